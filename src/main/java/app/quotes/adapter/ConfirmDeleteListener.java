/*
 * Runs when a delete confirmation is accepted: it removes the file at the captured position from
 * disk and from the adapter's path list, then tells the RecyclerView that row is gone.
 */
package app.quotes.adapter;

import android.content.DialogInterface;

import org.apache.commons.io.FileUtils;

import java.io.File;

public class ConfirmDeleteListener implements DialogInterface.OnClickListener {

    public final MyCollectionAdapter adapter;
    public final int position;

    public ConfirmDeleteListener(MyCollectionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // Delete the stored file, drop it from the list and notify the removal
        FileUtils.deleteQuietly(new File(adapter.paths.get(position)));
        // deleteQuietly swallows failures, so the row leaves the list even if the file could not
        // be deleted.
        adapter.paths.remove(position);
        adapter.notifyItemRemoved(position);

    }
}
