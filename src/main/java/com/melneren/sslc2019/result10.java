/*
 * Class 10 result page that shows the link in extra result10 and preloads its back interstitial
 * through ResultAdLoadCallback2.
 */
package com.melneren.sslc2019;

import android.os.Bundle;

import app.dialogs.ResultAdListener;
import app.dialogs.ResultAdLoadCallback2;
import app.dialogs.ResultNativeAdLoadListener;

/**
 * A class 10 result page.
 */
public class result10 extends AdPageActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpPage(R.layout.result10, "result10", new ResultAdLoadCallback2(this));
        // The native ad loads only when nativeAdUPON10th is exactly 1; an absent extra reads as 0
        // and skips it.
        if (getIntent().getIntExtra("nativeAdUPON10th", 0) == 1) {
            loadNativeAd();
        }
    }

    public void loadNativeAd() {
        ScreenSupport.loadNativeAd(this, new ResultNativeAdLoadListener(this), new ResultAdListener());
    }
}
