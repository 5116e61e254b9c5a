// Stand-in for a piece of the host: an Android 16 class that Robolectric's wallpaper shadow refers to
// and the SDK 35 jar lacks. It only has to exist for WallpaperManager.getInstance to load.
package android.app.wallpaper;

public final class WallpaperDescription {
}
