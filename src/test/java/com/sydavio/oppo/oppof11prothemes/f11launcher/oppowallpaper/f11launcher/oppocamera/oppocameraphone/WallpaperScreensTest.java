/*
 * Robolectric tests that find this app's launcher activities through the package manager, start
 * each one with the intent the launcher sends, then tap thumbnails and the set button. They check
 * the preview's background resource, the wallpaper recorded by the shadow WallpaperManager, and
 * the latest alert dialog. start(Class) first requires the class to be a launcher entry and then
 * hands its name to start(String), which builds the activity. One test swaps in a WallpaperManager
 * shadow whose setResource throws, to reach the picker's failure path.
 */
package com.sydavio.oppo.oppof11prothemes.f11launcher.oppowallpaper.f11launcher.oppocamera.oppocameraphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.util.ArrayList;
import java.util.List;

/** Starts each screen as the launcher would and taps through it as a user does. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperScreensTest {
    /**
     * The helpers share this application context: its package name limits the launcher query to
     * this app, and its WallpaperManager is the one that the tests query for the applied
     * wallpaper.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Names the activities that the manifest lists under MAIN/LAUNCHER. */
    private List<String> launcherEntries() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<String> entries = new ArrayList<>();
        // The query resolves against the manifest that Robolectric loaded, so only activities
        // declared with both MAIN and LAUNCHER appear here.
        for (ResolveInfo entry : context.getPackageManager().queryIntentActivities(launcher, 0)) {
            entries.add(entry.activityInfo.name);
        }
        return entries;
    }

    /** Starts a launcher entry with the intent that the launcher sends it. */
    private Activity start(String entry) throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(context, entry);
        // setup() runs the activity through create, start and resume, so its views are attached
        // and isShown can be true. asSubclass throws ClassCastException if the named class is not
        // an Activity.
        return Robolectric.buildActivity(Class.forName(entry).asSubclass(Activity.class), intent).setup().get();
    }

    private <T extends Activity> T start(Class<T> screen) throws Exception {
        // The check runs before the screen starts, so a screen that is not reachable from the
        // launcher fails with its class name instead of being started directly.
        assertTrue(screen.getName() + " has no launcher entry", launcherEntries().contains(screen.getName()));
        return screen.cast(start(screen.getName()));
    }

    private static int shownWallpaper(Activity activity, int previewId) {
        // Returns the drawable resource the preview's background was created from; for example,
        // after a tap on wallpaper_12 it should equal R.drawable.wallpaper_12.
        return shadowOf(activity.findViewById(previewId).getBackground()).getCreatedFromResId();
    }

    private boolean isDeviceWallpaper(int wallpaper) {
        return WallpaperManager.getInstance(context).hasResourceWallpaper(wallpaper);
    }

    @Test
    public void eachLauncherEntryBringsUpItsScreen() throws Exception {
        List<String> entries = launcherEntries();
        // Exactly two entries are expected; an extra or a lost launcher activity fails here before
        // any screen starts.
        assertEquals(2, entries.size());
        for (String entry : entries) {
            Activity activity = start(entry);
            // isShown needs the view and every ancestor to be visible and attached, so this proves
            // the first and last thumbnails are really on screen.
            assertTrue(activity.findViewById(R.id.wallpaper_10).isShown());
            assertTrue(activity.findViewById(R.id.wallpaper_25).isShown());
        }
    }

    @Test
    public void pickerPreviewsTheTappedWallpaperAndRecordsItsNumber() throws Exception {
        WallpaperSettingWallpaperActivity picker = start(WallpaperSettingWallpaperActivity.class);
        picker.findViewById(R.id.wallpaper_12).performClick();
        assertEquals(R.drawable.wallpaper_12, shownWallpaper(picker, R.id.set_preview_screen));
        picker.findViewById(R.id.wallpaper_23).performClick();
        // A second tap must replace the preview, not leave the first choice in place.
        assertEquals(R.drawable.wallpaper_23, shownWallpaper(picker, R.id.set_preview_screen));
        // The text box holds only the number of the last tapped wallpaper, so "23" after the taps
        // on 12 and then 23.
        assertEquals("23", ((EditText) picker.findViewById(R.id.ms_edit_text)).getText().toString());
    }

    @Test
    public void pickerAppliesTheChosenWallpaperAndConfirms() throws Exception {
        WallpaperSettingWallpaperActivity picker = start(WallpaperSettingWallpaperActivity.class);
        picker.findViewById(R.id.wallpaper_17).performClick();
        picker.findViewById(R.id.set_btn).performClick();
        assertTrue(isDeviceWallpaper(R.drawable.wallpaper_17));
        // Rules out that the set button applied some default thumbnail instead of the chosen one.
        assertFalse(isDeviceWallpaper(R.drawable.wallpaper_10));

        // The latest dialog is the one that the set button opened.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(R.drawable.icon, shadowOf(dialog).getIconId());
        assertFalse(shadowOf(dialog).getTitle().toString().isEmpty());
        assertEquals("Successfully wallpaper apply on your display.", shadowOf(dialog).getMessage().toString());
        assertEquals("Got It", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the dismissal that the button click posted, before isShowing
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /** A device that refuses to set the wallpaper. */
    @Implements(WallpaperManager.class)
    public static class RefusingWallpaperManager extends ShadowWallpaperManager {
        @Implementation
        @Override
        protected int setResource(int resid, int which) {
            // The picker must catch this exception. The test that uses this shadow expects the
            // same message as when no wallpaper was chosen.
            throw new SecurityException("setting the wallpaper is refused");
        }
    }

    /**
     * Both failure tests use this check, so a refused device and a missing choice must show the
     * same text.
     */
    private static void assertDialogSaysNothingWasApplied() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No wallpaper was applied. Choose one and try again.", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void pickerAppliesNothingWhenNoneIsChosenAndSaysSo() throws Exception {
        WallpaperSettingWallpaperActivity picker = start(WallpaperSettingWallpaperActivity.class);
        picker.findViewById(R.id.set_btn).performClick();
        // Walks the drawable ids from wallpaper_10 up to wallpaper_25 and checks that none of them
        // became the device wallpaper.
        for (int wallpaper = R.drawable.wallpaper_10; wallpaper <= R.drawable.wallpaper_25; wallpaper++) {
            assertFalse(isDeviceWallpaper(wallpaper));
        }
        assertDialogSaysNothingWasApplied();
    }

    @Test
    @Config(shadows = RefusingWallpaperManager.class)
    public void pickerSaysSoWhenTheDeviceRefusesTheWallpaper() throws Exception {
        WallpaperSettingWallpaperActivity picker = start(WallpaperSettingWallpaperActivity.class);
        picker.findViewById(R.id.wallpaper_17).performClick();
        picker.findViewById(R.id.set_btn).performClick();
        assertDialogSaysNothingWasApplied();
    }

    @Test
    public void widgetScreenPreviewsTheTappedWallpaperAndAppliesNothing() throws Exception {
        WallpaperWidgetActivity widgets = start(WallpaperWidgetActivity.class);
        widgets.findViewById(R.id.wallpaper_11).performClick();
        assertEquals(R.drawable.wallpaper_11, shownWallpaper(widgets, R.id.setscreen));
        widgets.findViewById(R.id.wallpaper_25).performClick();
        assertEquals(R.drawable.wallpaper_25, shownWallpaper(widgets, R.id.setscreen));
        // The widget screen only previews, so even the last tapped wallpaper is never applied to
        // the device.
        assertFalse(isDeviceWallpaper(R.drawable.wallpaper_25));
    }
}
