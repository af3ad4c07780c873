package app.quotes.ui.data;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import app.quotes.ui.listener.ItemClickListener;

import girls.attitude.status.girlsattitudestatus.R;

import java.io.File;
import java.util.Locale;

/**
 * What the quote screens do alike: counts for display, the device id, image addresses, sharing a
 * saved image and the viewer's window.
 */
public class QuoteActionsHelper {
    /** Image paths of the web service are relative to this address. */
    public static final String IMAGE_BASE = "http://quotes.example/php_web_services/";

    public final Context context;
    public final ItemClickListener listener;

    public QuoteActionsHelper(Context context) {
        this(context, null);
    }

    public QuoteActionsHelper(Context context, ItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** 999 stays "999", 1200 becomes "1.2K", 3400000 becomes "3.4M". */
    public String formatCount(double count) {
        if (count < 1000) {
            // The cast truncates, so 999.7 shows as "999".
            return String.valueOf((long) count);
        }
        // Which power of 1000 applies: 1 for thousands, 2 for millions, and so on.
        int exp = (int) (Math.log(count) / Math.log(1000));
        // Moves up one unit when the rounded figure would read 1000.0, so 999999 shows as "1.0M"
        // rather than "1000.0K".
        if (Math.round(count / Math.pow(1000, exp) * 10) >= 10000) {
            exp++;
        }
        // Locale.US keeps the decimal point a dot, so 1200 gives "1.2K" and never "1,2K".
        return String.format(Locale.US, "%.1f%c", count / Math.pow(1000, exp), "KMGTPE".charAt(exp - 1));
    }

    /** The device id that the web service keeps likes by. */
    public String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The address of an image path of the web service; an address is returned as it is. */
    public String buildImageUrl(String path, String category) {
        // QuoteDatabase.saveQuote strips IMAGE_BASE before storing, so stored paths come back
        // relative and get it added again here.
        return path.startsWith("http://") || path.startsWith("https://") ? path : IMAGE_BASE + path;
    }

    /** Offers a saved image to the apps that share images. */
    public void shareImage(String path) {
        // The image is handed on as a file:// address, which the VM policy would refuse.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        // The path must name a file that the receiving app can read.
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        context.startActivity(Intent.createChooser(share, context.getString(R.string.share_via)));
    }

    /** Full screen for the image viewer. */
    public void setupWindow(Window window) {
        // The mask equals the flag, so only the fullscreen bit changes and other window flags stay
        // as they are.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
