package girls.attitude.status.girlsattitudestatus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** Test helpers: wait for the app's async work, and follow the screens it opens. */
public final class Screens {

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 10 seconds. Each round first runs posted main-thread work, so the check sees
        // what callbacks have done.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Gives background threads time to finish and post their results.
            Thread.sleep(10);
        }
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs the screen through create, start and resume, and makes it visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen that the activity started last, checked to be of the type, with its extras. */
    public static Intent started(Activity from, Class<? extends Activity> type) {
        // This takes the intent from the queue, so a second call gets the next one. The intent
        // must name its class.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The cell that the list shows for the position, laid out. */
    public static View cell(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // The position must be among the laid-out rows.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The page that the pager shows, laid out. */
    public static View page(ViewPager pager) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The current page is the child whose left edge matches the scroll offset.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page on screen");
    }
}
