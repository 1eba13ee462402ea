/*
 * Show callback for the view12 interstitial. o raises adShowing and clears the screen's ad; k
 * lowers the flag, runs handleInterstitialDismissed and then opens pendingPage, in that order.
 */
package app.dialogs;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.config.AdSettings;

public final class ViewInterstitialCallback extends FullScreenContentCallback {

    public final ViewAdLoadCallback owner;

    public ViewInterstitialCallback(ViewAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void k() {
        AdSettings.adShowing = Boolean.FALSE;
        owner.view.handleInterstitialDismissed();
        owner.view.openPage(owner.view.pendingPage);
    }

    @Override
    public final void o() {
        AdSettings.adShowing = Boolean.TRUE;
        owner.view.interstitialAd = null;
    }

}
