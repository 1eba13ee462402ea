/*
 * Load callback that fills or clears the interstitialAd field of a view10 screen. A loaded ad gets
 * an InterstitialDismissCallback, which later clears the field again and, from k, moves the screen
 * on to its pendingPage.
 */
package app.dialogs;

import com.melneren.sslc2019.view10;

import ads.AdError;
import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

public final class HomeInterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final view10 owner;

    public HomeInterstitialLoadCallback(view10 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        owner.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object o) {
        InterstitialAd interstitialAd = (InterstitialAd) o;
        owner.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new InterstitialDismissCallback(this));
    }

}
