package jalnerix.rohitkumargautam.biology11th;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import app.ads.CancelClickListener;
import app.ads.MainActivityAdClickListener;
import app.ads.MainActivityAdLoadCallback;
import app.ads.MainActivityRewardedAdShowCallback;

import b.b.c.i_2;

import c.c.b.b.a.f_2;

/**
 * Home screen with ads. It is MainActivity2 (drawer, update check, offline prompt, exit prompt)
 * whose rows open the screens with ads, and which offers reading without ads behind an ad once
 * one has loaded.
 */
public class MainActivity extends MainActivity2 {

    public c.c.b.b.a.z.a_2 interstitialAd;
    public c.c.b.b.a.c0.c rewardedAd;
    public View referLayout;

    /**
     * The screens with ads, indexed by list position: 0 is the contents, 16 the answers.
     */
    public Class<?>[] chapterScreens = {
            contents.class, chapter1.class, chapter2.class, chapter3.class, chapter4.class,
            chapter5.class, chapter6.class, chapter7.class, chapter8.class, chapter9.class,
            chapter10.class, chapter11.class, chapter12.class, chapter13.class, chapter14.class,
            chapter15.class, answers.class, chapter17.class, chapter18.class, chapter19.class,
            chapter20.class, chapter21.class, chapter22.class};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chapterList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                startActivity(new Intent(MainActivity.this, chapterScreens[position]));
            }
        });

        // Hidden until MainActivityAdLoadCallback gets an ad.
        referLayout = findViewById(R.id.referLayout);
        referLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                i_2.a_2 builder = new i_2.a_2(MainActivity.this);
                builder.a.e = "Read without Ads";
                builder.a.g = "Watch an ad to read the chapters without ads.";
                builder.a.h = "Yes";
                builder.a.i = new MainActivityAdClickListener(MainActivity.this);
                builder.a.j = "No";
                builder.a.k = new CancelClickListener(MainActivity.this);
                builder.a().show();
            }
        });

        f_2 adRequest = new f_2(new f_2.a_2());
        c.c.b.b.a.z.a_2.a(this, getString(R.string.Google_INTERSTITIAL_ID), adRequest, new MainActivityAdLoadCallback(this));
        loadRewardedAd();
    }

    public void loadRewardedAd() {
        f_2 adRequest = new f_2(new f_2.a_2());
        c.c.b.b.a.c0.c.a(this, getString(R.string.Google_REWARDED_ID), adRequest, new RewardedAdLoadCallback(this));
    }

    /**
     * Keeps a loaded rewarded ad; MainActivityRewardedAdShowCallback asks for the next one when it
     * is dismissed.
     */
    public static class RewardedAdLoadCallback extends c.c.b.b.a.c0.d {
        public final MainActivity activity;

        public RewardedAdLoadCallback(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void a(c.c.b.b.a.l loadAdError) {
            Log.i("ContentValues", loadAdError.b);
            activity.rewardedAd = null;
        }

        @Override
        public void b(Object ad) {
            activity.rewardedAd = (c.c.b.b.a.c0.c) ad;
            activity.rewardedAd.c(new MainActivityRewardedAdShowCallback(this));
        }
    }
}
