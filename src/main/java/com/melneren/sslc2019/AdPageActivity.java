package com.melneren.sslc2019;

import androidx.appcompat.app.AppCompatActivity;

import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

/**
 * A web page whose back shows the preloaded interstitial before leaving.
 */
public abstract class AdPageActivity extends AppCompatActivity {
    public InterstitialAd interstitialAd;

    /** Shows layout with the link of extra key and preloads the back interstitial through callback. */
    protected void setUpPage(int layout, String key, InterstitialAdLoadCallback callback) {
        setContentView(layout);
        ScreenSupport.showPage(this, getIntent().getStringExtra(key));
        ScreenSupport.loadInterstitial(this, callback);
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            super.onBackPressed();
        }
    }

    public void handleInterstitialDismissed() {
        finish();
    }
}
