/*
 * Load callback for result12's interstitial. A failure sets interstitialAd to null. A success
 * stores the ad and attaches a ResultInterstitialCallback2 that points back to this loader.
 */
package app.dialogs;

import ads.AdError;
import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

import com.melneren.sslc2019.result12;

public final class ResultInterstitialLoader extends InterstitialAdLoadCallback {
    public final result12 result;

    public ResultInterstitialLoader(final result12 result2) {
        super();
        result = result2;
    }

    @Override
    public void onAdFailedToLoad(AdError loadAdError) {
        result.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(Object ad) {
        // The cast assumes the ad passed here is an InterstitialAd; any other type throws
        // ClassCastException.
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        result.interstitialAd = interstitialAd;
        result.interstitialAd.setFullScreenContentCallback(new ResultInterstitialCallback2(this));
    }
}
