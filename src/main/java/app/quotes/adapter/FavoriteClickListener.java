package app.quotes.adapter;

import android.view.View;

public class FavoriteClickListener implements View.OnClickListener {

    public final MyCollectionAdapter adapter;
    public final int position;

    public FavoriteClickListener(MyCollectionAdapter adapter, int position) {

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        adapter.quoteActions.shareImage(adapter.paths.get(position));

    }
}
