// Stand-in for the picture loader's statistics; it keeps the cache it would report on.
package c.f.a;

public class b0 {
    public final n cache;

    public b0(n cache) {
        this.cache = cache;
    }
}
