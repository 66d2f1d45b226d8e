package android.viewbinding;

import android.view.View;

/**
 * Stand-in for the viewbinding library's ViewBinding, which no served artifact holds. The data
 * binding runtime's ViewDataBinding implements it.
 */
public interface ViewBinding {
    View getRoot();
}
