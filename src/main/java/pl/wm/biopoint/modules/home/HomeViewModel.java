/*
 * Drives the home screen: init wires a banner adapter, the pager from HomeFragment and the cart
 * map from MainActivity, then starts the slider and page requests, fills the role's tile labels
 * and icons, and mounts the search fragment in a child container. Menu, tile and search actions
 * read state that init sets (role, homeFragment, productMap), so init must run before any of them.
 * Network results arrive later through the two callbacks, which fill the banner adapter and
 * pageList. Navigation in this class goes through attachFragment, which hands the fragment to
 * MainActivity and stops HomeFragment's handler.
 */
package pl.wm.biopoint.modules.home;

import android.databinding.ObservableField;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.Menu;

import com.mikepenz.materialize.util.KeyboardUtil;

import java.util.List;
import java.util.Map;

import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.api.BaseCallback;
import pl.wm.biopoint.api.Connection;
import pl.wm.biopoint.api.responses.BaseListResponse;
import pl.wm.biopoint.base.BaseContextViewModel;
import pl.wm.biopoint.interfaces.RoleInterface;
import pl.wm.biopoint.model.EventAlert;
import pl.wm.biopoint.model.Page;
import pl.wm.biopoint.model.ProductOrder;
import pl.wm.biopoint.model.Slide;
import pl.wm.biopoint.modules.banner.BannerPagerAdapter;
import pl.wm.biopoint.modules.chat.ChatFragment;
import pl.wm.biopoint.modules.home.search.HomeSearchFragment;
import pl.wm.biopoint.modules.page.PageFragment;
import pl.wm.biopoint.user.UserPreferences;

/**
 * Generic over the role so that the label, icon, target fragment and tag of each tile come from
 * the role object passed to init.
 */
public class HomeViewModel<T extends RoleInterface> extends BaseContextViewModel {
    public final ObservableField<String> itemName2 = new ObservableField<>("");
    public final ObservableField<String> itemName3 = new ObservableField<>("");
    public final ObservableField<String> itemName4 = new ObservableField<>("");
    public final ObservableField<Integer> itemIcon2 = new ObservableField<>();
    public final ObservableField<Integer> itemIcon3 = new ObservableField<>();
    public final ObservableField<Integer> itemIcon4 = new ObservableField<>();
    public final ObservableField<Boolean> isSearchShow = new ObservableField<>(false);
    public final ObservableField<Integer> interval = new ObservableField<>(10000);
    public final ObservableField<BannerPagerAdapter> adapter = new ObservableField<>();
    public final ObservableField<ViewPager> viewPager = new ObservableField<>();
    public final ObservableField<ViewPager.OnPageChangeListener> viewPagerListener = new ObservableField<>();
    public final ObservableField<T> reg = new ObservableField<>();
    private ViewPager.OnPageChangeListener pageChangeListener = getPageChangeListenr();
    private BannerPagerAdapter bannerPagerAdapter;
    /**
     * Taken from MainActivity in init and read again on each setMenuToolbar call, so the menu
     * reflects the cart as it is when the menu is built.
     */
    private ObservableField<Map<ProductOrder, Integer>> productMap;
    /**
     * Null until the pages request first succeeds; addPageToMenu returns early while it is null.
     */
    private List<Page> pageList;
    private T role;
    private HomeFragment homeFragment;

    public void init(T role) {
        this.role = role;
        homeFragment = (HomeFragment) getFragment();
        bannerPagerAdapter = new BannerPagerAdapter(getFragment().getChildFragmentManager());
        adapter.set(bannerPagerAdapter);
        viewPagerListener.set(getPageChangeListenr());
        viewPager.set(((HomeFragment) getFragment()).getViewPager());
        productMap = ((MainActivity) getActivity()).getProductMap();
        refresh();
        setHomeItem();
        attachSearch();
    }

    public ViewPager.OnPageChangeListener getPageChangeListenr() {
        return new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
    }

    /**
     * The role supplies string resource ids, resolved to text here, while icon values are stored
     * as the role returns them for the bindings.
     */
    public void setHomeItem() {
        itemName2.set(getContext().getString(role.getMenuItemName2()));
        itemName3.set(getContext().getString(role.getMenuItemName3()));
        itemName4.set(getContext().getString(role.getMenuItemName4()));
        itemIcon2.set(role.getMenuIcon2());
        itemIcon3.set(role.getMenuIcon3());
        itemIcon4.set(role.getMenuIcon4());
    }

    /**
     * The doctor check wins over the cart: a signed-in doctor gets the doctor menu; otherwise a
     * cart map with at least one product picks menu_more, and a null or empty map picks
     * menu_more_add_cart.
     */
    public void setMenuToolbar(Menu menu) {
        Map<ProductOrder, Integer> map = productMap.get();
        if (UserPreferences.getInstance().hasUser() && UserPreferences.getInstance().getUser().isDoctor()) {
            getActivity().getMenuInflater().inflate(R.menu.menu_more_doctor, menu);
        } else if (map != null && !map.keySet().isEmpty()) {
            getActivity().getMenuInflater().inflate(R.menu.menu_more, menu);
        } else {
            getActivity().getMenuInflater().inflate(R.menu.menu_more_add_cart, menu);
        }
    }

