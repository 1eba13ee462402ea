// Stand-in for the ads SDK's native ad loader and its builder (not served): a load answers on the
// main looper with an ad whose headline is the unit id and that no adapter mediated.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import ads.AdListener;
import ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.internal.NativeAdOptionsParcel;
import nativead.NativeAdBase;

public final class AdLoader {
    private final String adUnitId;
    private final NativeAdBase.NativeAdListener listener;

    AdLoader(String adUnitId, NativeAdBase.NativeAdListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    /**
     * This stub ignores the request and never fails. The real SDK fetches over the network and
     * reports failures to the ad listener, which is never called here.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNativeAdLoaded(new NativeAd(adUnitId, "")));
    }

    public static final class Builder {
        public final Options options = new Options();
        private final String adUnitId;
        private NativeAdBase.NativeAdListener listener;
        public AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAdBase.NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, listener);
        }
    }

    public static final class Options {
        public NativeAdOptionsParcel nativeAdOptions;

        public void setNativeAdOptions(NativeAdOptionsParcel nativeAdOptions) throws RemoteException {
            this.nativeAdOptions = nativeAdOptions;
        }
    }
}
