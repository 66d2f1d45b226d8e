/*
 * Gives access to an IOChangeFragment for swapping the displayed fragment.
 */
package pl.wm.biopoint.interfaces;

public interface OIFragmentActivityCommunication {
    IOChangeFragment getIChangeFragment();
}
