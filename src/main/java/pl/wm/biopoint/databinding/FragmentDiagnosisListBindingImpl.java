/*
 * Binds the diagnosis list fragment's views to a DiagnosisListViewModel using a bit mask of dirty
 * flags. Setting the view model, or a whole-object change on one of its four observed fields, sets
 * a bit and requests a rebind. executeBindings then takes and clears the mask, re-reads only the
 * fields whose bits are set, and pushes the values to the list, the search box and the search
 * layout. Text typed into the search box flows back into viewModel.searchProduct through an
 * inverse listener, and clicks on the cancel text reach cancelClicked. The included empty-list
 * binding gets the same view model and is rebound at the end of every pass.
 */
package pl.wm.biopoint.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import pl.wm.biopoint.BR;
import pl.wm.biopoint.R;
import pl.wm.biopoint.generated.callback.OnClickListener;
import pl.wm.biopoint.helpers.BindingAdapter;
import pl.wm.biopoint.modules.diagnosis.list.DiagnosisListViewModel;
import pl.wm.biopoint.modules.diagnosis.list.DiagnosisMultiObjectAdapter;
import pl.wm.biopoint.views.NSEditText;
import pl.wm.biopoint.views.NSTextView;

public class FragmentDiagnosisListBindingImpl extends FragmentDiagnosisListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots match the seven-entry bindings array: the item_empty_list layout is included
        // under the root (slot 0), and its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"item_empty_list"}, new int[]{5}, new int[]{R.layout.item_empty_list});
        sViewsWithIds = new SparseIntArray();
        // The filter view has an id but no expression, so it is only located and stored in slot 6.
        sViewsWithIds.put(R.id.filter, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the included empty-list layout; this binding forwards invalidation, pending-state
     * checks and the lifecycle owner to it.
     */
    @Nullable
    private final ItemEmptyListBinding mboundView01;
    /**
     * Listener with source id 1 that routes clicks to _internalCallbackOnClick; it is attached to
     * cancelAction only on a full rebind (flag 0x20).
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Runs when the search text changes and copies it into viewModel.searchProduct. If the view
     * model or that field is null, the edit is dropped and nothing in the model changes.
     */
    private InverseBindingListener searchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchProduct.get()
            //         is viewModel.searchProduct.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(search);
            // localize variables for thread safety
            // viewModel
            DiagnosisListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchProduct
            ObservableField<java.lang.String> viewModelSearchProduct = null;
            // viewModel.searchProduct != null
            boolean viewModelSearchProductJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchProduct = viewModel.searchProduct;

                viewModelSearchProductJavaLangObjectNull = (viewModelSearchProduct) != (null);
                if (viewModelSearchProductJavaLangObjectNull) {




                    viewModelSearchProduct.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentDiagnosisListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array as [0] root ConstraintLayout, [1] searchLayout, [2]
        // cancelAction, [3] search, [4] listItem, [5] included binding, [6] filter, and the
        // private constructor casts each slot by that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDiagnosisListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves listener slots 0–4, used by updateRegistration for showSewarch,
        // searchProduct, adapter, lm and the view model itself, in the order onFieldChange
        // switches on.
        super(bindingComponent, root, 5
            , (NSTextView) bindings[2]
            , (RelativeLayout) bindings[6]
            , (RecyclerView) bindings[4]
            , (NSEditText) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        // mapBindings placed the views using these tags; clearing them leaves each view's tag free
        // now that a field holds the view.
        this.cancelAction.setTag(null);
        this.listItem.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ItemEmptyListBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.search.setTag(null);
        this.searchLayout.setTag(null);
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The first pass is scheduled with only the full-rebind flag set, which is enough to read
        // every field and set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is harmless because 0x20 is part of every mask
                // tested in executeBindings. For example, 0x20 & 0x31 = 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its own views are also refreshed on the next
        // pass.
        mboundView01.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this mask is non-zero or the included binding still has work;
            // the mask is read under the same lock that writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false with no change. A value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DiagnosisListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiagnosisListViewModel ViewModel) {
        // Moves listener slot 4 to the new view model, so whole-object changes on it reach
        // onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the masks 0x31, 0x32, 0x34, 0x38 and 0x30, so a new view model
            // causes every field to be re-read and every view to be set again.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSewarch((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchProduct((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAdapter((ObservableField<DiagnosisMultiObjectAdapter>) object, fieldId);
            case 3 :
                return onChangeViewModelLm((ObservableField<RecyclerView.LayoutManager>) object, fieldId);
            case 4 :
                return onChangeViewModel((DiagnosisListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSewarch(ObservableField<java.lang.Boolean> ViewModelShowSewarch, int fieldId) {
        // Only whole-object notifications (BR._all) mark the view dirty. Any other property id
        // is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 under the same whole-object-only rule as showSewarch.
     */
    private boolean onChangeViewModelSearchProduct(ObservableField<java.lang.String> ViewModelSearchProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(ObservableField<DiagnosisMultiObjectAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLm(ObservableField<RecyclerView.LayoutManager> ViewModelLm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles whole-object changes on the view model itself and sets the same bit 0x10 as
     * setViewModel.
     */
    private boolean onChangeViewModel(DiagnosisListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a new bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchProductGet = null;
        boolean viewModelShowSewarchGet = false;
        ObservableField<DiagnosisMultiObjectAdapter> viewModelAdapter = null;
        ObservableField<RecyclerView.LayoutManager> viewModelLm = null;
        ObservableField<java.lang.Boolean> viewModelShowSewarch = null;
        DiagnosisMultiObjectAdapter viewModelAdapterGet = null;
        RecyclerView.LayoutManager viewModelLmGet = null;
        ObservableField<java.lang.String> viewModelSearchProduct = null;
        // mViewModel is read once so the whole pass uses one view model, even if setViewModel runs
        // during it.
        DiagnosisListViewModel viewModel = mViewModel;

        // 0x3f covers all six flags, so this block is skipped only when the mask is empty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the showSewarch bit, the view model bit and the full-rebind bit. A
            // change that touches only searchProduct (0x2) gives 0x2 & 0x31 = 0 and skips this
            // read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSewarch
                        viewModelShowSewarch = viewModel.showSewarch;
                    }
                    // Re-registering on every read moves listener slot 0 onto whichever field the
                    // current view model holds, and passes null when there is none.
                    updateRegistration(0, viewModelShowSewarch);


                    // read viewModel.showSewarch.get(), a missing value counts as false
                    viewModelShowSewarchGet = ViewDataBinding.safeUnbox(viewModelShowSewarch != null ? viewModelShowSewarch.get() : null);
            }
            // 0x32: searchProduct, view model or full rebind. If the field is missing, the search
            // text is later set to null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchProduct
                        viewModelSearchProduct = viewModel.searchProduct;
                    }
                    updateRegistration(1, viewModelSearchProduct);


                    if (viewModelSearchProduct != null) {
                        // read viewModel.searchProduct.get()
                        viewModelSearchProductGet = viewModelSearchProduct.get();
                    }
            }
            // 0x34: adapter, view model or full rebind. The same mask guards the setAdapter call
            // below, so the value read here is always the one applied.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    updateRegistration(2, viewModelAdapter);


                    if (viewModelAdapter != null) {
                        // read viewModel.adapter.get()
                        viewModelAdapterGet = viewModelAdapter.get();
                    }
            }
            // 0x38: lm, view model or full rebind. A missing field or view model leaves the layout
            // manager null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lm
                        viewModelLm = viewModel.lm;
                    }
                    updateRegistration(3, viewModelLm);


                    if (viewModelLm != null) {
                        // read viewModel.lm.get()
                        viewModelLmGet = viewModelLm.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full rebind because they read mViewModel when the
            // event fires, not when the binding runs.
            this.cancelAction.setOnClickListener(mCallback2);
            // Installs the inverse listener as the text-change callback, with no before, on or
            // after text callbacks.
            TextViewBindingAdapter.setTextWatcher(this.search, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Each write below uses the same mask as its read above. If the two masks differed, a
            // view could receive the default null or false instead of a real value.
            BindingAdapter.setAdapter(this.listItem, viewModelAdapterGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            BindingAdapter.setLayoutManager(this.listItem, viewModelLmGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // 0x30: the included binding is given the view model only when it is replaced or on a
            // full rebind, not when one of its fields changes.
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.search, viewModelSearchProductGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null showSewarch field, or a null value inside it, arrives here as false.
            BindingAdapter.showView(this.searchLayout, viewModelShowSewarchGet);
        }
        // The included binding runs after mboundView01.setViewModel above, so it already sees the
        // current view model.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because only one callback (id 1) exists. With no view model the
        // click does nothing.
        DiagnosisListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.cancelClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSewarch
        flag 1 (0x2L): viewModel.searchProduct
        flag 2 (0x4L): viewModel.adapter
        flag 3 (0x8L): viewModel.lm
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
