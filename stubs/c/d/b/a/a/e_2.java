// Stand-in for the ad library's ad size; a(context, width) is the adaptive banner size for a
// width in dp.
package c.d.b.a.a;

import android.content.Context;

public class e_2 {
    public final int width;
    public final int height;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static e_2 a(Context context, int width) {
        return new e_2(width, 50);
    }
}
