/*
 * Gives typed access to the fragment_about_app layout, which exposes no view fields and only a
 * bindable AboutAppViewModel. The static inflate and bind methods pass R.layout.fragment_about_app
 * to DataBindingUtil or ViewDataBinding.bind and cast the result. A subclass supplies
 * setViewModel.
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
import pl.wm.biopoint.modules.about_app.AboutAppViewModel;

public abstract class FragmentAboutAppBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected AboutAppViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; no views are passed in.
   */
  protected FragmentAboutAppBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AboutAppViewModel viewModel);

  @Nullable
  public AboutAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If no component is given, this falls back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAboutAppBinding>inflate(inflater, R.layout.fragment_about_app, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and attachToRoot false, so the root comes back unattached.
    return DataBindingUtil.<FragmentAboutAppBinding>inflate(inflater, R.layout.fragment_about_app, null, false, bindingComponent);
  }

  public static FragmentAboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAboutAppBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_about_app.
    return (FragmentAboutAppBinding)bind(bindingComponent, view, R.layout.fragment_about_app);
  }
}
