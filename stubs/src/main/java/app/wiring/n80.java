// Stand-in for the ads SDK's logger (not served).
package app.wiring;

import android.util.Log;

public final class n80 {
    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
