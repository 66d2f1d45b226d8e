/*
 * Abstract base for the fragment_notification binding that holds the NotificationViewModel
 * variable. The concrete subclass supplies setViewModel and the change tracking. Every static
 * factory ends up in DataBindingUtil with the fragment_notification layout id. When the caller
 * gives no component, the factories substitute DataBindingUtil.getDefaultComponent(), which is
 * null unless setDefaultComponent was called. The object returned is always a concrete subclass,
 * because this type cannot be instantiated itself.
 */
package pl.wm.biopoint.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pl.wm.biopoint.modules.notification.NotificationViewModel;

/**
 * Base type for the fragment_notification layout. It exposes no views, only the
 * NotificationViewModel variable.
 */
public abstract class FragmentNotificationBinding extends android.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected NotificationViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers listeners in; the
     * implementation passes 3.
     */
    protected FragmentNotificationBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations must register for changes on the new model and schedule a rebind, not just
     * store it.
     */
    public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

    @Nullable
    public NotificationViewModel getViewModel() {
        // Returns the last value given to setViewModel, or null before the first call.
        return mViewModel;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the process-wide default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params for the new view.
        return android.databinding.DataBindingUtil.<FragmentNotificationBinding>inflate(inflater, pl.wm.biopoint.R.layout.fragment_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root keeps no parent-derived layout params.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing null for root and false for attachToRoot leaves the caller to add the view to a
        // container.
        return android.databinding.DataBindingUtil.<FragmentNotificationBinding>inflate(inflater, pl.wm.biopoint.R.layout.fragment_notification, null, false, bindingComponent);
    }
    public static FragmentNotificationBinding bind(@NonNull android.view.View view) {
        // For views that were inflated without data binding, such as those created by a fragment's
        // own inflate call.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an fragment_notification layout.
     */
    public static FragmentNotificationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is unchecked beyond the layout id, so the view must come from this layout for
        // the result to be usable.
        return (FragmentNotificationBinding)bind(bindingComponent, view, pl.wm.biopoint.R.layout.fragment_notification);
    }
}
