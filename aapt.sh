#!/usr/bin/env bash
# Resource step, run by the build before compiling: unpacks the AARs that Maven copied to target/aar,
# puts their classes beside the app's (test-only ones beside the tests'), and has Debian's aapt package
# src/main/res with the AARs' res/ into target/resources.ap_ (loaded by Robolectric) and make the
# libraries' R classes. The app's own R is the committed R.java, so the one aapt writes is dropped.
set -euo pipefail
cd "$(dirname "$0")/target"
res=() packages=()
mkdir -p classes test-classes generated-sources/r
for scope in main test; do
    for aar in aar/$scope/*.aar; do
        [ "$scope" = test ] && [ -e "aar/main/${aar##*/}" ] && continue
        dir=${aar%.aar}
        rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
        classes=classes && [ "$scope" = test ] && classes=test-classes
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
        if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
            res+=(-S "$dir/res")
            packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
        fi
    done
done
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_ -m -J generated-sources/r \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm -r generated-sources/r/com/sydavio
