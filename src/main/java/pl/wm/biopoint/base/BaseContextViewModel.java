/*
 * View model base that reaches the Android context, activity and fragment through an
 * ActivityContextProvider. BindingFragment installs itself as that provider in onCreateView, so
 * these getters work only after setACProvider has run.
 */
package pl.wm.biopoint.base;

import android.app.Activity;
import android.arch.lifecycle.LifecycleObserver;
import android.content.Context;
import android.databinding.Observable;
import android.support.v4.app.Fragment;

import pl.wm.biopoint.interfaces.ActivityContextProvider;

public class BaseContextViewModel extends BaseViewModel implements IViewModel, LifecycleObserver, Observable {

	protected ActivityContextProvider acProvider;

	public void setACProvider(ActivityContextProvider activityContextProvider){
		acProvider = activityContextProvider;
	}
	
	protected Context getContext() {
		return acProvider.getContext();
	}

	protected Activity getActivity() {
		return acProvider.getActivity();
	}

	protected Fragment getFragment() {
		return acProvider.getFragment();
	}

	public ActivityContextProvider getAcProvider() {
		return acProvider;
	}
}
