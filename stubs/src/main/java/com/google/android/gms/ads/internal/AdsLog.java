// Stand-in for the ads SDK's logger (not served).
package com.google.android.gms.ads.internal;

import android.util.Log;

public final class AdsLog {
    public static void w(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
