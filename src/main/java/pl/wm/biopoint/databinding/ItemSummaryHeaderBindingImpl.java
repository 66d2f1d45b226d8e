/*
 * Binds the summary header layout to an ItemSummaryViewModel in the same way as the row binding,
 * but with four watched fields (value, count, summary, name) and no font or click handling. Each
 * watched object sits under a local id whose change sets one bit in mDirtyFlags. executeBindings
 * takes and clears those bits under the lock, then re-reads and re-registers the fields whose
 * masks match. Finally it pushes the strings to the text views. Bit 0x10 marks a new view model
 * and bit 0x20 a full invalidation.
 */
package pl.wm.biopoint.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pl.wm.biopoint.BR;
import pl.wm.biopoint.helpers.BindingAdapter;
import pl.wm.biopoint.modules.summary.ItemSummaryViewModel;

public class ItemSummaryHeaderBindingImpl extends ItemSummaryHeaderBinding {

    /**
     * There are no included layouts or id-only views, so mapBindings returns just the five tagged
     * views.
     */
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
    private final android.support.constraint.ConstraintLayout mboundView0;
    public ItemSummaryHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the ConstraintLayout, and 1 to 4 are the NSTextViews. They go
        // to the base constructor as NSTextView7 from slot 1, NSTextView11 from 2, NSTextView10
        // from 3 and NSTextView9 from 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSummaryHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (pl.wm.biopoint.views.NSTextView) bindings[3]
            , (pl.wm.biopoint.views.NSTextView) bindings[2]
            , (pl.wm.biopoint.views.NSTextView) bindings[1]
            , (pl.wm.biopoint.views.NSTextView) bindings[4]
            );
        this.NSTextView10.setTag(null);
        this.NSTextView11.setTag(null);
        this.NSTextView7.setTag(null);
        this.NSTextView9.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 has no branch of its own. It exists only inside the read masks 0x31,
                // 0x32, 0x34 and 0x38, so setting it alone makes every field be read and every
                // view be set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ItemSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemSummaryViewModel ViewModel) {
        // Here the view model uses local id 4, not 5 as in the row binding, and bit 0x10. That bit
        // sits in all four read masks, so a new view model refreshes every view.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids are 0 value, 1 count, 2 summary, 3 name and 4 view model, each setting bit 1 << id.
        // There is no font slot, so summary, name and the view model sit one position lower than
        // in the row binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSummary((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((pl.wm.biopoint.modules.summary.ItemSummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValue(android.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        // BR._all comes from ObservableField.set(). Any other id requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(android.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummary(android.databinding.ObservableField<java.lang.String> ViewModelSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.wm.biopoint.modules.summary.ItemSummaryViewModel ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change made during this pass set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValueGet = null;
        java.lang.String viewModelCountGet = null;
        java.lang.String viewModelSummaryGet = null;
        pl.wm.biopoint.modules.summary.ItemSummaryViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelValue = null;
        android.databinding.ObservableField<java.lang.String> viewModelCount = null;
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSummary = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;

        // Example: if only summary changed, dirtyFlags is 0x4. That matches 0x34 alone, so summary
        // is re-read and only NSTextView9 is updated, while the other locals stay null and unused.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.value;
                    }
                    // The field is re-registered even when it is null, so the observer at id 0
                    // follows whichever field the current view model holds. With no view model,
                    // the value stays null and is passed on to the view.
                    updateRegistration(0, viewModelValue);


                    if (viewModelValue != null) {
                        // read viewModel.value.get()
                        viewModelValueGet = viewModelValue.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    updateRegistration(1, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summary
                        viewModelSummary = viewModel.summary;
                    }
                    updateRegistration(2, viewModelSummary);


                    if (viewModelSummary != null) {
                        // read viewModel.summary.get()
                        viewModelSummaryGet = viewModelSummary.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdapter.hideIfTextNullOrEmpty(this.NSTextView10, viewModelCountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            BindingAdapter.hideIfTextNullOrEmpty(this.NSTextView11, viewModelValueGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.NSTextView7, viewModelNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Unlike the row binding, NSTextView9 gets no font here and no view receives a click
            // listener.
            BindingAdapter.hideIfTextNullOrEmpty(this.NSTextView9, viewModelSummaryGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
