package com.melneren.sslc2019;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdRequest;
import app.dialogs.NativeAdLoader;
import app.dialogs.ResultAdListener;
import app.dialogs.ResultInterstitialLoader;
import interstitial.InterstitialAd;

/**
 * A class 12 result page; back shows the preloaded interstitial before leaving.
 */
public class result12 extends AppCompatActivity {
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result12);
        ScreenSupport.showPage(this, getIntent().getStringExtra("result12"));
        if (getIntent().getIntExtra("nativeAdUPON12th", 0) == 1) {
            reloadNativeAd();
        }
        InterstitialAd.load(this, getString(R.string.adm_home_interstitial_ads), new AdRequest(new AdRequest.Builder()), new ResultInterstitialLoader(this));
    }

    public void reloadNativeAd() {
        new x2.d_2.a_2(this, getString(R.string.adm_home_native_banner_ads)).b(new NativeAdLoader(this))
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

    public void onInterstitialClosed() {
        finish();
    }
}
