/*
 * Loads the back-navigation interstitial for a view10 screen. Both outcomes dismiss the AdManager
 * singleton. Failure clears backInterstitialAd, while success stores the ad and attaches a
 * BackInterstitialCallback, which runs any pending back action afterwards.
 */
package app.dialogs;

import com.melneren.sslc2019.view10;

import ads.AdError;
import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;
import app.ads.AdManager;

public final class ResultAdLoadCallback extends InterstitialAdLoadCallback {

    public final view10 owner;

    public ResultAdLoadCallback(view10 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        owner.backInterstitialAd = null;
        AdManager.getInstance().dismiss();
    }

    @Override
    public final void onAdLoaded(Object o) {
        InterstitialAd interstitialAd = (InterstitialAd) o;
        AdManager.getInstance().dismiss();
        owner.backInterstitialAd = interstitialAd;
        // The callback reads the back state through this object's owner field.
        interstitialAd.setFullScreenContentCallback(new BackInterstitialCallback(this));
    }

}
