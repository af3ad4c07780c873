// Stand-in for the picture loader's dispatcher: reads and decodes a picture on the worker threads,
// caches it and puts it in the view on the main thread.
package c.f.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class i_2 {
    public final Context context;
    public final w service;
    public final Handler mainHandler;
    public final t downloader;
    public final n cache;
    public final b0 stats;

    public i_2(Context context, w service, Handler mainHandler, t downloader, n cache, b0 stats) {
        this.context = context;
        this.service = service;
        this.mainHandler = mainHandler;
        this.downloader = downloader;
        this.cache = cache;
        this.stats = stats;
    }

    public void a(final Uri uri, final ImageView target, final e_2 callback) {
        final String key = uri.toString();
        service.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                Exception error = null;
                try (InputStream in = downloader.a(uri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap == null) {
                        error = new IOException("Cannot decode " + uri);
                    } else {
                        cache.b(key, bitmap);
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
                            target.setImageBitmap(picture);
                        }
                        if (callback != null) {
                            if (picture != null) {
                                callback.a();
                            } else {
                                callback.b(failure);
                            }
                        }
                    }
                });
            }
        });
    }
}
