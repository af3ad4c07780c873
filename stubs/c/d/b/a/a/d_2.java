// Stand-in for the ad library's ad request; d_2.a_2 is its builder, whose field a is the request
// being built (d: the test devices).
package c.d.b.a.a;

import java.util.HashSet;

public class d_2 {
    public final HashSet<String> d = new HashSet<>();

    public static class a_2 {
        public final d_2 a = new d_2();

        /** Builds the request. */
        public d_2 c() {
            return a;
        }
    }
}
