/*
 * Starts a new SetWallpaperTask with "all" on each click; an AsyncTask can run only once, so every
 * click needs a fresh task.
 */
package app.quotes.ui;

import android.view.View;

import girls.attitude.status.girlsattitudestatus.SetWallpaperActivity;

public class SetAllWallpaperListener implements View.OnClickListener {
    public final SetWallpaperActivity activity;

    public SetAllWallpaperListener(SetWallpaperActivity setWall) {
        this.activity = setWall;
    }

    @Override
    public void onClick(View view) {
        activity.new SetWallpaperTask().execute("all");
    }
}
