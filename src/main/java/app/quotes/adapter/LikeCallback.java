package app.quotes.adapter;

import android.widget.Toast;

import app.quotes.api.QuoteResponse;

import girls.attitude.status.girlsattitudestatus.R;

import i.b_2;
import i.d_2;
import i.n;

public class LikeCallback implements d_2<QuoteResponse> {

    public final QuotesAdapter adapter;
    public final int position;

    public LikeCallback(QuotesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void a(b_2<QuoteResponse> call, n<QuoteResponse> response) {

        String likeCount;

        if (response.a.d == 200 && response.b != null) {

            if (response.b.results.get(0).success == 1) {

                likeCount = String.valueOf(Integer.parseInt(adapter.quotes.get(position).likes) + 1);
                adapter.quotes.get(position).isLiked = true;
                Toast.makeText(adapter.context, adapter.context.getResources().getString(R.string.liked), Toast.LENGTH_SHORT).show();

            } else {

                likeCount = String.valueOf(Integer.parseInt(adapter.quotes.get(position).likes) - 1);
                adapter.quotes.get(position).isLiked = false;
                Toast.makeText(adapter.context, adapter.context.getResources().getString(R.string.unliked), Toast.LENGTH_SHORT).show();

            }

            adapter.quotes.get(position).likes = likeCount;
            adapter.historyStore.s(adapter.quotes.get(position));
            // Notify that this row changed
            adapter.a.c(position, 1);

        }

    }

    @Override
    public void b(b_2<QuoteResponse> call, Throwable t) {

        call.cancel();

    }

}
