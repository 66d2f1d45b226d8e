/*
 * Declares the disease row binding: the name text view, the ItemDiseaseViewModel variable and
 * static factories that either inflate the layout or attach to a view already inflated. The
 * concrete subclass supplies setViewModel and the update logic, and callers obtain instances
 * through these factories rather than constructing them.
 */
package pl.wm.biopoint.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pl.wm.biopoint.modules.disease.ItemDiseaseViewModel;

/**
 * Views and the view model variable for the item_disease_list layout: the disease name view.
 */
public abstract class ItemDiseaseListBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final pl.wm.biopoint.views.NSTextView name;
    // variables
    @Bindable
    protected ItemDiseaseViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass listens on; the name view
     * arrives already looked up from the layout.
     */
    protected ItemDiseaseListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , pl.wm.biopoint.views.NSTextView name
        ) {
        super(bindingComponent, root, localFieldCount);
        this.name = name;
    }

    /**
     * Implementations store the model, register for its changes and schedule a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable ItemDiseaseViewModel viewModel);

    @Nullable
    public ItemDiseaseViewModel getViewModel() {
        // Returns the last model given to setViewModel, or null before the first call.
        return mViewModel;
    }

    @NonNull
    public static ItemDiseaseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDiseaseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemDiseaseListBinding>inflate(inflater, pl.wm.biopoint.R.layout.item_disease_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDiseaseListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDiseaseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root is not attached to any
        // container; the caller adds it.
        return android.databinding.DataBindingUtil.<ItemDiseaseListBinding>inflate(inflater, pl.wm.biopoint.R.layout.item_disease_list, null, false, bindingComponent);
    }
    public static ItemDiseaseListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an item_disease_list layout.
     */
    public static ItemDiseaseListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the layout id resolves to this binding type.
        return (ItemDiseaseListBinding)bind(bindingComponent, view, pl.wm.biopoint.R.layout.item_disease_list);
    }
}
