/*
 * Abstract base for the fragment_order_list binding that carries the OrderListViewModel variable.
 * A concrete subclass implements setViewModel and the change tracking. All static factories route
 * to DataBindingUtil with the fragment_order_list layout id. When no component is passed they use
 * DataBindingUtil.getDefaultComponent(), which is null unless one was set. Because the class is
 * abstract, anything the factories return is a subclass instance.
 */
package pl.wm.biopoint.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pl.wm.biopoint.modules.orders.OrderListViewModel;

/**
 * Base type for the fragment_order_list layout. It exposes no views, only the OrderListViewModel
 * variable.
 */
public abstract class FragmentOrderListBinding extends android.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected OrderListViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass tracks; the implementation
     * uses 5.
     */
    protected FragmentOrderListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The implementation also moves its change listener to the new model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

    /**
     * Null until setViewModel is first called.
     */
    @Nullable
    public OrderListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, as set through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the view is added to root, or whether root only shapes its
        // layout params.
        return android.databinding.DataBindingUtil.<FragmentOrderListBinding>inflate(inflater, pl.wm.biopoint.R.layout.fragment_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Parentless inflation for callers that add the view to a container themselves.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null root the layout's root view gets no parent-derived layout params.
        return android.databinding.DataBindingUtil.<FragmentOrderListBinding>inflate(inflater, pl.wm.biopoint.R.layout.fragment_order_list, null, false, bindingComponent);
    }
    public static FragmentOrderListBinding bind(@NonNull android.view.View view) {
        // Wraps a view that already exists, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an fragment_order_list layout.
     */
    public static FragmentOrderListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the layout id is checked against the view before the cast to this type.
        return (FragmentOrderListBinding)bind(bindingComponent, view, pl.wm.biopoint.R.layout.fragment_order_list);
    }
}
