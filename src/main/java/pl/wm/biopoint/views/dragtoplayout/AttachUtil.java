/*
 * Tells whether a scroll view is at its top; null counts as top.
 */
package pl.wm.biopoint.views.dragtoplayout;

import android.widget.ScrollView;

public class AttachUtil {

    public static boolean isScrollViewAttach(ScrollView scrollView) {
        return scrollView == null || scrollView.getScrollY() <= 0;
    }

}
