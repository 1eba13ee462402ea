// Stand-in for the ads SDK (not served): holds the native ad listener type.
package nativead;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdBase {
    public interface NativeAdListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
