package app.quotes.common.ui.helpers;

import android.content.Context;
import android.widget.ImageView;

/**
 * One page of the image viewer: the whole image, fitted to the screen.
 */
public class PageImageView extends ImageView {

    public PageImageView(Context context) {
        super(context);
        // FIT_CENTER keeps the aspect ratio and scales the whole image inside the view, leaving
        // bars rather than cropping.
        setScaleType(ScaleType.FIT_CENTER);
    }
}
