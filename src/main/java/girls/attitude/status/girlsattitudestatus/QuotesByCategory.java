/*
 * Pages through a category's quotes, as a one-column text list or a two-column image grid chosen
 * from "type". loadPage is guarded by loading and lastPage, so at most one request is in flight.
 * It stops for good once the service answers with no quotes or a non-200 code. The page number
 * advances only after a non-empty page has been appended. A fetchCategories call handled by
 * AboutInfoCallback runs alongside the first page request.
 */
package girls.attitude.status.girlsattitudestatus;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.quotes.adapter.QuoteImagePagedAdapter;
import app.quotes.adapter.QuotesAdapter;
import app.quotes.api.QuotesResponse;
import app.quotes.data.LikeRequestFactory;
import app.quotes.ui.AboutInfoCallback;
import app.quotes.ui.data.QuoteActionsHelper;
import app.quotes.ui.data.QuoteDatabase;
import app.quotes.ui.model.Quote;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

/**
 * The quotes of a category ("cid", "cname"), text or image ("type"), a page at a time: the next
 * page is asked for when the list is scrolled to its end, until a page comes back empty.
 */
public class QuotesByCategory extends AppCompatActivity
{
    public ProgressDialog loader;
    public QuoteDatabase quoteDatabase;
    public RecyclerView recyclerView;
    /**
     * The adapter is built on this list, and new pages are appended to it in place.
     */
    public ArrayList<Quote> quotes = new ArrayList<>();
    public QuotesAdapter textAdapter;
    public QuoteImagePagedAdapter imageAdapter;
    public String categoryId;
    public boolean text;
    /**
     * The service's pages are numbered from 1; this is the next page to ask for.
     */
    public int page = 1;
    public boolean loading, lastPage;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotes_by_category);
        getSupportActionBar().setTitle(getIntent().getStringExtra("cname"));
        categoryId = getIntent().getStringExtra("cid");
        // Text mode only when the extra equals the localized text string; anything else, null
        // included, means images.
        text = getString(R.string.text).equals(getIntent().getStringExtra("type"));
        quoteDatabase = new QuoteDatabase(this);

        recyclerView = findViewById(R.id.rv_quotes);
        recyclerView.setLayoutManager(new GridLayoutManager(this, text ? 1 : 2));
        if (text) {
            textAdapter = new QuotesAdapter(this, quotes);
            recyclerView.setAdapter(textAdapter);
        } else {
            imageAdapter = new QuoteImagePagedAdapter(this, quotes);
            recyclerView.setAdapter(imageAdapter);
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // The size check keeps empty early scroll events from starting a load;
                // canScrollVertically(1) is false once the bottom is reached.
                if (quotes.size() > 0 && !view.canScrollVertically(1)) {
                    loadPage();
                }
            }
        });

        loader = new ProgressDialog(this);
        loader.setMessage(getString(R.string.loading));
        loader.show();
        LikeRequestFactory.apiService.fetchCategories().enqueue(new AboutInfoCallback(this));
        loadPage();
    }

    public void loadPage() {
        if (loading || lastPage) {
            return;
        }
        // Set before the request is queued, so further scrolls during the request return early.
        loading = true;
        String deviceId = new QuoteActionsHelper(this).getDeviceId();
        Call<QuotesResponse> call = text
                ? LikeRequestFactory.apiService.fetchTextQuotes(categoryId, page, deviceId)
                : LikeRequestFactory.apiService.fetchImageQuotes(categoryId, page, deviceId);
        call.enqueue(new Callback<QuotesResponse>() {
            @Override
            public void onResponse(Call<QuotesResponse> call, Response<QuotesResponse> response) {
                loading = false;
                // For example, if page 3 comes back empty, lastPage becomes true, the footer
                // spinner is hidden and page stays at 3.
                if (response.code() == 200 && response.body() != null && response.body().quotes.size() > 0) {
                    quotes.addAll(response.body().quotes);
                    page++;
                    (text ? textAdapter : imageAdapter).notifyDataSetChanged();
                } else {
                    lastPage = true;
                    hideProgress();
                }
            }

            @Override
            public void onFailure(Call<QuotesResponse> call, Throwable t) {
                // A failure clears loading but not lastPage, so the next scroll to the end asks
                // for the same page again.
                loading = false;
                call.cancel();
            }
        });
    }

    /** The footer spinner goes once there is nothing more to load. */
    public void hideProgress() {
        if (text) {
            // In text mode the adapter hides its own footer; in image mode the footer is
            // null-checked before its spinner is hidden.
            textAdapter.hideProgress();
        } else if (imageAdapter.footer != null) {
            imageAdapter.footer.progressBar.setVisibility(View.GONE);
        }
    }
}
