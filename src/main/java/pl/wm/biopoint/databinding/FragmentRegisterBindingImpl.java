/*
 * Binds a registration form to a RegisterViewModel in both directions. Nine
 * ObservableField<String> members of the view model are pushed into nine text inputs by
 * executeBindings, and the inverse listeners write each edit back into the same field. Fourteen
 * click listeners, each built with a number, lead through _internalCallbackOnClick to view model
 * calls for the toolbar, the four checkboxes, their texts and more buttons, and the register
 * button. A long of dirty bits, guarded by a lock, records what changed: invalidateAll,
 * setViewModel and onFieldChange set bits, and executeBindings takes and clears them, then
 * refreshes only the views those bits cover.
 */
package pl.wm.biopoint.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import pl.wm.biopoint.BR;
import pl.wm.biopoint.R;

/**
 * Implements the Listener interface of the callback package so the constructor can pass this
 * object to each click listener it builds; _internalCallbackOnClick is that interface's method
 * here and picks a view model call from the number a listener was built with.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements pl.wm.biopoint.generated.callback.OnClickListener.Listener {

    /**
     * This layout declares no included layouts, so null is handed to mapBindings in that role.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that mapBindings finds by id; the two slots used
     * follow the 0 to 23 taken by the other views and must stay below the slot count of 26 given
     * to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title view lands in slot 24 and reaches the superclass as bindings[24]; it gets no
        // listener and no text binding in this class.
        sViewsWithIds.put(R.id.title, 24);
        // send_info lands in slot 25, the last of the 26 slots, and like title is only handed to
        // the superclass.
        sViewsWithIds.put(R.id.send_info, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each click listener field is built once in the constructor and attached once in
     * executeBindings, and the digits in a field's name differ from the number it is built with.
     * This one carries 10, is attached to more3 and leads to showAgree3; mCallback39 above carries
     * 6, is attached to text2 and leads to showAgree2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Carries 9 and is attached to text3; case 9 calls showAgree3, the same call that more3 makes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Carries 11 and is attached to checkbox4; case 11 calls changeAgree4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Carries 4 and is attached to more1; case 4 calls showAgree1, as text1 does.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Carries 7 and is attached to more2; case 7 calls showAgree2, as text2 does.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Carries 5 and is attached to checkbox2; case 5 calls changeAgree2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Carries 8 and is attached to checkbox3; case 8 calls changeAgree3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Carries 14 and is attached to loginRegister; case 14 calls onClickedRegister.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Carries 2 and is attached to checkbox1; case 2 calls changeAgree1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Carries 3 and is attached to text1; case 3 calls showAgree1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Carries 12 and is attached to text4; case 12 calls showAgree4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Carries 1 and is attached to the toolbar; case 1 calls onBackPress.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Carries 13 and is attached to more4; case 13 calls showAgree4, as text4 does.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener cityandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after the city view's text changes, because executeBindings passes this listener to
        // TextViewBindingAdapter.setTextWatcher as the text-changed hook; it copies the current
        // text into viewModel.city, the view-to-model half of the two-way binding whose
        // model-to-view half is the setText call in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.city.get()
            //         is viewModel.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(city);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.city
            android.databinding.ObservableField<java.lang.String> viewModelCity = null;
            // viewModel
            pl.wm.biopoint.modules.start.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // The null check and the write below both use the local copy of mViewModel, so a
            // setViewModel running meanwhile cannot swap the object between the check and the set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound the typed text is simply dropped; once a model is set, its
            // 0x200 bit makes the next executeBindings overwrite the view's text with the model's
            // city value.
            if (viewModelJavaLangObjectNull) {


                // A model whose city field is null also drops the edit instead of throwing.
                viewModelCityJavaLangObjectNull = (viewModel.city) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    viewModelCity = viewModel.city;

                    // ObservableField.set reports the change with BR._all; since this binding
                    // watches city at slot 7, onFieldChange(7, ...) sets 0x80 and the next
                    // executeBindings passes the stored value back to setText on city.
                    viewModelCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the contactNumber view, whose text is stored in viewModel.phone; the view
     * and the field have different names, so renaming either side must keep this pairing and the
     * matching setText in executeBindings.
     */
    private android.databinding.InverseBindingListener contactNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(contactNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            pl.wm.biopoint.modules.start.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // As with city, the local copy keeps the check and the write on the same model object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A null phone field leaves the edit unsaved rather than throwing.
                viewModelPhoneJavaLangObjectNull = (viewModel.phone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone = viewModel.phone;

                    // The write reaches slot 2 of this binding, setting 0x4, which drives setText
                    // on contactNumber in the next pass.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * For the email view, whose text is written into viewModel.email; a null model or null email
     * field leaves nothing changed.
     */
    private android.databinding.InverseBindingListener emailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            android.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            pl.wm.biopoint.modules.start.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailJavaLangObjectNull = (viewModel.email) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail = viewModel.email;

                    // The set reaches slot 1, setting 0x2, so the next pass reloads email's text.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * For the name view, whose text is written into viewModel.name under the same two null checks.
     */
    private android.databinding.InverseBindingListener nameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            android.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            pl.wm.biopoint.modules.start.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameJavaLangObjectNull = (viewModel.name) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName = viewModel.name;

                    // The set reaches slot 4, setting 0x10.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * For the password view, whose text is written into viewModel.password; the local copy of
     * mViewModel is checked before the field is touched.
     */
    private android.databinding.InverseBindingListener passwordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            pl.wm.biopoint.modules.start.register.RegisterViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordJavaLangObjectNull = (viewModel.password) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword = viewModel.password;

                    // The set reaches slot 5, setting 0x20.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * For passwordRepeat, whose text goes into viewModel.repeatPassword, another pair whose view
     * and field names differ.
     */
    private android.databinding.InverseBindingListener passwordRepeatandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatPassword.get()
            //         is viewModel.repeatPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordRepeat);
            // localize variables for thread safety
            // viewModel.repeatPassword != null
            boolean viewModelRepeatPasswordJavaLangObjectNull = false;
            // viewModel.repeatPassword
            android.databinding.ObservableField<java.lang.String> viewModelRepeatPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            pl.wm.biopoint.modules.start.register.RegisterViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRepeatPasswordJavaLangObjectNull = (viewModel.repeatPassword) != (null);
                if (viewModelRepeatPasswordJavaLangObjectNull) {




                    viewModelRepeatPassword = viewModel.repeatPassword;

                    // The set reaches slot 8, setting 0x100, which drives setText on
                    // passwordRepeat.
                    viewModelRepeatPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * For postCode, whose text is written into viewModel.postCode under the same two null checks.
     */
    private android.databinding.InverseBindingListener postCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postCode.get()
            //         is viewModel.postCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(postCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            pl.wm.biopoint.modules.start.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.postCode != null
            boolean viewModelPostCodeJavaLangObjectNull = false;


            // viewModel.postCode
            android.databinding.ObservableField<java.lang.String> viewModelPostCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPostCodeJavaLangObjectNull = (viewModel.postCode) != (null);
                if (viewModelPostCodeJavaLangObjectNull) {




                    viewModelPostCode = viewModel.postCode;

                    // The set reaches slot 3, setting 0x8.
                    viewModelPostCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * For the street view, whose text is stored in viewModel.adress; executeBindings reads that
     * same field back into street.
     */
    private android.databinding.InverseBindingListener streetandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.adress.get()
            //         is viewModel.adress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(street);
            // localize variables for thread safety
            // viewModel.adress != null
            boolean viewModelAdressJavaLangObjectNull = false;
            // viewModel.adress
            android.databinding.ObservableField<java.lang.String> viewModelAdress = null;
            // viewModel
            pl.wm.biopoint.modules.start.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAdressJavaLangObjectNull = (viewModel.adress) != (null);
                if (viewModelAdressJavaLangObjectNull) {




                    viewModelAdress = viewModel.adress;

                    // The set reaches slot 6, setting 0x40.
                    viewModelAdress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * For surname, whose text is written into viewModel.surname under the same two null checks.
     */
    private android.databinding.InverseBindingListener surnameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.surname.get()
            //         is viewModel.surname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(surname);
            // localize variables for thread safety
            // viewModel.surname != null
            boolean viewModelSurnameJavaLangObjectNull = false;
            // viewModel.surname
            android.databinding.ObservableField<java.lang.String> viewModelSurname = null;
            // viewModel
            pl.wm.biopoint.modules.start.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSurnameJavaLangObjectNull = (viewModel.surname) != (null);
                if (viewModelSurnameJavaLangObjectNull) {




                    viewModelSurname = viewModel.surname;

                    // The set reaches slot 0, setting 0x1; only the surname read block and its
                    // setText then run in the next pass.
                    viewModelSurname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Dirty bits as listed in the flag mapping at the end: bits 0 to 8 for the nine fields, 9 for
     * the view model, 10 for a full rebind. Starting at -1 sets all 64 bits, so hasPendingBindings
     * reports true from the start until the constructor's invalidateAll replaces the value with
     * 0x400. Every read and write holds the lock on this object.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns 26 slots, placing the views of sViewsWithIds at
     * their mapped slots 24 and 25.
     */
    public FragmentRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them to the superclass in the order its
     * constructor declares; the 10 is the number of observable slots, ids 0 to 9, used by
     * updateRegistration and onFieldChange.
     */
    private FragmentRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (pl.wm.biopoint.views.NSCheckBox) bindings[11]
            , (pl.wm.biopoint.views.NSCheckBox) bindings[14]
            , (pl.wm.biopoint.views.NSCheckBox) bindings[17]
            , (pl.wm.biopoint.views.NSCheckBox) bindings[20]
            , (pl.wm.biopoint.views.NSEditText) bindings[9]
            , (pl.wm.biopoint.views.NSEditText) bindings[10]
            , (pl.wm.biopoint.views.NSEditText) bindings[4]
            , (pl.wm.biopoint.views.NSTextView) bindings[23]
            , (pl.wm.biopoint.views.NSTextView) bindings[13]
            , (pl.wm.biopoint.views.NSTextView) bindings[16]
            , (pl.wm.biopoint.views.NSTextView) bindings[19]
            , (pl.wm.biopoint.views.NSTextView) bindings[22]
            , (pl.wm.biopoint.views.NSEditText) bindings[2]
            , (pl.wm.biopoint.views.NSEditText) bindings[5]
            , (pl.wm.biopoint.views.NSEditText) bindings[6]
            , (pl.wm.biopoint.views.NSEditText) bindings[8]
            , (pl.wm.biopoint.views.NSTextView) bindings[25]
            , (pl.wm.biopoint.views.NSEditText) bindings[7]
            , (pl.wm.biopoint.views.NSEditText) bindings[3]
            , (pl.wm.biopoint.views.NSTextView) bindings[12]
            , (pl.wm.biopoint.views.NSTextView) bindings[15]
            , (pl.wm.biopoint.views.NSTextView) bindings[18]
            , (pl.wm.biopoint.views.NSTextView) bindings[21]
            , (pl.wm.biopoint.views.NSTextView) bindings[24]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        // Each located view's tag is reset to null once mapBindings has used the layout tags to
        // find it, so the views carry no leftover layout tags.
        this.checkbox1.setTag(null);
        this.checkbox2.setTag(null);
        this.checkbox3.setTag(null);
        this.checkbox4.setTag(null);
        this.city.setTag(null);
        this.contactNumber.setTag(null);
        this.email.setTag(null);
        this.loginRegister.setTag(null);
        // Slot 0 is the root RelativeLayout; the superclass is not given it, so it is kept in
        // mboundView0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more1.setTag(null);
        this.more2.setTag(null);
        this.more3.setTag(null);
        this.more4.setTag(null);
        this.name.setTag(null);
        this.password.setTag(null);
        this.passwordRepeat.setTag(null);
        this.postCode.setTag(null);
        this.street.setTag(null);
        this.surname.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag ties the root view to this binding so the binding can later be found from
        // that view.
        setRootTag(root);
        // listeners
        mCallback39 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 6);
        // Every listener is built with this object and a number from 1 to 14, and each number
        // matches one case in _internalCallbackOnClick.
        mCallback43 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 10);
        mCallback42 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 9);
        mCallback44 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 11);
        mCallback37 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 4);
        mCallback40 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 7);
        mCallback38 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 5);
        mCallback41 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 8);
        mCallback47 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 14);
        mCallback35 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 2);
        mCallback36 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 3);
        mCallback45 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 12);
        mCallback34 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 1);
        mCallback46 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 13);
        // Called last, after all views and listeners are assigned, so the first executeBindings
        // finds everything it attaches.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the dirty bits with 0x400 alone. Every field mask in
     * executeBindings contains 0x400, e.g. 0x601 for surname, so that one bit reloads all nine
     * fields and also runs the block that attaches the listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Earlier bits are overwritten, which loses nothing, since bit 10 already covers
                // every view.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row are applied in one pass.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; with no included layouts there are no child
     * bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1 present before the constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel, the view model variable, is accepted. Any other id returns false so the
        // caller knows the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            // A non-null value that is not a RegisterViewModel fails this cast with
            // ClassCastException; null is passed through to setViewModel.
            setViewModel((pl.wm.biopoint.modules.start.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this layout has no variable with that id.
            return variableSet;
    }

    /**
     * Stores the model and sets bit 9 (0x200). That bit is in all nine field masks, e.g. 0x604 for
     * phone, so the next pass re-reads every field from the new model and re-registers on them,
     * but it is not in 0x400, so listeners attached earlier stay as they are.
     */
    @Override
    public void setViewModel(@Nullable pl.wm.biopoint.modules.start.register.RegisterViewModel ViewModel) {
        // Slot 9 watches the model object itself, whose whole-object changes reach
        // onChangeViewModel; passing null drops the watch on the previous model.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs rather than replaces, so bits already set by field changes survive until the
            // next pass.
            mDirtyFlags |= 0x200L;
        }
        // Uses the same BR.viewModel id that setVariable accepts.
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged tells observers of this binding that viewModel changed;
        // requestRebind then schedules the pass that applies bit 9.
        super.requestRebind();
    }

    /**
     * Called when an object registered through updateRegistration reports a change; localFieldId
     * is the slot it was registered at, 0 to 8 for the fields in flag order and 9 for the model.
     * True means a dirty bit was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSurname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPostCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAdress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRepeatPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModel((pl.wm.biopoint.modules.start.register.RegisterViewModel) object, fieldId);
        }
        // A slot with no case changes nothing and requests no rebind.
        return false;
    }
    /**
     * Only a whole-value change, BR._all, which ObservableField.set reports, sets bit 0 (0x1); any
     * other field id returns false and leaves the view alone.
     */
    private boolean onChangeViewModelSurname(android.databinding.ObservableField<java.lang.String> ViewModelSurname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) for email, on the same BR._all rule.
     */
    private boolean onChangeViewModelEmail(android.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) for phone, whose value feeds the contactNumber view.
     */
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) for postCode.
     */
    private boolean onChangeViewModelPostCode(android.databinding.ObservableField<java.lang.String> ViewModelPostCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) for name.
     */
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) for password.
     */
    private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) for adress, whose value feeds the street view.
     */
    private boolean onChangeViewModelAdress(android.databinding.ObservableField<java.lang.String> ViewModelAdress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) for city.
     */
    private boolean onChangeViewModelCity(android.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) for repeatPassword, whose value feeds passwordRepeat.
     */
    private boolean onChangeViewModelRepeatPassword(android.databinding.ObservableField<java.lang.String> ViewModelRepeatPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the model sets 0x200, as setViewModel does, which reloads all nine
     * fields; a change reported for a single property id returns false and no view is refreshed.
     */
    private boolean onChangeViewModel(pl.wm.biopoint.modules.start.register.RegisterViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the dirty bits: each field block reads its ObservableField from the model,
     * re-registers on it and takes its value, then the matching view's text is set. Worked
     * example: after a surname edit only 0x1 is set, so only the 0x601 read block and setText on
     * surname run; the other eight views and the listener block are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change reported during this pass sets a
            // fresh bit for the next pass instead of being wiped at the end of this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSurnameGet = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelPostCodeGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelAdressGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSurname = null;
        java.lang.String viewModelRepeatPasswordGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        android.databinding.ObservableField<java.lang.String> viewModelRepeatPassword = null;
        android.databinding.ObservableField<java.lang.String> viewModelPostCode = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // The model is read once, and every field below comes from this local.
        pl.wm.biopoint.modules.start.register.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelCityGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCity = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        android.databinding.ObservableField<java.lang.String> viewModelAdress = null;

        // 0x7ff covers bits 0 to 10, so with no bit set none of the value reads run.
        if ((dirtyFlags & 0x7ffL) != 0) {
                // Mask 0x601 is bit 0 (surname), bit 9 (model replaced) and bit 10 (full rebind);
                // any of them means surname must be read again.
                if ((dirtyFlags & 0x601L) != 0) {

                        // With no model bound, viewModelSurname stays null.
                        if (viewModel != null) {
                            // read viewModel.surname
                            viewModelSurname = viewModel.surname;
                        }
                        // Registering the current field at slot 0 moves the watch off a field from
                        // an earlier model; with a null field the slot is emptied and null reaches
                        // setText for surname further down.
                        updateRegistration(0, viewModelSurname);


                        // A null field leaves the value null instead of throwing.
                        if (viewModelSurname != null) {
                            // read viewModel.surname.get()
                            viewModelSurnameGet = viewModelSurname.get();
                        }
                }
                // 0x602: the email bit, a replaced model or a full rebind.
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.email;
                        }
                        // Slot 1 now watches the current email field, or nothing when it is null.
                        updateRegistration(1, viewModelEmail);


                        if (viewModelEmail != null) {
                            // read viewModel.email.get()
                            viewModelEmailGet = viewModelEmail.get();
                        }
                }
                // 0x604: the phone bit, a replaced model or a full rebind.
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                        }
                        // Slot 2 now watches the current phone field.
                        updateRegistration(2, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                }
                // 0x608: the postCode bit, a replaced model or a full rebind.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.postCode
                            viewModelPostCode = viewModel.postCode;
                        }
                        // Slot 3 now watches the current postCode field.
                        updateRegistration(3, viewModelPostCode);


                        if (viewModelPostCode != null) {
                            // read viewModel.postCode.get()
                            viewModelPostCodeGet = viewModelPostCode.get();
                        }
                }
                // 0x610: the name bit, a replaced model or a full rebind.
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        // Slot 4 now watches the current name field.
                        updateRegistration(4, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
                // 0x620: the password bit, a replaced model or a full rebind.
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.password;
                        }
                        // Slot 5 now watches the current password field.
                        updateRegistration(5, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
                }
                // 0x640: the adress bit, a replaced model or a full rebind.
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adress
                            viewModelAdress = viewModel.adress;
                        }
                        // Slot 6 now watches the current adress field.
                        updateRegistration(6, viewModelAdress);


                        if (viewModelAdress != null) {
                            // read viewModel.adress.get()
                            viewModelAdressGet = viewModelAdress.get();
                        }
                }
                // 0x680: the city bit, a replaced model or a full rebind.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.city
                            viewModelCity = viewModel.city;
                        }
                        // Slot 7 now watches the current city field.
                        updateRegistration(7, viewModelCity);


                        if (viewModelCity != null) {
                            // read viewModel.city.get()
                            viewModelCityGet = viewModelCity.get();
                        }
                }
                // 0x700 is bits 8, 9 and 10, so repeatPassword is read again on its own change, a
                // new model or a full rebind.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.repeatPassword
                            viewModelRepeatPassword = viewModel.repeatPassword;
                        }
                        // Slot 8 now watches the current repeatPassword field.
                        updateRegistration(8, viewModelRepeatPassword);


                        if (viewModelRepeatPassword != null) {
                            // read viewModel.repeatPassword.get()
                            viewModelRepeatPasswordGet = viewModelRepeatPassword.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Only bit 10, which only invalidateAll sets, leads here, so listeners and text
            // watchers are attached on the first pass and not after a field or model change; a new
            // model needs no reattaching, since each listener reads mViewModel when it fires.
            this.checkbox1.setOnClickListener(mCallback35);
            this.checkbox2.setOnClickListener(mCallback38);
            this.checkbox3.setOnClickListener(mCallback41);
            this.checkbox4.setOnClickListener(mCallback44);
            // The three nulls leave the before, on and after text hooks unset; only the inverse
            // listener is passed, so edits in city reach viewModel.city.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.city, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityandroidTextAttrChanged);
            // contactNumber's watcher feeds viewModel.phone.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            // loginRegister gets the listener built with 14, which leads to onClickedRegister.
            this.loginRegister.setOnClickListener(mCallback47);
            this.more1.setOnClickListener(mCallback37);
            this.more2.setOnClickListener(mCallback40);
            this.more3.setOnClickListener(mCallback43);
            this.more4.setOnClickListener(mCallback46);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordRepeat, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordRepeatandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postCodeandroidTextAttrChanged);
            // street's watcher feeds viewModel.adress.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.street, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surname, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surnameandroidTextAttrChanged);
            this.text1.setOnClickListener(mCallback36);
            this.text2.setOnClickListener(mCallback39);
            this.text3.setOnClickListener(mCallback42);
            this.text4.setOnClickListener(mCallback45);
            // The toolbar gets the listener built with 1, which leads to onBackPress.
            this.toolbar.setOnClickListener(mCallback34);
        }
        // Shares the 0x680 mask with the city read block, so viewModelCityGet here is freshly
        // read, or null when the model or field is null.
        if ((dirtyFlags & 0x680L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.city, viewModelCityGet);
        }
        // The phone value goes into the contactNumber view.
        if ((dirtyFlags & 0x604L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactNumber, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The repeatPassword value goes into passwordRepeat.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordRepeat, viewModelRepeatPasswordGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.postCode, viewModelPostCodeGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The adress value goes into street.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.street, viewModelAdressGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Surname is set last; the order of these setText calls does not depend on one
            // another.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.surname, viewModelSurnameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number a listener was built with; each case reads mViewModel once and
        // does nothing when no model is bound, and a number with no case is ignored. Pairs share a
        // call: 3 and 4 showAgree1, 6 and 7 showAgree2, 9 and 10 showAgree3, 12 and 13 showAgree4.
        switch(sourceId) {
            // A click on text2.
            case 6: {
                // localize variables for thread safety
                // viewModel
                pl.wm.biopoint.modules.start.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showAgree2();
                }
                break;
            }
            // A click on more3.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                pl.wm.biopoint.modules.start.register.RegisterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showAgree3();
                }
                break;
            }
            // A click on text3.
            case 9: {
                // localize variables for thread safety
                // viewModel
                pl.wm.biopoint.modules.start.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showAgree3();
                }
                break;
            }
            // A click on checkbox4.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                pl.wm.biopoint.modules.start.register.RegisterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeAgree4();
                }
                break;
            }
            // A click on more1.
            case 4: {
                // localize variables for thread safety
                // viewModel
                pl.wm.biopoint.modules.start.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showAgree1();
                }
                break;
            }
            // A click on more2.
            case 7: {
                // localize variables for thread safety
                // viewModel
                pl.wm.biopoint.modules.start.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showAgree2();
                }
                break;
            }
            // A click on checkbox2.
            case 5: {
                // localize variables for thread safety
                // viewModel
                pl.wm.biopoint.modules.start.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeAgree2();
                }
                break;
            }
            // A click on checkbox3.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                pl.wm.biopoint.modules.start.register.RegisterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeAgree3();
                }
                break;
            }
            // A click on loginRegister.
            case 14: {
                // localize variables for thread safety
                // viewModel
                pl.wm.biopoint.modules.start.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickedRegister();
                }
                break;
            }
            // A click on checkbox1.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                pl.wm.biopoint.modules.start.register.RegisterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeAgree1();
                }
                break;
            }
            // A click on text1.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                pl.wm.biopoint.modules.start.register.RegisterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showAgree1();
                }
                break;
            }
            // A click on text4.
            case 12: {
                // localize variables for thread safety
                // viewModel
                pl.wm.biopoint.modules.start.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showAgree4();
                }
                break;
            }
            // A click on the toolbar.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                pl.wm.biopoint.modules.start.register.RegisterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPress();
                }
                break;
            }
            // A click on more4.
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                pl.wm.biopoint.modules.start.register.RegisterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showAgree4();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.surname
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.postCode
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel.adress
        flag 7 (0x80L): viewModel.city
        flag 8 (0x100L): viewModel.repeatPassword
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
