/*
 * Declares the header row binding: the header text view, the ItemMultiObjectViewModel variable and
 * static factories that inflate the layout or attach to an inflated view. The concrete subclass
 * supplies setViewModel and the code that writes the header text.
 */
package pl.wm.biopoint.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pl.wm.biopoint.other_viewmodel.ItemMultiObjectViewModel;

/**
 * Views and the view model variable for the item_header layout: the header text view, which the
 * sticky header code also finds by id.
 */
public abstract class ItemHeaderBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final pl.wm.biopoint.views.NSTextView header;
    // variables
    @Bindable
    protected ItemMultiObjectViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass listens on; the header view
     * arrives already looked up.
     */
    protected ItemHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , pl.wm.biopoint.views.NSTextView header
        ) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
    }

    /**
     * Implementations store the model, listen for its changes and schedule a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable ItemMultiObjectViewModel viewModel);

    @Nullable
    public ItemMultiObjectViewModel getViewModel() {
        // Returns the last model passed to setViewModel, or null before any.
        return mViewModel;
    }

    @NonNull
    public static ItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Without a component, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemHeaderBinding>inflate(inflater, pl.wm.biopoint.R.layout.item_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Parent null and attachToRoot false: the caller must attach the returned root itself.
        return android.databinding.DataBindingUtil.<ItemHeaderBinding>inflate(inflater, pl.wm.biopoint.R.layout.item_header, null, false, bindingComponent);
    }
    public static ItemHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an item_header layout.
     */
    public static ItemHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the layout id resolves to this binding type.
        return (ItemHeaderBinding)bind(bindingComponent, view, pl.wm.biopoint.R.layout.item_header);
    }
}
