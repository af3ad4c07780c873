// Stand-in for the picture loader: singleton is the shared instance, HANDLER the main-thread handler.
// show(..) shows a cached picture at once, or hands the request to the dispatcher.
package com.squareup.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.List;

public class Picasso {
    public static volatile Picasso singleton;
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /** Changes a picture's address before it is loaded; IDENTITY leaves it as it is. */
    public interface RequestTransformer {
        RequestTransformer IDENTITY = new RequestTransformer() {
            @Override
            public Uri transformRequest(Uri uri) {
                return uri;
            }
        };

        Uri transformRequest(Uri uri);
    }

    public final Context context;
    public final Dispatcher dispatcher;
    public final LruCache cache;
    public final RequestTransformer transformer;
    public final Stats stats;

    public Picasso(Context context, Dispatcher dispatcher, LruCache cache, Object listener, RequestTransformer transformer,
                   List<?> requestHandlers, Stats stats, Bitmap.Config defaultBitmapConfig, boolean indicatorsEnabled,
                   boolean loggingEnabled) {
        // The listener, request handlers, bitmap config and both flags are ignored here, unlike
        // Picasso, which uses them.
        this.context = context;
        this.dispatcher = dispatcher;
        this.cache = cache;
        this.transformer = transformer;
        this.stats = stats;
    }

    /** Loads the picture at uri into the view. */
    public void show(Uri uri, ImageView target, Callback callback) {
        Uri address = transformer.transformRequest(uri);
        String key = address.toString();
        Bitmap cached = cache.get(key);
        if (cached != null) {
            target.setImageBitmap(cached);
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }
        dispatcher.dispatchSubmit(address, target, callback);
    }
}
