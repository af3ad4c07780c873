/*
 * Applies a like or unlike reply to the quote at a fixed position in QuoteDetailsText. It adjusts
 * that quote's count and liked flag, shows a toast and pushes the quote to the adapter. It
 * refreshes the visible count only when the pager is on that same position.
 */
package app.quotes.ui;

import android.widget.Toast;

import app.quotes.api.QuoteResponse;

import girls.attitude.status.girlsattitudestatus.QuoteDetailsText;
import girls.attitude.status.girlsattitudestatus.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuoteDetailsTextCallback implements Callback<QuoteResponse> {
    public final QuoteDetailsText text;
    public final int position;

    public QuoteDetailsTextCallback(QuoteDetailsText quoteDetailsText, int i) {
        this.text = quoteDetailsText;
        this.position = i;
    }

    @Override
    public void onResponse(Call<QuoteResponse> call, Response<QuoteResponse> response) {
        if (response.code() == 200 && response.body() != null) {
            try {
                int likes;
                String newLikeCount;
                Toast toast;
                QuoteResponse quoteResponse = response.body();
                // success 1 means liked and any other value means unliked; with likes "12" this
                // gives "13" or "11".
                if (quoteResponse.results.get(0).success == 1) {
                    likes = Integer.parseInt(text.quotes.get(position).likes);
                    likes += 1;
                    newLikeCount = String.valueOf(likes);
                    text.quotes.get(position).isLiked = true;
                    toast = Toast.makeText(text, text.getResources().getString(R.string.liked), Toast.LENGTH_SHORT);
                } else {
                    likes = Integer.parseInt(text.quotes.get(position).likes);
                    likes -= 1;
                    newLikeCount = String.valueOf(likes);
                    text.quotes.get(position).isLiked = false;
                    toast = Toast.makeText(text, text.getResources().getString(R.string.unliked), Toast.LENGTH_SHORT);
                }
                toast.show();
                text.quotes.get(position).likes = newLikeCount;
                text.adapter.updateQuote(text.quotes.get(position));
                // The reply can arrive after the user has swiped elsewhere, so only the matching
                // page's count display is updated.
                if (text.viewPager.getCurrentItem() == position)
                    text.updateLikes(newLikeCount);
            } catch (Exception e) {
                // A missing first result or a non-integer likes value throws before any field
                // changes, and it is printed and dropped.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(Call<QuoteResponse> call, Throwable thr) {
        call.cancel();
    }
}
