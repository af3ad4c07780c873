package girls.attitude.status.girlsattitudestatus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import backend.Backend;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/**
 * The start. The app's host here is Robolectric: this starts the backend stand-in, points the
 * app's web calls at it through the JVM proxy settings, launches HomeActivity and prints what the
 * screen shows. Each label of -Dopen=... (comma-separated) is then tapped in turn, and the screen
 * it leads to printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    public static Backend backend;

    /** Starts the backend stand-in, once, and points the app's web calls at it. */
    public static void startBackend() throws IOException {
        // The backend is started once per JVM, but the proxy is set on every call, so a test that
        // moved the port can restore it this way.
        if (backend == null) {
            backend = new Backend(0);
        }
        // Java's default proxy selector reads these for each new http connection, so requests to
        // any http host reach the backend.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(backend.port()));
    }

    /** Lets the web calls, image loads and tasks finish and the main thread run what they post. */
    public static void settle() throws InterruptedException {
        // About one second in all: 40 rounds of running posted main-thread work, with 25 ms
        // between them for background threads to post more.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // A last round, so work posted during the final sleep also runs before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view showing the text, or null. */
    public static View find(View view, String text) {
        // Depth-first in child order, so the first match wins. Hidden views and views under hidden
        // parents never match.
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void print(View view, StringBuilder out) {
        // A hidden view hides its whole subtree, so none of its children are printed.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped. Buttons are printed in brackets to tell them from plain text.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString();
            out.append(view instanceof Button ? "  [" + text + "]\n" : "  " + text + "\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static void show(Activity screen) throws InterruptedException {
        settle();
        // Every screen reached must be an AppCompatActivity with a support action bar.
        StringBuilder out = new StringBuilder("== " + ((AppCompatActivity) screen).getSupportActionBar().getTitle() + " (" + screen.getClass().getSimpleName() + ")\n");
        print(screen.getWindow().getDecorView().findViewById(android.R.id.content), out);
        // This holds the latest toast of the whole run, so a toast can be printed again under
        // later screens.
        if (ShadowToast.getTextOfLatestToast() != null) {
            out.append("  toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        System.out.print(out);
    }

    @Test
    public void start() throws Exception {
        startBackend();
        // Picasso.get() takes its context from this provider, so it must exist before any screen
        // loads an image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Activity screen = Robolectric.buildActivity(HomeActivity.class).setup().get();
        show(screen);
        String open = System.getProperty("open", "");
        // An empty or absent property means no taps; each label is trimmed before the search.
        for (String label : open.isEmpty() ? new String[0] : open.split(",")) {
            View view = find(screen.getWindow().getDecorView(), label.trim());
            if (view == null) {
                System.out.println("No \"" + label.trim() + "\" on this screen");
                // The remaining labels are not tried once one is missing.
                return;
            }
            view.performClick();
            settle();
            // Only a started activity changes the screen; a click that starts none reprints the
            // same one.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                // The intent is passed along so the new screen gets its extras.
                screen = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            show(screen);
        }
    }
}
