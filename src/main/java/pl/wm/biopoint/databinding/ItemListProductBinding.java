/*
 * Holds typed references to the item_list_product row's views and its ItemProductViewModel
 * variable. Every static inflate and bind overload ends in DataBindingUtil with that layout id.
 * Overloads without a component pass the default component. Setting the variable is left to an
 * implementing subclass, while getViewModel reads the shared mViewModel field.
 */
package pl.wm.biopoint.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pl.wm.biopoint.modules.orders.add.product.ItemProductViewModel;

/**
 * Views and the view model variable for the item_list_product layout: three text views and the
 * two add/remove button images.
 */
public abstract class ItemListProductBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final pl.wm.biopoint.views.NSTextView NSTextView10;
    @NonNull
    public final pl.wm.biopoint.views.NSTextView NSTextView7;
    @NonNull
    public final pl.wm.biopoint.views.NSTextView NSTextView9;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView imageView4;
    // variables
    @Bindable
    protected ItemProductViewModel mViewModel;

    /**
     * localFieldCount is handed unchanged to ViewDataBinding. Each view argument is kept in a
     * final field, so the references never change after construction.
     */
    protected ItemListProductBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , pl.wm.biopoint.views.NSTextView NSTextView10
        , pl.wm.biopoint.views.NSTextView NSTextView7
        , pl.wm.biopoint.views.NSTextView NSTextView9
        , android.widget.ImageView imageView
        , android.widget.ImageView imageView4
        ) {
        super(bindingComponent, root, localFieldCount);
        this.NSTextView10 = NSTextView10;
        this.NSTextView7 = NSTextView7;
        this.NSTextView9 = NSTextView9;
        this.imageView = imageView;
        this.imageView4 = imageView4;
    }

    /**
     * getViewModel only reads mViewModel, so it returns whatever an implementation stores there,
     * and null until then.
     */
    public abstract void setViewModel(@Nullable ItemProductViewModel viewModel);

    @Nullable
    public ItemProductViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated row is added to root. With false, root only supplies
     * layout params.
     */
    @NonNull
    public static ItemListProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemListProductBinding>inflate(inflater, pl.wm.biopoint.R.layout.item_list_product, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes no parent and false, so the row is neither attached nor given a parent's layout
     * params.
     */
    @NonNull
    public static ItemListProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemListProductBinding>inflate(inflater, pl.wm.biopoint.R.layout.item_list_product, null, false, bindingComponent);
    }
    /**
     * Same as the two-argument bind, using the default binding component.
     */
    public static ItemListProductBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an item_list_product layout.
     */
    public static ItemListProductBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // bind returns the binding for view under the item_list_product layout id. The result is
        // cast to this type.
        return (ItemListProductBinding)bind(bindingComponent, view, pl.wm.biopoint.R.layout.item_list_product);
    }
}
