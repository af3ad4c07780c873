// Stand-in for the support library's activity base: the framework Activity, whose p() gives the
// action bar.
package b.b.k;

public class h_2 extends android.app.Activity {

    public a_2 p() {
        return new a_2(getActionBar());
    }
}
