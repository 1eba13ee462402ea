/*
 * Show callback for the result10 interstitial: o raises AdSettings.adShowing and clears the
 * screen's ad field, and k lowers the flag and calls handleInterstitialDismissed.
 */
package app.dialogs;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.config.AdSettings;

public final class ResultInterstitialCallback extends FullScreenContentCallback {

    public final ResultAdLoadCallback2 owner;

    public ResultInterstitialCallback(ResultAdLoadCallback2 owner) {
        this.owner = owner;
    }

    @Override
    public final void k() {
        AdSettings.adShowing = Boolean.FALSE;
        owner.result.handleInterstitialDismissed();
    }

    @Override
    public final void o() {
        AdSettings.adShowing = Boolean.TRUE;
        owner.result.interstitialAd = null;
    }

}
