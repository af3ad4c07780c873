/*
 * Applies the server's answer to a like or unlike request for the quote at a fixed position in
 * QuoteDetailsImage. It updates that quote's like count and liked flag, shows a toast and
 * refreshes the adapter. The on-screen count changes only if the pager still shows that position.
 */
package app.quotes.ui;

import android.widget.Toast;

import app.quotes.api.QuoteResponse;

import girls.attitude.status.girlsattitudestatus.QuoteDetailsImage;
import girls.attitude.status.girlsattitudestatus.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuoteDetailsImageCallback implements Callback<QuoteResponse> {
    public final QuoteDetailsImage image;
    public final int position;

    public QuoteDetailsImageCallback(QuoteDetailsImage quoteDetailsImage, int i) {
        this.image = quoteDetailsImage;
        this.position = i;
    }

    @Override
    public void onResponse(Call<QuoteResponse> call, Response<QuoteResponse> response) {
        if (response.code() == 200 && response.body() != null) {
            try {
                String newLikeCount;
                Toast toast;
                QuoteResponse quoteResponse = response.body();
                // success 1 counts as a like and any other value as an unlike; with likes "5" the
                // new count is "6" or "4".
                if (quoteResponse.results.get(0).success == 1) {
                    int likes = Integer.parseInt(image.quotes.get(position).likes);
                    likes = likes + 1;
                    newLikeCount = String.valueOf(likes);
                    image.quotes.get(position).isLiked = true;
                    toast = Toast.makeText(image, image.getResources().getString(R.string.liked), Toast.LENGTH_SHORT);
                } else {
                    int likes = Integer.parseInt(image.quotes.get(position).likes);
                    likes = likes - 1;
                    newLikeCount = String.valueOf(likes);
                    image.quotes.get(position).isLiked = false;
                    toast = Toast.makeText(image, image.getResources().getString(R.string.unliked), Toast.LENGTH_SHORT);
                }
                toast.show();
                image.quotes.get(position).likes = newLikeCount;
                image.adapter.updateQuote(image.quotes.get(position));
                // The user may have paged away before the reply arrived, so the visible count
                // changes only on the matching page.
                if (image.viewPager.getCurrentItem() == position)
                    image.updateLikes(newLikeCount);
            } catch (Exception e) {
                // An empty results list or a non-integer likes value throws before the quote is
                // touched, and the exception is only printed.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(Call<QuoteResponse> call, Throwable thr) {
        call.cancel();
    }
}
