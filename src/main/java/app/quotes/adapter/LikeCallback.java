/*
 * Receives the server's answer to a like request for one quote in a QuotesAdapter. On a 200
 * response with a body, the first result's success flag decides whether the like was added or
 * removed. The local count and flag are updated to match, saved to the quote database and the row
 * redrawn. A failed request only cancels the call.
 */
package app.quotes.adapter;

import android.widget.Toast;

import app.quotes.api.QuoteResponse;

import girls.attitude.status.girlsattitudestatus.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LikeCallback implements Callback<QuoteResponse> {

    public final QuotesAdapter adapter;
    public final int position;

    public LikeCallback(QuotesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onResponse(Call<QuoteResponse> call, Response<QuoteResponse> response) {

        String likeCount;

        if (response.code() == 200 && response.body() != null) {

            // A flag of 1 means the like was recorded; any other value is treated as an unlike.
            if (response.body().results.get(0).success == 1) {

                // likes is kept as a decimal string, so it is parsed, moved by one and turned back
                // into a string; for example "41" becomes "42".
                likeCount = String.valueOf(Integer.parseInt(adapter.quotes.get(position).likes) + 1);
                adapter.quotes.get(position).isLiked = true;
                Toast.makeText(adapter.context, adapter.context.getResources().getString(R.string.liked), Toast.LENGTH_SHORT).show();

            } else {

                likeCount = String.valueOf(Integer.parseInt(adapter.quotes.get(position).likes) - 1);
                adapter.quotes.get(position).isLiked = false;
                Toast.makeText(adapter.context, adapter.context.getResources().getString(R.string.unliked), Toast.LENGTH_SHORT).show();

            }

            adapter.quotes.get(position).likes = likeCount;
            adapter.quoteDatabase.saveQuote(adapter.quotes.get(position));
            // Notify that this row changed
            adapter.notifyItemChanged(position);

        }

    }

    @Override
    public void onFailure(Call<QuoteResponse> call, Throwable t) {

        call.cancel();

    }

}
