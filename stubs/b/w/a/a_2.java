// Stand-in for androidx PagerAdapter: the pages of the ViewPager stand-in.
package b.w.a;

import android.database.DataSetObservable;
import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {
    public final DataSetObservable observers = new DataSetObservable();

    /** Destroys the page at position. */
    public void a(ViewGroup container, int position, Object object) {
    }

    /** Number of pages. */
    public abstract int b();

    /** Position of a page after a data change: -1 unchanged, -2 none (rebuilt). */
    public int c(Object object) {
        return -1;
    }

    /** Makes the page at position and adds it to the container. */
    public abstract Object d(ViewGroup container, int position);

    /** Whether the view belongs to the page object. */
    public abstract boolean e(View view, Object object);

    /** Data set changed. */
    public void f() {
        observers.notifyChanged();
    }
}
