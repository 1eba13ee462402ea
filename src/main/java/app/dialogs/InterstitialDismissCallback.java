/*
 * Show callback for the view10 interstitial loaded by HomeInterstitialLoadCallback; o marks an ad
 * as showing and clears the screen's interstitialAd.
 */
package app.dialogs;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.config.AdSettings;

public final class InterstitialDismissCallback extends FullScreenContentCallback {

    public final HomeInterstitialLoadCallback owner;

    public InterstitialDismissCallback(HomeInterstitialLoadCallback owner) {
        this.owner = owner;
    }

    // Ad closed: clear the showing flag and continue to the pending page.
    @Override
    public final void k() {
        AdSettings.adShowing = Boolean.FALSE;
        owner.owner.handleInterstitialDismissed();
        // The dismissal handler runs first, and then the screen opens whatever pendingPage holds
        // at that moment.
        owner.owner.openPage(owner.owner.pendingPage);
    }

    @Override
    public final void o() {
        AdSettings.adShowing = Boolean.TRUE;
        owner.owner.interstitialAd = null;
    }

}
