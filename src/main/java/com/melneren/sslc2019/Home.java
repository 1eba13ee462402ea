/*
 * Runs the app's start screen. It routes incoming launch extras to other screens, to links or to a
 * share sheet, then sets up ads, an in-app update check, permission prompts and the navigation
 * drawer. onCreate reads the extras once into datayy and link and dispatches on datayy. The two
 * buttons and the options menu reach the same screens through ActivityLaunchIS, LinkLaunchs and
 * showCustomTabs. networkHelper, mFirebaseAnalytics and adView are created in onCreate and used by
 * the other handlers, so they are null until it runs.
 */
package com.melneren.sslc2019;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.BundleCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;
import com.melneren.sslc2019.UI.ActivityGames;

import com.google.android.gms.ads.internal.VideoOptionsParcel;

import app.dialogs.HomeAdListener;
import app.dialogs.HomeNativeAdLoadListener;
import app.dialogs.PermissionRationaleClickListener;
import com.google.android.gms.ads.internal.NativeAdOptionsParcel;
import com.google.android.gms.ads.internal.AdsLog;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import ads.AdRequest;
import app.config.AdSettings;

import ads.InterstitialLoadCallback;
import ads.InterstitialManager;
import interstitial.InterstitialAd;

import utils.ShareHelper;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;

