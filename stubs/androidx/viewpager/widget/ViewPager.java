// Stand-in for androidx ViewPager: shows the adapter's page at the current item, one page at a
// time; a horizontal swipe moves to the next or previous page.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import b.w.a.a_2;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {

    /** Page change listener: a scrolled, b scroll state, c page selected. */
    public interface h_2 {
        void a(int position, float positionOffset, int positionOffsetPixels);

        void b(int state);

        void c(int position);
    }

    public a_2 adapter;
    public int current;
    public Object page;
    public final List<h_2> listeners = new ArrayList<>();
    public final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (page != null && adapter.c(page) == -2) {
                adapter.a(ViewPager.this, current, page);
                page = null;
            }
            show(current);
        }
    };
    public final GestureDetector swipe;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipe = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                w(current + (velocityX < 0 ? 1 : -1), true);
                return true;
            }
        });
    }

    public void setAdapter(a_2 adapter) {
        if (this.adapter != null) {
            this.adapter.observers.unregisterObserver(observer);
            if (page != null) {
                this.adapter.a(this, current, page);
                page = null;
            }
        }
        this.adapter = adapter;
        current = 0;
        adapter.observers.registerObserver(observer);
        show(0);
    }

    public a_2 getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    /** Only the current page is ever kept. */
    public void setOffscreenPageLimit(int limit) {
    }

    /** Adds a page change listener. */
    public void b(h_2 listener) {
        listeners.add(listener);
    }

    /** Sets the current item. */
    public void w(int item, boolean smoothScroll) {
        if (adapter == null || item < 0 || item >= adapter.b() || item == current) {
            return;
        }
        if (page != null) {
            adapter.a(this, current, page);
            page = null;
        }
        show(item);
    }

    public void show(int item) {
        int count = adapter.b();
        int shown = Math.max(0, Math.min(item, count - 1));
        boolean moved = shown != current;
        current = shown;
        if (page == null && count > 0) {
            page = adapter.d(this, current);
        }
        if (moved) {
            for (h_2 listener : new ArrayList<>(listeners)) {
                listener.c(current);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipe.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
