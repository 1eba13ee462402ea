// Stand-in for the ads SDK (not served): answers an interstitial load.
package interstitial;

import ads.AdError;

public abstract class InterstitialAdLoadCallback {
    public abstract void onAdFailedToLoad(AdError error);

    public abstract void onAdLoaded(Object ad);
}
