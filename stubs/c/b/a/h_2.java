// Stand-in for the image loader's request builder: x(view) shows the placeholder, reads and decodes
// the file:// or http:// image on a worker thread, then on the main thread tells the listeners (H)
// and, unless one of them took it, puts the image in the view.
package c.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import c.b.a.m.a_2;
import c.b.a.m.u.r;
import c.b.a.q.d_2;

import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class h_2 {
    public static final ExecutorService WORKERS = Executors.newFixedThreadPool(2);

    public final Context context;
    public final String url;
    public boolean centerCrop;
    public int placeholder;
    public List<d_2> H;

    public h_2(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    /** Centre crop. */
    public h_2 b() {
        centerCrop = true;
        return this;
    }

    /** Placeholder drawable. */
    public h_2 j(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    /** Loads into the view. */
    public c.b.a.q.h.h_2 x(final ImageView view) {
        final c.b.a.q.h.h_2 target = new c.b.a.q.h.h_2(view);
        if (centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        final Handler main = new Handler(Looper.getMainLooper());
        final a_2 source = url.startsWith("file://") ? a_2.LOCAL : a_2.REMOTE;
        WORKERS.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                Exception error = null;
                try (InputStream in = source == a_2.LOCAL
                        ? new java.io.FileInputStream(android.net.Uri.parse(url).getPath())
                        : new URL(url).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    error = e;
                }
                final Bitmap image = bitmap;
                final r failure = image == null ? new r("Failed to load " + url, error) : null;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        boolean taken = false;
                        if (H != null) {
                            for (d_2 listener : H) {
                                taken |= image != null
                                        ? listener.a(image, url, target, source, true)
                                        : listener.b(failure, url, target, true);
                            }
                        }
                        if (!taken && image != null) {
                            view.setImageBitmap(image);
                        }
                    }
                });
            }
        });
        return target;
    }
}
