/*
 * Declares the typed holder for the catalog list layout: it exposes the cancel action, filter and
 * search containers, search field and item RecyclerView as final fields and keeps the bound
 * CatalogListViewModel, while setViewModel is left to a subclass. Every static inflate and bind
 * overload ends in DataBindingUtil with R.layout.fragment_catalog_list, and the overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package pl.wm.biopoint.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import pl.wm.biopoint.R;
import pl.wm.biopoint.modules.catalog.CatalogListViewModel;
import pl.wm.biopoint.views.NSEditText;
import pl.wm.biopoint.views.NSTextView;

public abstract class FragmentCatalogListBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until
     * set.
     */
    @Bindable
    protected CatalogListViewModel mViewModel;

    @NonNull
    public final NSTextView cancelAction;

    @NonNull
    public final RelativeLayout filter;

    @NonNull
    public final RecyclerView listItem;

    @NonNull
    public final NSEditText search;

    @NonNull
    public final RelativeLayout searchLayout;

    /**
     * The views arrive already looked up by the subclass, and _localFieldCount sizes the base
     * class's slots for observed fields.
     */
    protected FragmentCatalogListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         NSTextView cancelAction, RelativeLayout filter, RecyclerView listItem,
                                         NSEditText search, RelativeLayout searchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelAction = cancelAction;
        this.filter = filter;
        this.listItem = listItem;
        this.search = search;
        this.searchLayout = searchLayout;
    }

    public abstract void setViewModel(@Nullable CatalogListViewModel viewModel);

    @Nullable
    public CatalogListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCatalogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCatalogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.<FragmentCatalogListBinding>inflate(inflater, R.layout.fragment_catalog_list, root,
        attachToRoot, component);
    }

    @NonNull
    public static FragmentCatalogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCatalogListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the view is neither attached nor given parent layout
        // parameters.
        return DataBindingUtil.<FragmentCatalogListBinding>inflate(inflater, R.layout.fragment_catalog_list, null,
        false, component);
    }

    public static FragmentCatalogListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCatalogListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the ViewDataBinding that the base bind returns for this layout id.
        return (FragmentCatalogListBinding)bind(component, view, R.layout.fragment_catalog_list);
    }
}
