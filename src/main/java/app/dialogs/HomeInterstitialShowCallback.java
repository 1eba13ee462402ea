/*
 * Show callback for the ad loaded by HomeAdLoadCallback: o sets the global adShowing flag and
 * clears viewInterstitialAd on the screen, and k resets the flag to false.
 */
package app.dialogs;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.config.AdSettings;

public final class HomeInterstitialShowCallback extends FullScreenContentCallback {

    public final HomeAdLoadCallback owner;

    public HomeInterstitialShowCallback(HomeAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void k() {
        AdSettings.adShowing = Boolean.FALSE;
    }

    @Override
    public final void o() {
        AdSettings.adShowing = Boolean.TRUE;
        owner.owner.viewInterstitialAd = null;
    }

}
