/*
 * Supplies up to five fragment slots, each made of a tag and a Fragment. Slots two to four also
 * return Integer values for a menu item name and a menu icon. Slots one and five have no menu
 * values.
 */
package pl.wm.biopoint.interfaces;

import android.support.v4.app.Fragment;

public interface RoleInterface {
    String getFragmentTAG1();

    Fragment getFragment1();

    String getFragmentTAG2();

    Fragment getFragment2();

    Integer getMenuItemName2();

    Integer getMenuIcon2();

    String getFragmentTAG3();

    Fragment getFragment3();

    Integer getMenuItemName3();

    Integer getMenuIcon3();

    String getFragmentTAG4();

    Fragment getFragment4();

    Integer getMenuItemName4();

    Integer getMenuIcon4();

    String getFragmentTAG5();
    Fragment getFragment5();
}
