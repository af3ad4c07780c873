/*
 * Handles a dialog's negative button by doing nothing; the adapter argument is accepted but not
 * kept.
 */
package app.quotes.adapter;

import android.content.DialogInterface;

public class CancelClickListener implements DialogInterface.OnClickListener {

    public CancelClickListener(MyCollectionAdapter adapter) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
