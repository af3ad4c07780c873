package app.quotes.ui;

import girls.attitude.status.girlsattitudestatus.HomeActivity;

/**
 * Ad listener for the home screen whose only override, c(int), does nothing.
 */
public class HomeAdListener extends c.d.b.a.a.b_2 {
    public final HomeActivity activity;

    public HomeAdListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void c(int i) {
    }
}
