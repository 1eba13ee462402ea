/*
 * Load callback for the view10 screen's resultInterstitialAd. Either outcome dismisses the shared
 * AdManager. Failure clears the field, while success stores the ad and hands it a
 * ShareAdShowCallback, which opens the screen's pendingResult afterwards.
 */
package app.dialogs;

import com.melneren.sslc2019.view10;

import ads.AdError;
import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;
import app.ads.AdManager;

public final class InfoAdLoadCallback extends InterstitialAdLoadCallback {

    public final view10 owner;

    public InfoAdLoadCallback(view10 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        owner.resultInterstitialAd = null;
        AdManager.getInstance().dismiss();
    }

    @Override
    public final void onAdLoaded(Object o) {
        InterstitialAd interstitialAd = (InterstitialAd) o;
        // Dismissed before the ad is stored, as on the failure path, so AdManager.dismiss runs on
        // both outcomes.
        AdManager.getInstance().dismiss();
        owner.resultInterstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new ShareAdShowCallback(this));
    }

}
