/*
 * Declares the binding type for the delivery-date form layout. It holds final references to the
 * form's ten views and to the bindable DeliveryDateViewModel, and leaves setViewModel for
 * subclasses to implement. Its static inflate and bind methods create or attach a binding through
 * DataBindingUtil, using the default component when none is given.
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
import pl.wm.biopoint.modules.delivery.DeliveryDateViewModel;
import pl.wm.biopoint.views.NSButton;
import pl.wm.biopoint.views.NSEditText;
import pl.wm.biopoint.views.NSTextView;

public abstract class FragmentDeliveryDateBinding extends ViewDataBinding {

    @NonNull
    public final NSEditText city;

    @NonNull
    public final NSEditText contactNumber;

    @NonNull
    public final NSEditText doctorCode;

    @NonNull
    public final NSTextView doctorCodeHeader;

    @NonNull
    public final NSEditText name;

    @NonNull
    public final NSEditText postCode;

    @NonNull
    public final NSTextView sendInfo;

    @NonNull
    public final NSEditText street;

    @NonNull
    public final NSButton summary;

    @NonNull
    public final NSEditText surname;

    /**
     * getViewModel returns this field; it is null until a view model has been set.
     */
    @Bindable
    protected DeliveryDateViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its table of observable registrations;
     * the views are stored as given.
     */
    protected FragmentDeliveryDateBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, NSEditText city, NSEditText contactNumber, NSEditText doctorCode,
        NSTextView doctorCodeHeader, NSEditText name, NSEditText postCode, NSTextView sendInfo,
        NSEditText street, NSButton summary, NSEditText surname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.city = city;
        this.contactNumber = contactNumber;
        this.doctorCode = doctorCode;
        this.doctorCodeHeader = doctorCodeHeader;
        this.name = name;
        this.postCode = postCode;
        this.sendInfo = sendInfo;
        this.street = street;
        this.summary = summary;
        this.surname = surname;
    }

    public abstract void setViewModel(@Nullable DeliveryDateViewModel viewModel);

    @Nullable
    public DeliveryDateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDeliveryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload supplies DataBindingUtil's default component and otherwise behaves like
        // the four-argument version.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDeliveryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type, so R.layout.fragment_delivery_date must be the layout
        // this binding class belongs to.
        return DataBindingUtil.<FragmentDeliveryDateBinding>inflate(inflater, R.layout.fragment_delivery_date, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDeliveryDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDeliveryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with a null parent and is not attached, so the caller has to add
        // binding.getRoot() to a parent itself.
        return DataBindingUtil.<FragmentDeliveryDateBinding>inflate(inflater, R.layout.fragment_delivery_date, null, false, bindingComponent);
    }
    public static FragmentDeliveryDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDeliveryDateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated from fragment_delivery_date in a binding, instead
        // of inflating a new one.
        return (FragmentDeliveryDateBinding)bind(bindingComponent, view, R.layout.fragment_delivery_date);
    }
}
