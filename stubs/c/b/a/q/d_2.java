// Stand-in for the image loader's request listener: a when the image is ready, b when it failed;
// true means the listener has taken care of the view.
package c.b.a.q;

import c.b.a.m.a_2;
import c.b.a.m.u.r;
import c.b.a.q.h.h_2;

public interface d_2 {
    boolean a(Object resource, Object model, h_2 target, a_2 dataSource, boolean isFirstResource);

    boolean b(r e, Object model, h_2 target, boolean isFirstResource);
}
