package com.melneren.sslc2019;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * What the list, result and web screens share.
 */
public final class ScreenSupport {
    static final String DESKTOP_USER_AGENT =
            "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36";

    private ScreenSupport() {
    }

    /** Fills the list from a JSON array of {"title","link"}; any other value empties it and says so. */
    static void showEntries(Activity screen, String value, ArrayAdapter<String> titles, List<String> links) {
        titles.clear();
        links.clear();
        try {
            JSONArray items = new JSONArray(value);
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                titles.add(item.getString("title"));
                links.add(item.getString("link"));
            }
        } catch (JSONException e) {
            titles.clear();
            links.clear();
            Toast.makeText(screen, "No results available yet", Toast.LENGTH_LONG).show();
        }
    }

    /** Shows the share dialog with the screen's listeners. */
    static Dialog showShareDialog(Activity screen, View.OnClickListener share,
                                  DialogInterface.OnCancelListener cancel, DialogInterface.OnShowListener show) {
        Dialog dialog = new Dialog(screen);
        dialog.setContentView(R.layout.share_dialog);
        dialog.findViewById(R.id.share_button).setOnClickListener(share);
        dialog.setOnCancelListener(cancel);
        dialog.setOnShowListener(show);
        dialog.show();
        return dialog;
    }

    /** Loads url in the screen's web_view, in the modes its extras ask for. */
    public static void showPage(Activity screen, String url) {
        WebView webView = screen.findViewById(R.id.web_view);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        if (screen.getIntent().getBooleanExtra("desktopM", false)) {
            settings.setUserAgentString(DESKTOP_USER_AGENT);
        }
        if (screen.getIntent().getBooleanExtra("viewportM", false)) {
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
        }
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}
