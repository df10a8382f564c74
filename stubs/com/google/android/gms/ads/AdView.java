// Stand-in for the ads SDK's banner: a plain box that shows "Ad" once an ad has loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import c.c.b.b.a.PlainAd;
import c.c.b.b.a.f_2;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        setGravity(Gravity.CENTER);
    }

    public void loadAd(f_2 request) {
        PlainAd.load(getContext(), this, new PlainAd.LoadCallback() {
            @Override
            public void b(Object ad) {
                setText("Ad");
            }
        });
    }
}
