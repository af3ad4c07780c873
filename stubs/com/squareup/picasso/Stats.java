// Stand-in for the picture loader's statistics; it keeps the cache it would report on.
package com.squareup.picasso;

public class Stats {
    public final LruCache cache;

    public Stats(LruCache cache) {
        this.cache = cache;
    }
}
