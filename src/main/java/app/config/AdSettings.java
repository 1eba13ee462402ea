package app.config;

/**
 * Flags that the remote config sets at start and the screens read.
 */
public final class AdSettings {
    public static boolean shareEnable;
    public static boolean stopShareFirstTimeDismissed;
    public static boolean homeInterstitialAdEnable;
    public static boolean notificationDialogEnable;
    public static boolean backScreenInterstitialAdViewScreenEnable;
    /** Whether a full-screen ad is on screen. */
    public static Boolean adShowing;
    /** Whether sharing counts as done, so the share dialog no longer shows. */
    public static boolean shareDone;

    public boolean storagePermissionGranted;
}
