/*
 * Handles a native ad delivered to the Home screen along one of three paths. A mediated ad that
 * fails the adapter-name test is destroyed, and a fresh request goes out through home.adLoader.
 * Otherwise, if the activity is still alive, the ad is bound into a newly inflated NativeAdView
 * and placed in the home frame. In every remaining case it is destroyed, so no ad object is left
 * unused.
 */
package app.dialogs;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.melneren.sslc2019.Home;
import com.melneren.sslc2019.R;

import ads.AdRequest;
import app.nativeads.NativeAdPopulator;
import nativead.NativeAdBase;
import com.google.android.gms.ads.nativead.NativeAd;

public final class HomeNativeAdLoadListener implements NativeAdBase.NativeAdListener {

    public final Home home;

    public HomeNativeAdLoadListener(Home home) {
        this.home = home;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Mediated Facebook ads missing this asset are destroyed and requested again.
        if (nativeAd.getResponseInfo().getMediationAdapterClassName().contains("FacebookMediationAdapter") && nativeAd.c == null) {
            nativeAd.destroy();
            AdRequest.Builder builder = new AdRequest.Builder();
            home.adLoader.loadAd(new AdRequest(builder));
        } else if (!home.isDestroyed() && !home.isFinishing() && !home.isChangingConfigurations()) {
            FrameLayout frameLayout = home.findViewById(R.id.home_native_ads_adm);
            NativeAdView childrenById = (NativeAdView) home.getLayoutInflater().inflate(R.layout.new_native_copy_layout, null);
            new NativeAdPopulator(home.getApplicationContext()).populate(nativeAd, childrenById);
            // Clearing the frame first keeps a single ad view in it when a later ad replaces an
            // earlier one.
            frameLayout.removeAllViews();
            frameLayout.addView(childrenById);
        } else {
            nativeAd.destroy();
        }
    }

}
