/*
 * Redraws a row's text whenever the name field or the whole view model changes. Field listeners
 * and setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * the bits, re-registers on the current name field and sets the text, so at most one text update
 * runs per pass.
 */
package pl.wm.biopoint.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds one diagnosis row: NSTextView36 shows the view model's name. The adapter handles the row
 * click.
 */
public class ItemDiagnosisListBindingImpl extends ItemDiagnosisListBinding  {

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
    private final android.widget.RelativeLayout mboundView0;

    public ItemDiagnosisListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers two views: index 0 is the root layout, and index 1 is the text view
        // handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDiagnosisListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two listener slots: 0 for the name field and 1 for the view model.
        super(bindingComponent, root, 2
            , (pl.wm.biopoint.views.NSTextView) bindings[1]
            );
        this.NSTextView36.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the 0x4 bit, which the 0x7 mask in executeBindings includes, so the text is
        // filled on the first pass.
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
            // Any bit counts, including one set by a name change after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id other than viewModel; a value of the wrong type under
        // viewModel fails the cast.
        boolean variableSet = true;
        if (pl.wm.biopoint.BR.viewModel == variableId) {
            setViewModel((pl.wm.biopoint.modules.diagnosis.list.ItemDiagnosisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.wm.biopoint.modules.diagnosis.list.ItemDiagnosisViewModel ViewModel) {
        // Moves listener slot 1 to the new view model; passing null only removes the old
        // registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(pl.wm.biopoint.BR.viewModel);
        // Schedules executeBindings instead of binding at once, so several changes before that
        // pass cost one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((pl.wm.biopoint.modules.diagnosis.list.ItemDiagnosisViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // ObservableField.set reports its change with BR._all, so each new name sets 0x1; a
        // specific property id is ignored and returns false.
        if (fieldId == pl.wm.biopoint.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.wm.biopoint.modules.diagnosis.list.ItemDiagnosisViewModel ViewModel, int fieldId) {
        // Only a whole-object notification marks the view model bit 0x2.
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
        // Copying and zeroing the flags under the lock keeps a change made during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        pl.wm.biopoint.modules.diagnosis.list.ItemDiagnosisViewModel viewModel = mViewModel;

        // All three bits lie inside 0x7, so any non-zero dirtyFlags rereads the name and resets
        // the text; the inner check repeats the outer one.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Re-registering here drops the listener on a previous view model's name field
                // after a swap.
                updateRegistration(0, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or name field leaves viewModelNameGet null, and that null is what
            // setText receives.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.NSTextView36, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
