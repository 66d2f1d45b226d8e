/*
 * Shows one notification that arrives as a serialized string. newInstance stores the string under
 * NOTIFICATION in the fragment arguments, and onCreate turns it back into a MyNotification with
 * FragmentCreator.getObjectFromJson. bindData then attaches the view model to the binding and
 * hands it the parsed object. The other overrides supply the toolbar title, layout, view model
 * class and navigation settings that BindingFragment reads.
 */
package pl.wm.biopoint.modules.notification;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.google.gson.reflect.TypeToken;

import pl.wm.biopoint.R;
import pl.wm.biopoint.base.BindingFragment;
import pl.wm.biopoint.databinding.FragmentNotificationBinding;
import pl.wm.biopoint.helpers.FragmentCreator;
import pl.wm.biopoint.model.MyNotification;

public class NotificationFragment extends BindingFragment<FragmentNotificationBinding,NotificationViewModel> {

    public static final String TAG = "NotificationFragment";

    /**
     * Argument key for the serialized notification; newInstance writes it and onCreate reads it
     * back.
     */
    public static final String NOTIFICATION = "NotificationFragment.NOTIFICATION";

    private MyNotification myNotification;

    public static NotificationFragment newInstance(String notification) {
        Bundle args = new Bundle(1);
        NotificationFragment fragment = new NotificationFragment();
        args.putString(NOTIFICATION, notification);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The anonymous TypeToken subclass carries the target type to the parser. When there
            // are no arguments, myNotification stays null and bindData passes null to the view
            // model.
            myNotification=FragmentCreator.getObjectFromJson(getArguments().getString(NOTIFICATION), new TypeToken<MyNotification>() {});
        }
    }

    @Override
    protected void bindData(FragmentNotificationBinding dataBinding) {
        dataBinding.setViewModel(viewModel);
        dataBinding.executePendingBindings();
        viewModel.init(myNotification);
    }

    @Override
    public String getToolbarTittle() {
        return getString(R.string.notification);
    }

    @Override
    public String getToolbarSubtittle() {
        return "";
    }

    @Override
    protected Class<NotificationViewModel> getViewModelClass() {
        return NotificationViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_notification;
    }

    @Override
    public int getBackPressType() {
        return 1;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public int getHomeType() {
        return 2;
    }


}
