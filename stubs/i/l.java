// Stand-in for the web-call library's platform (Android): b() is the main-thread executor, and
// a(executor) the call adapter that delivers callbacks through it.
package i;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class l {
    public static final l a = new l();

    public Executor b() {
        return new Executor() {
            @Override
            public void execute(Runnable command) {
                new Handler(Looper.getMainLooper()).post(command);
            }
        };
    }

    public Executor a(Executor callbackExecutor) {
        return callbackExecutor;
    }
}
