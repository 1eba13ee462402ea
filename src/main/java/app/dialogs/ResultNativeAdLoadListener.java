/*
 * Places a native ad into the result10 screen's native_ad_result10 frame. A mediated ad that fails
 * the adapter-name test is destroyed, and result.loadNativeAd is asked for another. An ad that
 * arrives while the activity is destroyed, finishing or changing configuration is destroyed rather
 * than shown.
 */
package app.dialogs;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.melneren.sslc2019.R;
import com.melneren.sslc2019.result10;

import app.nativeads.NativeAdPopulator;
import nativead.NativeAdBase;
import com.google.android.gms.ads.nativead.NativeAd;

public final class ResultNativeAdLoadListener implements NativeAdBase.NativeAdListener {

    public final result10 result;

    public ResultNativeAdLoadListener(result10 result) {
        this.result = result;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        if (nativeAd.getResponseInfo().getMediationAdapterClassName().contains("FacebookMediationAdapter") && nativeAd.c == null) {
            nativeAd.destroy();
            result.loadNativeAd();
        } else if (!result.isDestroyed() && !result.isFinishing() && !result.isChangingConfigurations()) {
            View childrenById = result.findViewById(R.id.native_ad_result10);
            // The looked-up view is cast directly, so native_ad_result10 must be a FrameLayout in
            // the screen's layout or this line throws ClassCastException.
            FrameLayout frameLayout = (FrameLayout) childrenById;
            NativeAdView adView = (NativeAdView) result.getLayoutInflater().inflate(R.layout.new_native_copy_layout, null);
            new NativeAdPopulator(result.getApplicationContext()).populate(nativeAd, adView);
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
        } else {
            nativeAd.destroy();
        }
    }

}
