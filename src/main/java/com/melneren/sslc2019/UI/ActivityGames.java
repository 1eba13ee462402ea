package com.melneren.sslc2019.UI;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.melneren.sslc2019.R;
import com.melneren.sslc2019.ScreenSupport;

/**
 * The games page: the link of extra gamesTG, else the app's games link, titled by extra proGA.
 */
public class ActivityGames extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.games);
        String title = getIntent().getStringExtra("proGA");
        if (title != null) {
            setTitle(title);
        }
        String link = getIntent().getStringExtra("gamesTG");
        ScreenSupport.showPage(this, link != null ? link : getString(R.string.games_link));
    }
}
