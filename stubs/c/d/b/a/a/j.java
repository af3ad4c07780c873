// Stand-in for the ad library's interstitial ad; no ad service is reached. b(request) loads it:
// it is ready once the main thread has finished its current work, as after a network load. f()
// shows it and at once reports it closed to the listener's b().
package c.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class j {
    public String adUnitId;
    public b_2 listener;
    public boolean loaded;

    public j(Context context) {
    }

    /** Sets the ad unit id. */
    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the listener. */
    public void c(b_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad. */
    public void b(d_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
            }
        });
    }

    /** Whether an ad is ready. */
    public boolean a() {
        return loaded;
    }

    /** Shows the ad, which is closed at once. */
    public void f() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.b();
        }
    }
}
