/*
 * Handles a tap on a collection row's button by passing that row's stored file path to the
 * adapter's quoteActions.shareImage.
 */
package app.quotes.adapter;

import android.view.View;

public class FavoriteClickListener implements View.OnClickListener {

    public final MyCollectionAdapter adapter;
    public final MyCollectionAdapter.MyCollectionViewHolder holder;

    public FavoriteClickListener(MyCollectionAdapter adapter, MyCollectionAdapter.MyCollectionViewHolder holder) {

        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {

        // Read at tap time so removals above this row are taken into account.
        int position = holder.getAdapterPosition();

        adapter.quoteActions.shareImage(adapter.paths.get(position));

    }
}