    /**
     * Fires the slider and pages requests side by side without waiting; each callback updates its
     * own state on success, so calling refresh again reloads both.
     */
    public void refresh() {
        Connection.get().getSlider(getSliderCallback());
        Connection.get().getPages(getPageCallback());
    }

    /**
     * Tiles 1 and 5 and the chat need a signed-in user and push the new fragment on the back
     * stack; without a user MainActivity shows an alert built with code 401 and nothing opens.
     */
    public void onItem1Click() {
        if (UserPreferences.getInstance().hasUser())
            attachFragment(role.getFragment1(), role.getFragmentTAG1(), true);
        else
            ((MainActivity) getActivity()).onShowAlert(new EventAlert("", 401));
    }

    /**
     * Tiles 2 and 3 open without sign-in and without a back stack entry, and set MainActivity's
     * from-list flag to true.
     */
    public void onItem2Click() {
        attachFragment(role.getFragment2(), role.getFragmentTAG2(), false);
        ((MainActivity) acProvider.getActivity()).setFromList(true);
    }

    public void onItem3Click() {
        attachFragment(role.getFragment3(), role.getFragmentTAG3(), false);
        ((MainActivity) acProvider.getActivity()).setFromList(true);
    }

    /**
     * Tile 4 needs a user like tile 1 but, like tiles 2 and 3, is not added to the back stack.
     */
    public void onItem4Click() {
        if (UserPreferences.getInstance().hasUser()) {
            attachFragment(role.getFragment4(), role.getFragmentTAG4(), false);
            ((MainActivity) acProvider.getActivity()).setFromList(true);
        } else {
            ((MainActivity) getActivity()).onShowAlert(new EventAlert("", 401));
        }
    }

    public void onItem5Click() {
        if (UserPreferences.getInstance().hasUser())
            attachFragment(role.getFragment5(), role.getFragmentTAG5(), true);
        else
            ((MainActivity) getActivity()).onShowAlert(new EventAlert("", 401));
    }

    public void openChat() {
        if (UserPreferences.getInstance().hasUser())
            attachFragment(ChatFragment.newInstance(), ChatFragment.TAG, true);
        else
            ((MainActivity) getActivity()).onShowAlert(new EventAlert("", 401));
    }

    /**
     * Toggle: false turns into true; true or an unset value turns into false, and then the
     * keyboard is hidden 200 ms later through a Handler on the calling thread's looper.
     */
    public void showSearch() {
        Boolean show = isSearchShow.get();
        if (show != null && !show) {
            isSearchShow.set(true);
        } else {
            isSearchShow.set(false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    KeyboardUtil.hideKeyboard(getActivity());
                }
            }, 200);
        }
    }

    public void hideSearch() {
        isSearchShow.set(false);
    }

    /**
     * Null-safe read for bindings: an unset value counts as hidden.
     */
    public boolean getShowSearch() {
        Boolean show = isSearchShow.get();
        return show != null ? show : false;
    }

    /**
     * Every navigation in this class passes through here, so HomeFragment's handler is stopped
     * whenever home opens another fragment; homeFragment is only set in init.
     */
    public void attachFragment(Fragment fragment, String tag, boolean addToStack) {
        ((MainActivity) getActivity()).attach(fragment, tag, addToStack);
        homeFragment.stopHandler();
    }

    /**
     * Each page becomes an item in group 5 with id 654, ordered by its index in pageList, the same
     * index showPage takes as position; every item gets the ic_info icon.
     */
    public void addPageToMenu(Menu menu) {
        if (pageList == null) return;
        for (Page page : pageList) {
            menu
                    .add(5, 654, pageList.indexOf(page), page.getTitle())
                    .setIcon(R.drawable.ic_info);
        }
    }

    /**
     * Puts a new HomeSearchFragment into the search container through the child fragment manager,
     * so it lives inside the home fragment, and records the transaction on the child back stack
     * under the search tag.
     */
    public void attachSearch() {
        FragmentTransaction fragmentTransaction = getFragment().getChildFragmentManager().beginTransaction();
        fragmentTransaction.addToBackStack(HomeSearchFragment.TAG);
        fragmentTransaction.replace(R.id.fragment_search_container, HomeSearchFragment.newInstance(), HomeSearchFragment.TAG);
        fragmentTransaction.commit();
    }

    /**
     * position indexes pageList directly, so pageList must already be loaded and position must lie
     * within it.
     */
    public void showPage(int position) {
        attachFragment(PageFragment.newInstance(pageList.get(position)), PageFragment.TAG, true);
    }

    public BaseCallback<BaseListResponse<Slide>> getSliderCallback() {
        return new BaseCallback<BaseListResponse<Slide>>() {
            @Override
            protected void onMSuccess(BaseListResponse<Slide> o) {
                // A null result leaves the current slides in place; errors leave them untouched as
                // well.
                if (o.getResult() != null) {
                    bannerPagerAdapter.setData(o.getResult());
                }
            }

            @Override
            public void onMError(String msg) {

            }
        };
    }

    private BaseCallback<BaseListResponse<Page>> getPageCallback() {
        return new BaseCallback<BaseListResponse<Page>>() {
            @Override
            protected void onMSuccess(BaseListResponse<Page> o) {
                // Replaces the list only on a non-null result, so a failed request or empty body
                // keeps the previous pages in the menu.
                if (o.getResult() != null) {
                    pageList = o.getResult();
                }
            }

            @Override
            public void onMError(String msg) {

            }
        };
    }
}
