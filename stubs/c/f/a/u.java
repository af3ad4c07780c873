// Stand-in for the picture loader (Picasso-style): p is the shared instance, o the main-thread
// handler, f_2 the request transformer. a(..) shows a cached picture at once, or hands the request
// to the dispatcher.
package c.f.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.List;

public class u {
    public static volatile u p;
    public static final Handler o = new Handler(Looper.getMainLooper());

    /** Changes a picture's address before it is loaded; a leaves it as it is. */
    public interface f_2 {
        f_2 a = new f_2() {
            @Override
            public Uri b(Uri uri) {
                return uri;
            }
        };

        Uri b(Uri uri);
    }

    public final Context context;
    public final i_2 dispatcher;
    public final n cache;
    public final f_2 transformer;
    public final b0 stats;

    public u(Context context, i_2 dispatcher, n cache, Object listener, f_2 transformer, List<?> requestHandlers,
             b0 stats, Bitmap.Config defaultBitmapConfig, boolean indicatorsEnabled, boolean loggingEnabled) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.cache = cache;
        this.transformer = transformer;
        this.stats = stats;
    }

    /** Loads the picture at uri into the view. */
    public void a(Uri uri, ImageView target, e_2 callback) {
        Uri address = transformer.b(uri);
        String key = address.toString();
        Bitmap cached = cache.a(key);
        if (cached != null) {
            target.setImageBitmap(cached);
            if (callback != null) {
                callback.a();
            }
            return;
        }
        dispatcher.a(address, target, callback);
    }
}
