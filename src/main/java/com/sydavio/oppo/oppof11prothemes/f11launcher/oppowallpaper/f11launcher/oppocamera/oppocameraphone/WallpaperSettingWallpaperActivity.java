/*
 * Lets the user preview one of sixteen bundled images and then set it as the device wallpaper.
 * Tapping a thumbnail paints the preview area with that image and writes its number, 10 to 25,
 * into the text field. Tapping the set button reads that field back, applies the matching drawable
 * through WallpaperManager, and shows a dialog saying whether it worked. The text field is the
 * only state linking the two steps, so the button acts on whatever the field holds at the moment
 * of the tap, including text the user typed directly. A banner ad is requested once when the
 * screen is created.
 */
package com.sydavio.oppo.oppof11prothemes.f11launcher.oppowallpaper.f11launcher.oppocamera.oppocameraphone;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Every listener is attached in onCreate, so the fields below are only usable after it has run.
 */
public class WallpaperSettingWallpaperActivity extends AppCompatActivity {
    /**
     * Thumbnails named by number. Each tap handler below uses the drawable and the text of the
     * same number, so adding an image means adding a field, a lookup, a thumbnail handler and a
     * matching block in the set button handler.
     */
    ImageView wallpaper_10, wallpaper_11, wallpaper_12, wallpaper_13, wallpaper_14, wallpaper_15, wallpaper_16, wallpaper_17, wallpaper_18, wallpaper_19, wallpaper_20, wallpaper_21, wallpaper_22, wallpaper_23, wallpaper_24, wallpaper_25;
    /**
     * Area whose background shows the image currently picked. It only previews and never sets the
     * wallpaper itself.
     */
    RelativeLayout ms_preview_screen;
    // holds the number of the wallpaper picked for preview
    EditText ms_edit_text;
    /**
     * Button that applies the wallpaper chosen by the text currently in ms_edit_text.
     */
    TextView ms_set_wallpaper_1btn;

    /**
     * One builder is kept for the whole activity and reconfigured on each button tap, so the icon,
     * title, message and button are set again before create() is called.
     */
    AlertDialog.Builder ms_dialog;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. A missing one makes findViewById
        // return null, and the setOnClickListener call on it then throws.
        setContentView(R.layout.activity_settingwallpaper);
        wallpaper_10 = findViewById(R.id.wallpaper_10);
        wallpaper_11 = findViewById(R.id.wallpaper_11);
        wallpaper_12 = findViewById(R.id.wallpaper_12);
        wallpaper_13 = findViewById(R.id.wallpaper_13);
        wallpaper_14 = findViewById(R.id.wallpaper_14);
        wallpaper_15 = findViewById(R.id.wallpaper_15);
        wallpaper_16 = findViewById(R.id.wallpaper_16);
        wallpaper_17 = findViewById(R.id.wallpaper_17);
        wallpaper_18 = findViewById(R.id.wallpaper_18);
        wallpaper_19 = findViewById(R.id.wallpaper_19);
        wallpaper_20 = findViewById(R.id.wallpaper_20);
        wallpaper_21 = findViewById(R.id.wallpaper_21);
        wallpaper_22 = findViewById(R.id.wallpaper_22);
        wallpaper_23 = findViewById(R.id.wallpaper_23);
        wallpaper_24 = findViewById(R.id.wallpaper_24);
        wallpaper_25 = findViewById(R.id.wallpaper_25);


        ms_preview_screen = findViewById(R.id.set_preview_screen);
        ms_edit_text = findViewById(R.id.ms_edit_text);
        ms_set_wallpaper_1btn = findViewById(R.id.set_btn);
        // Built with the activity as context, because an AlertDialog needs a context that has a
        // window rather than the application context.
        ms_dialog = new AlertDialog.Builder(this);

        // The completion callback does nothing, and the ad request below is sent right away
        // without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loaded once per creation of the activity. Nothing here reloads the ad or looks at the
        // load result.
        mAdView.loadAd(adRequest);

