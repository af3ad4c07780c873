package girls.attitude.status.girlsattitudestatus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

import app.quotes.api.QuotesResponse;
import app.quotes.ui.data.QuoteActionsHelper;
import app.quotes.ui.data.QuoteDatabase;
import app.quotes.ui.model.Quote;

import girls.attitude.status.girlsattitudestatus.utils.ExtendedViewPager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

/**
 * What the two quote detail screens share: a pager over the quotes handed in ("arr"), opened at
 * "pos"; the quote on screen is fetched again so that its counts and liked state are the web
 * service's, and can be liked or shared.
 */
public abstract class QuoteDetails extends AppCompatActivity
{
    /**
     * Shared with the pager adapter; refresh replaces entries in place as fresh copies arrive.
     */
    public ArrayList<Quote> quotes;
    public QuotePagerAdapter adapter;
    public ExtendedViewPager viewPager;
    public ImageView likeIcon;
    public TextView likesText;
    public QuoteActionsHelper quoteActions;
    public QuoteDatabase quoteDatabase;

    /** Sends the like of the quote at the position, with the screen's callback. */
    public abstract void like(int position);

    /** Fetches a quote by id. */
    public abstract Call<QuotesResponse> fetch(String id, String deviceId);

    /** The page that shows the quote. */
    public abstract View page(ViewGroup container, Quote quote);

    /** What sharing the quote sends. */
    public abstract String shareText(Quote quote);

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quote_details);
        getSupportActionBar().setTitle(getString(R.string.quotes));
        // "arr" must hold an ArrayList of Quote. The cast is unchecked, and a missing extra gives
        // null, which fails as soon as the pager asks for its size.
        quotes = (ArrayList<Quote>) getIntent().getSerializableExtra("arr");
        quoteActions = new QuoteActionsHelper(this);
        quoteDatabase = new QuoteDatabase(this);

        likeIcon = findViewById(R.id.iv_like);
        likesText = findViewById(R.id.tv_likes);
        viewPager = findViewById(R.id.vp_quote);
        adapter = new QuotePagerAdapter();
        viewPager.setAdapter(adapter);
        // Set before the listener is added, so this first selection does not call refresh; the
        // explicit call below does. ViewPager clamps a "pos" outside the list to a valid page.
        viewPager.setCurrentItem(getIntent().getIntExtra("pos", 0), false);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageScrollStateChanged(int state) {}

            @Override
            public void onPageSelected(int position) {
                refresh(position);
            }
        });
        // Uses the page actually shown, which may differ from "pos" after clamping.
        refresh(viewPager.getCurrentItem());

        likeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Likes whichever page is on screen at the moment of the tap.
                like(viewPager.getCurrentItem());
            }
        });
        findViewById(R.id.btn_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText(quotes.get(viewPager.getCurrentItem())));
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share_via)));
            }
        });
    }

    /** Shows the quote's counts, then fetches it again and shows what comes back. */
    public void refresh(final int position) {
        // Shows the count already held at once; likes must parse as a number, or
        // Double.parseDouble throws NumberFormatException.
        updateLikes(quotes.get(position).likes);
        // The device id lets the service report whether this device has liked the quote.
        fetch(quotes.get(position).id, quoteActions.getDeviceId()).enqueue(new Callback<QuotesResponse>() {
            @Override
            public void onResponse(Call<QuotesResponse> call, Response<QuotesResponse> response) {
                // A non-200 reply, an empty body or an empty list leaves the quote as it was.
                if (response.code() == 200 && response.body() != null && response.body().quotes.size() > 0) {
                    quotes.set(position, response.body().quotes.get(0));
                    // Every page is rebuilt, since getItemPosition returns POSITION_NONE.
                    adapter.notifyDataSetChanged();
                    // The user may have swiped away while the call ran, and updateLikes takes the
                    // heart from the current page, so counts are shown only while this position is
                    // still on screen.
                    if (viewPager.getCurrentItem() == position)
                        updateLikes(quotes.get(position).likes);
                }
            }

            @Override
            public void onFailure(Call<QuotesResponse> call, Throwable t) {
                // A failed fetch keeps the counts shown at the start.
                call.cancel();
            }
        });
    }

    /** Shows the like count and heart of the quote on screen. */
    public void updateLikes(String likes) {
        likesText.setText(quoteActions.formatCount(Double.parseDouble(likes)));
        // The heart comes from the current page, so callers must pass that same page's count.
        likeIcon.setImageResource(quotes.get(viewPager.getCurrentItem()).isLiked
                ? R.mipmap.ic_like_grey_hover : R.mipmap.ic_like_grey);
    }

    public class QuotePagerAdapter extends PagerAdapter
    {
        @Override
        public int getCount() {
            return quotes.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each subclass decides what a page shows.
            View page = page(container, quotes.get(position));
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE; // rebuilt, so that a changed quote is shown as it now is
        }

        /** Keeps a liked quote among the favourites, drops an unliked one, and redraws the page. */
        public void updateQuote(Quote quote) {
            // saveQuote deletes and then re-inserts, so calling it after every like or unlike
            // keeps one row at most.
            quoteDatabase.saveQuote(quote);
            notifyDataSetChanged();
        }
    }
}
