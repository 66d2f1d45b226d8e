/*
 * Binds a bonus-list screen to a BonusListViewModel by watching seven of its ObservableField
 * members (price, error text, points, adapter, points colour, warning icon, layout manager) and
 * the view model itself as local fields 0 to 7, each owning one bit in a long dirty mask, with bit
 * 8 standing for a full refresh. Field changes and setViewModel only set bits and request a
 * rebind. executeBindings later takes and clears the mask under the lock, re-reads just the
 * affected fields and pushes them into the views. Text typed into the points and price views flows
 * back into showPoints and showPrice through two inverse listeners, and taps on the summary card
 * and the button reach showMainList through two click callbacks.
 */
package pl.wm.biopoint.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pl.wm.biopoint.BR;
import pl.wm.biopoint.R;

/**
 * Implementing the callback Listener lets the two OnClickListener objects built in the constructor
 * call back into _internalCallbackOnClick, each passing the source id it was created with.
 */
public class FragmentBonusListBindingImpl extends FragmentBonusListBinding implements pl.wm.biopoint.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header and divider carry no binding expressions, so their ids are mapped here to
        // slots 7 and 8. mapBindings then puts them into the array, and the constructor hands
        // slots 8 and 7 to the superclass as its first two view arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bonuses_header, 7);
        sViewsWithIds.put(R.id.bonuses_divider, 8);
    }
        
    
    /**
     * Writes the current text of productPoints back into viewModel.showPoints. When either the
     * view model or that field is null the text is dropped, so edits made before setViewModel
     * reach nothing.
     */
    private InverseBindingListener productPointsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.showPoints.get()
            //         is viewModel.showPoints.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(productPoints);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            pl.wm.biopoint.modules.orders.add.bonus.BonusListViewModel viewModel = mViewModel;
            // viewModel.showPoints != null
            boolean viewModelShowPointsJavaLangObjectNull = false;
            // viewModel.showPoints
            android.databinding.ObservableField<java.lang.String> viewModelShowPoints = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Reads the field at event time, so it follows whatever object the current view
                // model holds, with no re-registration.
                viewModelShowPoints = viewModel.showPoints;

                viewModelShowPointsJavaLangObjectNull = (viewModelShowPoints) != (null);
                if (viewModelShowPointsJavaLangObjectNull) {




                    viewModelShowPoints.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Price counterpart of the listener above: the text of productPrice2 goes into
     * viewModel.showPrice, and nothing is written while the view model or the field is null.
     */
    private InverseBindingListener productPrice2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.showPrice.get()
            //         is viewModel.showPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(productPrice2);
            // localize variables for thread safety
            // viewModel.showPrice != null
            boolean viewModelShowPriceJavaLangObjectNull = false;
            // viewModel
            pl.wm.biopoint.modules.orders.add.bonus.BonusListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.showPrice
            android.databinding.ObservableField<java.lang.String> viewModelShowPrice = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShowPrice = viewModel.showPrice;

                viewModelShowPriceJavaLangObjectNull = (viewModelShowPrice) != (null);
                if (viewModelShowPriceJavaLangObjectNull) {




                    viewModelShowPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x100.
     * Bits 0 to 6 match local fields 0 to 6, bit 7 is the view model and bit 8 is the full
     * refresh. The mask is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final pl.wm.biopoint.views.NSTextView mboundView4;
    /**
     * Slot 5 button: it shows the iconWarning drawable on its right and fires mCallback27.
     */
    @NonNull
    private final pl.wm.biopoint.views.NSButton mboundView5;

    // OnClick Listener
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source id 1, attached to summaryBonuses.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentBonusListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 9 views indexed by slot. Slots 0 to 6
        // come from the views' binding tags, and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBonusListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count. It must cover ids 0 to 7, which are used by
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[8]
            , (pl.wm.biopoint.views.NSTextView) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (pl.wm.biopoint.views.NSTextView) bindings[3]
            , (pl.wm.biopoint.views.NSTextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.CardView) bindings[1]
            );
        this.mboundView4 = (pl.wm.biopoint.views.NSTextView) bindings[4];
        // Resets the tags that mapped these views to their slots, and setRootTag then ties the
        // root view to this binding.
        this.mboundView4.setTag(null);
        this.mboundView5 = (pl.wm.biopoint.views.NSButton) bindings[5];
        this.mboundView5.setTag(null);
        this.objectsPointsContent.setTag(null);
        this.productPoints.setTag(null);
        this.productPrice2.setTag(null);
        this.recycler.setTag(null);
        this.summaryBonuses.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 2);
        mCallback26 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 1);
        // Sets bit 8 so that the first executeBindings runs every branch, including the listener
        // setup that only happens under 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Pending bits can be dropped because every mask tested
                // in executeBindings contains 0x100, so bit 8 alone runs every read and write. For
                // example, 0x100 & 0x181 and 0x100 & 0x1c0 are both nonzero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by changes that arrive after the last
            // executeBindings took the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, and the value is
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((pl.wm.biopoint.modules.orders.add.bonus.BonusListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.wm.biopoint.modules.orders.add.bonus.BonusListViewModel ViewModel) {
        // Moves slot 7's observer to the new view model, so a whole-object notification from it
        // reaches onChangeViewModel.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every per-field mask, so a new view model makes all seven fields
            // be re-read and re-registered. Bit 8 is not set, so listeners are not attached again;
            // they read mViewModel at event time anyway.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The return value tells the base
        // class whether anything was marked dirty and so whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPoints((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBonusAdapter((android.databinding.ObservableField<pl.wm.biopoint.modules.orders.add.ProductListAdapter>) object, fieldId);
            case 4 :
                return onChangeViewModelProductPointsColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIconWarning((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelBonusLM((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 7 :
                return onChangeViewModel((pl.wm.biopoint.modules.orders.add.bonus.BonusListViewModel) object, fieldId);
        }
        // A slot with no case reports no change.
        return false;
    }
    private boolean onChangeViewModelShowPrice(android.databinding.ObservableField<java.lang.String> ViewModelShowPrice, int fieldId) {
        // Only BR._all, a change of the whole observable, marks the binding dirty. Other
        // property ids return false and trigger no rebind. The same rule holds in each handler
        // below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below sets only its own slot's bit, for example errorInfo sets 0x2, which
     * selects the 0x182 read and write branches.
     */
    private boolean onChangeViewModelErrorInfo(android.databinding.ObservableField<java.lang.String> ViewModelErrorInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPoints(android.databinding.ObservableField<java.lang.String> ViewModelShowPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBonusAdapter(android.databinding.ObservableField<pl.wm.biopoint.modules.orders.add.ProductListAdapter> ViewModelBonusAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPointsColor(android.databinding.ObservableField<java.lang.Integer> ViewModelProductPointsColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconWarning(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBonusLM(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> ViewModelBonusLM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification from the view model sets 0x80, the same bit as replacing it, so
     * all seven fields are re-read.
     */
    private boolean onChangeViewModel(pl.wm.biopoint.modules.orders.add.bonus.BonusListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen in one locked step. A change that lands during this pass sets
        // fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay null or 0 when the view model or a field is missing, and the
        // matching views then receive null or 0.
        java.lang.String viewModelShowPriceGet = null;
        java.lang.String viewModelErrorInfoGet = null;
        java.lang.String viewModelShowPointsGet = null;
        pl.wm.biopoint.modules.orders.add.ProductListAdapter viewModelBonusAdapterGet = null;
        android.support.v7.widget.RecyclerView.LayoutManager viewModelBonusLMGet = null;
        android.graphics.drawable.Drawable viewModelIconWarningGet = null;
        pl.wm.biopoint.modules.orders.add.bonus.BonusListViewModel viewModel = mViewModel;
        java.lang.Integer viewModelProductPointsColorGet = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelProductPointsColorGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelShowPrice = null;
        android.databinding.ObservableField<java.lang.String> viewModelErrorInfo = null;
        android.databinding.ObservableField<java.lang.String> viewModelShowPoints = null;
        android.databinding.ObservableField<pl.wm.biopoint.modules.orders.add.ProductListAdapter> viewModelBonusAdapter = null;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> viewModelBonusLM = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconWarning = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelProductPointsColor = null;

        // 0x1ff covers bits 0 to 8, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {
        // Each mask is the field's bit OR 0x80 OR 0x100. For example, a showPrice change sets 0x1:
        // 0x1 & 0x181 is nonzero so this block runs, while 0x1 & 0x182 is 0 so errorInfo is left
        // alone.
        if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPrice
                        viewModelShowPrice = viewModel.showPrice;
                    }
                    // Runs even when the field is null, so slot 0 always follows the object the
                    // view model currently holds, including a different instance after
                    // setViewModel.
                    updateRegistration(0, viewModelShowPrice);


                    if (viewModelShowPrice != null) {
                        // read viewModel.showPrice.get()
                        viewModelShowPriceGet = viewModelShowPrice.get();
                    }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorInfo
                        viewModelErrorInfo = viewModel.errorInfo;
                    }
                    updateRegistration(1, viewModelErrorInfo);


                    if (viewModelErrorInfo != null) {
                        // read viewModel.errorInfo.get()
                        viewModelErrorInfoGet = viewModelErrorInfo.get();
                    }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPoints
                        viewModelShowPoints = viewModel.showPoints;
                    }
                    updateRegistration(2, viewModelShowPoints);


                    if (viewModelShowPoints != null) {
                        // read viewModel.showPoints.get()
                        viewModelShowPointsGet = viewModelShowPoints.get();
                    }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bonusAdapter
                        viewModelBonusAdapter = viewModel.bonusAdapter;
                    }
                    updateRegistration(3, viewModelBonusAdapter);


                    if (viewModelBonusAdapter != null) {
                        // read viewModel.bonusAdapter.get()
                        viewModelBonusAdapterGet = viewModelBonusAdapter.get();
                    }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productPointsColor
                        viewModelProductPointsColor = viewModel.productPointsColor;
                    }
                    updateRegistration(4, viewModelProductPointsColor);


                    if (viewModelProductPointsColor != null) {
                        // read viewModel.productPointsColor.get()
                        viewModelProductPointsColorGet = viewModelProductPointsColor.get();
                    }


                    // safeUnbox turns a null Integer into 0, so a missing colour gives
                    // setTextColor the value 0 instead of throwing on unboxing.
                    androidDatabindingViewDataBindingSafeUnboxViewModelProductPointsColorGet = android.databinding.ViewDataBinding.safeUnbox(viewModelProductPointsColorGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconWarning
                        viewModelIconWarning = viewModel.iconWarning;
                    }
                    updateRegistration(5, viewModelIconWarning);


                    if (viewModelIconWarning != null) {
                        // read viewModel.iconWarning.get()
                        viewModelIconWarningGet = viewModelIconWarning.get();
                    }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bonusLM
                        viewModelBonusLM = viewModel.bonusLM;
                    }
                    updateRegistration(6, viewModelBonusLM);


                    if (viewModelBonusLM != null) {
                        // read viewModel.bonusLM.get()
                        viewModelBonusLMGet = viewModelBonusLM.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.invisibleIfTextNullOrEmpty(this.mboundView4, viewModelErrorInfoGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView5, viewModelIconWarningGet);
        }
        // Click handlers and text watchers are attached only on a full refresh. They look up
        // mViewModel when they fire, so they stay valid across setViewModel.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView5.setOnClickListener(mCallback27);
            // Only the InverseBindingListener is passed. The before, on and after text-change
            // callbacks stay null, so a user edit only feeds the inverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productPoints, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productPointsandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productPrice2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productPrice2androidTextAttrChanged);
            this.summaryBonuses.setOnClickListener(mCallback26);
        }
        // productPoints gets its text under 0x184 and its colour under 0x190 independently, so a
        // colour change leaves the text as it is.
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.productPoints, viewModelShowPointsGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.productPoints.setTextColor(androidDatabindingViewDataBindingSafeUnboxViewModelProductPointsColorGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice2, viewModelShowPriceGet);
        }
        // The adapter and the layout manager are applied by separate branches, so changing one
        // does not reapply the other.
        if ((dirtyFlags & 0x188L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.setAdapter(this.recycler, viewModelBonusAdapterGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.setLayoutManager(this.recycler, viewModelBonusLMGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the summary card and source 2 is the button. Both call showMainList when a
        // view model is set; otherwise the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                pl.wm.biopoint.modules.orders.add.bonus.BonusListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showMainList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                pl.wm.biopoint.modules.orders.add.bonus.BonusListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showMainList();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.showPrice
//   flag 1 (0x2L): viewModel.errorInfo
//   flag 2 (0x4L): viewModel.showPoints
//   flag 3 (0x8L): viewModel.bonusAdapter
//   flag 4 (0x10L): viewModel.productPointsColor
//   flag 5 (0x20L): viewModel.iconWarning
//   flag 6 (0x40L): viewModel.bonusLM
//   flag 7 (0x80L): viewModel
//   flag 8 (0x100L): null
// flag mapping end
