/*
 * Binds a list of quotes to a grid of image cells, each showing a thumbnail and its formatted
 * likes, downloads and views counts. Tapping a thumbnail opens QuoteDetailsImage with the tapped
 * index and the whole list. Each bind starts a Glide load from a URL built by QuoteActionsHelper
 * and shows a per-cell progress bar until that load succeeds or fails. The item listener handed to
 * QuoteActionsHelper has an empty body.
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

import com.makeramen.roundedimageview.RoundedImageView;

import girls.attitude.status.girlsattitudestatus.QuoteDetailsImage;
import girls.attitude.status.girlsattitudestatus.R;

import java.util.ArrayList;

public class QuoteImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<Quote> quotes;
    public QuoteActionsHelper quoteActions;
    /**
     * Passed to QuoteActionsHelper in the constructor; its empty body means any item callbacks
     * from that helper have no effect here.
     */
    public ItemClickListener listener = new ItemClickListener() {
        @Override
        public void onItemClick(int position, String tag) {
        }
    };


    public QuoteImageAdapter(Context context, ArrayList<Quote> quotes) {
        this.quotes = quotes;
        this.context = context;
        quoteActions = new QuoteActionsHelper(context, listener);
    }


    @Override
    public int getItemCount() {
        return quotes.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever the list shifts.
        return position;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_quotes_image, parent, false);
        return new GridImageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        GridImageViewHolder viewHolder = (GridImageViewHolder) holder;
        // likes, downloads and views must be numeric strings; Double.parseDouble throws on null or
        // non-numeric text, which aborts the bind.
        double likes = Double.parseDouble(quotes.get(position).likes);
        viewHolder.likesView.setText(quoteActions.formatCount(likes));
        double downloads = Double.parseDouble(quotes.get(position).downloads);
        viewHolder.downloadsView.setText(quoteActions.formatCount(downloads));
        double views = Double.parseDouble(quotes.get(position).views);
        viewHolder.viewsView.setText(quoteActions.formatCount(views));
        viewHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, QuoteDetailsImage.class);
                // position is captured when the row is bound, so a tap opens the index the row had
                // at that bind.
                intent.putExtra("pos", position);
                // The list goes through the Serializable overload of putExtra, so each Quote in it
                // must be serializable when the intent is sent.
                intent.putExtra("arr", quotes);
                context.startActivity(intent);
            }
        });
        // Shown again before each load, since a recycled holder may still have it hidden from an
        // earlier image.
        viewHolder.imageProgress.setVisibility(View.VISIBLE);
        String url = quoteActions.buildImageUrl(quotes.get(position).thumb, context.getString(R.string.latest));
        // Log tag for load errors.
        String tag = "TAG";


        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url).centerCrop();

        // Both callbacks return false, leaving Glide to update the image view as usual; they only
        // hide the cell's progress bar, on success and on failure alike.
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
        // The placeholder fills the cell while the thumbnail downloads.
        RequestBuilder<Drawable> placeholderBuilder = requestBuilder.placeholder(R.drawable.placeholder);
        // replace any earlier request listeners with this one
        placeholderBuilder.listener(requestListener);
        placeholderBuilder.into(viewHolder.image);
    }

    public class GridImageViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView image;
        public ProgressBar imageProgress;
        public TextView likesView;
        public TextView viewsView;
        public TextView downloadsView;

        public GridImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_by_cat);
            likesView = itemView.findViewById(R.id.tv_img_likes);
            viewsView = itemView.findViewById(R.id.tv_img_views);
            downloadsView = itemView.findViewById(R.id.tv_img_downloads);
            imageProgress = itemView.findViewById(R.id.pb_image_by_cat);
        }
    }


}
