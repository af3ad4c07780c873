// Stand-in for the HTTP client under its short name: the real OkHttp client; x.b_2 is its builder.
package f;

import okhttp3.OkHttpClient;

public class x {
    public final OkHttpClient a;

    public x(b_2 builder) {
        a = builder.a.build();
    }

    public static class b_2 {
        public final OkHttpClient.Builder a = new OkHttpClient.Builder();
    }
}
