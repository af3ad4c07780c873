/*
 * Drives a RecyclerView of text quotes followed by one extra footer row holding a progress
 * spinner. Each quote row shows formatted like and view counts, the text and a like icon. Taps on
 * a row open QuoteDetailsText, behind an interstitial ad when one is loaded, share the text
 * through a chooser, or send a like request whose LikeCallback updates the row. selectedPosition
 * links the tap handler to the ad's close listener, which opens the chosen quote and reloads the
 * ad.
 */
package app.quotes.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quotes.data.LikeRequestFactory;
import app.quotes.ui.data.QuoteActionsHelper;
import app.quotes.ui.data.QuoteDatabase;
import app.quotes.ui.listener.ItemClickListener;
import app.quotes.ui.model.Quote;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import girls.attitude.status.girlsattitudestatus.QuoteDetailsText;
import girls.attitude.status.girlsattitudestatus.R;

import java.util.ArrayList;

public class QuotesAdapter extends RecyclerView.Adapter {

  public Context context;
  public ArrayList<Quote> quotes;
  /**
   * One ad for all rows; it is reloaded after each close and after each direct open.
   */
  public final InterstitialAd interstitialAd;
  /**
   * Set by a row tap just before the ad is shown, then read in onAdClosed to pick the quote to
   * open.
   */
  public int selectedPosition;

  public QuoteDatabase quoteDatabase;
  public QuoteActionsHelper quoteActions;
  /**
   * Last footer holder created; null until the footer row is first created.
   */
  public ProgressViewHolder footer;

  /**
   * A field initializer, so it is already set when the constructor passes it to
   * QuoteActionsHelper; taps reported to it do nothing.
   */
  public ItemClickListener listener = new ItemClickListener() {
    @Override
    public void onItemClick(final int position, String quoteId) {
    }
  };

  public QuotesAdapter(final Context context, final ArrayList<Quote> quotes) {

    this.quotes = quotes;
    this.context = context;
    this.quoteDatabase = new QuoteDatabase(context);
    this.quoteActions = new QuoteActionsHelper(context, listener);

    interstitialAd = new InterstitialAd(context);
    interstitialAd.setAdUnitId(context.getResources().getString(R.string.admob_interstial_id));
    interstitialAd.loadAd(new AdRequest.Builder().build());

    interstitialAd.setAdListener(new AdListener() {
      @Override
      public void onAdClosed() {

        // Opens the quote chosen by the last tap once the ad is dismissed, then requests the next
        // ad.
        Intent intent = new Intent(context, QuoteDetailsText.class);
        intent.putExtra("pos", selectedPosition);
        intent.putExtra("arr", quotes);
        context.startActivity(intent);
        interstitialAd.loadAd(new AdRequest.Builder().build());

      }
      @Override
      public void onAdOpened() {}
      @Override
      public void onAdClicked() {}
      @Override
      public void onAdLeftApplication() {}
      @Override
      public void onAdLoaded() {}
      @Override
      public void onAdFailedToLoad(int i) {}
    });

  }

  @Override
  public int getItemCount() {

    // One more than the quote count for the footer; an empty list still yields 1.
    return quotes.size() + 1;
  }

  @Override
  public long getItemId(int position) {

    // The id is the position itself, so it follows the row slot rather than the quote.
    return position;
  }