public class Home extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Routing key read from the "souce_data" launch extra in onCreate; it stays null when the
     * activity was started without extras.
     */
    public String datayy = null;
    /**
     * Payload from the "link" extra, usually a URL. Each routing case that needs it checks it for
     * null and does nothing when it is missing.
     */
    public String link = null;
    public Bundle b;
    public FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Request code passed to every startUpdateFlowForResult call; onActivityResult matches on it
     * to log update flows that did not end with RESULT_OK.
     */
    public int UPDATE_CODE = 1999;
    /**
     * Starts at 1 and becomes 2 after the first denial, so the rationale dialog appears at most
     * once for this activity instance.
     */
    public int permissionCount = 1;
    /**
     * Registered as a field initializer so registration happens before the activity is started, as
     * the AndroidX result API requires. onCreate launches it for the notification permission, and
     * the lambda receives whether the user granted it.
     */
    public ActivityResultLauncher<String> someActivity =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    isGranted -> {
                        if (isGranted) {
                            Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_SHORT).show();
                        } else {
                            // Show the rationale dialog only on the first denial.
                            if (permissionCount == 1) {
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Home.this);
                                alertDialogBuilder.setTitle(getString(R.string.push_notifi_home_dialog_title));
                                alertDialogBuilder.setMessage(getString(R.string.push_notifi_home_dialog_message));
                                alertDialogBuilder.setCancelable(true);
                                // The positive button hands control to
                                // PermissionRationaleClickListener with this activity; because the
                                // dialog is cancelable, it can also be dismissed without choosing.
                                alertDialogBuilder.setPositiveButton("Allow Notification", new PermissionRationaleClickListener(Home.this));
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                                Toast.makeText(getApplicationContext(), "Permission is Required", Toast.LENGTH_SHORT).show();
                                permissionCount++;
                            }
                        }
                    });

    public static final int DEFAULT_FLAG = 0;

    /*
     * Thresholds used to pick the update flow
     */
    public int MIN_THRESHOLD = 5;
    /**
     * Staleness thresholds are in days. With 90 or more stale days the check picks an immediate
     * update, and with 15 or more a flexible one. Below both, the update priority is compared with
     * MIN_THRESHOLD of 5.
     */
    public int UPPER_THRESHOLD = 90;
    public int LOWER_THRESHOLD = 15;

    public Button button12,button10;
    public AdLoader adLoader;
    public AdView adView;
    /**
     * Holds the storage permission flag that onCreate and onRequestPermissionsResult write; it is
     * created in onCreate after the extras are routed.
     */
    public AdSettings bi;
    public FrameLayout adContainerView;

    /**
     * Opens cls, showing an interstitial first when AdSettings.homeInterstitialAdEnable is set.
     * The target is stored in the shared InterstitialManager.nextActivity before anything else. If
     * an interstitial is already loaded it is shown, and this method starts nothing itself.
     * Otherwise a new load begins and the target is started at once, without waiting for the load
     * to finish.
     */
    public final void ActivityLaunchIS(Class<?> cls){
        if (AdSettings.homeInterstitialAdEnable) {
            InterstitialManager.nextActivity = cls;
            InterstitialAd mInterstitialAd= InterstitialManager.interstitialAd;
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Home.this);
            } else {
                AppCompatActivity activity = Home.this;
                String adUnitId = getString(R.string.adm_home_interstitial_ads);
                InterstitialAd.load(activity, adUnitId, new AdRequest(new AdRequest.Builder()),new InterstitialLoadCallback(Home.this));
                if (InterstitialManager.nextActivity != null) {
                    startActivity(new Intent(Home.this, InterstitialManager.nextActivity));
                }
            }
        } else {
            startActivity(new Intent(getApplicationContext(), cls));
        }
    }

    /**
     * Starts cls with one string extra; the callers pass the key the target screen reads, for
     * example "result10" for result10 or "infotag" for info.
     */
    public final void LinkLaunchs(Class<?> cls,String key,String link) {
        Intent intent = new Intent(getApplicationContext(), cls);
        intent.putExtra(key, link);
        startActivity(intent);
    }

    /**
     * Opens link_url in a custom tab by building the VIEW intent with the Custom Tabs extras by
     * hand. If no activity accepts it, a plain VIEW intent is tried, and an error toast is shown
     * if that fails too.
     */
    public final void showCustomTabs(String link_url) {
        try {
            @SuppressLint("RestrictedApi") Intent intent = new Intent("android.intent.action.VIEW");
            boolean showUrlInTitleBar = true;
            boolean enableInstantApps = true;
            boolean showShareMenuItemx = true;
            intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", showUrlInTitleBar);  //Enable Hide urlTitleBar

            // OR-ing with 0xff000000 forces full opacity; for example, a colour of 0x80336699
            // becomes 0xff336699.
            Integer color = ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary) | 0xff000000;
            Bundle toolbarColor = new Bundle();
            if (color != null) {
                toolbarColor.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color);  //Customize ToolBar
            }
            intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", showShareMenuItemx);  //Enable or disable share Button
            // Custom Tabs browsers recognise the intent by the SESSION extra, so a null binder is
            // stored there when none is present. Without it the link would open as an ordinary
            // browser page.
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle sessionExtras = new Bundle();
                BundleCompat.putBinder(sessionExtras, "android.support.customtabs.extra.SESSION", null);
                intent.putExtras(sessionExtras);
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", enableInstantApps);  //Enable instant app feature
            intent.putExtras(new Bundle());
            intent.putExtras(toolbarColor);
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 1);  //Always show share Button static  it will be Hidden when set as 0
            // Pins the intent to the named browser package only when networkHelper reports it
            // installed; otherwise Android picks any VIEW handler. networkHelper is set in
            // onCreate, so this needs onCreate to have run first.
            if (networkHelper.isPackageInstalled(this.getApplicationContext(), "com.android.chrome")) {
                intent.setPackage("com.android.chrome");
            }
            intent.setData(Uri.parse(link_url));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link_url)));
            } catch (Exception ex) {
                Toast.makeText(this, "Error!", Toast.LENGTH_SHORT).show();
            }
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.new_home_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Logs a home_ads_menu_clicked event. menuId 1 tags it as coming from the options menu and 2
     * from the navigation menu; any other value leaves out menu_source but still records adsType.
     * It needs mFirebaseAnalytics from onCreate.
     */
    public final void logMenuSelection(int menuId,String ads){

        Bundle bundle = new Bundle();
        if(menuId == 1) {
            bundle.putString("menu_source", "home_option_menu");
        }else if(menuId ==2){
            bundle.putString("menu_source", "home_nav_menu");
        }
        bundle.putString("adsType",ads);
        mFirebaseAnalytics.logEvent("home_ads_menu_clicked", bundle);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Both branches fall through to the superclass result. The quiz item opens a fixed address
        // in a custom tab, and the games item logs the click before starting ActivityGames with
        // its title under "proGA".
        if (item.getItemId() == R.id.quiz) {
            showCustomTabs("http://305.win.qureka.com/");
        }else if (item.getItemId() == R.id.games_menu){
            logMenuSelection(1,"gamezop");
            String title = getResources().getString(R.string.games);
            Intent intent = new Intent(getApplicationContext(), ActivityGames.class);
            intent.putExtra("proGA", title);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends plain text made of the share string, then a space and a newline, then the
     * share_main_link string, with the app name as subject.
     */
    public final void shareApp() {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        String sAux = getResources().getString(R.string.share_main_link);
        i.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share) +" " + "\n" + sAux);
        startActivity(i);
    }

    @Override
    public final void onResume() {
        // Resumes the banner that onPause paused, before the superclass call.
        if (adView != null) { adView.resume(); }
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both buttons check connectivity through networkHelper before launching; when it reports
        // no network, a long toast is shown instead.
        switch (id) {
            case R.id.btn10:
                if (networkHelper.isNetworkAvailable(getApplicationContext())) {
                    ActivityLaunchIS(view10.class);
                } else {
                    Toast.makeText(getApplicationContext(), "Internet  Connewction is Required", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.btn12:
                if (networkHelper.isNetworkAvailable(getApplicationContext())) {
                    ActivityLaunchIS(view12.class);
                } else {
                    Toast.makeText(getApplicationContext(), "Internet  Connewction is Required", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @SuppressLint({"MissingSuperCall", "GestureBackNavigation"})
    @Override
    public final void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer takes the back press and is closed; back leaves the activity only when
        // the drawer is already closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Log when the in-app update flow did not complete.
        if (requestCode == UPDATE_CODE && resultCode != RESULT_OK) {
            Log.d("Error", "Update flow failed! Result code: " + resultCode);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for request code 1000 update the storage flag on bi. When grantResults is empty,
        // as when the request is interrupted, the flag is left unchanged and no toast appears.
        if (requestCode == 1000) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                bi.storagePermissionGranted = true;
                Toast.makeText(getApplicationContext(), "Permission granted", Toast.LENGTH_SHORT).show();
            } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                bi.storagePermissionGranted = false;
                Toast.makeText(getApplicationContext(), "Permission is Required", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Created in onCreate before the extras are routed, because showCustomTabs and onClick call
     * it; it is null until then.
     */
    public ShareHelper networkHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.nav_drawer_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
        // Analytics and networkHelper must exist before the routing below, since the "sharez" case
        // logs an event and the "proCT" case reaches showCustomTabs, which uses networkHelper.
        networkHelper = new ShareHelper(getApplicationContext());

        b = getIntent().getExtras();
        OneSignal.e(1);
        if (b != null) {
            try {
                datayy = b.getString("souce_data", null);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            try {
                link = b.getString("link", null);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            // Unknown keys fall through with no action. Every key except "sharez", "view10" and
            // "view12" does nothing unless link is non-null.
            if (datayy != null) {
                switch (datayy) {
                    case "sharez":
                        shareApp();
                        Bundle shareBundle = new Bundle();
                        shareBundle.putString("share_source", "in_app_messaging");
                        mFirebaseAnalytics.logEvent("share", shareBundle);
                        break;
                    case "view10":
                        startActivity(new Intent(getApplicationContext(), view10.class));
                        break;
                    case "view12":
                        startActivity(new Intent(getApplicationContext(), view12.class));
                        break;
                    // The DK, NA and VP variants start the same result screen as the plain keys
                    // but add one extra: desktopM true, nativeAdUPON10th or nativeAdUPON12th set
                    // to 1, or viewportM true.
                    case "result10DK":
                        if (link != null) {
                            Intent ir10DK = new Intent(getApplicationContext(), result10.class);
                            ir10DK.putExtra("result10", link);
                            ir10DK.putExtra("desktopM", true);
                            startActivity(ir10DK);
                        }
                        break;
                    case "result10NA":
                        if (link != null) {
                            Intent ir10NA = new Intent(getApplicationContext(), result10.class);
                            ir10NA.putExtra("result10", link);
                            ir10NA.putExtra("nativeAdUPON10th", 1);
                            startActivity(ir10NA);
                        }
                        break;
                    case "result10VP":
                        if (link != null) {
                            Intent ir10VP = new Intent(getApplicationContext(), result10.class);
                            ir10VP.putExtra("result10", link);
                            ir10VP.putExtra("viewportM", true);
                            startActivity(ir10VP);
                        }
                        break;
                    case "result12DK":
                        if (link != null) {
                            Intent ir12DK = new Intent(getApplicationContext(), result12.class);
                            ir12DK.putExtra("result12", link);
                            ir12DK.putExtra("desktopM", true);
                            startActivity(ir12DK);
                        }
                        break;
                    case "result12NA":
                        if (link != null) {
                            Intent ir12NA = new Intent(getApplicationContext(), result12.class);
                            ir12NA.putExtra("result12", link);
                            ir12NA.putExtra("nativeAdUPON12th", 1);
                            startActivity(ir12NA);
                        }
                        break;
                    case "result12VP":
                        if (link != null) {
                            Intent ir12VP = new Intent(getApplicationContext(), result12.class);
                            ir12VP.putExtra("result12", link);
                            ir12VP.putExtra("viewportM", true);
                            startActivity(ir12VP);
                        }
                        break;
                    case "result10":
                        if (link != null) {
                            LinkLaunchs(result10.class,"result10",link);
                        }
                        break;
                    case "result12":
                        if (link != null) {
                            LinkLaunchs(result12.class,"result12",link);
                        }
                        break;
                    // "info" and "proWV" share one branch, and both open info with the link under
                    // "infotag".
                    case "info":
                    case "proWV":
                        if (link != null) {
                            LinkLaunchs(info.class,"infotag",link);
                        }
                        break;
                    // Opens the link in whatever app handles a VIEW intent. Any failure, such as
                    // an unhandled link, ends in an error toast instead of a crash.
                    case "proBR":
                        // Browser extras
                        String linkmsg = link;
                        try {
                            if (linkmsg != null) {
                                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(linkmsg)));
                            }
                        } catch (Exception e) {
                            Toast.makeText(this, "Error!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case "proCT":
                        if (link != null) {
                            showCustomTabs(link);
                        }
                        break;
                    case "proGA":
                        if (link != null) {
                            LinkLaunchs(ActivityGames.class,"gamesTG",link);
                        }
                        break;
                }
            }
        }

        // A separate "proCT" extra, distinct from the "proCT" routing key above, opens its URL in
        // a custom tab and closes Home. finish() only schedules the close, so the rest of
        // onCreate, including ad loading and the update check, still runs.
        if ((b != null)) {
            String link_url = b.getString("proCT", null);

            if ((link_url != null)) {
                showCustomTabs(link_url);
                finish();
            }
        }

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new EmptyCallback());

        // Create instance for AppUpdateManager and check for updates
        final AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        // The listener runs asynchronously once update info arrives. A return inside the first two
        // blocks stops the later checks.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
                // The staleness count is an Integer, so it is checked for null before unboxing.
                // With 90 or more stale days and immediate updates allowed, an immediate flow
                // starts; for example, 120 days gives IMMEDIATE even at priority 0. Any exception
                // here is printed and still ends the listener.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) && appUpdateInfo.clientVersionStalenessDays() != null) {
                    int stalenessDays = appUpdateInfo.clientVersionStalenessDays();
                    if(stalenessDays >= UPPER_THRESHOLD){
                        try {
                            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, Home.this, UPDATE_CODE);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                }
                // Reached when staleness is unknown, under 90 days, or immediate updates are not
                // allowed. With 15 or more days and flexible updates allowed, a flexible flow
                // starts; for example, 20 days gives FLEXIBLE. Only SendIntentException is caught
                // here.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) && appUpdateInfo.clientVersionStalenessDays() != null) {
                    int stalenessDays = appUpdateInfo.clientVersionStalenessDays();
                    if(stalenessDays >= LOWER_THRESHOLD){
                        try {
                            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, Home.this, UPDATE_CODE);
                            return;
                        } catch(IntentSender.SendIntentException e){
                            e.printStackTrace();
                            return;
                        }
                    }
                }
                // Priority path, used when neither staleness rule fired. Priority 5 or more
                // prefers immediate, and below 5 prefers flexible. The last two branches start
                // whichever type is allowed when the preferred one is not; for example, priority 2
                // with only immediate allowed still gets IMMEDIATE.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.updatePriority() >= MIN_THRESHOLD && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    try {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, Home.this, UPDATE_CODE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.updatePriority() < MIN_THRESHOLD && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    try {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, Home.this, UPDATE_CODE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    try {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, Home.this, UPDATE_CODE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    try {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, Home.this, UPDATE_CODE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
        });
        // bi is created only here, so the storage flag writes below and in
        // onRequestPermissionsResult rely on onCreate having reached this line.
        bi = new AdSettings();
        adContainerView = findViewById(R.id.adsa1);
        // Create the banner ad view.
        adView = new AdView(getApplicationContext());
        // The unit id is set now and the size later, but both come before loadAd, as the ads SDK
        // requires.
        adView.setAdUnitId(getResources().getString(R.string.home_banner_add));

        // Initiate a generic adView container and add the adView to it.
        adContainerView.addView(adView);
        //Native
        try {
            // Builds the native ad loader; if any step throws, the exception is printed and the
            // rest of onCreate continues.
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, getResources().getString(R.string.adm_home_native_banner_ads));
            // Specify the type of ad you want to load.
            adLoaderBuilder.forNativeAd(new HomeNativeAdLoadListener(this));
            // Native ad options with default video options.
            VideoOptions videoOptions = new VideoOptions(new VideoOptions.Builder());
            try {
                // The native options carry default video options. A RemoteException while setting
                // them is logged, and the builder still goes on to set the listener and build.
                adLoaderBuilder.options.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new VideoOptionsParcel(videoOptions), false, 0, 0, false));
            } catch (RemoteException e) {
                AdsLog.w("Failed to specify native ad options", e);
            }
            // Specify the ad listener you want to load.
            adLoaderBuilder.withAdListener(new HomeAdListener());
            // Build the adLoader.
            adLoader = adLoaderBuilder.build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        AdSize adSize;
        //Banner
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // The adaptive banner width is in dp, computed as pixel width divided by density. For
            // example, 1080 px at density 2.75 gives 392 dp after the int cast truncates.
            adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
        } else {
            // Before API 30 the width comes from the default display's metrics rather than the
            // resource metrics; the arithmetic is the same.
            DisplayMetrics outMetrics = new DisplayMetrics();
            Display display = getWindowManager().getDefaultDisplay();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (widthPixels / density));
        }
        adView.setAdSize(adSize);

        // Create an ad request.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // Start loading the ad.
        adView.loadAd(adRequest);
        // The banner and the native loader each get their own fresh request.
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));
        //drawer laout
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        //Permissions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and up, a missing storage grant clears the flag and a granted one leaves
            // it untouched. Below 23, permissions are granted at install, so the flag is set.
            if (!(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                bi.storagePermissionGranted = false;
            }
        } else {
            bi.storagePermissionGranted = true;
        }
        if(AdSettings.notificationDialogEnable){
            // POST_NOTIFICATIONS is a runtime permission only above API 32. The request's result
            // reaches the someActivity callback, which handles the rationale dialog.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)
                    someActivity.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
        //drawer Listener
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(actionBarDrawerToggle);
        // Aligns the toolbar's drawer icon with the drawer's current open or closed state.
        actionBarDrawerToggle.syncState();
        NavigationView navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(this);
        navigationView.setCheckedItem(R.id.nav_home);
        navigationView.setEnabled(false);
        button10 = findViewById(R.id.btn10);
        button12 = findViewById(R.id.btn12);
        // Both buttons route through onClick, which switches on the view id.
        button10.setOnClickListener(this);
        button12.setOnClickListener(this);
    }

    /**
     * Every drawer item only closes the drawer; returning true marks the tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public final void onPause() {
        // Pauses the banner before the superclass pause; onResume resumes it.
        if (adView != null) { adView.pause(); }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // Releases the banner before the activity is torn down.
        if (adView != null) { adView.destroy(); }
        super.onDestroy();
    }

}
