// Stand-in for the ads SDK's full-screen content callback (not served): k() dismissed, m() failed to show, o() shown.
package androidx.fragment.app;

public abstract class r_2 {
    public void k() {
    }

    public void m() {
    }

    public void o() {
    }
}
