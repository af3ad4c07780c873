package c.a.a.a;

import c.d.b.a.a.d_2;
import c.d.b.a.a.j;

/**
 * Helpers that the build made for the app's code.
 */
public class a_2 {

    /** Asks the interstitial for a new ad. */
    public static void i(j interstitialAd) {
        interstitialAd.b(new d_2.a_2().c());
    }
}
