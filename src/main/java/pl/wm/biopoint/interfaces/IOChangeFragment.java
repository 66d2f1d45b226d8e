/*
 * Swaps the displayed fragment, with a flag for whether back navigation is allowed, and an
 * overload that also passes a list of shared views.
 */
package pl.wm.biopoint.interfaces;

import android.support.v4.app.Fragment;
import android.view.View;

import java.util.List;

public interface IOChangeFragment {
    void setFragment(Fragment fragment, boolean canBack);
    void setFragment(Fragment fragment, boolean canBack, List<View> sharedView);
}
