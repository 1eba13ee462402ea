/*
 * Load callback for the view12 screen's interstitialAd. Failure clears it; success stores it and
 * attaches a ViewInterstitialCallback, whose k opens the screen's pendingPage.
 */
package app.dialogs;

import com.melneren.sslc2019.view12;

import ads.AdError;
import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

public final class ViewAdLoadCallback extends InterstitialAdLoadCallback {

    public final view12 view;

    public ViewAdLoadCallback(view12 view) {
        this.view = view;
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        view.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object o) {
        view.interstitialAd = (InterstitialAd) o;
        view.interstitialAd.setFullScreenContentCallback(new ViewInterstitialCallback(this));
    }

}
