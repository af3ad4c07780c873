// Stand-in for the image loader's target: the view a request loads into.
package c.b.a.q.h;

import android.widget.ImageView;

public class h_2 {
    public final ImageView view;

    public h_2(ImageView view) {
        this.view = view;
    }
}
