// Stand-in for the picture loader's dispatcher: reads and decodes a picture on the worker threads,
// caches it and puts it in the view on the main thread.
package com.squareup.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class Dispatcher {
    public final Context context;
    public final PicassoExecutorService service;
    public final Handler mainHandler;
    public final OkHttp3Downloader downloader;
    public final LruCache cache;
    public final Stats stats;

    public Dispatcher(Context context, PicassoExecutorService service, Handler mainHandler, OkHttp3Downloader downloader,
                      LruCache cache, Stats stats) {
        this.context = context;
        this.service = service;
        this.mainHandler = mainHandler;
        this.downloader = downloader;
        this.cache = cache;
        this.stats = stats;
    }

    public void dispatchSubmit(final Uri uri, final ImageView target, final Callback callback) {
        final String key = uri.toString();
        service.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                Exception error = null;
                try (InputStream in = downloader.load(uri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap == null) {
                        error = new IOException("Cannot decode " + uri);
                    } else {
                        // The picture is cached whatever the memory policy, and Stats is never
                        // updated, unlike Picasso.
                        cache.set(key, bitmap);
                    }
                } catch (Exception e) {
                    error = e;
                }
                final Bitmap picture = bitmap;
                final Exception failure = error;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (picture != null) {
                            // The picture is set even if the view has since been given a newer
                            // request; Picasso would cancel the older request instead.
                            target.setImageBitmap(picture);
                        }
                        if (callback != null) {
                            if (picture != null) {
                                callback.onSuccess();
                            } else {
                                callback.onError(failure);
                            }
                        }
                    }
                });
            }
        });
    }
}
