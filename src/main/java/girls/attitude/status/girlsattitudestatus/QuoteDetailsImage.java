package girls.attitude.status.girlsattitudestatus;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import b.b.k.h_2;

import app.quotes.api.QuotesResponse;
import app.quotes.common.ui.helpers.PageImageView;
import app.quotes.data.LikeRequestFactory;
import app.quotes.ui.QuoteDetailsImageCallback;
import app.quotes.ui.data.QuoteActionsHelper;
import app.quotes.ui.data.QuoteDatabase;
import app.quotes.ui.model.Quote;

import girls.attitude.status.girlsattitudestatus.utils.ExtendedViewPager;

import i.b_2;
import i.d_2;
import i.n;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * Pages through the image quotes handed in ("arr"), from "pos"; the quote on screen is fetched
 * again so that its counts and liked state are the web service's, and can be liked, shared or
 * downloaded into the folder that My Downloads lists.
 */
public class QuoteDetailsImage extends h_2
{
    public ArrayList<Quote> quotes;
    public QuotePagerAdapter adapter;
    public ExtendedViewPager viewPager;
    public ImageView likeIcon;
    public TextView likesText;
    public QuoteActionsHelper quoteActions;
    public QuoteDatabase quoteDatabase;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quote_details);
        p().j(getString(R.string.quotes));
        quotes = (ArrayList<Quote>) getIntent().getSerializableExtra("arr");
        quoteActions = new QuoteActionsHelper(this);
        quoteDatabase = new QuoteDatabase(this);

        likeIcon = (ImageView) findViewById(R.id.iv_like);
        likesText = (TextView) findViewById(R.id.tv_likes);
        viewPager = (ExtendedViewPager) findViewById(R.id.vp_quote);
        adapter = new QuotePagerAdapter();
        viewPager.setAdapter(adapter);
        viewPager.w(getIntent().getIntExtra("pos", 0), false);
        viewPager.b(new ViewPager.h_2() {
            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void b(int state) {}

            @Override
            public void c(int position) {
                refresh(position);
            }
        });
        refresh(viewPager.getCurrentItem());

        likeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = viewPager.getCurrentItem();
                LikeRequestFactory.apiService.likeImageQuote(quoteActions.c(), quotes.get(position).id)
                        .E(new QuoteDetailsImageCallback(QuoteDetailsImage.this, position));
            }
        });
        findViewById(R.id.btn_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, imageUrl(quotes.get(viewPager.getCurrentItem())));
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share_via)));
            }
        });
        findViewById(R.id.btn_download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DownloadTask().execute(quotes.get(viewPager.getCurrentItem()));
            }
        });
    }

    public String imageUrl(Quote quote) {
        return quoteActions.buildImageUrl(quote.image, getString(R.string.latest));
    }

    /** Shows the quote's counts, then fetches it again and shows what comes back. */
    public void refresh(final int position) {
        updateLikes(quotes.get(position).likes);
        LikeRequestFactory.apiService.fetchImageSingleQuote(quotes.get(position).id, quoteActions.c())
                .E(new d_2<QuotesResponse>() {
                    @Override
                    public void a(b_2<QuotesResponse> call, n<QuotesResponse> response) {
                        if (response.a.d == 200 && response.b != null && response.b.quotes.size() > 0) {
                            quotes.set(position, response.b.quotes.get(0));
                            if (viewPager.getCurrentItem() == position)
                                updateLikes(quotes.get(position).likes);
                        }
                    }

                    @Override
                    public void b(b_2<QuotesResponse> call, Throwable t) {
                        call.cancel();
                    }
                });
    }

    /** Shows the like count and heart of the quote on screen. */
    public void updateLikes(String likes) {
        likesText.setText(quoteActions.formatCount(Double.parseDouble(likes)));
        likeIcon.setImageResource(quotes.get(viewPager.getCurrentItem()).isLiked
                ? R.mipmap.ic_like_grey_hover : R.mipmap.ic_like_grey);
    }

    /**
     * Saves the quote's image in external storage/<app_name>/ and reports the download to the web
     * service.
     */
    public class DownloadTask extends AsyncTask<Quote, Void, Quote>
    {
        @Override
        public Quote doInBackground(Quote... params)
        {
            Quote quote = params[0];
            File dir = new File(Environment.getExternalStorageDirectory() + File.separator + getString(R.string.app_name));
            String url = imageUrl(quote);
            try (InputStream in = new URL(url).openStream()) {
                org.apache.commons.io.FileUtils.copyInputStreamToFile(in,
                        new File(dir, quote.id + "_" + url.substring(url.lastIndexOf('/') + 1)));
                return quote;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public void onPostExecute(Quote quote)
        {
            if (quote == null) {
                Toast.makeText(QuoteDetailsImage.this, getString(R.string.error_download), Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(QuoteDetailsImage.this, getString(R.string.downloaded), Toast.LENGTH_SHORT).show();
            LikeRequestFactory.apiService.downloadQuote(quote.id).E(new d_2<Object>() {
                @Override
                public void a(b_2<Object> call, n<Object> response) {}

                @Override
                public void b(b_2<Object> call, Throwable t) {
                    call.cancel();
                }
            });
        }
    }

    public class QuotePagerAdapter extends b.w.a.a_2
    {
        @Override
        public int b() {
            return quotes.size();
        }

        @Override
        public Object d(ViewGroup container, int position) {
            ImageView page = new PageImageView(container.getContext());
            c.b.a.b_2.d(QuoteDetailsImage.this).j(imageUrl(quotes.get(position))).j(R.drawable.placeholder).x(page);
            container.addView(page);
            return page;
        }

        @Override
        public void a(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean e(View view, Object object) {
            return view == object;
        }

        /** Keeps a liked quote among the favourites and drops an unliked one. */
        public void updateQuote(Quote quote) {
            quoteDatabase.s(quote);
        }
    }
}
