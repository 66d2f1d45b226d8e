/*
 * Declares the views and view model slot for the fragment_home_search layout and offers static
 * inflate and bind factories. A subclass fills the three view fields through the constructor and
 * implements setViewModel, while these factories reach it through DataBindingUtil.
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
import pl.wm.biopoint.modules.home.search.HomeSearchViewModel;
import pl.wm.biopoint.views.NSEditText;
import pl.wm.biopoint.views.NSTextView;

public abstract class FragmentHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final NSTextView cancelAction;

  @NonNull
  public final NSEditText search;

  @NonNull
  public final CardView searchLayout;

  /**
   * Holds whatever a subclass's setViewModel stores; getViewModel returns null until one is set.
   */
  @Bindable
  protected HomeSearchViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches, passed straight to the base
   * class.
   */
  protected FragmentHomeSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NSTextView cancelAction, NSEditText search, CardView searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.search = search;
    this.searchLayout = searchLayout;
  }

  public abstract void setViewModel(@Nullable HomeSearchViewModel viewModel);

  @Nullable
  public HomeSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentHomeSearchBinding>inflate(inflater, R.layout.fragment_home_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return DataBindingUtil.<FragmentHomeSearchBinding>inflate(inflater, R.layout.fragment_home_search, null, false, bindingComponent);
  }

  public static FragmentHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view against the fragment_home_search layout id instead of inflating a new
    // one.
    return (FragmentHomeSearchBinding)bind(bindingComponent, view, R.layout.fragment_home_search);
  }
}
