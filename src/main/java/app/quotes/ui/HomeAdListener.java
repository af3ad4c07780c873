package app.quotes.ui;

import com.google.android.gms.ads.AdListener;

import girls.attitude.status.girlsattitudestatus.HomeActivity;

/**
 * Ad listener for the home screen whose only override, onAdFailedToLoad(int), does nothing.
 */
public class HomeAdListener extends AdListener {
    public final HomeActivity activity;

    public HomeAdListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
