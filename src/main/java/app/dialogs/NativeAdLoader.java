/*
 * Handles a native ad loaded for the result12 activity, and either discards it or shows it. A
 * mediated response that matches the adapter check is destroyed, and the activity is asked to
 * reload. An ad that arrives while the activity is going away is destroyed without being shown.
 * Otherwise a new view is inflated, filled by NativeAdPopulator and placed in the activity's ad
 * container.
 */
package app.dialogs;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.melneren.sslc2019.R;
import com.melneren.sslc2019.result12;

import app.nativeads.NativeAdPopulator;
import com.google.android.gms.ads.nativead.NativeAd;
import nativead.NativeAdBase;

public final class NativeAdLoader implements NativeAdBase.NativeAdListener {

    public final result12 activity;

    public NativeAdLoader(result12 activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        String responseInfo = nativeAd.getResponseInfo().getMediationAdapterClassName();
        // A Facebook-mediated response whose field c is null is not shown; it is destroyed and a
        // new load is requested.
        if (responseInfo.contains("FacebookMediationAdapter") && nativeAd.c == null) {
            nativeAd.destroy();
            activity.reloadNativeAd();
            return;
        }

        // Destroying the ad here releases it when there is no live activity to show it in.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }
        FrameLayout frameLayout = activity.findViewById(R.id.native_ad_result12);
        @SuppressLint("InflateParams") NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.new_native_copy_layout, null);
        new NativeAdPopulator(activity.getApplicationContext()).populate(nativeAd, adView);
        // Clearing the container first leaves only the newest ad view in it.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

}
