// Stand-in for the picture loader's request maker: d whether a placeholder may be set, e the
// placeholder drawable; b(view, callback) shows the placeholder and loads the picture into the view.
package c.f.a;

import android.net.Uri;
import android.widget.ImageView;

public class y {
    public final u picasso;
    public final Uri uri;
    public boolean d = true;
    public int e;

    public y(u picasso, Uri uri, int resourceId) {
        this.picasso = picasso;
        this.uri = uri;
    }

    public void b(ImageView target, e_2 callback) {
        if (d && e != 0) {
            target.setImageResource(e);
        }
        if (uri != null) {
            picasso.a(uri, target, callback);
        }
    }
}
