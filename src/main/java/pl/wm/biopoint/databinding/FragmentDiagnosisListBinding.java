/*
 * Declares the typed binding for the fragment_diagnosis_list layout: five views are exposed as
 * final fields fixed in the constructor, and a DiagnosisListViewModel is held for a subclass's
 * setViewModel to fill. Static inflate and bind methods go through DataBindingUtil with the layout
 * id; overloads without a component use the default one.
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
import pl.wm.biopoint.modules.diagnosis.list.DiagnosisListViewModel;
import pl.wm.biopoint.views.NSEditText;
import pl.wm.biopoint.views.NSTextView;

public abstract class FragmentDiagnosisListBinding extends ViewDataBinding {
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
   * Set by the subclass in setViewModel and read back by getViewModel; null until then.
   */
  @Bindable
  protected DiagnosisListViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated tree; they are stored once and never
   * reassigned.
   */
  protected FragmentDiagnosisListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NSTextView cancelAction, RelativeLayout filter, RecyclerView listItem,
      NSEditText search, RelativeLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.filter = filter;
    this.listItem = listItem;
    this.search = search;
    this.searchLayout = searchLayout;
  }

  public abstract void setViewModel(@Nullable DiagnosisListViewModel viewModel);

  @Nullable
  public DiagnosisListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiagnosisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiagnosisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root; when false, root only
    // shapes its layout parameters.
    return DataBindingUtil.<FragmentDiagnosisListBinding>inflate(inflater, R.layout.fragment_diagnosis_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiagnosisListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiagnosisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching: the caller places the returned view.
    return DataBindingUtil.<FragmentDiagnosisListBinding>inflate(inflater, R.layout.fragment_diagnosis_list, null, false, component);
  }

  public static FragmentDiagnosisListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDiagnosisListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view by the layout id and casts the result to this type.
    return (FragmentDiagnosisListBinding)bind(component, view, R.layout.fragment_diagnosis_list);
  }
}
