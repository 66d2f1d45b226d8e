/*
 * Holds the observable state of the main screen's toolbar, chat button, navigation menu and
 * selected position for data binding. init must run first: it stores the provider and casts its
 * activity to MainActivity. refreshHomeButton, openChat and the three set*Home methods all work
 * through that activity and its current fragment. refreshHomeButton reads the fragment's home type
 * and picks one of three home-indicator drawables, and each of those methods also closes the
 * drawer. The product and used-point maps are only held here and exposed for binding.
 */
package pl.wm.biopoint.other_viewmodel;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import java.util.Map;

import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.base.BaseContextViewModel;
import pl.wm.biopoint.interfaces.ActivityContextProvider;
import pl.wm.biopoint.model.EventAlert;
import pl.wm.biopoint.model.ProductOrder;
import pl.wm.biopoint.modules.chat.ChatFragment;
import pl.wm.biopoint.user.UserPreferences;

public class MainViewModel extends BaseContextViewModel {
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> subtitle = new ObservableField<>("");
    public final ObservableField<Boolean> showSubtitle = new ObservableField<>(false);
    public final ObservableField<Boolean> showSpinner = new ObservableField<>(false);
    public final ObservableField<Boolean> showTitle = new ObservableField<>(false);
    public final ObservableField<Boolean> showChatFab = new ObservableField<>(true);
    /**
     * Written only through setSelectFarmPOsition and starts at 0.
     */
    public final ObservableField<Integer> setItemPosition = new ObservableField<>(0);
    public ObservableField<Map<ProductOrder, Integer>> productMap = new ObservableField<>();
    public ObservableField<Map<ProductOrder, Integer>> usedPointMap = new ObservableField<>();
    /**
     * Toolbar elevation, 7 until setElevation replaces it.
     */
    public final ObservableField<Float> elevation = new ObservableField<>(7F);
    public final ObservableField<Integer> navigationView = new ObservableField<>();

    private MainActivity activity;

    /**
     * The cast throws ClassCastException if the provider's activity is not a MainActivity, and
     * methods that use activity fail with a NullPointerException if this has not run.
     */
    public void init(ActivityContextProvider ACProvider) {
        setACProvider(ACProvider);
        this.activity = (MainActivity) getActivity();
    }

    public void setShowChatFAB(boolean visibility) {
        showChatFab.set(visibility);
    }

    public void setMenu(Integer menu) {
        navigationView.set(menu);
    }

    public void setElevation(Float elev) {
        elevation.set(elev);
    }

    /**
     * A null or empty title only hides the title view and leaves the previous text in title.
     */
    public void setToolbarTitle(String newTitle) {
        if (newTitle != null && newTitle.length() != 0) {
            title.set(newTitle);
            showTitle.set(true);
        } else {
            showTitle.set(false);
        }
    }

    /**
     * Null means the subtitle is still loading, so the spinner shows instead. An empty string
     * hides both the subtitle and the spinner. A non-empty string such as "x" shows the subtitle
     * and hides the spinner.
     */
    public void setToolbarSubtitle(String newSubtitle) {
        if (newSubtitle == null) {
            showSubtitle.set(false);
            showSpinner.set(true);
        } else {
            showSubtitle.set(newSubtitle.length() > 0);
            subtitle.set(newSubtitle);
            showSpinner.set(false);
        }
    }

    public ObservableField<Map<ProductOrder, Integer>> getProductMap() {
        return productMap;
    }

    public ObservableField<Map<ProductOrder, Integer>> getUsedPointMap() {
        return usedPointMap;
    }

    public void setSelectFarmPOsition(int selectFarmPOsition) {
        this.setItemPosition.set(selectFarmPOsition);
    }

    /**
     * Any type other than 0, 1 or 2 matches no case and leaves the current indicator unchanged.
     */
    public void refreshHomeButton() {
        int type = activity.getCurrentFragment().getHomeType();
        // 0 = logo, 1 = burger, 2 = arrow
        switch (type) {
            case 0:
                setEmptyHome();
                break;
            case 1:
                setBurgerHome();
                break;
            case 2:
                setArrowHome();
                break;
        }
    }

    public void openChat() {
        // hasUser needs a stored user with a non-empty token; otherwise an alert with code 401 is
        // shown instead of the chat.
        if (UserPreferences.getInstance().hasUser())
            activity.attach(ChatFragment.newInstance(), ChatFragment.TAG, true);
        else
            activity.onShowAlert(new EventAlert("", 401));
    }

    public void setEmptyHome() {
        // The drawable is loaded before the action bar check, but it is applied, and the drawer
        // closed, only when the activity has a support action bar.
        Drawable icon = getContext().getResources().getDrawable(R.drawable.toolbar_logo);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setHomeAsUpIndicator(icon);
            activity.closeDrawer();
        }
    }

    public void setArrowHome() {
        // The icon resource id comes from the current fragment, so each screen chooses its own
        // arrow.
        Drawable icon = getContext().getResources().getDrawable(activity.getCurrentFragment().getArrowIcon());
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setHomeAsUpIndicator(icon);
            activity.closeDrawer();
        }
    }

    public void setBurgerHome() {
        // Same steps as setArrowHome, with the burger icon id taken from the current fragment.
        Drawable icon = getContext().getResources().getDrawable(activity.getCurrentFragment().getBurgerIcon());
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setHomeAsUpIndicator(icon);
            activity.closeDrawer();
        }
    }
}
