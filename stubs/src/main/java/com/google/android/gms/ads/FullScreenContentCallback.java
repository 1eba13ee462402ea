// Stand-in for the ads SDK's full-screen content callback (not served): k() dismissed, m() failed to show, o() shown.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void k() {
    }

    public void m() {
    }

    public void o() {
    }
}
