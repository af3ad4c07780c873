/*
 * Start screen with four buttons above an adaptive banner ad. The two quote buttons go through
 * openLatest. It passes QuotesByCategory an empty category id, the "latest" title and a type
 * string, which that screen compares with R.string.text to pick text or image mode. The other two
 * buttons open Favourites and My Downloads directly.
 */
package girls.attitude.status.girlsattitudestatus;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.quotes.ui.HomeAdListener;

/**
 * The start: opens the latest text or image quotes, Favourites and My Downloads, above a banner.
 */
public class HomeActivity extends AppCompatActivity
{
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Text quotes: the type string is exactly what QuotesByCategory checks to choose the
        // one-column text list.
        findViewById(R.id.btn_text_quotes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLatest(getString(R.string.text));
            }
        });
        findViewById(R.id.btn_image_quotes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any type other than the text string makes QuotesByCategory show the image grid.
                openLatest(getString(R.string.image));
            }
        });
        findViewById(R.id.btn_favourites).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, FavouriteActivity.class));
            }
        });
        findViewById(R.id.btn_downloads).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, MyDownloadsActivity.class));
            }
        });

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The adaptive size needs the width in dp; for example, 1080 px at density 3.0 gives 360
        // dp.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density)));
        adView.setAdListener(new HomeAdListener(this));
        ((FrameLayout) findViewById(R.id.ad_view_container)).addView(adView);
        // The ad is requested only after the view is placed in its container.
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * No web call lists the categories, so the home screen opens the newest quotes of a type: an
     * empty category id asks for all of them.
     */
    public void openLatest(String type) {
        Intent intent = new Intent(this, QuotesByCategory.class);
        // An empty cid is sent to the fetch calls as the category.
        intent.putExtra("cid", "");
        intent.putExtra("cname", getString(R.string.latest));
        // Must equal getString(R.string.text) for a text list; the comparison is on the localized
        // string.
        intent.putExtra("type", type);
        startActivity(intent);
    }
}
