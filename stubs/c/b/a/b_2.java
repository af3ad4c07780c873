// Stand-in for the image loader's entry point (Glide-style): d(context) gives the request maker,
// j(url) a request (h_2) for a file:// or http:// image.
package c.b.a;

import android.content.Context;

public class b_2 {
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    public static b_2 d(Context context) {
        return new b_2(context);
    }

    public h_2 j(String url) {
        return new h_2(context, url);
    }
}
