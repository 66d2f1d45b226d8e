/*
 * Supplies the navigation setup for the standard role, as string resource ids for menu labels,
 * drawable ids for menu icons, new fragment instances and their tags. The label and icon getters
 * are numbered 2 to 4, and the fragment and tag getters are numbered 1 to 5. The same number in
 * getFragmentN and getFragmentTAGN refers to the same screen.
 */
package pl.wm.biopoint.roles;

import android.support.v4.app.Fragment;

import pl.wm.biopoint.R;
import pl.wm.biopoint.interfaces.RoleInterface;
import pl.wm.biopoint.modules.catalog.CatalogFragment;
import pl.wm.biopoint.modules.diagnosis.list.DiagnosisListFragment;
import pl.wm.biopoint.modules.disease.DiseaseListFragment;
import pl.wm.biopoint.modules.orders.OrderListFragment;
import pl.wm.biopoint.modules.orders.add.AddOrderFragment;

public class StandardUser implements RoleInterface {
    /**
     * Each label getter returns the string resource numbered one higher than its own suffix, for
     * example getMenuItemName2 returns menu_item3.
     */
    public Integer getMenuItemName2() {
        return R.string.menu_item3;
    }

    public Integer getMenuItemName3() {
        return R.string.menu_item4;
    }

    public Integer getMenuItemName4() {
        return R.string.menu_item5;
    }

    public Integer getMenuIcon2() {
        return R.drawable.im_solutions;
    }

    public Integer getMenuIcon3() {
        return R.drawable.im_product;
    }

    public Integer getMenuIcon4() {
        return R.drawable.im_news;
    }

    /**
     * Each call builds a new fragment instance rather than returning a shared one.
     */
    public Fragment getFragment1() {
        return OrderListFragment.newInstance();
    }


    public Fragment getFragment2() {
        return CatalogFragment.newInstance();
    }


    public Fragment getFragment3() {
        return DiseaseListFragment.newInstance();
    }

    public Fragment getFragment4() {
        return DiagnosisListFragment.newInstance();
    }

    public Fragment getFragment5() {
        return AddOrderFragment.newInstance();
    }

    /**
     * Pairs with getFragment1, so the same number gives the screen and the tag that belongs to it.
     */
    public String getFragmentTAG1() {
        return OrderListFragment.TAG;
    }

    public String getFragmentTAG2() {
        return CatalogFragment.TAG;
    }

    public String getFragmentTAG3() {
        return DiseaseListFragment.TAG;
    }

    public String getFragmentTAG4() {
        return DiagnosisListFragment.TAG;
    }

    @Override
    public String getFragmentTAG5() {
        return AddOrderFragment.TAG;
    }
}
