/*
 * Load callback for the view10 screen's viewInterstitialAd slot. On success it dismisses the
 * shared AdManager, stores the ad and attaches a HomeInterstitialShowCallback, which later empties
 * the same slot. On failure it only empties the slot.
 */
package app.dialogs;

import com.melneren.sslc2019.view10;

import ads.AdError;
import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;
import app.ads.AdManager;

public final class HomeAdLoadCallback extends InterstitialAdLoadCallback {

    public final view10 owner;

    public HomeAdLoadCallback(view10 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        owner.viewInterstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object o) {
        InterstitialAd interstitialAd = (InterstitialAd) o;
        AdManager.getInstance().dismiss();
        owner.viewInterstitialAd = interstitialAd;
        // The show callback keeps this instance so it can reach the screen through owner.owner.
        interstitialAd.setFullScreenContentCallback(new HomeInterstitialShowCallback(this));
    }

}
