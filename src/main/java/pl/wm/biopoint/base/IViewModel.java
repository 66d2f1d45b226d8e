/*
 * Contract for linking a view model to an activity channel and releasing it.
 */
package pl.wm.biopoint.base;

import pl.wm.biopoint.interfaces.OIFragmentActivityCommunication;

interface IViewModel {
    void onAttach(OIFragmentActivityCommunication activityCommunication);

    void onDetach();
}
