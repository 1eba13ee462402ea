// Stand-in for the ads SDK's native ad options (not served): keeps the options it is given.
package com.google.android.gms.ads.internal;

public final class NativeAdOptionsParcel {
    public final Object[] options;

    public NativeAdOptionsParcel(Object... options) {
        this.options = options;
    }
}
