/*
 * Binds a profile form to a ProfileViewModel in both directions using Android data binding. Values
 * flow in through the model's observable fields. Each change sets one bit in mDirtyFlags and asks
 * for a rebind, and executeBindings then reads only the fields whose bits are set and pushes them
 * into the edit texts, the two switches, and the doctor code field's enabled state and background.
 * User edits flow back through the InverseBindingListener fields, which copy view text or checked
 * state into the matching observable. A click on the view in binding slot 10 ends in
 * viewModel.saveUser(). mViewModel and mDirtyFlags are the shared state, and every write to the
 * flags happens under the instance lock.
 */
package pl.wm.biopoint.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pl.wm.biopoint.BR;
import pl.wm.biopoint.R;

/**
 * Implements the callback Listener so that mCallback1 can route clicks back into
 * _internalCallbackOnClick on this instance.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements pl.wm.biopoint.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, covering slots 11 to 13.
        // For example, the doctor code header lands in bindings[11] and is passed to the
        // superclass as its fourth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.doctor_code_header, 11);
        sViewsWithIds.put(R.id.send_info, 12);
        sViewsWithIds.put(R.id.notification, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 10 is kept only here because the superclass has no field for it; it is used only to
     * receive the save click listener.
     */
    @NonNull
    private final pl.wm.biopoint.views.NSTextView mboundView10;
    /**
     * Set once in the constructor with source id 1 and never replaced; null only during
     * construction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener cityTextChanged = new android.databinding.InverseBindingListener() {
        // Copies the text shown in city into viewModel.city. mViewModel is read once into a local
        // so that the null check and the set act on the same object. If either the view model or
        // its city field is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.city.get()
            //         is viewModel.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(city);
            // localize variables for thread safety
            pl.wm.biopoint.modules.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCityJavaLangObjectNull = (viewModel.city) != (null);
                if (viewModelCityJavaLangObjectNull) {


                    // If the value differs, set notifies city's observers, which include this
                    // binding under registration id 10. That sets flag 0x400, and the value comes
                    // back in the next executeBindings pass.
                    viewModel.city.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for contactNumber, writing into viewModel.phone. Here the local copy is taken
     * after the flags are declared, which changes nothing because the flags are only assigned
     * afterwards.
     */
    private android.databinding.InverseBindingListener contactNumberTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(contactNumber);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            pl.wm.biopoint.modules.profile.ProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneJavaLangObjectNull = (viewModel.phone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {


                    viewModel.phone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the doctorCode text into viewModel.code, with the same two null checks deciding
     * whether the edit is stored.
     */
    private android.databinding.InverseBindingListener doctorCodeTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(doctorCode);
            // localize variables for thread safety
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            pl.wm.biopoint.modules.profile.ProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeJavaLangObjectNull = (viewModel.code) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModel.code.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the name text into viewModel.name; an edit is dropped while the model or its name
     * field is null.
     */
    private android.databinding.InverseBindingListener nameTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            pl.wm.biopoint.modules.profile.ProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameJavaLangObjectNull = (viewModel.name) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModel.name.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the checked state of the notificationAdministration switch into
     * viewModel.notification. isChecked returns a primitive boolean, so a null value can never be
     * written back.
     */
    private android.databinding.InverseBindingListener notificationAdministrationChecked = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notification.get()
            //         is viewModel.notification.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = notificationAdministration.isChecked();
            // localize variables for thread safety
            // viewModel.notification != null
            boolean viewModelNotificationJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            pl.wm.biopoint.modules.profile.ProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNotificationJavaLangObjectNull = (viewModel.notification) != (null);
                if (viewModelNotificationJavaLangObjectNull) {




                    // The primitive is autoboxed to Boolean to match the ObservableField type.
                    viewModel.notification.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the notificationOrders switch state into viewModel.notificationOrders, following the
     * same null checks as the other switch.
     */
    private android.databinding.InverseBindingListener notificationOrdersChecked = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notificationOrders.get()
            //         is viewModel.notificationOrders.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = notificationOrders.isChecked();
            // localize variables for thread safety
            // viewModel.notificationOrders != null
            boolean viewModelNotificationOrdersJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            pl.wm.biopoint.modules.profile.ProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNotificationOrdersJavaLangObjectNull = (viewModel.notificationOrders) != (null);
                if (viewModelNotificationOrdersJavaLangObjectNull) {




                    viewModel.notificationOrders.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the postCode text into viewModel.postCode.
     */
    private android.databinding.InverseBindingListener postCodeTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postCode.get()
            //         is viewModel.postCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(postCode);
            // localize variables for thread safety
            // viewModel.postCode != null
            boolean viewModelPostCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            pl.wm.biopoint.modules.profile.ProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPostCodeJavaLangObjectNull = (viewModel.postCode) != (null);
                if (viewModelPostCodeJavaLangObjectNull) {




                    viewModel.postCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the street view's text into viewModel.adress; the view and the field have different
     * names, so this listener is what links them.
     */
    private android.databinding.InverseBindingListener streetTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.adress.get()
            //         is viewModel.adress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(street);
            // localize variables for thread safety
            // viewModel.adress != null
            boolean viewModelAdressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            pl.wm.biopoint.modules.profile.ProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAdressJavaLangObjectNull = (viewModel.adress) != (null);
                if (viewModelAdressJavaLangObjectNull) {




                    viewModel.adress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the surname text into viewModel.surname.
     */
    private android.databinding.InverseBindingListener surnameTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.surname.get()
            //         is viewModel.surname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(surname);
            // localize variables for thread safety
            // viewModel.surname != null
            boolean viewModelSurnameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            pl.wm.biopoint.modules.profile.ProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSurnameJavaLangObjectNull = (viewModel.surname) != (null);
                if (viewModelSurnameJavaLangObjectNull) {




                    viewModel.surname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds one bit per observed source, 13 bits in all (mask 0x1fff), mapped in the table at the
     * end of the class. It starts at -1, with every bit set, so hasPendingBindings reports true
     * until the constructor's invalidateAll replaces the value with 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills 14 view slots, 0 to 13. It finds them by the views' tags
     * and by the id table in sViewsWithIds.
     */
    public FragmentProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and hands the views to the superclass fields.
     */
    private FragmentProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local field ids, 0 through 11, used by updateRegistration and
        // onFieldChange. The view arguments follow the superclass field order rather than slot
        // order, so city comes from slot 6 and doctorCode from slot 1.
        super(bindingComponent, root, 12
            , (pl.wm.biopoint.views.NSEditText) bindings[6]
            , (pl.wm.biopoint.views.NSEditText) bindings[7]
            , (pl.wm.biopoint.views.NSEditText) bindings[1]
            , (pl.wm.biopoint.views.NSTextView) bindings[11]
            , (pl.wm.biopoint.views.NSEditText) bindings[2]
            , (pl.wm.biopoint.views.NSTextView) bindings[13]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[8]
            , (pl.wm.biopoint.views.NSEditText) bindings[5]
            , (pl.wm.biopoint.views.NSTextView) bindings[12]
            , (pl.wm.biopoint.views.NSEditText) bindings[4]
            , (pl.wm.biopoint.views.NSEditText) bindings[3]
            );
        // Clears the tag on each bound view after mapBindings has used it. The three views found
        // only by id are left untouched.
        this.city.setTag(null);
        this.contactNumber.setTag(null);
        this.doctorCode.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (pl.wm.biopoint.views.NSTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.name.setTag(null);
        this.notificationAdministration.setTag(null);
        this.notificationOrders.setTag(null);
        this.postCode.setTag(null);
        this.street.setTag(null);
        this.surname.setTag(null);
        // Attaches this binding to root so that it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is created, because the first pass sets flag 12, and that is
        // the only pass that installs the click listener and the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Any pending bits are lost, but that does no harm because 0x1000
        // is part of every mask in executeBindings, so all fields are read again anyway.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings; the flag is already set at this point, so the pass sees it.
        requestRebind();
    }

    /**
     * Reports true while any bit is set; executeBindings clears all of them at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the view model by variable id instead of calling setViewModel
     * directly.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((pl.wm.biopoint.modules.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and causes every field to be re-read on the next pass.
     */
    @Override
    public void setViewModel(@Nullable pl.wm.biopoint.modules.profile.ProfileViewModel ViewModel) {
        // Moves registration id 11 to the new model before storing it, so a change announced by
        // the old model no longer marks this binding dirty.
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every field mask, so all eleven fields are read and registered
            // again. For example, setViewModel(null) leaves every read at its default, registers
            // null under ids 0 to 10, sets each text view to null and each switch to false. Flag
            // 0x1000 is not set, so the listeners installed on the first pass stay in place.
            mDirtyFlags |= 0x800L;
        }
        // BR.viewModel is the same variable id that setVariable accepts.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that applies the 0x800 bit.
        super.requestRebind();
    }

    /**
     * Called back when a registered observable changes. localFieldId is the id that was given to
     * updateRegistration: 0 to 10 are the model's fields in the order of the flag map, and 11 is
     * the model itself. Returning true asks for a rebind; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSurname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableCode((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPostCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNotification((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCodeBG((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelNotificationOrders((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAdress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModel((pl.wm.biopoint.modules.profile.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which is the field part of surname's mask 0x1801 in executeBindings. The other
     * handlers below each set their own field's bit in the same way.
     */
    private boolean onChangeViewModelSurname(android.databinding.ObservableField<java.lang.String> ViewModelSurname, int fieldId) {
        // Only BR._all, which means the whole observable changed, marks the field dirty. Other
        // property ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2; the 0x1802 blocks re-read enableCode and update only doctorCode's enabled
     * state.
     */
    private boolean onChangeViewModelEnableCode(android.databinding.ObservableField<java.lang.Boolean> ViewModelEnableCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which refreshes only the text of doctorCode.
     */
    private boolean onChangeViewModelCode(android.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for phone, which is shown in contactNumber.
     */
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostCode(android.databinding.ObservableField<java.lang.String> ViewModelPostCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for notification, which drives the notificationAdministration switch.
     */
    private boolean onChangeViewModelNotification(android.databinding.ObservableField<java.lang.Boolean> ViewModelNotification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which leads to a new background for doctorCode.
     */
    private boolean onChangeViewModelCodeBG(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCodeBG, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, checked by mask 0x1900.
     */
    private boolean onChangeViewModelNotificationOrders(android.databinding.ObservableField<java.lang.Boolean> ViewModelNotificationOrders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 for adress, shown in street.
     */
    private boolean onChangeViewModelAdress(android.databinding.ObservableField<java.lang.String> ViewModelAdress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400 for city.
     */
    private boolean onChangeViewModelCity(android.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the model object itself reports that all its properties changed. It sets 0x800,
     * the same bit that setViewModel sets, so every field is re-read.
     */
    private boolean onChangeViewModel(pl.wm.biopoint.modules.profile.ProfileViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. Each block reads a model field only when that field's bit, 0x800,
     * or 0x1000 is set, and then writes the matching view under the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets a bit in the fresh mDirtyFlags and leads to another pass, so it is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null for strings and false for booleans, are what the views receive when
        // the model or a field is null.
        java.lang.String viewModelSurnameGet = null;
        boolean viewModelEnableCodeGet = false;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelPostCodeGet = null;
        boolean viewModelNotificationGet = false;
        java.lang.String viewModelNameGet = null;
        android.graphics.drawable.Drawable viewModelCodeBGGet = null;
        boolean viewModelNotificationOrdersGet = false;
        java.lang.String viewModelAdressGet = null;
        java.lang.String viewModelCityGet = null;
        // Read once so that every block in this pass sees the same model.
        pl.wm.biopoint.modules.profile.ProfileViewModel viewModel = mViewModel;

        // 0x1fff covers all 13 bits, so the reads are skipped when nothing is pending.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is the field's bit OR 0x800 OR 0x1000. For surname that is 0x1 | 0x800 |
            // 0x1000 = 0x1801, so a surname change, a new view model or a full invalidate each
            // lead to a re-read.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // read viewModel.surname
                    android.databinding.ObservableField<java.lang.String> viewModelSurname = null;
                    if (viewModel != null) {
                        viewModelSurname = viewModel.surname;
                    }
                    // Registers before the null check, so a null field clears whatever was
                    // registered under id 0 before. If the model's field now holds a different
                    // ObservableField, the old one stops being observed.
                    updateRegistration(0, viewModelSurname);


                    if (viewModelSurname != null) {
                        // read viewModel.surname.get()
                        viewModelSurnameGet = viewModelSurname.get();
                    }
            }
            // 0x1802 = 0x2 | 0x800 | 0x1000.
            if ((dirtyFlags & 0x1802L) != 0) {

                    // read viewModel.enableCode
                    android.databinding.ObservableField<java.lang.Boolean> viewModelEnableCode = null;
                    if (viewModel != null) {
                        viewModelEnableCode = viewModel.enableCode;
                    }
                    updateRegistration(1, viewModelEnableCode);


                    // safeUnbox turns a null Boolean into false, so setEnabled always receives a
                    // primitive.
                    if (viewModelEnableCode != null) {
                        // read viewModel.enableCode.get()
                        viewModelEnableCodeGet = ViewDataBinding.safeUnbox(viewModelEnableCode.get());
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    // read viewModel.code
                    android.databinding.ObservableField<java.lang.String> viewModelCode = null;
                    if (viewModel != null) {
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    // read viewModel.phone
                    android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
                    if (viewModel != null) {
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    // read viewModel.postCode
                    android.databinding.ObservableField<java.lang.String> viewModelPostCode = null;
                    if (viewModel != null) {
                        viewModelPostCode = viewModel.postCode;
                    }
                    updateRegistration(4, viewModelPostCode);


                    if (viewModelPostCode != null) {
                        // read viewModel.postCode.get()
                        viewModelPostCodeGet = viewModelPostCode.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    // read viewModel.notification
                    android.databinding.ObservableField<java.lang.Boolean> viewModelNotification = null;
                    if (viewModel != null) {
                        viewModelNotification = viewModel.notification;
                    }
                    updateRegistration(5, viewModelNotification);


                    if (viewModelNotification != null) {
                        // read viewModel.notification.get()
                        viewModelNotificationGet = ViewDataBinding.safeUnbox(viewModelNotification.get());
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    // read viewModel.name
                    android.databinding.ObservableField<java.lang.String> viewModelName = null;
                    if (viewModel != null) {
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    // read viewModel.codeBG
                    android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCodeBG = null;
                    if (viewModel != null) {
                        viewModelCodeBG = viewModel.codeBG;
                    }
                    updateRegistration(7, viewModelCodeBG);


                    if (viewModelCodeBG != null) {
                        // read viewModel.codeBG.get()
                        viewModelCodeBGGet = viewModelCodeBG.get();
                    }
            }
            // 0x1900 = 0x100 | 0x800 | 0x1000.
            if ((dirtyFlags & 0x1900L) != 0) {

                    // read viewModel.notificationOrders
                    android.databinding.ObservableField<java.lang.Boolean> viewModelNotificationOrders = null;
                    if (viewModel != null) {
                        viewModelNotificationOrders = viewModel.notificationOrders;
                    }
                    updateRegistration(8, viewModelNotificationOrders);


                    if (viewModelNotificationOrders != null) {
                        // read viewModel.notificationOrders.get()
                        viewModelNotificationOrdersGet = ViewDataBinding.safeUnbox(viewModelNotificationOrders.get());
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    // read viewModel.adress
                    android.databinding.ObservableField<java.lang.String> viewModelAdress = null;
                    if (viewModel != null) {
                        viewModelAdress = viewModel.adress;
                    }
                    updateRegistration(9, viewModelAdress);


                    if (viewModelAdress != null) {
                        // read viewModel.adress.get()
                        viewModelAdressGet = viewModelAdress.get();
                    }
            }
            // 0x1c00 = 0x400 | 0x800 | 0x1000; the write to city below uses the same mask.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    // read viewModel.city
                    android.databinding.ObservableField<java.lang.String> viewModelCity = null;
                    if (viewModel != null) {
                        viewModelCity = viewModel.city;
                    }
                    updateRegistration(10, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is written only when its value was
        // read in this pass.
        if ((dirtyFlags & 0x1c00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.city, viewModelCityGet);
        }
        // Runs only when 0x1000 is set, which happens through invalidateAll and not through
        // setViewModel. The inverse listeners read mViewModel when an event fires, so they follow
        // a new model without being installed again.
        if ((dirtyFlags & 0x1000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.city, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactNumberTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.doctorCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, doctorCodeTextChanged);
            // Installs the save click on slot 10; a click is routed to _internalCallbackOnClick
            // with source id 1.
            this.mboundView10.setOnClickListener(mCallback1);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextChanged);
            // Null is passed as the plain change listener, so only the inverse listener reacts to
            // toggles.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notificationAdministration, (android.widget.CompoundButton.OnCheckedChangeListener)null, notificationAdministrationChecked);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notificationOrders, (android.widget.CompoundButton.OnCheckedChangeListener)null, notificationOrdersChecked);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postCodeTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.street, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surname, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surnameTextChanged);
        }
        // contactNumber shows viewModel.phone.
        if ((dirtyFlags & 0x1808L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactNumber, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.doctorCode, viewModelCodeGet);
        }
        // The enabled state comes from enableCode, which is separate from the text that code
        // supplies.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.doctorCode.setEnabled(viewModelEnableCodeGet);
        }
        // Hands the drawable from codeBG, possibly null, to the app's binding helper.
        if ((dirtyFlags & 0x1880L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.setbackground(this.doctorCode, viewModelCodeBGGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationAdministration, viewModelNotificationGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationOrders, viewModelNotificationOrdersGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.postCode, viewModelPostCodeGet);
        }
        // street shows viewModel.adress.
        if ((dirtyFlags & 0x1a00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.street, viewModelAdressGet);
        }
        // surname is written last; the order of these writes has no dependency between views.
        if ((dirtyFlags & 0x1801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.surname, viewModelSurnameGet);
        }
    }
    /**
     * sourceId is not checked because mCallback1, with id 1, is the only callback, and the clicked
     * view is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        pl.wm.biopoint.modules.profile.ProfileViewModel viewModel = mViewModel;



        // With no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Calls the model's save, while the field values have already been copied into it by
            // the inverse listeners.
            viewModel.saveUser();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.surname
        flag 1 (0x2L): viewModel.enableCode
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.postCode
        flag 5 (0x20L): viewModel.notification
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel.codeBG
        flag 8 (0x100L): viewModel.notificationOrders
        flag 9 (0x200L): viewModel.adress
        flag 10 (0x400L): viewModel.city
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
