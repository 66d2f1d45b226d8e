/*
 * Declares the binding for the item_order_list layout: two NSTextView references, a RelativeLayout
 * and a protected ItemOrderViewModel slot set through the abstract setViewModel. The static
 * inflate and bind overloads fill in the default binding component when none is given. Inflate
 * ends in DataBindingUtil.inflate and bind in the base bind, with item_order_list as the layout
 * id.
 */
package pl.wm.biopoint.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pl.wm.biopoint.modules.orders.ItemOrderViewModel;

public abstract class ItemOrderListBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final pl.wm.biopoint.views.NSTextView NSTextView7;
    @NonNull
    public final pl.wm.biopoint.views.NSTextView NSTextView8;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    // variables
    @Bindable
    protected ItemOrderViewModel mViewModel;

    /**
     * Keeps the three views a subclass supplies after mapping. localFieldCount is passed to the
     * base class.
     */
    protected ItemOrderListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , pl.wm.biopoint.views.NSTextView NSTextView7
        , pl.wm.biopoint.views.NSTextView NSTextView8
        , android.widget.RelativeLayout relativeLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.NSTextView7 = NSTextView7;
        this.NSTextView8 = NSTextView8;
        this.relativeLayout = relativeLayout;
    }
    /**
     * Abstract here. getViewModel reads mViewModel, which only a subclass can write.
     */
    public abstract void setViewModel(@Nullable ItemOrderViewModel viewModel);
    /**
     * Null until a view model has been stored.
     */
    @Nullable
    public ItemOrderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the component from getDefaultComponent and the same root and attach flag.
     */
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the view is added to root. With false, root only provides layout
     * params.
     */
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemOrderListBinding>inflate(inflater, pl.wm.biopoint.R.layout.item_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the inflated view is detached and has no layout params from a root.
     */
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemOrderListBinding>inflate(inflater, pl.wm.biopoint.R.layout.item_order_list, null, false, bindingComponent);
    }
    public static ItemOrderListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already built from item_order_list. The base bind uses that layout id and its
     * result is cast to this type.
     */
    public static ItemOrderListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemOrderListBinding)bind(bindingComponent, view, pl.wm.biopoint.R.layout.item_order_list);
    }
}
