/*
 * Show callback for the view10 result interstitial. o raises adShowing and clears
 * resultInterstitialAd. k lowers the flag and runs handleResultAdDismissed; then both k and m open
 * pendingResult, so the result opens whether or not the ad appeared.
 */
package app.dialogs;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.config.AdSettings;

public final class ShareAdShowCallback extends FullScreenContentCallback {

    public final InfoAdLoadCallback owner;

    public ShareAdShowCallback(InfoAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void k() {
        AdSettings.adShowing = Boolean.FALSE;
        owner.owner.handleResultAdDismissed();
        owner.owner.openResult(owner.owner.pendingResult);
    }

    @Override
    public final void m() {
        owner.owner.openResult(owner.owner.pendingResult);
    }

    @Override
    public final void o() {
        AdSettings.adShowing = Boolean.TRUE;
        owner.owner.resultInterstitialAd = null;
    }

}
