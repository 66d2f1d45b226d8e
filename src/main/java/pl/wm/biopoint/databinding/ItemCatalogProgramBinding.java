/*
 * Holds typed references to five views of the item_catalog_program layout and to the
 * ItemMultiObjectViewModel shown in them. It is abstract, so a subclass supplies setViewModel and
 * the binding of model to views. Instances come from the inflate overloads, which inflate
 * R.layout.item_catalog_program through DataBindingUtil, or from bind on a view already inflated
 * from that layout. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package pl.wm.biopoint.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pl.wm.biopoint.R;
import pl.wm.biopoint.other_viewmodel.ItemMultiObjectViewModel;
import pl.wm.biopoint.views.NSTextView;

public abstract class ItemCatalogProgramBinding extends ViewDataBinding {
  @NonNull
  public final NSTextView NSTextView5;

  @NonNull
  public final TextView divider;

  @NonNull
  public final ImageView iamge;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final NSTextView nr;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it unchanged, and it is
   * protected for that assignment.
   */
  @Bindable
  protected ItemMultiObjectViewModel mViewModel;

  /**
   * Stores each view argument as given, with no checks, and passes the subclass's observable-slot
   * count to the base constructor; argument order must match the parameter list.
   */
  protected ItemCatalogProgramBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NSTextView NSTextView5, TextView divider, ImageView iamge,
      LinearLayout info, NSTextView nr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NSTextView5 = NSTextView5;
    this.divider = divider;
    this.iamge = iamge;
    this.info = info;
    this.nr = nr;
  }

  public abstract void setViewModel(@Nullable ItemMultiObjectViewModel viewModel);

  @Nullable
  public ItemMultiObjectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCatalogProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view; with true, the view is added to root during inflation.
   */
  @NonNull
  public static ItemCatalogProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemCatalogProgramBinding>inflate(inflater, R.layout.item_catalog_program, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCatalogProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and attachToRoot false, so the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ItemCatalogProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemCatalogProgramBinding>inflate(inflater, R.layout.item_catalog_program, null, false, bindingComponent);
  }

  public static ItemCatalogProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.item_catalog_program to the base bind and casts the result, so the view should
   * come from that layout.
   */
  public static ItemCatalogProgramBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCatalogProgramBinding)bind(bindingComponent, view, R.layout.item_catalog_program);
  }
}
