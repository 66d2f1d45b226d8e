/*
 * Declares the binding for the item_product_type layout. It holds the name text view and the
 * bindable ItemProductTypeViewModel, and leaves setViewModel to the implementing subclass. The
 * static inflate and bind overloads all reach DataBindingUtil with that layout id, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package pl.wm.biopoint.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pl.wm.biopoint.modules.catalog.ItemProductTypeViewModel;

public abstract class ItemProductTypeBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ItemProductTypeViewModel mViewModel;
    @NonNull
    public final pl.wm.biopoint.views.NSTextView name;

    protected ItemProductTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
, pl.wm.biopoint.views.NSTextView name) {
        super(bindingComponent, root, localFieldCount);
        this.name = name;
    }

    public abstract void setViewModel(@Nullable ItemProductTypeViewModel viewModel);

    @Nullable
    public ItemProductTypeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters
        // and the view is not added to it.
        return android.databinding.DataBindingUtil.<ItemProductTypeBinding>inflate(inflater, pl.wm.biopoint.R.layout.item_product_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a container.
        return android.databinding.DataBindingUtil.<ItemProductTypeBinding>inflate(inflater, pl.wm.biopoint.R.layout.item_product_type, null, false, bindingComponent);
    }

    public static ItemProductTypeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductTypeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_product_type.
        return (ItemProductTypeBinding)bind(bindingComponent, view, pl.wm.biopoint.R.layout.item_product_type);
    }
}
