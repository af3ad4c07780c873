// Stand-in for the support library's alert dialog: its builder a_2 hands on to the framework's
// android.app.AlertDialog.Builder.
package b.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class g_2 {

    /** The dialog's texts; h is the message. */
    public static class b_2 {
        public CharSequence h;
    }

    public static class a_2 {
        public final b_2 a = new b_2();
        public final AlertDialog.Builder builder;

        public a_2(Context context, int theme) {
            builder = new AlertDialog.Builder(context, theme);
        }

        /** Positive button. */
        public a_2 c(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        /** Negative button. */
        public a_2 b(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        /** Builds and shows the dialog. */
        public AlertDialog d() {
            builder.setMessage(a.h);
            return builder.show();
        }
    }
}
