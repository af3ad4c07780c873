/*
 * Binds quotes to a grid of image cells plus one trailing footer row that holds a circular
 * progress bar, so the list length is quotes.size() + 1. Quote cells bind like the plain image
 * grid: formatted counts, a thumbnail load with a per-cell progress bar, and a tap handler. A tap
 * records clickedPosition and shows a loaded interstitial, whose close handler then opens
 * QuoteDetailsImage at that position and requests a new ad. With no ad ready, the tap opens the
 * detail screen at once and starts loading an ad.
 */
package app.quotes.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.quotes.ui.data.QuoteActionsHelper;
import app.quotes.ui.listener.ItemClickListener;
import app.quotes.ui.model.Quote;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.makeramen.roundedimageview.RoundedImageView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import girls.attitude.status.girlsattitudestatus.QuoteDetailsImage;
import girls.attitude.status.girlsattitudestatus.R;

import java.util.ArrayList;

public class QuoteImagePagedAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<Quote> quotes;
    public QuoteActionsHelper quoteActions;
    /**
     * Handed to QuoteActionsHelper in the constructor; its empty body ignores any item callbacks.
     */
    public ItemClickListener listener = new ItemClickListener() {
        @Override
        public void onItemClick(int position, String tag) {
        }
    };
    /**
     * Written by the tap handler just before the ad is shown and read by onAdClosed, which has no
     * other way to learn which cell was tapped.
     */
    public int clickedPosition;
    public final InterstitialAd interstitialAd;
    /**
     * Holds the most recently created footer holder; onCreateViewHolder overwrites it each time it
     * builds a footer.
     */
    public ProgressViewHolder footer;

    public QuoteImagePagedAdapter(final Context context, final ArrayList<Quote> quotes) {
        this.quotes = quotes;
        this.context = context;
        quoteActions = new QuoteActionsHelper(context, listener);

        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getResources().getString(R.string.admob_interstial_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(context, QuoteDetailsImage.class);
                intent.putExtra("pos", clickedPosition);
                // The keys "pos" and "arr" match those of the direct path in the tap handler, so
                // the detail screen gets the same extras whether or not an ad was shown.
                intent.putExtra("arr", quotes);
                context.startActivity(intent);

                // An interstitial is shown once per load, so the next one is requested as soon as
                // this one closes.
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


    @Override
    public int getItemCount() {
        // The extra slot is the footer: with 3 quotes the count is 4 and position 3 is the footer.
        return quotes.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // 0 marks the footer at the index just past the last quote and 1 marks a quote cell;
        // onCreateViewHolder relies on exactly these two values.
        return position == quotes.size() ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_quotes_image, parent, false);
            return new PagedImageViewHolder(v);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progressbar, parent, false);
            footer = new ProgressViewHolder(view);
            return footer;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof PagedImageViewHolder) {
            final PagedImageViewHolder viewHolder = (PagedImageViewHolder) holder;
            // likes, downloads and views must parse as numbers; Double.parseDouble throws on null
            // or non-numeric text.
            double likes = Double.parseDouble(quotes.get(position).likes);
            viewHolder.likesView.setText(quoteActions.formatCount(likes));
            double downloads = Double.parseDouble(quotes.get(position).downloads);
            viewHolder.downloadsView.setText(quoteActions.formatCount(downloads));
            double views = Double.parseDouble(quotes.get(position).views);
            viewHolder.viewsView.setText(quoteActions.formatCount(views));
            viewHolder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores position as captured at bind time, the same index the direct path
                    // below sends.
                    clickedPosition = position;

                // isLoaded is false while a request is pending or after a failed load, and in that
                // case the detail screen opens without waiting for an ad.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }else {
                    Intent intent = new Intent(context, QuoteDetailsImage.class);
                    intent.putExtra("pos", position);
                    intent.putExtra("arr", quotes);
                    context.startActivity(intent);

                    // Starts a load so an ad may be ready on a later tap.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }


                }

            });
            // Made visible on every bind, because a recycled holder may have hidden it when an
            // earlier load finished.
            viewHolder.imageProgress.setVisibility(View.VISIBLE);
            String url = quoteActions.buildImageUrl(quotes.get(position).thumb, context.getString(R.string.latest));
            String tag = "TAG";


            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url).centerCrop();

            // Both callbacks return false so Glide still updates the image view itself; each one
            // only hides the cell's progress bar.
            RequestListener requestListener = new
                    RequestListener() {
                        @Override
                        public boolean onResourceReady
                                (Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                            viewHolder.imageProgress.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                            Log.e(tag, "Error loading image", e);
                            viewHolder.imageProgress.setVisibility(View.GONE);
                            return false;
                        }
                    };
            RequestBuilder<Drawable> placeholderBuilder = requestBuilder.placeholder(R.drawable.placeholder);
            // replace any earlier request listeners with this one
            placeholderBuilder.listener(requestListener);
            placeholderBuilder.into(viewHolder.image);
        }else{
            // A count of 1 means there are no quotes, so the footer spinner is hidden and nothing
            // appears to be loading.
            if (getItemCount() == 1)
                ((ProgressViewHolder) holder).progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Footer row holder; its progressBar is the view that onBindViewHolder hides when there are no
     * quotes.
     */
    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public CircularProgressBar progressBar;

        public ProgressViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.pb);
        }
    }

    public class PagedImageViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView image;
        public ProgressBar imageProgress;
        public TextView likesView;
        public TextView viewsView;
        public TextView downloadsView;

        public PagedImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_by_cat);
            likesView = itemView.findViewById(R.id.tv_img_likes);
            viewsView = itemView.findViewById(R.id.tv_img_views);
            downloadsView = itemView.findViewById(R.id.tv_img_downloads);
            imageProgress = itemView.findViewById(R.id.pb_image_by_cat);
        }
    }


}
