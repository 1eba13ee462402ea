package com.melneren.sslc2019;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdRequest;
import app.dialogs.InfoAdListener;
import app.dialogs.InfoAdLoadCallback2;
import app.dialogs.InfoNativeAdLoadListener;
import interstitial.InterstitialAd;

/**
 * An information page; back shows the preloaded interstitial before leaving.
 */
public class info extends AppCompatActivity {
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info);
        ScreenSupport.showPage(this, getIntent().getStringExtra("infotag"));
        loadNativeAd();
        InterstitialAd.load(this, getString(R.string.adm_home_interstitial_ads), new AdRequest(new AdRequest.Builder()), new InfoAdLoadCallback2(this));
    }

    public void loadNativeAd() {
        new x2.d_2.a_2(this, getString(R.string.adm_home_native_banner_ads)).b(new InfoNativeAdLoadListener(this))
                .c(new InfoAdListener()).a().a(new AdRequest(new AdRequest.Builder()));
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
