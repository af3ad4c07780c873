/*
 * Starts a new SetWallpaperTask with "home" on each click; an AsyncTask runs only once, so every
 * click creates a fresh one.
 */
package app.quotes.ui;

import android.view.View;

import girls.attitude.status.girlsattitudestatus.SetWallpaperActivity;

public class SetHomeWallpaperListener implements View.OnClickListener {
    public final SetWallpaperActivity activity;

    public SetHomeWallpaperListener(SetWallpaperActivity setWall) {
        this.activity = setWall;
    }

    @Override
    public void onClick(View view) {
        activity.new SetWallpaperTask().execute("home");
    }
}
