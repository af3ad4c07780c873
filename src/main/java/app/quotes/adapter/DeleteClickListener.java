package app.quotes.adapter;

import android.view.View;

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

        int position = holder.getAdapterPosition();

        b.b.k.g_2.a_2 dialog = new b.b.k.g_2.a_2(adapter.context, R.style.AlertDialogTheme);

        String sureDelete = adapter.context.getString(R.string.sure_delete);
        dialog.a.h = sureDelete;

        String delete = adapter.context.getString(R.string.delete);
        dialog.c(delete, new ConfirmDeleteListener(adapter, position));

        String cancel = adapter.context.getString(R.string.cancel);
        dialog.b(cancel, new CancelClickListener(adapter));

        dialog.d();

    }
}
