/*
 * Declares the empty-list placeholder binding, which exposes no view fields and holds one
 * BaseViewModel variable, with static factories that inflate the layout or bind a root view
 * already inflated. The subclass implements setViewModel and the visibility update.
 */
package pl.wm.biopoint.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pl.wm.biopoint.base.BaseViewModel;

/**
 * Base type for the item_empty_list layout, the placeholder the list screens include. Any list
 * view model can be set, since showEmptyList lives in BaseViewModel.
 */
public abstract class ItemEmptyListBinding extends android.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass listens on.
     */
    protected ItemEmptyListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store the model, listen for its changes and schedule a rebind; null is
     * allowed.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        // Null until setViewModel is first called.
        return mViewModel;
    }

    @NonNull
    public static ItemEmptyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEmptyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemEmptyListBinding>inflate(inflater, pl.wm.biopoint.R.layout.item_empty_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEmptyListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEmptyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With parent null and attachToRoot false, the root comes back unattached.
        return android.databinding.DataBindingUtil.<ItemEmptyListBinding>inflate(inflater, pl.wm.biopoint.R.layout.item_empty_list, null, false, bindingComponent);
    }
    public static ItemEmptyListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an item_empty_list layout.
     */
    public static ItemEmptyListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the layout id maps to this binding type.
        return (ItemEmptyListBinding)bind(bindingComponent, view, pl.wm.biopoint.R.layout.item_empty_list);
    }
}
