/*
 * Places a native ad into the info screen's native_ad_info frame. A mediated ad that fails the
 * adapter-name test is destroyed, and info.loadNativeAd is asked for another. An ad arriving while
 * the activity is destroyed, finishing or changing configuration is destroyed instead of shown.
 */
package app.dialogs;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.melneren.sslc2019.R;
import com.melneren.sslc2019.info;

import app.nativeads.NativeAdPopulator;
import nativead.NativeAdBase;
import com.google.android.gms.ads.nativead.NativeAd;

public final class InfoNativeAdLoadListener implements NativeAdBase.NativeAdListener {

    public final info info;

    public InfoNativeAdLoadListener(info info) {
        this.info = info;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        if (nativeAd.getResponseInfo().getMediationAdapterClassName().contains("FacebookMediationAdapter") && nativeAd.c == null) {
            nativeAd.destroy();
            info.loadNativeAd();
        } else if (!info.isDestroyed() && !info.isFinishing() && !info.isChangingConfigurations()) {
            FrameLayout frameLayout = info.findViewById(R.id.native_ad_info);
            // Inflated with a null parent, so the view is attached only by the addView below.
            NativeAdView childrenById = (NativeAdView) info.getLayoutInflater().inflate(R.layout.new_native_copy_layout, null);
            new NativeAdPopulator(info.getApplicationContext()).populate(nativeAd, childrenById);
            frameLayout.removeAllViews();
            frameLayout.addView(childrenById);
        } else {
            nativeAd.destroy();
        }
    }

}
