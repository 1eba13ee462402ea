package app.ads;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * The "loading ad" dialog a screen shows while an interstitial loads; the screen goes on from the
 * dialog's dismiss listener.
 */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private ProgressDialog dialog;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public ProgressDialog show(Activity activity) {
        dialog = ProgressDialog.show(activity, null, "Loading Ad...", true, true);
        return dialog;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
