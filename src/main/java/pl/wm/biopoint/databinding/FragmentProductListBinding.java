/*
 * Connects the product-list fragment layout to a ProductListViewModel. It holds six non-null views
 * that a subclass passes to the constructor, plus the bindable view model field that the
 * subclass's setViewModel fills. Static inflate and bind entry points create or attach a binding.
 * The four inflate overloads end in two calls to DataBindingUtil.inflate with
 * R.layout.fragment_product_list. Every overload that takes no DataBindingComponent falls back to
 * DataBindingUtil.getDefaultComponent().
 */
package pl.wm.biopoint.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pl.wm.biopoint.R;
import pl.wm.biopoint.modules.orders.add.product.ProductListViewModel;
import pl.wm.biopoint.views.NSTextView;

public abstract class FragmentProductListBinding extends ViewDataBinding {

	@NonNull
	public final RelativeLayout objectsMapContent;

	@NonNull
	public final TextView productDivider;

	@NonNull
	public final NSTextView productHeader;

	@NonNull
	public final NSTextView productPoints;

	@NonNull
	public final NSTextView productPrice;

	@NonNull
	public final CardView summaryProduct;

	/**
	 * Null until a view model is set; getViewModel returns it unchanged, including null.
	 */
	@Bindable
	protected ProductListViewModel mViewModel;

	/**
	 * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
	 * registers; the implementation passes 8.
	 */
	protected FragmentProductListBinding(
			DataBindingComponent _bindingComponent,
			View _root,
			int _localFieldCount,
			RelativeLayout objectsMapContent,
			TextView productDivider,
			NSTextView productHeader,
			NSTextView productPoints,
			NSTextView productPrice,
			CardView summaryProduct
	) {
		// The superclass constructor must run before the final view fields are assigned, so it
		// comes first.
		super(_bindingComponent, _root, _localFieldCount);

		this.objectsMapContent = objectsMapContent;
		this.productDivider = productDivider;
		this.productHeader = productHeader;
		this.productPoints = productPoints;
		this.productPrice = productPrice;
		this.summaryProduct = summaryProduct;
	}

	public abstract void setViewModel(
			@Nullable ProductListViewModel viewModel
	);

	@Nullable
	public ProductListViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentProductListBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot
	) {
		// The three-argument form only adds the default component and defers to the four-argument
		// overload.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentProductListBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot,
			@Nullable DataBindingComponent _bindingComponent
	) {
		return DataBindingUtil.<FragmentProductListBinding>inflate(inflater, R.layout.fragment_product_list,
				root, attachToRoot, _bindingComponent);
	}

	@NonNull
	public static FragmentProductListBinding inflate(
			@NonNull LayoutInflater inflater
	) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentProductListBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent _bindingComponent
	) {
		// A null parent with attachToRoot false returns a root view that is not attached to any
		// hierarchy; the caller must add it.
		return DataBindingUtil.<FragmentProductListBinding>inflate(inflater, R.layout.fragment_product_list,
				null, false, _bindingComponent);
	}

	public static FragmentProductListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentProductListBinding bind(@NonNull View view,
			@Nullable DataBindingComponent _bindingComponent) {
		// The cast holds only when the view was inflated from fragment_product_list, since bind
		// looks up the binding class by that layout id.
		return (FragmentProductListBinding)bind(_bindingComponent, view, R.layout.fragment_product_list);
	}
}
