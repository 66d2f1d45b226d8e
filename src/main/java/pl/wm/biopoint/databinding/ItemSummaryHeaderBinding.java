package pl.wm.biopoint.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import pl.wm.biopoint.R;
import pl.wm.biopoint.modules.summary.ItemSummaryViewModel;

/**
 * Holds the four text views of item_summary_header and the ItemSummaryViewModel bound to them.
 */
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

  protected ItemSummaryHeaderBinding(android.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, int _localFieldCount,
      pl.wm.biopoint.views.NSTextView itemSummaryHeaderCount,
      pl.wm.biopoint.views.NSTextView itemSummaryHeaderIcon,
      pl.wm.biopoint.views.NSTextView itemSummaryHeaderTitle,
      pl.wm.biopoint.views.NSTextView itemSummaryHeaderValueSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field names differ from the roles: NSTextView10 receives the count view, NSTextView11
    // the icon, NSTextView7 the title and NSTextView9 the value summary.
    this.NSTextView10 = itemSummaryHeaderCount;
    this.NSTextView11 = itemSummaryHeaderIcon;
    this.NSTextView7 = itemSummaryHeaderTitle;
    this.NSTextView9 = itemSummaryHeaderValueSummary;
  }

  public abstract void setViewModel(@Nullable ItemSummaryViewModel ViewModel);

  @Nullable
  public ItemSummaryViewModel getViewModel() {
    // Returns null until setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static ItemSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
    // With no parent, the layout_ attributes on the layout's root are not applied until the caller
    // adds the view to a container.
    return DataBindingUtil.<ItemSummaryHeaderBinding>inflate(inflater, R.layout.item_summary_header, null, false, bindingComponent);
  }

  public static ItemSummaryHeaderBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSummaryHeaderBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of an item_summary_header layout.
    return (ItemSummaryHeaderBinding) bind(bindingComponent, view, R.layout.item_summary_header);
  }
}
