/*
 * Handles a row's delete button by asking for confirmation in an alert dialog. The delete button
 * hands the row's current position to ConfirmDeleteListener, which does the removal, while cancel
 * does nothing.
 */
package app.quotes.adapter;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import girls.attitude.status.girlsattitudestatus.R;

public class DeleteClickListener implements View.OnClickListener {

    public final MyCollectionAdapter adapter;
    public final MyCollectionAdapter.MyCollectionViewHolder holder;

    public DeleteClickListener(MyCollectionAdapter adapter, MyCollectionAdapter.MyCollectionViewHolder holder) {

        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {

        // Read at tap time so it reflects earlier removals; it is NO_POSITION (-1) if the row is
        // no longer bound.
        int position = holder.getAdapterPosition();

        AlertDialog.Builder dialog = new AlertDialog.Builder(adapter.context, R.style.AlertDialogTheme);

        dialog.setMessage(adapter.context.getString(R.string.sure_delete));

        dialog.setPositiveButton(adapter.context.getString(R.string.delete), new ConfirmDeleteListener(adapter, position));

        dialog.setNegativeButton(adapter.context.getString(R.string.cancel), new CancelClickListener(adapter));

        dialog.show();

    }
}
