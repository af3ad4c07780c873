// Stand-in for the picture loader's request maker: setPlaceholder whether a placeholder may be set,
// placeholderResId the placeholder drawable; into(view, callback) shows the placeholder and loads the
// picture into the view.
package com.squareup.picasso;

import android.net.Uri;
import android.widget.ImageView;

public class RequestCreator {
    public final Picasso picasso;
    public final Uri uri;
    public boolean setPlaceholder = true;
    public int placeholderResId;

    /**
     * resourceId is ignored here; Picasso would load that resource.
     */
    public RequestCreator(Picasso picasso, Uri uri, int resourceId) {
        this.picasso = picasso;
        this.uri = uri;
    }

    public void into(ImageView target, Callback callback) {
        if (setPlaceholder && placeholderResId != 0) {
            target.setImageResource(placeholderResId);
        }
        if (uri != null) {
            picasso.show(uri, target, callback);
        }
    }
}
