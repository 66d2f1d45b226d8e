/*
 * Holds typed references to four views of the fragment_summary layout and to the SummaryViewModel
 * bound to them. setViewModel is left to FragmentSummaryBindingImpl, which reads the model's
 * observable fields into these views. The static inflate and bind overloads all end in
 * DataBindingUtil.inflate or the base bind with R.layout.fragment_summary. The shorter overloads
 * fill in the default DataBindingComponent and, where no parent is given, a null root with
 * attachToRoot false.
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

import pl.wm.biopoint.R;
import pl.wm.biopoint.modules.summary.SummaryViewModel;
import pl.wm.biopoint.views.NSButton;
import pl.wm.biopoint.views.NSTextView;

public abstract class FragmentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final NSTextView productPoints;

  @NonNull
  public final NSTextView productPrice;

  @NonNull
  public final NSButton summary;

  @NonNull
  public final CardView summaryProduct;

  /**
   * FragmentSummaryBindingImpl reads this on every rebind and on every click of summary. Replace
   * it through setViewModel, which also schedules the rebind; assigning the field directly would
   * not.
   */
  @Bindable
  protected SummaryViewModel mViewModel;

  /**
   * summaryProduct is stored with the others but, unlike the two text views and the button,
   * FragmentSummaryBindingImpl binds no view-model field to it.
   */
  protected FragmentSummaryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NSTextView productPoints, NSTextView productPrice, NSButton summary,
      CardView summaryProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productPoints = productPoints;
    this.productPrice = productPrice;
    this.summary = summary;
    this.summaryProduct = summaryProduct;
  }

  public abstract void setViewModel(@Nullable SummaryViewModel viewModel);

  @Nullable
  public SummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSummaryBinding>inflate(inflater, R.layout.fragment_summary, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a root with no parent; the caller must attach getRoot() to a container.
   */
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSummaryBinding>inflate(inflater, R.layout.fragment_summary, null, false, bindingComponent);
  }

  public static FragmentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSummaryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSummaryBinding)bind(bindingComponent, view, R.layout.fragment_summary);
  }
}
