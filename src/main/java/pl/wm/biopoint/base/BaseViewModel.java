package pl.wm.biopoint.base;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;

import pl.wm.biopoint.interfaces.OIFragmentActivityCommunication;

/**
 * Observable root of every view model. The init and lifecycle hooks do nothing here; subclasses
 * override the ones they need.
 */
public class BaseViewModel extends BaseObservable {

    /**
     * Drives the empty-list placeholder of the list screens.
     */
    public ObservableField<Boolean> showEmptyList = new ObservableField<>(false);

    public void init(Object param) {
    }

    public void init(Context context, Object param) {
    }

    public void onCreate() {
    }

    public void onAttach(OIFragmentActivityCommunication activityCommunication) {
    }

    public void onDetach() {
    }
}
