/*
 * Connects the profile fragment layout to a ProfileViewModel. It holds twelve non-null views that
 * a subclass passes to the constructor: seven NSEditText inputs, three NSTextView labels and two
 * Switch toggles. It also holds a bindable view model field and declares an abstract setViewModel
 * for the subclass. The static inflate overloads end in DataBindingUtil.inflate with
 * R.layout.fragment_profile, and the bind overloads attach to a view already inflated from that
 * layout. Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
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
import android.widget.Switch;

import pl.wm.biopoint.R;
import pl.wm.biopoint.modules.profile.ProfileViewModel;
import pl.wm.biopoint.views.NSEditText;
import pl.wm.biopoint.views.NSTextView;

public abstract class FragmentProfileBinding extends ViewDataBinding {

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
	public final NSTextView notification;

	@NonNull
	public final Switch notificationAdministration;

	@NonNull
	public final Switch notificationOrders;

	@NonNull
	public final NSEditText postCode;

	@NonNull
	public final NSTextView sendInfo;

	@NonNull
	public final NSEditText street;

	@NonNull
	public final NSEditText surname;

	/**
	 * Returned unchanged by getViewModel and null until a view model is assigned.
	 */
	@Bindable
	protected ProfileViewModel mViewModel;

	protected FragmentProfileBinding(
			DataBindingComponent _bindingComponent,
			View _root,
			int _localFieldCount,
			NSEditText city,
			NSEditText contactNumber,
			NSEditText doctorCode,
			NSTextView doctorCodeHeader,
			NSEditText name,
			NSTextView notification,
			Switch notificationAdministration,
			Switch notificationOrders,
			NSEditText postCode,
			NSTextView sendInfo,
			NSEditText street,
			NSEditText surname
	) {
		// The superclass constructor must run before the final view fields are assigned; it
		// receives the component, root and slot count.
		super(_bindingComponent, _root, _localFieldCount);

		this.city = city;
		this.contactNumber = contactNumber;
		this.doctorCode = doctorCode;
		this.doctorCodeHeader = doctorCodeHeader;
		this.name = name;
		this.notification = notification;
		this.notificationAdministration = notificationAdministration;
		this.notificationOrders = notificationOrders;
		this.postCode = postCode;
		this.sendInfo = sendInfo;
		this.street = street;
		this.surname = surname;
	}

	public abstract void setViewModel(
			@Nullable ProfileViewModel viewModel
	);

	@Nullable
	public ProfileViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentProfileBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot
	) {
		// Adds only the default component, then defers to the four-argument overload.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentProfileBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot,
			@Nullable DataBindingComponent _bindingComponent
	) {
		return DataBindingUtil.<FragmentProfileBinding>inflate(inflater, R.layout.fragment_profile,
				root, attachToRoot, _bindingComponent);
	}

	@NonNull
	public static FragmentProfileBinding inflate(
			@NonNull LayoutInflater inflater
	) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentProfileBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent _bindingComponent
	) {
		// A null parent with attachToRoot false returns an unattached root view, which the caller
		// must add to a hierarchy.
		return DataBindingUtil.<FragmentProfileBinding>inflate(inflater, R.layout.fragment_profile,
				null, false, _bindingComponent);
	}

	public static FragmentProfileBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentProfileBinding bind(@NonNull View view,
			@Nullable DataBindingComponent _bindingComponent) {
		// The cast holds only when the view was inflated from fragment_profile, since bind
		// resolves the binding class by that layout id.
		return (FragmentProfileBinding)bind(_bindingComponent, view, R.layout.fragment_profile);
	}
}
