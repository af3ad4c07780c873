// Stand-in for the web-call library's response: a the raw HTTP answer (a.d its code), b the parsed
// body of a 2xx answer, else null.
package i;

import f.c0;

public class n<T> {
    public final c0 a;
    public final T b;

    public n(c0 raw, T body) {
        this.a = raw;
        this.b = body;
    }
}
