/*
 * A ViewPager with just the two standard constructors; the one taking an AttributeSet lets layout
 * XML inflate it.
 */
package girls.attitude.status.girlsattitudestatus.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the viewer screens.
 */
public class ExtendedViewPager extends ViewPager {

    public ExtendedViewPager(Context context) {
        super(context);
    }

    public ExtendedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
