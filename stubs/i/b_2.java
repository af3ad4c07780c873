// Stand-in for the web-call library's call (Retrofit-style): E(callback) sends it, cancel() stops it.
package i;

public interface b_2<T> {
    void E(d_2<T> callback);

    void cancel();
}
