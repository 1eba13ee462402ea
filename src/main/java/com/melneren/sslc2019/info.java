/*
 * Information page that shows the link from extra infotag, preloads its back interstitial through
 * InfoAdLoadCallback2 and always loads a native ad.
 */
package com.melneren.sslc2019;

import android.os.Bundle;

import app.dialogs.InfoAdListener;
import app.dialogs.InfoAdLoadCallback2;
import app.dialogs.InfoNativeAdLoadListener;

/**
 * An information page.
 */
public class info extends AdPageActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpPage(R.layout.info, "infotag", new InfoAdLoadCallback2(this));
        loadNativeAd();
    }

    public void loadNativeAd() {
        ScreenSupport.loadNativeAd(this, new InfoNativeAdLoadListener(this), new InfoAdListener());
    }
}
