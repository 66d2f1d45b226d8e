/*
 * Hosts the main screen: a drawer, a toolbar driven by MainViewModel through data binding, and a
 * fragment container whose current fragment steers navigation. onCreate builds the binding and
 * view model, binds the views, attaches the home fragment and, when started from a push
 * notification, a detail fragment on top of it. Toolbar title, subtitle, elevation and chat button
 * state all go through mainViewModel, and the Up button acts on the current fragment's home type.
 * While started, the activity listens on the EventBus and sends the user to login on a 401 alert.
 */
package pl.wm.biopoint;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.wm.biopoint.api.Connection;
import pl.wm.biopoint.base.BaseActivity;
import pl.wm.biopoint.base.BindingFragment;
import pl.wm.biopoint.databinding.ActivityMainBinding;
import pl.wm.biopoint.helpers.AlertDialogManager;
import pl.wm.biopoint.helpers.FragmentCreator;
import pl.wm.biopoint.helpers.ProgressDialogManager;
import pl.wm.biopoint.interfaces.ActivityContextProvider;
import pl.wm.biopoint.interfaces.DragTopLayoutInterface;
import pl.wm.biopoint.interfaces.KeyboardInterface;
import pl.wm.biopoint.interfaces.SearchInterface;
import pl.wm.biopoint.model.EventAlert;
import pl.wm.biopoint.model.MyNotification;
import pl.wm.biopoint.model.Page;
import pl.wm.biopoint.model.ProductOrder;
import pl.wm.biopoint.modules.chat.ChatFragment;
import pl.wm.biopoint.modules.diagnosis.detail.DiagnosisDetailFragment;
import pl.wm.biopoint.modules.home.HomeFragment;
import pl.wm.biopoint.modules.orders.detail.DetailOrderFragment;
import pl.wm.biopoint.modules.page.PageFragment;
import pl.wm.biopoint.modules.start.LoginActivity;
import pl.wm.biopoint.other_viewmodel.MainViewModel;
import pl.wm.biopoint.user.UserPreferences;

public class MainActivity extends BaseActivity implements ActivityContextProvider {
    /**
     * Bound to the layout in onCreate; it holds toolbar text, the chat button flag and the product
     * maps exposed below.
     */
    private MainViewModel mainViewModel = new MainViewModel();

    private DrawerLayout drawerLayout;
    private NavigationView navigationView;

    private KeyboardInterface keyboardInterface;
    private DragTopLayoutInterface dragTopLayoutInterface;
    private SearchInterface searchInterface;
    /**
     * Handed out and replaced by reference, so callers share and mutate the same list.
     */
    private List<Long> productListToAddToOrder = new ArrayList<>();
    /**
     * When true, backToHome pops one extra back stack entry and then resets this flag.
     */
    private boolean isFromList = false;
    private View achnor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProgressDialogManager.init();

        ((BioApplication) getApplication()).setMainActivity(this);
        ActivityMainBinding activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mainViewModel.init(this);
        mainViewModel.setMenu(R.layout.menu_layout);
        mainViewModel.onCreate();
        activityMainBinding.setViewModel(mainViewModel);

        bind();
        setupViews();

        attachKeyboardListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The FCM token is sent only for a logged-in user, and again on every resume.
        if (UserPreferences.getInstance().hasUser())
            Connection
                    .get()
                    .registerFCM(FirebaseInstanceId.getInstance().getToken());
        AlertDialogManager.init(this, this);
    }

    public List<Long> getProductListToAddToOrder() {
        return productListToAddToOrder;
    }

    public void setProductListToAddToOrder(List<Long> productListToAddToOrder) {
        this.productListToAddToOrder = productListToAddToOrder;
    }

    @Override
    protected void attachKeyboardListeners() {
        // Guards against adding the global layout listener twice when this is called again.
        if (keyboardListenersAttached) {
            return;
        }

        rootLayout = findViewById(R.id.rootLayout);
        contentLayout = findViewById(R.id.main_fragment_id);
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
        keyboardListenersAttached = true;
    }

    @Override
    public void setBelowToolbarMode(boolean belowToolbarMode) {

    }

    public void setDragTopLayoutInterface(DragTopLayoutInterface dragTopLayoutInterface) {
        this.dragTopLayoutInterface = dragTopLayoutInterface;
    }

    public DragTopLayoutInterface getDragTopLayoutInterface() {
        return dragTopLayoutInterface;
    }

    public void bind() {
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.navigationView);
        achnor = findViewById(R.id.achnor);
        // Inflates the menu into the drawer with no parent; setting the toolbar as action bar is
        // what lets getSupportActionBar return it later.
        navigationView.addView(getLayoutInflater().inflate(R.layout.menu_layout, null));
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    public void setSearchInterface(SearchInterface searchInterface) {
        this.searchInterface = searchInterface;
    }

    public void setupViews() {

        // HomeFragment is attached first so a notification screen from startAfterPush lands on top
        // of it and Back returns home.
        UserPreferences.getInstance().setAnimateHome(true);
        attach(HomeFragment.newInstance(), HomeFragment.TAG, true);
        startAfterPush();

    }

    @Override
    protected void onShowKeyboard(int keyboardHeight) {
        super.onShowKeyboard(keyboardHeight);
        // Keyboard events reach only the one registered interface, if any.
        if (keyboardInterface != null)
            keyboardInterface.onShowKeyboard();
    }

    @Override
    protected void onHideKeyboard() {
        super.onHideKeyboard();
        if (keyboardInterface != null)
            keyboardInterface.onHideKeyboard();
    }

    public void setKeyboardInterface(KeyboardInterface keyboardInterface) {
        this.keyboardInterface = keyboardInterface;
    }


    public ObservableField<Map<ProductOrder, Integer>> getProductMap() {
        return mainViewModel.getProductMap();
    }

    public ObservableField<Map<ProductOrder, Integer>> getUsedPointMap() {
        return mainViewModel.getUsedPointMap();
    }


    public void addToProductMap() {

    }

    @Override
    public void attach(Fragment fragment, String tag, boolean backStack) {
        super.attach(fragment, tag, backStack);
    }

    public void backToHome() {
        // Example: with isFromList true, two entries are popped, for instance a detail screen and
        // the list under it.
        final FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.popBackStack();

        if (isFromList) {
            fragmentManager.popBackStack();
            isFromList = false;
        }

        if (searchInterface != null)
            searchInterface.hideSearch();
    }


    public void setFromList(boolean isFromList) {
        this.isFromList = isFromList;
    }

    public View getToolbarView() {
        return achnor;
    }


    @Override
    public boolean onSupportNavigateUp() {
        // 0: no home button, 1: open menu, 2: back, 3: back twice
        switch (getCurrentFragment().getHomeType()) {
            // Values outside 0 to 3 do nothing but still return true.
            case 0:
                return false;
            case 1:
                drawerLayout.openDrawer(Gravity.START);
                break;
            case 2:
                onBackPressed();
                break;
            case 3:
                onBackPressed();
                onBackPressed();
                break;
        }
        return true;
    }

    public void setSelectFarmPOsition(int postion) {

        // The position is applied 1000 ms later on the looper of the calling thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                mainViewModel.setSelectFarmPOsition(postion);

            }
        }, 1000);
    }


    public void refreshHomeButton() {
        // Turns the Up arrow on before the view model refreshes, then recomputes the chat button
        // for the current fragment.
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mainViewModel.refreshHomeButton();
        showChatFAB();
    }

    public void doubleBackPress() {
        // Three back presses, each also calling onBackScreen on the fragment that becomes current.
        onBackPressed();
        onBackPressed();
        onBackPressed();
    }


    public void closeDrawer() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }


    public void showChatFAB() {
        // Shown unless the current fragment is home or chat; with an empty container both checks
        // are false, so it is shown.
        mainViewModel.setShowChatFAB(!isHomeFragment() && !isChatFragment());
    }

    public boolean isHomeFragment() {
        return getCurrentFragment() instanceof HomeFragment;
    }

    public boolean isChatFragment() {
        return getCurrentFragment() instanceof ChatFragment;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After super pops, the fragment now on top is told it is visible again; the null check
        // covers an empty container.
        if (getCurrentFragment() != null)
            getCurrentFragment().onBackScreen();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so alerts posted while stopped are not
        // handled here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    public void startAfterPush() {
        Bundle extras = getIntent().getExtras();

        if (extras == null)
            return;

        // The notification arrives as JSON under MyNotification.NOTIFICATION; missing extras or a
        // null result leave only the home screen.
        MyNotification notification = FragmentCreator.getObjectFromJson(extras.getString(MyNotification.NOTIFICATION), new TypeToken<MyNotification>() {
        });

        if (notification == null) {
            return;
        }

        // Checked in order diagnosis, chat, orders; any other type opens a page built from the
        // notification id and title.
        if (notification.isDiagnosis()) {
            attach(DiagnosisDetailFragment.newInstance(notification.getItemId()), DiagnosisDetailFragment.TAG, true);
        } else if (notification.isChat()) {
            attach(ChatFragment.newInstance(notification.getItemId(), true), ChatFragment.TAG, true);
        } else if (notification.isOrders()) {
            attach(DetailOrderFragment.newInstance(notification.getItemId()), DetailOrderFragment.TAG, true);
        } else {
            attach(PageFragment.newInstance(new Page(notification.getNotificationId(), notification.getTitle(), true)), PageFragment.TAG, true);
        }


    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowAlert(EventAlert message) {

        // Only code 401 is handled: it clears the stored user and opens login, without finishing
        // this activity.
        if (message.getCode() == 401) {
            UserPreferences.getInstance().clear();
            startActivity(new Intent(getContext(), LoginActivity.class));
        }

    }

    @Override
    public int getIdFragmentContainer() {
        return R.id.main_fragment_id;
    }

    public BindingFragment getCurrentFragment() {
        // Every fragment in the container must be a BindingFragment or the cast throws; an empty
        // container gives null.
        return (BindingFragment) getSupportFragmentManager().findFragmentById(getIdFragmentContainer());
    }

    @Override
    public void setTitle(String title) {
        mainViewModel.setToolbarTitle(title);
    }

    @Override
    public void setSubtitle(String subtitle) {
        mainViewModel.setToolbarSubtitle(subtitle);
    }

    @Override
    public void setElevation(float z) {
        mainViewModel.setElevation(z);
    }

    public View getView() {
        return findViewById(R.id.rootLayout);
    }

    @Override
    public Context getContext() {
        return this;
    }


}
