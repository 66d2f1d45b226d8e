/*
 * Declares the abstract binding for the item_summary_header layout. It holds the four NSTextView
 * references and the bound ItemSummaryViewModel, and offers static factories that inflate the
 * layout or bind an already inflated view through DataBindingUtil. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(), and the concrete class supplies
 * setViewModel.
 */
package pl.wm.biopoint.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import pl.wm.biopoint.R;
import pl.wm.biopoint.modules.summary.ItemSummaryViewModel;

public abstract class ItemSummaryHeaderBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final pl.wm.biopoint.views.NSTextView NSTextView10;
  @NonNull
  public final pl.wm.biopoint.views.NSTextView NSTextView11;
  @NonNull
  public final pl.wm.biopoint.views.NSTextView NSTextView7;
  @NonNull
  public final pl.wm.biopoint.views.NSTextView NSTextView9;
  @Bindable
  protected ItemSummaryViewModel mViewModel;

  /**
   * _localFieldCount is the number of local observable slots; the implementation shown passes 5.
   * The four views arrive already looked up from the layout.
   */
  protected ItemSummaryHeaderBinding(android.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, int _localFieldCount,
      pl.wm.biopoint.views.NSTextView NSTextView10,
      pl.wm.biopoint.views.NSTextView NSTextView11,
      pl.wm.biopoint.views.NSTextView NSTextView7,
      pl.wm.biopoint.views.NSTextView NSTextView9) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ItemSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, this delegates to the four-argument overload with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSummaryHeaderBinding>inflate(inflater, R.layout.item_summary_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The layout is inflated with no parent and attachToRoot false, so the returned binding's root
    // view is not yet in any hierarchy.
    return DataBindingUtil.<ItemSummaryHeaderBinding>inflate(inflater, R.layout.item_summary_header, null, false, bindingComponent);
  }

  public static ItemSummaryHeaderBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSummaryHeaderBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The layout id tells the lookup which binding to build for the view, and the result is cast
    // to this type.
    return (ItemSummaryHeaderBinding) bind(bindingComponent, view, R.layout.item_summary_header);
  }
}
