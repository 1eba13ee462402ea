// Stand-in for the ads SDK (not served): a native ad with its headline and the adapter that mediated it.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public final String headline;
    /** The asset a mediated ad may lack; null when absent. */
    public Object c;
    public boolean destroyed;
    private final ResponseInfo responseInfo;

    public NativeAd(String headline, String mediationAdapterClassName) {
        this.headline = headline;
        this.responseInfo = new ResponseInfo(mediationAdapterClassName);
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void destroy() {
        destroyed = true;
    }

    public static final class ResponseInfo {
        private final String mediationAdapterClassName;

        ResponseInfo(String mediationAdapterClassName) {
            this.mediationAdapterClassName = mediationAdapterClassName;
        }

        public String getMediationAdapterClassName() {
            return mediationAdapterClassName;
        }
    }
}
