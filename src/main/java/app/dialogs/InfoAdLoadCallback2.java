/*
 * Load callback for the info screen's interstitialAd field. Failure leaves it null; success stores
 * the ad and attaches an InfoInterstitialCallback, which reports back to the screen through this
 * object.
 */
package app.dialogs;

import com.melneren.sslc2019.info;

import ads.AdError;
import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

public final class InfoAdLoadCallback2 extends InterstitialAdLoadCallback {

    public final info owner;

    public InfoAdLoadCallback2(info owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        owner.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object o) {
        owner.interstitialAd = (InterstitialAd) o;
        owner.interstitialAd.setFullScreenContentCallback(new InfoInterstitialCallback(this));
    }

}
