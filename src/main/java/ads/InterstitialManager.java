package ads;

import interstitial.InterstitialAd;

/**
 * Home's interstitial and the screen it opens once the ad is dismissed.
 */
public final class InterstitialManager {
    public static Class<?> nextActivity;
    public static InterstitialAd interstitialAd;
}
