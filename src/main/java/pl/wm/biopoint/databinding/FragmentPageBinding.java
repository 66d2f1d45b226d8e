/*
 * Abstract base for the fragment_page binding, holding the PageViewModel variable and nothing
 * else. The concrete subclass adds setViewModel and its change tracking. Each static factory
 * finishes in DataBindingUtil with the fragment_page layout id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used, which is null unless one was set. The returned
 * object is always a subclass, because this type is abstract.
 */
package pl.wm.biopoint.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pl.wm.biopoint.modules.page.PageViewModel;

/**
 * Base type for the fragment_page layout. It exposes no views, only the PageViewModel variable.
 */
public abstract class FragmentPageBinding extends android.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected PageViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observable slots the subclass will use.
     */
    protected FragmentPageBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The subclass stores the model, listens to it and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PageViewModel viewModel);

    /**
     * Returns whatever was last set, or null before the first setViewModel.
     */
    @Nullable
    public PageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component to the three-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root is used only to build layout params for the new view.
        return android.databinding.DataBindingUtil.<FragmentPageBinding>inflate(inflater, pl.wm.biopoint.R.layout.fragment_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the caller places the view later.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // null root and false attach: layout params on the layout's root view are not resolved
        // against a parent.
        return android.databinding.DataBindingUtil.<FragmentPageBinding>inflate(inflater, pl.wm.biopoint.R.layout.fragment_page, null, false, bindingComponent);
    }
    public static FragmentPageBinding bind(@NonNull android.view.View view) {
        // For a view inflated without data binding, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an fragment_page layout.
     */
    public static FragmentPageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from fragment_page.
        return (FragmentPageBinding)bind(bindingComponent, view, pl.wm.biopoint.R.layout.fragment_page);
    }
}
