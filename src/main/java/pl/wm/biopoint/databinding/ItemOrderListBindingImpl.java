/*
 * Binds an ItemOrderViewModel to one order-list row. The date and name go to two text views, the
 * status label and colour go to a third, and a status drawable becomes the background of the
 * RelativeLayout. The view model is registered in slot 5 and its five ObservableFields in slots
 * 0–4, and a change reported through onFieldChange sets that slot's bit in mDirtyFlags.
 * executeBindings takes and clears the flags under the lock, then re-reads and re-registers only
 * the fields whose bit is set, or all of them when 0x20 (view model) or 0x40 (invalidateAll) is
 * set, and writes them to the views.
 */
package pl.wm.biopoint.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pl.wm.biopoint.BR;
import pl.wm.biopoint.modules.orders.ItemOrderViewModel;

public class ItemOrderListBindingImpl extends ItemOrderListBinding  {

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
    @NonNull
    private final pl.wm.biopoint.views.NSTextView mboundView4;

    public ItemOrderListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views from the inflated tree, and the private
        // constructor reads it by index: 0 is the root ConstraintLayout, 1 the RelativeLayout, 2
        // and 3 the two NSTextViews, and 4 the status text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, 0 to 5, used by updateRegistration and
        // onFieldChange, so a new observed field needs a new slot and a higher count. bindings[2],
        // [3] and [1] become the superclass fields NSTextView7, NSTextView8 and relativeLayout.
        super(bindingComponent, root, 6
            , (pl.wm.biopoint.views.NSTextView) bindings[2]
            , (pl.wm.biopoint.views.NSTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the tags the layout used to locate these views, then setRootTag marks the root as
        // bound.
        this.NSTextView7.setTag(null);
        this.NSTextView8.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (pl.wm.biopoint.views.NSTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x40 alone.
                // Every mask in executeBindings contains 0x40, so the next pass rewrites all five
                // view properties.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any change until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel, the view model, is accepted. Any other id changes nothing and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ItemOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemOrderViewModel ViewModel) {
        // Moves the slot-5 listener from the previous view model to this one, and a null argument
        // only drops the old listener. Bit 0x20 is in every mask, so all five fields are re-read
        // from the new model.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1<<n. The
        // result is true only when a bit was set.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelStatus((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        case 1 :
            return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelStatusColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 4 :
            return onChangeViewModelStatusLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeViewModel((ItemOrderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStatus, int fieldId) {
        // ObservableField reports a change of its value with BR._all. Any other id leaves the
        // flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(android.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusColor(android.databinding.ObservableField<java.lang.Integer> ViewModelStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusLabel(android.databinding.ObservableField<java.lang.String> ViewModelStatusLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all change on the view model sets 0x20, which makes the next pass re-read all five
     * fields, not just one.
     */
    private boolean onChangeViewModel(ItemOrderViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives during the pass sets a fresh bit for the next rebind and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelStatusGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelDateGet = null;
        java.lang.Integer viewModelStatusColorGet = null;
        java.lang.String viewModelStatusLabelGet = null;
        ItemOrderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {

            // Each mask joins one field's bit with 0x20 and 0x40. Example: a name change sets 0x2,
            // and 0x2 & 0x61 is 0, so status is skipped. 0x2 & 0x62 is not 0, so only the name is
            // read and NSTextView8 updated.
            if ((dirtyFlags & 0x61L) != 0) {
                android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStatus = null;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                // Re-registering even when the field is null moves the listener off the old
                // model's field. With a null view model the value stays null and the view receives
                // null.
                updateRegistration(0, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(1, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelDate = null;
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.date;
                }
                updateRegistration(2, viewModelDate);

                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> viewModelStatusColor = null;
                if (viewModel != null) {
                    // read viewModel.status_color
                    viewModelStatusColor = viewModel.status_color;
                }
                updateRegistration(3, viewModelStatusColor);

                if (viewModelStatusColor != null) {
                    // read viewModel.status_color.get()
                    viewModelStatusColorGet = viewModelStatusColor.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelStatusLabel = null;
                if (viewModel != null) {
                    // read viewModel.status_label
                    viewModelStatusLabel = viewModel.status_label;
                }
                updateRegistration(4, viewModelStatusLabel);

                if (viewModelStatusLabel != null) {
                    // read viewModel.status_label.get()
                    viewModelStatusLabelGet = viewModelStatusLabel.get();
                }
            }
        }
        // Writes use the same masks as the reads, so a view is set only when its value was just
        // read. Otherwise the default null would overwrite the shown text.
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.NSTextView7, viewModelDateGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.NSTextView8, viewModelNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStatusLabelGet);
        }
        // Text and colour of mboundView4 are written under separate masks, so a label change keeps
        // the current colour.
        if ((dirtyFlags & 0x68L) != 0) {
            pl.wm.biopoint.helpers.BindingAdapter.setTextColor(this.mboundView4, viewModelStatusColorGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            pl.wm.biopoint.helpers.BindingAdapter.setbackground(this.relativeLayout, viewModelStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.date
        flag 3 (0x8L): viewModel.status_color
        flag 4 (0x10L): viewModel.status_label
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
