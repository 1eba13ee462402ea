package com.melneren.sslc2019;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdRequest;
import app.dialogs.ResultAdListener;
import app.dialogs.ResultAdLoadCallback2;
import app.dialogs.ResultNativeAdLoadListener;
import interstitial.InterstitialAd;

/**
 * A class 10 result page; back shows the preloaded interstitial before leaving.
 */
public class result10 extends AppCompatActivity {
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result10);
        ScreenSupport.showPage(this, getIntent().getStringExtra("result10"));
        if (getIntent().getIntExtra("nativeAdUPON10th", 0) == 1) {
            loadNativeAd();
        }
        InterstitialAd.load(this, getString(R.string.adm_home_interstitial_ads), new AdRequest(new AdRequest.Builder()), new ResultAdLoadCallback2(this));
    }

    public void loadNativeAd() {
        new x2.d_2.a_2(this, getString(R.string.adm_home_native_banner_ads)).b(new ResultNativeAdLoadListener(this))
                .c(new ResultAdListener()).a().a(new AdRequest(new AdRequest.Builder()));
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
