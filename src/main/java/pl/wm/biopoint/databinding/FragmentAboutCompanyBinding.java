/*
 * Gives typed access to the fragment_about_company layout. It has no view fields, keeps a bindable
 * AboutCompanyViewModel in mViewModel, and its static inflate and bind methods pass
 * R.layout.fragment_about_company to DataBindingUtil or ViewDataBinding.bind and cast the result.
 * A subclass implements setViewModel, and getViewModel only returns the stored field.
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
import pl.wm.biopoint.modules.about_company.AboutCompanyViewModel;

public abstract class FragmentAboutCompanyBinding extends ViewDataBinding {
  /**
   * Null until a model is set through setViewModel, so readers must handle null.
   */
  @Bindable
  protected AboutCompanyViewModel mViewModel;

  /**
   * Only the observable slot count reaches the base class; the layout exposes no public views.
   */
  protected FragmentAboutCompanyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AboutCompanyViewModel viewModel);

  @Nullable
  public AboutCompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If no component is given, this uses the one from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAboutCompanyBinding>inflate(inflater, R.layout.fragment_about_company, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return DataBindingUtil.<FragmentAboutCompanyBinding>inflate(inflater, R.layout.fragment_about_company, null, false, bindingComponent);
  }

  public static FragmentAboutCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAboutCompanyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_about_company.
    return (FragmentAboutCompanyBinding)bind(bindingComponent, view, R.layout.fragment_about_company);
  }
}