        // On each tap, sets the wallpaper that matches the recorded number, then shows a dialog
        // that says whether it was applied.
        ms_set_wallpaper_1btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ms_dialog.setIcon(R.drawable.icon);
                ms_dialog.setTitle("iPhone 15 Pro Max");
                // The success text is set first on every tap so the shared builder starts from it.
                // The check after the blocks replaces it only when nothing was applied, so a
                // failure message from an earlier tap does not carry over to a later successful
                // one.
                ms_dialog.setMessage("Successfully wallpaper apply on your display.");
                // Tapping Got It just closes the dialog. The empty handler adds no other action.
                ms_dialog.setPositiveButton("Got It", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                // Starts false, so empty text, a number outside 10 to 25, or any other text leads
                // to the failure message.
                boolean applied = false;
                // The text is compared as an exact string, so for example " 10" or "010" match no
                // block. The checks are separate ifs rather than else-ifs, but a string equals at
                // most one of the values, so at most one wallpaper is set per tap.
                if (ms_edit_text.getText().toString().equals("10")) {
                    // setResource runs synchronously inside the click handler, so the dialog
                    // appears only after it returns or throws.
                    WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        myWallpaperManager.setResource(R.drawable.wallpaper_10);
                        // Reached only after setResource returns normally, so an exception skips
                        // this line and the flag stays false.
                        applied = true;
                    } catch (Exception e) {

                        // A failure is only printed. The wallpaper is not counted as applied, so
                        // the dialog below says that nothing was applied.
                        e.printStackTrace();
                    }
                }
                // Same pattern as the block for 10, with the drawable of this number. Each block
                // looks up its own WallpaperManager instance.
                if (ms_edit_text.getText().toString().equals("11")) {
                    WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        myWallpaperManager.setResource(R.drawable.wallpaper_11);
                        applied = true;
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }
                if (ms_edit_text.getText().toString().equals("12")) {
                    WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        myWallpaperManager.setResource(R.drawable.wallpaper_12);
                        applied = true;
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }
                if (ms_edit_text.getText().toString().equals("13")) {
                    WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        myWallpaperManager.setResource(R.drawable.wallpaper_13);
                        applied = true;
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }
                if (ms_edit_text.getText().toString().equals("14")) {
                    WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        myWallpaperManager.setResource(R.drawable.wallpaper_14);
                        applied = true;
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }
                if (ms_edit_text.getText().toString().equals("15")) {
                    WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        myWallpaperManager.setResource(R.drawable.wallpaper_15);
                        applied = true;
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }
                if (ms_edit_text.getText().toString().equals("16")) {
                    WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        myWallpaperManager.setResource(R.drawable.wallpaper_16);
                        applied = true;
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }
                if (ms_edit_text.getText().toString().equals("17")) {
                    WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        myWallpaperManager.setResource(R.drawable.wallpaper_17);
                        applied = true;
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }
                if (ms_edit_text.getText().toString().equals("18")) {
                    WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        myWallpaperManager.setResource(R.drawable.wallpaper_18);
                        applied = true;
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }
                if (ms_edit_text.getText().toString().equals("19")) {
                    WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        myWallpaperManager.setResource(R.drawable.wallpaper_19);
                        applied = true;
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }
                if (ms_edit_text.getText().toString().equals("20")) {
                    WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        myWallpaperManager.setResource(R.drawable.wallpaper_20);
                        applied = true;
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }
                if (ms_edit_text.getText().toString().equals("21")) {
                    WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        myWallpaperManager.setResource(R.drawable.wallpaper_21);
                        applied = true;
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }
                if (ms_edit_text.getText().toString().equals("22")) {
                    WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        myWallpaperManager.setResource(R.drawable.wallpaper_22);
                        applied = true;
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }
                if (ms_edit_text.getText().toString().equals("23")) {
                    WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        myWallpaperManager.setResource(R.drawable.wallpaper_23);
                        applied = true;
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }
                if (ms_edit_text.getText().toString().equals("24")) {
                    WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        myWallpaperManager.setResource(R.drawable.wallpaper_24);
                        applied = true;
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }
                // Last number handled. The range 10 to 25 here must match the thumbnails set up
                // below.
                if (ms_edit_text.getText().toString().equals("25")) {
                    WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        myWallpaperManager.setResource(R.drawable.wallpaper_25);
                        applied = true;
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }

                // This line runs whether or not any block above matched or succeeded. Unless one
                // of them set its wallpaper, the dialog says that nothing was applied.
                if (!applied) {
                    ms_dialog.setMessage("No wallpaper was applied. Choose one and try again.");
                }
                // A new dialog is created from the builder and shown on every tap. For example, a
                // tap with "12" in the field that sets the wallpaper shows the success text, while
                // a tap with the field empty shows the failure text.
                ms_dialog.create().show();
            }
        });

        // Each thumbnail handler changes the preview and records its number but never touches the
        // wallpaper, so a pick only takes effect once the set button is tapped.
        wallpaper_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview uses the same drawable that the set button's block for this number
                // applies.
                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_10);
                // Replaces any text in the field, including text the user typed, with the number
                // the set button will look up.
                ms_edit_text.setText("10");
            }
        });
        wallpaper_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_11);
                ms_edit_text.setText("11");
            }
        });
        wallpaper_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_12);
                ms_edit_text.setText("12");
            }
        });
        wallpaper_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_13);
                ms_edit_text.setText("13");
            }
        });
        wallpaper_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_14);
                ms_edit_text.setText("14");
            }
        });
        wallpaper_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_15);
                ms_edit_text.setText("15");
            }
        });
        wallpaper_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_16);
                ms_edit_text.setText("16");
            }
        });
        wallpaper_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_17);
                ms_edit_text.setText("17");
            }
        });
        wallpaper_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_18);
                ms_edit_text.setText("18");
            }
        });
        wallpaper_19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_19);
                ms_edit_text.setText("19");
            }
        });
        wallpaper_20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_20);
                ms_edit_text.setText("20");
            }
        });
        wallpaper_21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_21);
                ms_edit_text.setText("21");
            }
        });
        wallpaper_22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_22);
                ms_edit_text.setText("22");
            }
        });
        wallpaper_23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_23);
                ms_edit_text.setText("23");
            }
        });
        wallpaper_24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_24);
                ms_edit_text.setText("24");
            }
        });
        // Last thumbnail. Its number must agree with the final block in the set button handler.
        wallpaper_25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ms_preview_screen.setBackgroundResource(R.drawable.wallpaper_25);
                ms_edit_text.setText("25");
            }
        });
    }
}
