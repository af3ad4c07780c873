package app.quotes.ui.data;

import android.net.Uri;

import app.quotes.ui.model.AboutInfo;

/**
 * What the screens hand on to each other: the about record last fetched, and the image that the
 * set-wallpaper screen shows.
 */
public class AppInfoHolder {
    /**
     * Static fields, so both values are gone when the process is restarted.
     */
    public static AboutInfo info;
    public static Uri imageUri;
}
