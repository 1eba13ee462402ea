/*
 * Places a native ad into the view12 screen's native_ad_view12 frame. A mediated ad that fails the
 * adapter-name test is destroyed, and view.loadNativeAd is asked for another. An ad that arrives
 * while the activity is destroyed, finishing or changing configuration is destroyed instead of
 * shown.
 */
package app.dialogs;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.melneren.sslc2019.R;
import com.melneren.sslc2019.view12;

import app.nativeads.NativeAdPopulator;
import nativead.NativeAdBase;
import com.google.android.gms.ads.nativead.NativeAd;

public final class ViewNativeAdLoadListener implements NativeAdBase.NativeAdListener {

    public final view12 view;

    public ViewNativeAdLoadListener(view12 view) {
        this.view = view;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        if (nativeAd.getResponseInfo().getMediationAdapterClassName().contains("FacebookMediationAdapter") && nativeAd.c == null) {
            nativeAd.destroy();
            view.loadNativeAd();
        } else if (!view.isDestroyed() && !view.isFinishing() && !view.isChangingConfigurations()) {
            View childrenById = view.findViewById(R.id.native_ad_view12);
            // The lookup result is cast directly, so native_ad_view12 must be a FrameLayout in the
            // layout or this cast throws.
            FrameLayout frameLayout = (FrameLayout) childrenById;
            NativeAdView adView = (NativeAdView) view.getLayoutInflater().inflate(R.layout.new_native_copy_layout, null);
            new NativeAdPopulator(view.getApplicationContext()).populate(nativeAd, adView);
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
        } else {
            nativeAd.destroy();
        }
    }

}
