/*
 * Declares the view references and the view-model holder for the fragment_detail_order layout.
 * Concrete subclasses fill these in through the constructor and implement setViewModel. The static
 * inflate and bind methods all go through DataBindingUtil for R.layout.fragment_detail_order; the
 * overloads without a component argument use the default component.
 */
package pl.wm.biopoint.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import pl.wm.biopoint.R;
import pl.wm.biopoint.modules.orders.detail.DetailOrderViewModel;
import pl.wm.biopoint.views.NSTextView;

public abstract class FragmentDetailOrderBinding extends ViewDataBinding {
  @NonNull
  public final NSTextView NSTextView7;

  @NonNull
  public final NSTextView NSTextView8;

  @NonNull
  public final NSTextView productPrice;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final NSTextView status;

  @NonNull
  public final CardView summaryProduct;

  @Bindable
  protected DetailOrderViewModel mViewModel;

  /**
   * Receives the views already found by the subclass and keeps them in final fields, so they do
   * not change after construction; _localFieldCount is passed to the base class unchanged.
   */
  protected FragmentDetailOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      NSTextView NSTextView7, NSTextView NSTextView8, NSTextView productPrice,
      RecyclerView recycler, RelativeLayout relativeLayout, NSTextView status,
      CardView summaryProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NSTextView7 = NSTextView7;
    this.NSTextView8 = NSTextView8;
    this.productPrice = productPrice;
    this.recycler = recycler;
    this.relativeLayout = relativeLayout;
    this.status = status;
    this.summaryProduct = summaryProduct;
  }

  /**
   * Subclasses store the model in mViewModel, the value that getViewModel returns.
   */
  public abstract void setViewModel(@Nullable DetailOrderViewModel viewModel);

  @Nullable
  public DetailOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root.
    return DataBindingUtil.<FragmentDetailOrderBinding>inflate(inflater, R.layout.fragment_detail_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent.
    return DataBindingUtil.<FragmentDetailOrderBinding>inflate(inflater, R.layout.fragment_detail_order, null, false, bindingComponent);
  }

  public static FragmentDetailOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetailOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_detail_order.
    return (FragmentDetailOrderBinding)bind(bindingComponent, view, R.layout.fragment_detail_order);
  }
}
