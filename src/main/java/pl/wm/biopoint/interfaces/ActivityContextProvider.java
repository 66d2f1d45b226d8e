/*
 * Exposes the Context, Activity and support Fragment that an implementer works within, for code
 * that needs any of them.
 */
package pl.wm.biopoint.interfaces;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

public interface ActivityContextProvider {
    Context getContext();
    Activity getActivity();
    Fragment getFragment();
}
