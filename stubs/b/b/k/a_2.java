// Stand-in for the support library's action bar: hands on to the framework ActionBar.
package b.b.k;

import android.app.ActionBar;

public class a_2 {
    public final ActionBar bar;

    public a_2(ActionBar bar) {
        this.bar = bar;
    }

    /** Sets the title. */
    public void j(CharSequence title) {
        bar.setTitle(title);
    }

    /** Shows the up arrow. */
    public void h(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
