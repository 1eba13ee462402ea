/*
 * Full-screen callback for the back interstitial loaded by a ResultAdLoadCallback; it reaches the
 * screen through owner.owner and shares that screen's backPending, backTarget and backMessage
 * fields. Both k and m run a pending back action, while o marks an ad as showing and drops the
 * screen's ad reference.
 */
package app.dialogs;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.config.AdSettings;

public final class BackInterstitialCallback extends FullScreenContentCallback {

    public final ResultAdLoadCallback owner;

    public BackInterstitialCallback(ResultAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void k() {
        AdSettings.adShowing = Boolean.FALSE;
        // Clearing backPending before calling goBack means a second event finds nothing pending,
        // so the back action runs once.
        if (owner.owner.backPending) {
            owner.owner.backPending = false;
            owner.owner.goBack(owner.owner.backTarget, owner.owner.backMessage);
        }
    }

    // The ad could not be shown: still run the pending back action.
    @Override
    public final void m() {
        if (owner.owner.backPending) {
            owner.owner.backPending = false;
            owner.owner.goBack(owner.owner.backTarget, owner.owner.backMessage);
        }
    }

    @Override
    public final void o() {
        AdSettings.adShowing = Boolean.TRUE;
        owner.owner.backInterstitialAd = null;
    }

}
