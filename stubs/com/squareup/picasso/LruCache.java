// Stand-in for the picture loader's memory cache: pictures by address, up to a seventh of the app's
// memory class.
package com.squareup.picasso;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

public class LruCache {
    public final android.util.LruCache<String, Bitmap> pictures;

    public LruCache(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        pictures = new android.util.LruCache<String, Bitmap>(1024 * 1024 * manager.getMemoryClass() / 7) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }

    public Bitmap get(String key) {
        return pictures.get(key);
    }

    public void set(String key, Bitmap bitmap) {
        pictures.put(key, bitmap);
    }
}
