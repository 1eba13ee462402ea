/*
 * Handles a native ad loaded for the view10 activity, and either discards it or shows it. A
 * mediated response that matches the adapter check is destroyed, and view10 is asked to reload. An
 * ad that arrives while the activity is going away is destroyed without being shown. Otherwise a
 * new view is inflated, filled by NativeAdPopulator and placed in view10's native ad container.
 */
package app.dialogs;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.melneren.sslc2019.R;
import com.melneren.sslc2019.view10;

import app.nativeads.NativeAdPopulator;
import com.google.android.gms.ads.nativead.NativeAd;
import nativead.NativeAdBase;

public final class ViewNativeAdLoader implements NativeAdBase.NativeAdListener {

    public final view10 view;

    public ViewNativeAdLoader(view10 view) {
        this.view = view;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        String responseInfo = nativeAd.getResponseInfo().getMediationAdapterClassName();
        // A Facebook-mediated response whose field c is null is destroyed and a new load is
        // requested instead.
        if (responseInfo.contains("FacebookMediationAdapter") && nativeAd.c == null) {
            nativeAd.destroy();
            view.reloadNativeAd();
            return;
        }

        // Destroying the ad here releases it when there is no live activity to show it in.
        if (view.isDestroyed() || view.isFinishing() || view.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }
        FrameLayout frameLayout = view.findViewById(R.id.native_ad_view10);
        @SuppressLint("InflateParams") NativeAdView adView = (NativeAdView) view.getLayoutInflater().inflate(R.layout.new_native_copy_layout, null);
        new NativeAdPopulator(view.getApplicationContext()).populate(nativeAd, adView);
        // Clearing the container first leaves only the newest ad view in it.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
