/*
 * Holds typed references to the views of the fragment_register layout and to the RegisterViewModel
 * they display. It is abstract, so a subclass supplies setViewModel and applies the model to the
 * views. Callers get an instance from an inflate overload, which inflates
 * R.layout.fragment_register through DataBindingUtil, or from bind on a view already inflated from
 * that layout. Every overload passes the same layout id, which keeps this type tied to that
 * layout. The view fields are final and set once in the constructor, and only mViewModel changes
 * afterwards.
 */
package pl.wm.biopoint.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pl.wm.biopoint.R;
import pl.wm.biopoint.modules.start.register.RegisterViewModel;
import pl.wm.biopoint.views.NSCheckBox;
import pl.wm.biopoint.views.NSEditText;
import pl.wm.biopoint.views.NSTextView;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final NSCheckBox checkbox1;

  @NonNull
  public final NSCheckBox checkbox2;

  @NonNull
  public final NSCheckBox checkbox3;

  @NonNull
  public final NSCheckBox checkbox4;

  @NonNull
  public final NSEditText city;

  @NonNull
  public final NSEditText contactNumber;

  @NonNull
  public final NSEditText email;

  @NonNull
  public final NSTextView loginRegister;

  @NonNull
  public final NSTextView more1;

  @NonNull
  public final NSTextView more2;

  @NonNull
  public final NSTextView more3;

  @NonNull
  public final NSTextView more4;

  @NonNull
  public final NSEditText name;

  @NonNull
  public final NSEditText password;

  @NonNull
  public final NSEditText passwordRepeat;

  @NonNull
  public final NSEditText postCode;

  @NonNull
  public final NSTextView sendInfo;

  @NonNull
  public final NSEditText street;

  @NonNull
  public final NSEditText surname;

  @NonNull
  public final NSTextView text1;

  @NonNull
  public final NSTextView text2;

  @NonNull
  public final NSTextView text3;

  @NonNull
  public final NSTextView text4;

  @NonNull
  public final NSTextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * _localFieldCount tells the base ViewDataBinding how many observable registration slots the
   * subclass uses. Each remaining argument is a view already found in the inflated hierarchy and
   * is stored as given, so the argument order must match the parameter list exactly.
   */
  protected FragmentRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NSCheckBox checkbox1, NSCheckBox checkbox2, NSCheckBox checkbox3,
      NSCheckBox checkbox4, NSEditText city, NSEditText contactNumber, NSEditText email,
      NSTextView loginRegister, NSTextView more1, NSTextView more2, NSTextView more3, NSTextView more4,
      NSEditText name, NSEditText password, NSEditText passwordRepeat, NSEditText postCode, NSTextView sendInfo,
      NSEditText street, NSEditText surname, NSTextView text1, NSTextView text2, NSTextView text3,
      NSTextView text4, NSTextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.city = city;
    this.contactNumber = contactNumber;
    this.email = email;
    this.loginRegister = loginRegister;
    this.more1 = more1;
    this.more2 = more2;
    this.more3 = more3;
    this.more4 = more4;
    this.name = name;
    this.password = password;
    this.passwordRepeat = passwordRepeat;
    this.postCode = postCode;
    this.sendInfo = sendInfo;
    this.street = street;
    this.surname = surname;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * A subclass must assign mViewModel here, because getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent(). With attachToRoot true the inflated view is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentRegisterBinding>inflate(inflater, R.layout.fragment_register, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Because root is null, layout parameters declared on the layout's root element are not resolved
   * against any parent at inflation time.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentRegisterBinding>inflate(inflater, R.layout.fragment_register, null, false, bindingComponent);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.fragment_register to the base bind and casts the result to this type, so the
   * view should come from that layout.
   */
  public static FragmentRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentRegisterBinding)bind(bindingComponent, view, R.layout.fragment_register);
  }
}
