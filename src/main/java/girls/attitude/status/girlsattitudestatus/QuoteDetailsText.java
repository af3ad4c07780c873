/*
 * Text version of QuoteDetails: each page is a centered TextView with the quote's text, sharing
 * sends that text, and likes and fetches use the web service's text-quote calls.
 */
package girls.attitude.status.girlsattitudestatus;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.quotes.api.QuotesResponse;
import app.quotes.data.LikeRequestFactory;
import app.quotes.ui.QuoteDetailsTextCallback;
import app.quotes.ui.model.Quote;

import retrofit2.Call;

/**
 * Pages through text quotes: each page shows the quote's text.
 */
public class QuoteDetailsText extends QuoteDetails
{
    @Override
    public void like(int position) {
        // The position goes to the callback, so the reply updates the quote that was liked.
        LikeRequestFactory.apiService.likeTextQuote(quoteActions.getDeviceId(), quotes.get(position).id)
                .enqueue(new QuoteDetailsTextCallback(this, position));
    }

    @Override
    public Call<QuotesResponse> fetch(String id, String deviceId) {
        return LikeRequestFactory.apiService.fetchTextSingleQuote(id, deviceId);
    }

    @Override
    public View page(ViewGroup container, Quote quote) {
        TextView page = new TextView(container.getContext());
        page.setText(quote.text);
        // Without a unit, setTextSize takes scaled pixels, so the size follows the user's font
        // setting.
        page.setTextSize(22);
        page.setGravity(Gravity.CENTER);
        return page;
    }

    @Override
    public String shareText(Quote quote) {
        return quote.text;
    }
}
