/*
 * Keeps a delivery form's seven edit fields and one button in step with a DeliveryDateViewModel,
 * in both directions. Values flow out in executeBindings, which reads each ObservableField string
 * and writes it into its text view. User edits flow back through one InverseBindingListener per
 * edit field, which reads the text and sets the matching ObservableField. Change notices arrive in
 * onFieldChange, keyed by registration slots 0 to 7, and set bits in mDirtyFlags. requestRebind
 * then schedules executeBindings, which takes and clears those bits, and a click on summary
 * reaches sendOrder through _internalCallbackOnClick.
 */
package pl.wm.biopoint.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import pl.wm.biopoint.BR;
import pl.wm.biopoint.R;

/**
 * Implements the callback Listener so the OnClickListener built in the constructor can hand clicks
 * back to _internalCallbackOnClick, tagged with its source id.
 */
public class FragmentDeliveryDateBindingImpl extends FragmentDeliveryDateBinding implements pl.wm.biopoint.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings looks for no included layouts and hasPendingBindings has no child
     * bindings to ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings stores them in array slots 9
     * and 10, after the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Taken from slot 0 of the array that mapBindings fills.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Built once in the constructor and attached to summary only on the bind pass that carries
     * flag 0x100.
     */
    @Nullable
    private final android.view.View.OnClickListener summaryClickListener;
    /**
     * Runs when city's text changes, once setTextWatcher has attached it, and copies the text into
     * viewModel.city; if the view model or its city field is null, the edit is dropped and the
     * view model is not updated.
     */
    private InverseBindingListener cityInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.get()
            //         is viewModel.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(city);
            // viewModel.city
            android.databinding.ObservableField<java.lang.String> viewModelCity = null;
            // viewModel
            pl.wm.biopoint.modules.delivery.DeliveryDateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCity = viewModel.city;

                if (viewModelCity != null) {
                    // Setting the field can notify the slot 6 registration, which sets 0x40 in
                    // onChangeViewModelCity and leads to a rebind that writes the value back into
                    // city.
                    viewModelCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as cityInverseListener, from contactNumber into viewModel.phone (slot 2).
     */
    private InverseBindingListener contactNumberInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(contactNumber);
            // viewModel.phone
            android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            pl.wm.biopoint.modules.delivery.DeliveryDateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                if (viewModelPhone != null) {
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * From doctorCode into viewModel.comment (slot 1), so the view name and the field name differ
     * here.
     */
    private InverseBindingListener doctorCodeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(doctorCode);
            // viewModel.comment
            android.databinding.ObservableField<java.lang.String> viewModelComment = null;
            // viewModel
            pl.wm.biopoint.modules.delivery.DeliveryDateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.comment;

                if (viewModelComment != null) {
                    viewModelComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * From name into viewModel.name (slot 4).
     */
    private InverseBindingListener nameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(name);
            // viewModel
            pl.wm.biopoint.modules.delivery.DeliveryDateViewModel viewModel = mViewModel;
            // viewModel.name
            android.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                if (viewModelName != null) {
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * From postCode into viewModel.postCode (slot 3).
     */
    private InverseBindingListener postCodeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postCode.get()
            //         is viewModel.postCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(postCode);
            // viewModel.postCode
            android.databinding.ObservableField<java.lang.String> viewModelPostCode = null;
            // viewModel
            pl.wm.biopoint.modules.delivery.DeliveryDateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPostCode = viewModel.postCode;

                if (viewModelPostCode != null) {
                    viewModelPostCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * From street into viewModel.adress (slot 5).
     */
    private InverseBindingListener streetInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.adress.get()
            //         is viewModel.adress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(street);
            // viewModel
            pl.wm.biopoint.modules.delivery.DeliveryDateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.adress
            android.databinding.ObservableField<java.lang.String> viewModelAdress = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAdress = viewModel.adress;

                if (viewModelAdress != null) {
                    viewModelAdress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * From surname into viewModel.surname (slot 0).
     */
    private InverseBindingListener surnameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.surname.get()
            //         is viewModel.surname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(surname);
            // viewModel.surname
            android.databinding.ObservableField<java.lang.String> viewModelSurname = null;
            // viewModel
            pl.wm.biopoint.modules.delivery.DeliveryDateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSurname = viewModel.surname;

                if (viewModelSurname != null) {
                    viewModelSurname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentDeliveryDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns an array of 11 views: the root, the bound
        // views and the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentDeliveryDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, ids 0 to 7, which onFieldChange switches
        // on.
        super(bindingComponent, root, 8
                , (pl.wm.biopoint.views.NSEditText) bindings[6], (pl.wm.biopoint.views.NSEditText) bindings[7], (pl.wm.biopoint.views.NSEditText) bindings[1]
                , (pl.wm.biopoint.views.NSTextView) bindings[9], (pl.wm.biopoint.views.NSEditText) bindings[2], (pl.wm.biopoint.views.NSEditText) bindings[5]
                , (pl.wm.biopoint.views.NSTextView) bindings[10], (pl.wm.biopoint.views.NSEditText) bindings[4], (pl.wm.biopoint.views.NSButton) bindings[8]
                , (pl.wm.biopoint.views.NSEditText) bindings[3]);
        // Clears the layout tags that mapBindings used to find each bound view.
        this.city.setTag(null);
        this.contactNumber.setTag(null);
        this.doctorCode.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.postCode.setTag(null);
        this.street.setTag(null);
        this.summary.setTag(null);
        this.surname.setTag(null);
        // Stores this binding on the root view so a later lookup of the root's binding returns
        // this object.
        setRootTag(root);
        // listeners
        this.summaryClickListener = new pl.wm.biopoint.generated.callback.OnClickListener(this, 1);
        // Field initializers run before this body, so the all-ones start value of mDirtyFlags is
        // replaced here by 0x100 before any bind takes place.
        invalidateAll();
    }

    static {
        sIncludes = null;

        // Slot numbers 9 and 10 follow the bound views and together make up the count of 11 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doctor_code_header, 9);
        sViewsWithIds.put(R.id.send_info, 10);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x100 is part of every mask that executeBindings tests, so
            // any pending bits it drops would be redone anyway.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks only this binding's own bits, since there are no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel, the view model, is known here. Any other id returns false and the
        // value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((pl.wm.biopoint.modules.delivery.DeliveryDateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.wm.biopoint.modules.delivery.DeliveryDateViewModel ViewModel) {
        // Moves slot 7's registration from the old view model to the new one; a null model only
        // drops the old registration.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is part of each field's mask, so the next bind rereads all seven fields and
            // re-registers slots 0 to 6 on the new model's field objects.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the value returned by getViewModel has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class request a rebind; an unknown slot returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSurname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelComment((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelPostCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelAdress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModel((pl.wm.biopoint.modules.delivery.DeliveryDateViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Example: a surname change sets 0x1, and at the next bind 0x1 & 0x181 is nonzero while 0x1 &
     * 0x182 is zero, so surname is the only field reread and written.
     */
    private boolean onChangeViewModelSurname(android.databinding.ObservableField<java.lang.String> ViewModelSurname, int fieldId) {
        // Only BR._all (all properties) marks surname dirty. Any other id returns false and
        // is ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelComment(android.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPostCode(android.databinding.ObservableField<java.lang.String> ViewModelPostCode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelAdress(android.databinding.ObservableField<java.lang.String> ViewModelAdress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelCity(android.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(pl.wm.biopoint.modules.delivery.DeliveryDateViewModel ViewModel, int fieldId) {
        // Any change notified as BR._all on the view model sets 0x80, which makes every field be
        // reread on the next bind.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A notice that arrives during this pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null. With no view model, each field stays null, its slot is
        // unregistered and its view is given null text.
        java.lang.String viewModelSurnameGet = null;
        java.lang.String viewModelCommentGet = null;
        java.lang.String viewModelPhoneGet = null;
        pl.wm.biopoint.modules.delivery.DeliveryDateViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelSurname = null;
        java.lang.String viewModelPostCodeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelComment = null;
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelAdressGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPostCode = null;
        java.lang.String viewModelCityGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.databinding.ObservableField<java.lang.String> viewModelAdress = null;
        android.databinding.ObservableField<java.lang.String> viewModelCity = null;

        // 0x1ff covers all nine flag bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each field mask is its own bit plus 0x80 (a new view model) plus 0x100
            // (invalidateAll): 0x181 = 0x100 | 0x80 | 0x1.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.surname
                        viewModelSurname = viewModel.surname;
                    }
                    // Re-registers slot 0 on the current surname field object, because a new view
                    // model brings new ObservableField instances; with null this only drops the
                    // old registration.
                    updateRegistration(0, viewModelSurname);


                    if (viewModelSurname != null) {
                        // read viewModel.surname.get()
                        viewModelSurnameGet = viewModelSurname.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.comment;
                    }
                    updateRegistration(1, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.get()
                        viewModelCommentGet = viewModelComment.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postCode
                        viewModelPostCode = viewModel.postCode;
                    }
                    updateRegistration(3, viewModelPostCode);


                    if (viewModelPostCode != null) {
                        // read viewModel.postCode.get()
                        viewModelPostCodeGet = viewModelPostCode.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adress
                        viewModelAdress = viewModel.adress;
                    }
                    updateRegistration(5, viewModelAdress);


                    if (viewModelAdress != null) {
                        // read viewModel.adress.get()
                        viewModelAdressGet = viewModelAdress.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.city;
                    }
                    updateRegistration(6, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
        }
        // The masks used for writing match the masks used for reading, so each value is always
        // read in the same pass that writes it.
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.city, viewModelCityGet);
        }
        // Only the pass after invalidateAll attaches the watchers and the click listener, so each
        // is attached once per invalidation and not on every field change. city's text is set
        // before this block and the other six after it, so in that pass only those six can trigger
        // their inverse listeners if their text changes.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.city, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cityInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.contactNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contactNumberInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.doctorCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, doctorCodeInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.name, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.postCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, postCodeInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.street, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, streetInverseListener);
            this.summary.setOnClickListener(summaryClickListener);
            TextViewBindingAdapter.setTextWatcher(this.surname, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, surnameInverseListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.contactNumber, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.doctorCode, viewModelCommentGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.postCode, viewModelPostCodeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.street, viewModelAdressGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.surname, viewModelSurnameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        pl.wm.biopoint.modules.delivery.DeliveryDateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.sendOrder();
        }
    }
    /**
     * Bits 0 to 6 match slots 0 to 6, bit 7 is the view model, and bit 8 is set only by
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.surname
        flag 1 (0x2L): viewModel.comment
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.postCode
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.adress
        flag 6 (0x40L): viewModel.city
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
