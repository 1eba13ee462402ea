/*
 * Show callback for the info screen's interstitial. o raises the global adShowing flag and drops
 * the screen's ad reference; k lowers the flag and calls the screen's handleInterstitialDismissed.
 */
package app.dialogs;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.config.AdSettings;

public final class InfoInterstitialCallback extends FullScreenContentCallback {

    public final InfoAdLoadCallback2 owner;

    public InfoInterstitialCallback(InfoAdLoadCallback2 owner) {
        this.owner = owner;
    }

    @Override
    public final void k() {
        AdSettings.adShowing = Boolean.FALSE;
        owner.owner.handleInterstitialDismissed();
    }

    @Override
    public final void o() {
        AdSettings.adShowing = Boolean.TRUE;
        owner.owner.interstitialAd = null;
    }

}
