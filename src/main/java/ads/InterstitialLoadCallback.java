/*
 * Saves a loaded interstitial in InterstitialManager.interstitialAd and clears it when loading
 * fails. It then attaches full-screen callbacks. k resets AdSettings.adShowing to false, and m
 * clears the stored ad; both then start InterstitialManager.nextActivity from home, so that field
 * must be set before either runs. o sets adShowing to true and drops the stored ad.
 */
package ads;

import android.content.Intent;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.melneren.sslc2019.Home;

import app.config.AdSettings;
import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

/**
 * Keeps Home's loaded interstitial; once it is dismissed, Home opens InterstitialManager.nextActivity.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Home home;

    public InterstitialLoadCallback(Home home) {
        this.home = home;
    }

    @Override
    public void onAdFailedToLoad(AdError error) {
        InterstitialManager.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(Object ad) {
        // The cast assumes the loader passes an InterstitialAd; any other object throws
        // ClassCastException here.
        InterstitialManager.interstitialAd = (InterstitialAd) ad;
        InterstitialManager.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void k() {
                AdSettings.adShowing = Boolean.FALSE;
                openNext();
            }

            @Override
            public void m() {
                InterstitialManager.interstitialAd = null;
                openNext();
            }

            @Override
            public void o() {
                AdSettings.adShowing = Boolean.TRUE;
                InterstitialManager.interstitialAd = null;
            }
        });
    }

    private void openNext() {
        home.startActivity(new Intent(home, InterstitialManager.nextActivity));
    }
}