  // The extra last position holds the progress footer (view type 0)
  @Override
  public int getItemViewType(int position) {
    // For example, with 3 quotes, positions 0 to 2 give 1 and position 3 gives 0.
    return position != quotes.size() ? 1 : 0;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    if (viewType == 1) {

      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_quotes_text, parent, false);
      return new QuoteViewHolder(view);

    } else {

      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progressbar, parent, false);
      // Remembered so hideProgress can reach the spinner without a position lookup.
      footer = new ProgressViewHolder(view);
      return footer;

    }

  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

    if (holder instanceof QuoteViewHolder) {

      QuoteViewHolder quoteHolder = (QuoteViewHolder) holder;
      quoteHolder.viewsIcon.setColorFilter(context.getResources().getColor(R.color.black));

      // likes and views arrive as numeric strings; Double.parseDouble throws on an empty or
      // non-numeric value.
      quoteHolder.likeCountText.setText(quoteActions.formatCount(Double.parseDouble(quotes.get(position).likes)));
      quoteHolder.viewsCountText.setText(quoteActions.formatCount(Double.parseDouble(quotes.get(position).views)));
      quoteHolder.quoteText.setText(quotes.get(position).text);

      if (quotes.get(holder.getAdapterPosition()).isLiked) {
        quoteHolder.likeIcon.setImageResource(R.mipmap.ic_like_grey_hover);
      } else {
        quoteHolder.likeIcon.setImageResource(R.mipmap.ic_like_grey);
      }

      quoteHolder.textLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

          // The bind-time position is captured here for the ad listener to read when the ad
          // closes.
          selectedPosition = position;

          if (interstitialAd.isLoaded()) {

            // In this branch the detail screen opens from onAdClosed, not here.
            interstitialAd.show();

          } else {

            Intent intent = new Intent(context, QuoteDetailsText.class);
            intent.putExtra("pos", position);
            intent.putExtra("arr", quotes);
            context.startActivity(intent);
            interstitialAd.loadAd(new AdRequest.Builder().build());

          }

        }
      });

      quoteHolder.shareLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

          Intent shareIntent = new Intent(Intent.ACTION_SEND);
          shareIntent.setType("text/plain");
          shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.share_via));
          // The shared text is the quote, a blank line, the app name and a store link built from
          // this package name.
          shareIntent.putExtra(Intent.EXTRA_TEXT, quotes.get(position).text + "\n\n" +
              context.getResources().getString(R.string.app_name) +
              " - https://play.google.com/store/apps/details?id=" +
              context.getPackageName());

          context.startActivity(Intent.createChooser(shareIntent, context.getResources().getString(R.string.share_via)));

        }
      });

      quoteHolder.likeLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

          String deviceId = quoteActions.getDeviceId();
          // The position is read at tap time, both for the quote id and for the row that
          // LikeCallback later updates.
          String quoteId = quotes.get(holder.getAdapterPosition()).id;

          LikeRequestFactory.apiService.likeTextQuote(deviceId, quoteId)
              .enqueue(new LikeCallback(QuotesAdapter.this, holder.getAdapterPosition()));

        }
      });

    } else {

      // Only the footer exists when there are no quotes, so its spinner is hidden instead of
      // turning over an empty list.
      if (getItemCount() == 1) {

        ((ProgressViewHolder) holder).progressBar.setVisibility(View.GONE);

      }

    }

  }

  public void hideProgress() {
    // Does nothing before the footer row has been created.
    if (footer != null) {
      footer.progressBar.setVisibility(View.GONE);
    }
  }

  public static class ProgressViewHolder extends RecyclerView.ViewHolder {

    public CircularProgressBar progressBar;

    public ProgressViewHolder(View itemView) {
      super(itemView);
      progressBar = itemView.findViewById(R.id.pb);
    }

  }

  /**
   * Caches the row's views once so that binding does not search the layout again.
   */
  public class QuoteViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout textLayout, shareLayout, likeLayout;
    public ImageView likeIcon, viewsIcon;
    public TextView quoteText, likeCountText, viewsCountText;

    public QuoteViewHolder(View itemView) {
      super(itemView);
      textLayout = itemView.findViewById(R.id.ll_text);
      shareLayout = itemView.findViewById(R.id.ll_text_share);
      likeLayout = itemView.findViewById(R.id.ll_text_like);
      likeIcon = itemView.findViewById(R.id.iv_like_text);
      viewsIcon = itemView.findViewById(R.id.iv_views_text);
      quoteText = itemView.findViewById(R.id.tv_quote);
      likeCountText = itemView.findViewById(R.id.tv_like_text);
      viewsCountText = itemView.findViewById(R.id.tv_views_text);
    }

  }

}
