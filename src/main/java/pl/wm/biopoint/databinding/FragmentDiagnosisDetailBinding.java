/*
 * Declares the typed binding for the fragment_diagnosis_detail layout: it holds the bound
 * DiagnosisDetailViewModel and offers static inflate and bind entry points, leaving setViewModel
 * to a subclass. Every entry point goes through DataBindingUtil with the layout id, and the
 * overloads without a component fill in the default one.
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

import pl.wm.biopoint.R;
import pl.wm.biopoint.modules.diagnosis.detail.DiagnosisDetailViewModel;

public abstract class FragmentDiagnosisDetailBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns it, null until one is set.
   */
  @Bindable
  protected DiagnosisDetailViewModel mViewModel;

  protected FragmentDiagnosisDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DiagnosisDetailViewModel viewModel);

  @Nullable
  public DiagnosisDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiagnosisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiagnosisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false the root only supplies layout parameters and the caller adds the
    // view itself.
    return DataBindingUtil.<FragmentDiagnosisDetailBinding>inflate(inflater, R.layout.fragment_diagnosis_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiagnosisDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiagnosisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the returned root has no parent.
    return DataBindingUtil.<FragmentDiagnosisDetailBinding>inflate(inflater, R.layout.fragment_diagnosis_detail, null, false, component);
  }

  public static FragmentDiagnosisDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDiagnosisDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that already exists, looked up by the layout id, and casts the result to this
    // type.
    return (FragmentDiagnosisDetailBinding)bind(component, view, R.layout.fragment_diagnosis_detail);
  }
}
