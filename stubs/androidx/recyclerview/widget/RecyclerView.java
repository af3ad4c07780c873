// Stand-in for androidx RecyclerView: a GridView that takes the library's adapter (g_2) and view
// holders (d0). g_2's notifications (its field a) all redraw the grid; a removal also moves the
// adapter positions of the holders after it at once, as RecyclerView's do.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends GridView {

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A size hint; the grid measures itself as GridView does. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        setNumColumns(layoutManager.spanCount);
    }

    public void setAdapter(final g_2 adapter) {
        adapter.a.listAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return adapter.a();
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return adapter.b(position);
            }

            @Override
            @SuppressWarnings("unchecked")
            public View getView(int position, View convertView, ViewGroup parent) {
                int type = adapter.c(position);
                d0 holder = convertView == null ? null : (d0) convertView.getTag();
                if (holder == null || holder.type != type) {
                    holder = adapter.e(parent, type);
                    holder.type = type;
                    adapter.a.holders.add(holder);
                    holder.itemView.setTag(holder);
                }
                holder.position = position;
                adapter.d(holder, position);
                return holder.itemView;
            }
        };
        super.setAdapter(adapter.a.listAdapter);
    }

    public abstract static class g_2<VH extends d0> {
        public final h_2 a = new h_2();

        /** Number of items. */
        public abstract int a();

        /** Item id. */
        public long b(int position) {
            return -1;
        }

        /** View type. */
        public int c(int position) {
            return 0;
        }

        /** Binds the holder to the item at position. */
        public abstract void d(VH holder, int position);

        /** Creates a holder of the view type. */
        public abstract VH e(ViewGroup parent, int viewType);
    }

    /** The adapter's observers: every change redraws the grid that shows it. */
    public static class h_2 {
        BaseAdapter listAdapter;
        final List<d0> holders = new ArrayList<>();

        /** Data set changed. */
        public void b() {
            if (listAdapter != null) {
                listAdapter.notifyDataSetChanged();
            }
        }

        /** Items changed. */
        public void c(int position, int count) {
            b();
        }

        /** Items removed. */
        public void d(int position, int count) {
            for (d0 holder : holders) {
                if (holder.position >= position + count) {
                    holder.position -= count;
                } else if (holder.position >= position) {
                    holder.position = -1;
                }
            }
            b();
        }
    }

    public abstract static class d0 {
        public final View itemView;
        int position = -1;
        int type;

        public d0(View itemView) {
            this.itemView = itemView;
        }

        /** Adapter position. */
        public final int e() {
            return position;
        }
    }
}
