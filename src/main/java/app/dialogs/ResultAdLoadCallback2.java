/*
 * Load callback for the result10 screen's interstitialAd field: cleared on failure, and on success
 * set and given a ResultInterstitialCallback that calls back into the screen through this object.
 */
package app.dialogs;

import com.melneren.sslc2019.result10;

import ads.AdError;
import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

public final class ResultAdLoadCallback2 extends InterstitialAdLoadCallback {

    public final result10 result;

    public ResultAdLoadCallback2(result10 result) {
        this.result = result;
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        result.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object o) {
        result.interstitialAd = (InterstitialAd) o;
        result.interstitialAd.setFullScreenContentCallback(new ResultInterstitialCallback(this));
    }

}
