/*
 * Writes a loaded native ad's headline text into the ad_headline view of a native ad layout.
 */
package app.nativeads;

import android.content.Context;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.melneren.sslc2019.R;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Fills a native ad layout from a loaded ad.
 */
public final class NativeAdPopulator {
    public final Context context;

    public NativeAdPopulator(Context context) {
        this.context = context;
    }

    public void populate(NativeAd nativeAd, NativeAdView adView) {
        // Precondition: adView must contain a TextView with id ad_headline.
        TextView headline = adView.findViewById(R.id.ad_headline);
        headline.setText(nativeAd.headline);
    }
}
