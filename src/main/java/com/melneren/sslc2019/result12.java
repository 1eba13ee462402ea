/*
 * Class 12 result page: shows the link in extra result12, preloads its back interstitial through
 * ResultInterstitialLoader, and loads a native ad only when nativeAdUPON12th is 1.
 */
package com.melneren.sslc2019;

import android.os.Bundle;

import app.dialogs.NativeAdLoader;
import app.dialogs.ResultAdListener;
import app.dialogs.ResultInterstitialLoader;

/**
 * A class 12 result page.
 */
public class result12 extends AdPageActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpPage(R.layout.result12, "result12", new ResultInterstitialLoader(this));
        if (getIntent().getIntExtra("nativeAdUPON12th", 0) == 1) {
            reloadNativeAd();
        }
    }

    public void reloadNativeAd() {
        ScreenSupport.loadNativeAd(this, new NativeAdLoader(this), new ResultAdListener());
    }

    /**
     * Ends the page through AdPageActivity.handleInterstitialDismissed, which finishes the
     * activity.
     */
    public void onInterstitialClosed() {
        handleInterstitialDismissed();
    }
}
