/*
 * Shows sixteen bundled images as thumbnails and, on a tap, paints the chosen one as the
 * background of a single preview area. Each tap handler replaces the background outright, so only
 * the last tap is visible and no other state is kept. Unlike the setting screen, nothing here
 * changes the device wallpaper. A banner ad is requested once when the activity is created.
 */
package com.sydavio.oppo.oppof11prothemes.f11launcher.oppowallpaper.f11launcher.oppocamera.oppocameraphone;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class WallpaperWidgetActivity extends AppCompatActivity {
    /**
     * Thumbnails named by number. The number in each field name matches the drawable its handler
     * shows.
     */
    ImageView wallpaper_10, wallpaper_11, wallpaper_12, wallpaper_13, wallpaper_14, wallpaper_15, wallpaper_16, wallpaper_17, wallpaper_18, wallpaper_19, wallpaper_20, wallpaper_21, wallpaper_22, wallpaper_23, wallpaper_24, wallpaper_25;
    /**
     * The only preview target. Every handler below writes to its background.
     */
    RelativeLayout smart_screen;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide every id looked up below. Otherwise findViewById returns null
        // and the setOnClickListener call on it throws.
        setContentView(R.layout.activity_wallpaper__widgets);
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

        smart_screen = findViewById(R.id.setscreen);

        // The completion callback is empty, and the ad request that follows does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requested once per activity creation. The load result is not observed.
        mAdView.loadAd(adRequest);

        // Each handler sets only the background. For example, tapping wallpaper_10 and then
        // wallpaper_11 leaves wallpaper_11's image showing.
        wallpaper_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smart_screen.setBackgroundResource(R.drawable.wallpaper_10);
            }
        });
        wallpaper_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smart_screen.setBackgroundResource(R.drawable.wallpaper_11);
            }
        });
        wallpaper_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smart_screen.setBackgroundResource(R.drawable.wallpaper_12);
            }
        });
        wallpaper_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smart_screen.setBackgroundResource(R.drawable.wallpaper_13);
            }
        });
        wallpaper_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smart_screen.setBackgroundResource(R.drawable.wallpaper_14);
            }
        });
        wallpaper_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smart_screen.setBackgroundResource(R.drawable.wallpaper_15);
            }
        });
        wallpaper_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smart_screen.setBackgroundResource(R.drawable.wallpaper_16);
            }
        });
        wallpaper_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smart_screen.setBackgroundResource(R.drawable.wallpaper_17);
            }
        });
        wallpaper_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smart_screen.setBackgroundResource(R.drawable.wallpaper_18);
            }
        });
        wallpaper_19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smart_screen.setBackgroundResource(R.drawable.wallpaper_19);
            }
        });
        wallpaper_20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smart_screen.setBackgroundResource(R.drawable.wallpaper_20);
            }
        });
        wallpaper_21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smart_screen.setBackgroundResource(R.drawable.wallpaper_21);
            }
        });
        wallpaper_22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smart_screen.setBackgroundResource(R.drawable.wallpaper_22);
            }
        });
        wallpaper_23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smart_screen.setBackgroundResource(R.drawable.wallpaper_23);
            }
        });
        wallpaper_24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smart_screen.setBackgroundResource(R.drawable.wallpaper_24);
            }
        });
        // Last thumbnail. Adding an image means adding a field, a lookup and a handler like these.
        wallpaper_25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smart_screen.setBackgroundResource(R.drawable.wallpaper_25);
            }
        });
    }
}
