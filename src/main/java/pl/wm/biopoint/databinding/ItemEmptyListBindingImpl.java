/*
 * Drives the placeholder's visibility from a BaseViewModel's showEmptyList field. setViewModel and
 * the field listener only set bits in mDirtyFlags and request a rebind. executeBindings takes the
 * bits, re-registers on the current field, unboxes its value and passes it to showView on the root
 * layout.
 */
package pl.wm.biopoint.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the empty-list placeholder: the whole layout is shown only while showEmptyList is true.
 */
public class ItemEmptyListBindingImpl extends ItemEmptyListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEmptyListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, the root layout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEmptyListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots are used: 0 for showEmptyList and 1 for the view model.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit, which lies inside every mask in executeBindings, so visibility is
        // applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a visibility update is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; an object under viewModel that is not a BaseViewModel fails the
        // cast.
        if (pl.wm.biopoint.BR.viewModel == variableId) {
            setViewModel((pl.wm.biopoint.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.wm.biopoint.base.BaseViewModel ViewModel) {
        // Slot 1 moves to the new model; null only removes the previous listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(pl.wm.biopoint.BR.viewModel);
        // Schedules executeBindings rather than updating visibility at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyList((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((pl.wm.biopoint.base.BaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyList(android.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmptyList, int fieldId) {
        // ObservableField.set reports its change with BR._all, so each new showEmptyList value
        // marks 0x1; specific property ids return false.
        if (fieldId == pl.wm.biopoint.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.wm.biopoint.base.BaseViewModel ViewModel, int fieldId) {
        // Only a whole-object notification marks 0x2.
        if (fieldId == pl.wm.biopoint.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps changes that arrive mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowEmptyListGet = false;
        pl.wm.biopoint.base.BaseViewModel viewModel = mViewModel;

        // All three bits are covered by 0x7, so any pending change recomputes visibility; the
        // inner check repeats this one.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> viewModelShowEmptyList = null;
                java.lang.Boolean viewModelShowEmptyListValue = null;
                if (viewModel != null) {
                    // read viewModel.showEmptyList
                    viewModelShowEmptyList = viewModel.showEmptyList;
                }
                // Re-registering after a view model swap stops the old model's field from changing
                // this placeholder.
                updateRegistration(0, viewModelShowEmptyList);

                if (viewModelShowEmptyList != null) {
                    // read viewModel.showEmptyList.get()
                    viewModelShowEmptyListValue = viewModelShowEmptyList.get();
                }
                // safeUnbox turns a null Boolean into false. Example: a null view model leaves the
                // field null, the value stays null, and showView receives false.
                viewModelShowEmptyListGet = android.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyListValue);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass with any dirty bit, always with a primitive boolean.
            pl.wm.biopoint.helpers.BindingAdapter.showView(this.mboundView0, viewModelShowEmptyListGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmptyList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
