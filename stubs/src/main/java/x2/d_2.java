// Stand-in for the ads SDK's native ad loader and its builder (not served): a load answers on the
// main looper with an ad whose headline is the unit id and that no adapter mediated.
package x2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import ads.AdListener;
import ads.AdRequest;
import app.wiring.NativeAd;
import app.wiring.ks;
import nativead.NativeAdBase;

public final class d_2 {
    private final String adUnitId;
    private final NativeAdBase.NativeAdListener listener;

    d_2(String adUnitId, NativeAdBase.NativeAdListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void a(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNativeAdLoaded(new NativeAd(adUnitId, "")));
    }

    public static final class a_2 {
        public final Options b = new Options();
        private final String adUnitId;
        private NativeAdBase.NativeAdListener listener;
        public AdListener adListener;

        public a_2(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public a_2 b(NativeAdBase.NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public a_2 c(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public d_2 a() {
            return new d_2(adUnitId, listener);
        }
    }

    public static final class Options {
        public ks nativeAdOptions;

        public void F2(ks nativeAdOptions) throws RemoteException {
            this.nativeAdOptions = nativeAdOptions;
        }
    }
}
