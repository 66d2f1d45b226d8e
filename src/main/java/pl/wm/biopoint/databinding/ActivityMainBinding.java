/*
 * Gives typed access to the activity_main layout. It holds nine final references to views in that
 * layout, which the constructor fills once, and a bindable MainViewModel kept in mViewModel. The
 * static inflate and bind methods pass R.layout.activity_main to DataBindingUtil or
 * ViewDataBinding.bind and cast the result to this type. Callers therefore receive the concrete
 * subclass made for that layout. setViewModel is abstract so that the subclass can register the
 * model for change tracking, while getViewModel only returns the stored field.
 */
package pl.wm.biopoint.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import pl.wm.biopoint.R;
import pl.wm.biopoint.other_viewmodel.MainViewModel;
import pl.wm.biopoint.views.NSTextView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout achnor;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final FrameLayout mainFragmentId;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final NSTextView subtitle;

  @NonNull
  public final NSTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and null until a model is set, so anything reading it
   * must handle null.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * stored exactly as passed, with no null checks.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout achnor, DrawerLayout drawerLayout,
      FloatingActionButton floatingActionButton, FrameLayout mainFragmentId,
      NavigationView navigationView, RelativeLayout rootLayout, NSTextView subtitle,
      NSTextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achnor = achnor;
    this.drawerLayout = drawerLayout;
    this.floatingActionButton = floatingActionButton;
    this.mainFragmentId = mainFragmentId;
    this.navigationView = navigationView;
    this.rootLayout = rootLayout;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated instead of inflating one; the cast assumes the view
    // came from activity_main.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
