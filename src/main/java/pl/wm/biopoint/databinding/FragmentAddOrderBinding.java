/*
 * Abstract binding type for the add-order layout. It holds the four views found by id and the
 * bindable view-model field. Its static inflate and bind methods all pass
 * R.layout.fragment_add_order to DataBindingUtil, so each returns the concrete binding for that
 * layout. The shorter overloads supply DataBindingUtil's default component. setViewModel is left
 * to the subclass, which also registers the change listeners.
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
import android.widget.FrameLayout;

import pl.wm.biopoint.R;
import pl.wm.biopoint.modules.orders.add.AddOrderViewModel;
import pl.wm.biopoint.views.NSButton;
import pl.wm.biopoint.views.dragtoplayout.DragTopLayout;

public abstract class FragmentAddOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bonusesContainer;

  @NonNull
  public final DragTopLayout dragLayout;

  @NonNull
  public final FrameLayout productContainer;

  @NonNull
  public final NSButton summary;

  /**
   * The subclass's setViewModel writes this field; it stays null until a view model is set.
   */
  @Bindable
  protected AddOrderViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the views arrive already
   * resolved from the binding array.
   */
  protected FragmentAddOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bonusesContainer, DragTopLayout dragLayout,
      FrameLayout productContainer, NSButton summary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusesContainer = bonusesContainer;
    this.dragLayout = dragLayout;
    this.productContainer = productContainer;
    this.summary = summary;
  }

  public abstract void setViewModel(@Nullable AddOrderViewModel viewModel);

  @Nullable
  public AddOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAddOrderBinding>inflate(inflater, R.layout.fragment_add_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAddOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null root and attachToRoot false, the inflated view has no parent and the caller must
    // attach it.
    return DataBindingUtil.<FragmentAddOrderBinding>inflate(inflater, R.layout.fragment_add_order, null, false, bindingComponent);
  }

  public static FragmentAddOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated; the view is expected to come from
    // R.layout.fragment_add_order.
    return (FragmentAddOrderBinding)bind(bindingComponent, view, R.layout.fragment_add_order);
  }
}
