// Stand-in for the HTTP client's URL under its short name: the real OkHttp HttpUrl; f_4 is its
// path segments, t.a_2 its parser.
package f;

import okhttp3.HttpUrl;

import java.util.List;

public class t {
    public final HttpUrl a;
    public final List<String> f_4;

    public t(HttpUrl url) {
        a = url;
        f_4 = url.pathSegments();
    }

    @Override
    public String toString() {
        return a.toString();
    }

    public static class a_2 {
        public HttpUrl url;

        public enum a_3 {
            SUCCESS,
            INVALID
        }

        /** Parses input, relative to base when base is not null. */
        public a_3 d(t base, String input) {
            url = base == null ? HttpUrl.parse(input) : base.a.resolve(input);
            return url != null ? a_3.SUCCESS : a_3.INVALID;
        }

        public t a() {
            return new t(url);
        }
    }
}
