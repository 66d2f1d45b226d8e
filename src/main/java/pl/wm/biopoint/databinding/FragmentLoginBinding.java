/*
 * Declares the views of the login layout and a slot for its LoginViewModel, and provides factory
 * methods that inflate or bind that layout. Writing setViewModel and doing the binding work are
 * left to a subclass. Each inflate and bind variant passes the fragment_login layout id to
 * DataBindingUtil, which creates the concrete binding. The variants without a DataBindingComponent
 * use the default component.
 */
package pl.wm.biopoint.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pl.wm.biopoint.modules.start.LoginViewModel;
import pl.wm.biopoint.views.NSEditText;
import pl.wm.biopoint.views.NSTextView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final NSTextView NSTextView6;

  @NonNull
  public final NSTextView NSTextView8;

  @NonNull
  public final NSTextView loginRegister;

  @NonNull
  public final NSTextView loginSignIn;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final NSEditText password;

  @NonNull
  public final NSTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NSEditText userEmail;

  /**
   * Set by the subclass in setViewModel and returned by getViewModel. It is null until a model is
   * given.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass uses with updateRegistration.
   * Each view argument is stored as a final field, so the set of views is fixed for the binding's
   * lifetime.
   */
  protected FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NSTextView NSTextView6, NSTextView NSTextView8,
      NSTextView loginRegister, NSTextView loginSignIn, ConstraintLayout parent, NSEditText password,
      NSTextView title, Toolbar toolbar, NSEditText userEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NSTextView6 = NSTextView6;
    this.NSTextView8 = NSTextView8;
    this.loginRegister = loginRegister;
    this.loginSignIn = loginSignIn;
    this.parent = parent;
    this.password = password;
    this.title = title;
    this.toolbar = toolbar;
    this.userEmail = userEmail;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot are passed through unchanged. The two-argument forms below always pass a
   * null root and false, so the inflated view is left unattached.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentLoginBinding>inflate(inflater, pl.wm.biopoint.R.layout.fragment_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentLoginBinding>inflate(inflater, pl.wm.biopoint.R.layout.fragment_login, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a fragment_login layout, because the result is cast to
   * FragmentLoginBinding.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentLoginBinding)bind(bindingComponent, view, pl.wm.biopoint.R.layout.fragment_login);
  }
}
