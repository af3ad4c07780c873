/*
 * Shows saved images, given as local file paths, in a grid and routes taps on each cell's image,
 * share and delete buttons to listener classes that receive this adapter and the holder. The
 * shared item listener answers two tags from QuoteActionsHelper: "share" shares the path at the
 * position, and "list" opens MyCollectionDetail with the position and the whole path list. An
 * interstitial ad is requested at construction; when it closes, the detail screen opens at
 * clickedPosition and a new ad is requested.
 */
package app.quotes.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.quotes.ui.data.QuoteActionsHelper;
import app.quotes.ui.listener.ItemClickListener;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.makeramen.roundedimageview.RoundedImageView;

import girls.attitude.status.girlsattitudestatus.MyCollectionDetail;
import girls.attitude.status.girlsattitudestatus.R;

import java.util.ArrayList;

public class MyCollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<String> paths;
    public QuoteActionsHelper quoteActions;
    /**
     * Built in the field initializer so it already exists when the constructor hands it to
     * QuoteActionsHelper; tags other than "share" and "list" are ignored.
     */
    public ItemClickListener listener = new ItemClickListener() {
        @Override
        public void onItemClick(int position, String tag) {
            switch (tag) {
                case "share":
                    quoteActions.shareImage(paths.get(position));
                    break;
                case "list":
                    Intent intent = new Intent(context, MyCollectionDetail.class);
                    // Sends the tapped index and the full path list under the keys "pos" and
                    // "array", the same keys the ad-closed handler uses.
                    intent.putExtra("pos", position);
                    intent.putExtra("array", paths);
                    context.startActivity(intent);
                    break;
            }
        }
    };
    /**
     * Index that the ad-closed handler opens; it has to hold the tapped cell before the ad is
     * shown, because the handler reads it only when the ad closes.
     */
    public int clickedPosition;
    public final InterstitialAd interstitialAd;

    public MyCollectionAdapter(final Context context, ArrayList<String> paths) {
        this.paths = paths;
        this.context = context;
        quoteActions = new QuoteActionsHelper(context, listener);

        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getResources().getString(R.string.admob_interstial_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(context, MyCollectionDetail.class);
                intent.putExtra("pos", clickedPosition);
                intent.putExtra("array", paths);
                context.startActivity(intent);

                // An interstitial is shown once per load, so a new request is made each time one
                // closes.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can attach the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_quote_my, parent, false);
        return new MyCollectionViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyCollectionViewHolder myCollectionViewHolder = (MyCollectionViewHolder) holder;
        myCollectionViewHolder.image.setOnClickListener(new OpenDetailClickListener(this, myCollectionViewHolder));
        Glide.with(context).load("file://" + paths.get(position)).centerCrop()
                .placeholder(R.drawable.placeholder)
                .into(myCollectionViewHolder.image);
        myCollectionViewHolder.shareButton.setOnClickListener(new FavoriteClickListener(this, myCollectionViewHolder));
        // Like open and share, gets the holder rather than a position, so the current position is
        // read when tapped.
        myCollectionViewHolder.deleteButton.setOnClickListener(new DeleteClickListener(this, myCollectionViewHolder));
    }

    @Override
    public int getItemCount() {
        // One row per path; an empty list shows no rows.
        return paths.size();
    }

    public class MyCollectionViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView image;
        public ImageView shareButton;
        public ImageView deleteButton;

        public MyCollectionViewHolder(View itemView) {
            super(itemView);
            deleteButton = itemView.findViewById(R.id.iv_my_delete);
            shareButton = itemView.findViewById(R.id.iv_my_share);
            image = itemView.findViewById(R.id.iv_my);
        }
    }
}
