/*
 * Declares the binding for the item_summary layout. It holds four NSTextViews and the bindable
 * ItemSummaryViewModel, and leaves setViewModel to an implementing subclass. Each static inflate
 * and bind overload reaches DataBindingUtil with that layout id, and the overloads that omit a
 * component use DataBindingUtil's default component.
 */
package pl.wm.biopoint.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pl.wm.biopoint.modules.summary.ItemSummaryViewModel;

public abstract class ItemSummaryBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ItemSummaryViewModel mViewModel;
    @NonNull
    public final pl.wm.biopoint.views.NSTextView NSTextView10;
    @NonNull
    public final pl.wm.biopoint.views.NSTextView NSTextView11;
    @NonNull
    public final pl.wm.biopoint.views.NSTextView NSTextView7;
    @NonNull
    public final pl.wm.biopoint.views.NSTextView NSTextView9;

    /**
     * The four views come in from the subclass, which casts them out of the mapped view array.
     * localFieldCount sets how many observable slots the binding tracks.
     */
    protected ItemSummaryBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
, pl.wm.biopoint.views.NSTextView NSTextView10, pl.wm.biopoint.views.NSTextView NSTextView11, pl.wm.biopoint.views.NSTextView NSTextView7, pl.wm.biopoint.views.NSTextView NSTextView9) {
        super(bindingComponent, root, localFieldCount);
        this.NSTextView10 = NSTextView10;
        this.NSTextView11 = NSTextView11;
        this.NSTextView7 = NSTextView7;
        this.NSTextView9 = NSTextView9;
    }

    public abstract void setViewModel(@Nullable ItemSummaryViewModel viewModel);

    @Nullable
    public ItemSummaryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot false only lends layout parameters, and the view is
        // not added to it.
        return android.databinding.DataBindingUtil.<ItemSummaryBinding>inflate(inflater, pl.wm.biopoint.R.layout.item_summary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return android.databinding.DataBindingUtil.<ItemSummaryBinding>inflate(inflater, pl.wm.biopoint.R.layout.item_summary, null, false, bindingComponent);
    }

    public static ItemSummaryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemSummaryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_summary.
        return (ItemSummaryBinding)bind(bindingComponent, view, pl.wm.biopoint.R.layout.item_summary);
    }
}
