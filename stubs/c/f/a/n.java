// Stand-in for the picture loader's memory cache: pictures by address, up to a seventh of the app's
// memory class.
package c.f.a;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

public class n {
    public final LruCache<String, Bitmap> pictures;

    public n(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        pictures = new LruCache<String, Bitmap>(1024 * 1024 * manager.getMemoryClass() / 7) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }

    public Bitmap a(String key) {
        return pictures.get(key);
    }

    public void b(String key, Bitmap bitmap) {
        pictures.put(key, bitmap);
    }
}
