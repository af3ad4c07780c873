// Stand-in for the ad library's banner view; no ad service is reached. loadAd(request) "loads" it:
// a plain grey strip of the ad size marked "Ad", then the listener's onAdLoaded().
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;
    public AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        TextView ad = new TextView(getContext());
        ad.setText("Ad");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.BLACK);
        ad.setBackgroundColor(Color.LTGRAY);
        float density = getResources().getDisplayMetrics().density;
        removeAllViews();
        // An unset ad size throws NullPointerException here; the ad library throws
        // IllegalStateException instead.
        addView(ad, new LayoutParams((int) (adSize.width * density), (int) (adSize.height * density)));
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
