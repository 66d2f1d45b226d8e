/*
 * Abstract binding for the fragment_catalog_product_detail layout: it holds the floating action
 * button and a bindable CatalogProductDetailViewModel. Every static inflate and bind overload ends
 * in DataBindingUtil with that layout id. FragmentCatalogProductDetailBindingImpl supplies
 * setViewModel and the binding logic.
 */
package pl.wm.biopoint.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

public abstract class FragmentCatalogProductDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected pl.wm.biopoint.modules.catalog.detail.CatalogProductDetailViewModel mViewModel;
    // views
    @NonNull
    public final FloatingActionButton floatingActionButton;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the Impl passes 3.
     */
    protected FragmentCatalogProductDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, @NonNull FloatingActionButton floatingActionButton) {
        super(bindingComponent, root, localFieldCount);
        this.floatingActionButton = floatingActionButton;
    }
    public abstract void setViewModel(@Nullable pl.wm.biopoint.modules.catalog.detail.CatalogProductDetailViewModel ViewModel);
    /**
     * Returns the value that setViewModel stored last, or null before the first call.
     */
    @Nullable
    public pl.wm.biopoint.modules.catalog.detail.CatalogProductDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCatalogProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCatalogProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentCatalogProductDetailBinding>inflate(inflater, pl.wm.biopoint.R.layout.fragment_catalog_product_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCatalogProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCatalogProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // view hierarchy itself.
        return DataBindingUtil.<FragmentCatalogProductDetailBinding>inflate(inflater, pl.wm.biopoint.R.layout.fragment_catalog_product_detail, null, false, bindingComponent);
    }
    public static FragmentCatalogProductDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCatalogProductDetailBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from this layout. The cast relies on DataBindingUtil
        // returning the binding for that layout id.
        return (FragmentCatalogProductDetailBinding)bind(bindingComponent, view, pl.wm.biopoint.R.layout.fragment_catalog_product_detail);
    }
}
