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
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import b0.n_2;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.q3_2;
import com.melneren.sslc2019.UI.ActivityGames;

import e3.s3_2;

import g.i_2;

import app.dialogs.HomeAdListener;
import app.dialogs.HomeNativeAdLoadListener;
import app.dialogs.PermissionRationaleClickListener;
import app.wiring.ks;
import app.wiring.n80;

import i6.j_2;

import settings.AdSettings;

import ads.InterstitialLoadCallback;
import ads.InterstitialManager;

import utils.ShareHelper;

import java.util.ArrayDeque;
import java.util.ArrayList;

import x2.h_2;
import x2.m_2;
import x2.s_2;

import z5.g_2;
import z5.p_2;
import z5.q;

public class Home extends i_2 implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    public String datayy = null;
    public String link = null;
    public Bundle b;
    public FirebaseAnalytics mFirebaseAnalytics;
    public int UPDATE_CODE = 1999;
    public int permissionCount = 1;
    public ActivityResultLauncher<String> someActivity =
            A(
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
                                alertDialogBuilder.setPositiveButton("Allow Notification", new PermissionRationaleClickListener(Home.this));
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                                Toast.makeText(getApplicationContext(), "Permission is Required", Toast.LENGTH_SHORT).show();
                                permissionCount++;
                            }
                        }
                    },
                    new e.c_2());

    public static final int DEFAULT_FLAG = 0;

    /*
     * Thresholds used to pick the update flow
     */
    public int MIN_THRESHOLD = 5;
    public int UPPER_THRESHOLD = 90;
    public int LOWER_THRESHOLD = 15;

    public Button button12,button10;
    public x2.d_2 adLoader;
    public h_2 adView;
    public AdSettings bi;
    public FrameLayout adContainerView;

    public final void ActivityLaunchIS(Class<?> cls){
        if (AdSettings.showInterstitialAds) {
            InterstitialManager.nextActivity = cls;
            h3.a_2 mInterstitialAd= InterstitialManager.interstitialAd;
            if (mInterstitialAd != null) {
                mInterstitialAd.e(Home.this);
            } else {
                i_2 activity = Home.this;
                String adUnitId = getString(R.string.adm_home_interstitial_ads);
                h3.a_2.b(activity, adUnitId, new x2.e_2(new x2.e_2.a_2()),new InterstitialLoadCallback(Home.this));
                if (InterstitialManager.nextActivity != null) {
                    startActivity(new Intent(Home.this, InterstitialManager.nextActivity));
                }
            }
        } else {
            startActivity(new Intent(getApplicationContext(), cls));
        }
    }

    public final void LinkLaunchs(Class<?> cls,String key,String link) {
        Intent intent = new Intent(getApplicationContext(), cls);
        intent.putExtra(key, link);
        startActivity(intent);
    }

    public final void showCustomTabs(String link_url) {
        try {
            @SuppressLint("RestrictedApi") Intent intent = new Intent("android.intent.action.VIEW");
            boolean showUrlInTitleBar = true;
            boolean enableInstantApps = true;
            boolean showShareMenuItemx = true;
            intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", showUrlInTitleBar);  //Enable Hide urlTitleBar

            Integer color = c0.a_2.b(getApplicationContext(), R.color.colorPrimary) | 0xff000000;
            Bundle toolbarColor = new Bundle();
            if (color != null) {
                toolbarColor.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color);  //Customize ToolBar
            }
            intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", showShareMenuItemx);  //Enable or disable share Button
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle sessionExtras = new Bundle();
                n_2.b(sessionExtras, "android.support.customtabs.extra.SESSION", null);
                intent.putExtras(sessionExtras);
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", enableInstantApps);  //Enable instant app feature
            intent.putExtras(new Bundle());
            intent.putExtras(toolbarColor);
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 1);  //Always show share Button static  it will be Hidden when set as 0
            p.c_2 intent1 = new p.c_2(intent);
            if (networkHelper.isPackageInstalled(this.getApplicationContext(), "com.android.chrome")) {
                intent1.a.setPackage("com.android.chrome");
            }
            intent1.a(this, Uri.parse(link_url));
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

    public final void logMenuSelection(int menuId,String ads){

        Bundle bundle = new Bundle();
        if(menuId == 1) {
            bundle.putString("menu_source", "home_option_menu");
        }else if(menuId ==2){
            bundle.putString("menu_source", "home_nav_menu");
        }
        bundle.putString("adsType",ads);
        mFirebaseAnalytics.a(bundle, "home_ads_menu_clicked");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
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
        if (adView != null) { adView.d(); }
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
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
        View startDrawer = drawer.e(Gravity.START);
        if (startDrawer != null && DrawerLayout.n(startDrawer)) {
            drawer.c();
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

    public ShareHelper networkHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.nav_drawer_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        D().v(toolbar);
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
        networkHelper = new ShareHelper(getApplicationContext());

        b = getIntent().getExtras();
        q3_2.e(1);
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

            if (datayy != null) {
                switch (datayy) {
                    case "sharez":
                        shareApp();
                        Bundle shareBundle = new Bundle();
                        shareBundle.putString("share_source", "in_app_messaging");
                        mFirebaseAnalytics.a(shareBundle, "share");
                        break;
                    case "view10":
                        startActivity(new Intent(getApplicationContext(), view10.class));
                        break;
                    case "view12":
                        startActivity(new Intent(getApplicationContext(), view12.class));
                        break;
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
                    case "info":
                    case "proWV":
                        if (link != null) {
                            LinkLaunchs(info.class,"infotag",link);
                        }
                        break;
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
        m_2.a(this, new EmptyCallback());

        // Create instance for AppUpdateManager and check for updates
        q updateComponent;
        synchronized (p_2.class) {
            if (p_2.r == null) {
                Context applicationContext = getApplicationContext();
                p_2.r = new q(new g_2(applicationContext == null ? this : applicationContext));
            }
            updateComponent = p_2.r;
        }
        final z5.b_2 appUpdateManager = updateComponent.c.a();
        final j_2 appUpdateInfoTask = appUpdateManager.a();
        i6.b_2 updateInfoListener = new i6.b_2() {
            @Override
            public final void a(Object result) {
                z5.a_2 appUpdateInfo = (z5.a_2) result;
                if (appUpdateInfo.o() == 2 && appUpdateInfo.l(1) && appUpdateInfo.e() != null) {
                    int updatePriority = appUpdateInfo.e();
                    if(updatePriority >= UPPER_THRESHOLD){
                        try {
                            appUpdateManager.b(appUpdateInfo, 1, Home.this, UPDATE_CODE);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                }
                if (appUpdateInfo.o() == 2 && appUpdateInfo.l(0) && appUpdateInfo.e() != null) {
                    int updatePriority = appUpdateInfo.e();
                    if(updatePriority >= LOWER_THRESHOLD){
                        try {
                            appUpdateManager.b(appUpdateInfo, 0, Home.this, UPDATE_CODE);
                            return;
                        } catch(IntentSender.SendIntentException e){
                            e.printStackTrace();
                            return;
                        }
                    }
                }
                if (appUpdateInfo.o() == 2 && appUpdateInfo.p() >= MIN_THRESHOLD && appUpdateInfo.l(1)) {
                    try {
                        appUpdateManager.b(appUpdateInfo, 1, Home.this, UPDATE_CODE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                } else if (appUpdateInfo.o() == 2 && appUpdateInfo.p() < MIN_THRESHOLD && appUpdateInfo.l(0)) {
                    try {
                        appUpdateManager.b(appUpdateInfo, 0, Home.this, UPDATE_CODE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                } else if (appUpdateInfo.o() == 2 && appUpdateInfo.l(1)) {
                    try {
                        appUpdateManager.b(appUpdateInfo, 1, Home.this, UPDATE_CODE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                } else if (appUpdateInfo.o() == 2 && appUpdateInfo.l(0)) {
                    try {
                        appUpdateManager.b(appUpdateInfo, 0, Home.this, UPDATE_CODE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        // Queue the success listener on the task and run it at once if the task is already done.
        i6.e_2 successListener = new i6.e_2<>(i6.c_2.a, updateInfoListener);
        i6.g_2 listenerQueue = appUpdateInfoTask.b;
        synchronized (listenerQueue.a) {
            if (listenerQueue.b == null) {
                listenerQueue.b = new ArrayDeque<>();
            }
            listenerQueue.b.add(successListener);
        }
        boolean taskComplete;
        synchronized (appUpdateInfoTask.a) {
            taskComplete = appUpdateInfoTask.c;
        }
        if (taskComplete) {
            appUpdateInfoTask.b.a(appUpdateInfoTask);
        }
        bi = new AdSettings();
        adContainerView = findViewById(R.id.adsa1);
        // Create the banner ad view.
        adView = new h_2(getApplicationContext());
        adView.setAdUnitId(getResources().getString(R.string.home_banner_add));

        // Initiate a generic adView container and add the adView to it.
        adContainerView.addView(adView);
        //Native
        try {
            x2.d_2.a_2 adLoaderBuilder = new x2.d_2.a_2(this, getResources().getString(R.string.adm_home_native_banner_ads));
            // Specify the type of ad you want to load.
            adLoaderBuilder.b(new HomeNativeAdLoadListener(this));
            // Native ad options with default video options.
            s_2 videoOptions = new s_2(new s_2.a_2());
            try {
                adLoaderBuilder.b.F2(new ks(4, false, -1, false, 1, new s3_2(videoOptions), false, 0, 0, false));
            } catch (RemoteException e) {
                n80.h("Failed to specify native ad options", e);
            }
            // Specify the ad listener you want to load.
            adLoaderBuilder.c(new HomeAdListener());
            // Build the adLoader.
            adLoader = adLoaderBuilder.a();
        } catch (Exception e) {
            e.printStackTrace();
        }

        x2.f_2 adSize;
        //Banner
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            adSize = x2.f_2.a(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
        } else {
            DisplayMetrics outMetrics = new DisplayMetrics();
            Display display = getWindowManager().getDefaultDisplay();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            adSize = x2.f_2.a(this, (int) (widthPixels / density));
        }
        adView.setAdSize(adSize);

        // Create an ad request.
        x2.e_2 adRequest = new x2.e_2(new x2.e_2.a_2());
        // Start loading the ad.
        adView.b(adRequest);
        adLoader.a(new x2.e_2(new x2.e_2.a_2()));
        //drawer laout
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        //Permissions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                bi.storagePermissionGranted = false;
            }
        } else {
            bi.storagePermissionGranted = true;
        }
        if(AdSettings.requestNotificationPermission){
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)
                    someActivity.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
        //drawer Listener
        g.c_2 actionBarDrawerToggle = new g.c_2(this, drawer, toolbar);
        if (drawer.K == null) {
            drawer.K = new ArrayList<>();
        }
        drawer.K.add(actionBarDrawerToggle);
        // Sync the toggle indicator with the current drawer state.
        View startDrawer = actionBarDrawerToggle.b.e(Gravity.START);
        if (startDrawer != null && DrawerLayout.n(startDrawer)) {
            actionBarDrawerToggle.e(1.0F);
        } else {
            actionBarDrawerToggle.e(0.0F);
        }
        i.e_2 slider = actionBarDrawerToggle.c;
        View currentStartDrawer = actionBarDrawerToggle.b.e(Gravity.START);
        int contentDescription = (currentStartDrawer != null && DrawerLayout.n(currentStartDrawer))
                ? actionBarDrawerToggle.e : actionBarDrawerToggle.d;
        if (!actionBarDrawerToggle.f && !actionBarDrawerToggle.a.a()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            actionBarDrawerToggle.f = true;
        }
        actionBarDrawerToggle.a.c(slider, contentDescription);
        NavigationView navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(this);
        navigationView.setCheckedItem(R.id.nav_home);
        navigationView.setEnabled(false);
        button10 = findViewById(R.id.btn10);
        button12 = findViewById(R.id.btn12);
        button10.setOnClickListener(this);
        button12.setOnClickListener(this);
    }

    @Override
    public final void onPause() {
        if (adView != null) { adView.c(); }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        if (adView != null) { adView.a(); }
        super.onDestroy();
    }

}
