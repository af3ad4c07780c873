/*
 * Opens a saved collection item's detail screen, showing an interstitial ad first when one is
 * loaded. With no loaded ad it starts MyCollectionDetail directly with the position and the full
 * path list, then requests the next ad.
 */
package app.quotes.adapter;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

import girls.attitude.status.girlsattitudestatus.MyCollectionDetail;

public class OpenDetailClickListener implements View.OnClickListener {

    public final MyCollectionAdapter adapter;
    public final MyCollectionAdapter.MyCollectionViewHolder holder;

    public OpenDetailClickListener(MyCollectionAdapter adapter, MyCollectionAdapter.MyCollectionViewHolder holder) {

        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {

        int position = holder.getAdapterPosition();

        // Recorded before the ad branch, so it is set whichever path is taken.
        adapter.clickedPosition = position;

        if (adapter.interstitialAd.isLoaded()) {

            adapter.interstitialAd.show();

        } else {

            Intent intent = new Intent(adapter.context, MyCollectionDetail.class);
            intent.putExtra("pos", position);
            intent.putExtra("array", adapter.paths);
            adapter.context.startActivity(intent);
            // Requests a new ad because none was ready for this tap.
            adapter.interstitialAd.loadAd(new AdRequest.Builder().build());

        }

    }
}
