/*
 * Binds an ItemProductTypeViewModel to a product-type row. Name text, text colour and end
 * ellipsizing go to the name view, a background drawable goes to the root RelativeLayout, and
 * showDivider toggles a second TextView through a helper. The view model uses slot 4 (bit 0x10)
 * and its fields use slots 0–3 and 5, each setting its bit in mDirtyFlags on change.
 * executeBindings clears the flags under the lock and re-reads only the flagged fields, or all of
 * them when 0x10 or 0x40 is set. Null Booleans are unboxed to false.
 */
package pl.wm.biopoint.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pl.wm.biopoint.BR;
import pl.wm.biopoint.modules.catalog.ItemProductTypeViewModel;

public class ItemProductTypeBindingImpl extends ItemProductTypeBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemProductTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root RelativeLayout, 1 the name NSTextView, and 2
        // the TextView driven by showDivider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 slots: 0–3 for showDivider, name, background and textColor, 4 for the view model and 5
        // for ellipisze.
        super(bindingComponent, root, 6
            , (pl.wm.biopoint.views.NSTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x40, which every read and write mask below
                // contains, so one full pass follows.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ItemProductTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemProductTypeViewModel ViewModel) {
        // The view model sits in slot 4, so its bit is 0x10, while 0x20 belongs to ellipisze. A
        // new field must keep this slot-to-bit pairing.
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
        // Slot n always sets bit 1<<n, so case 4 sets 0x10 and case 5 sets 0x20.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelShowDivider((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelBackground((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        case 3 :
            return onChangeViewModelTextColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 4 :
            return onChangeViewModel((ItemProductTypeViewModel) object, fieldId);
        case 5 :
            return onChangeViewModelEllipisze((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDivider(android.databinding.ObservableField<java.lang.Boolean> ViewModelShowDivider, int fieldId) {
        // Only BR._all, the id ObservableField uses when its value changes, marks the bit.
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
    private boolean onChangeViewModelBackground(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(android.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ItemProductTypeViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEllipisze(android.databinding.ObservableField<java.lang.Boolean> ViewModelEllipisze, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Booleans default to false, so an unread or null field gives false, not null.
        boolean viewModelShowDividerGet = false;
        java.lang.String viewModelNameGet = null;
        android.graphics.drawable.Drawable viewModelBackgroundGet = null;
        java.lang.Integer viewModelTextColorGet = null;
        boolean viewModelEllipiszeGet = false;
        ItemProductTypeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {

            // Each mask joins a field's bit with 0x10 and 0x40. Example: ellipisze changes to bit
            // 0x20, and 0x20 & 0x70 is not 0, so only setEllipsizeEnd runs. 0x20 & 0x51, 0x52,
            // 0x54 and 0x58 are all 0, so every other view is skipped.
            if ((dirtyFlags & 0x51L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> viewModelShowDivider = null;
                java.lang.Boolean viewModelShowDividerValue = null;
                if (viewModel != null) {
                    // read viewModel.showDivider
                    viewModelShowDivider = viewModel.showDivider;
                }
                // Re-registering with the current field, even when null, moves the listener off
                // the previous view model's field.
                updateRegistration(0, viewModelShowDivider);

                if (viewModelShowDivider != null) {
                    // read viewModel.showDivider.get()
                    viewModelShowDividerValue = viewModelShowDivider.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or empty
                // field passes false to showView.
                viewModelShowDividerGet = android.databinding.ViewDataBinding.safeUnbox(viewModelShowDividerValue);
            }
            if ((dirtyFlags & 0x52L) != 0) {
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
            if ((dirtyFlags & 0x54L) != 0) {
                android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground = null;
                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.background;
                }
                updateRegistration(2, viewModelBackground);

                if (viewModelBackground != null) {
                    // read viewModel.background.get()
                    viewModelBackgroundGet = viewModelBackground.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.textColor;
                }
                updateRegistration(3, viewModelTextColor);

                if (viewModelTextColor != null) {
                    // read viewModel.textColor.get()
                    viewModelTextColorGet = viewModelTextColor.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> viewModelEllipisze = null;
                java.lang.Boolean viewModelEllipiszeValue = null;
                if (viewModel != null) {
                    // read viewModel.ellipisze
                    viewModelEllipisze = viewModel.ellipisze;
                }
                updateRegistration(5, viewModelEllipisze);

                if (viewModelEllipisze != null) {
                    // read viewModel.ellipisze.get()
                    viewModelEllipiszeValue = viewModelEllipisze.get();
                }
                viewModelEllipiszeGet = android.databinding.ViewDataBinding.safeUnbox(viewModelEllipiszeValue);
            }
        }
        // Writes reuse the read masks, so a view is touched only when its value was read in this
        // pass.
        if ((dirtyFlags & 0x54L) != 0) {
            pl.wm.biopoint.helpers.BindingAdapter.setbackground(this.mboundView0, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            pl.wm.biopoint.helpers.BindingAdapter.showView(this.mboundView2, viewModelShowDividerGet);
        }
        // The name view gets three separate writes under their own masks, so a text change keeps
        // its colour and ellipsizing.
        if ((dirtyFlags & 0x58L) != 0) {
            pl.wm.biopoint.helpers.BindingAdapter.setTextColor(this.name, viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            pl.wm.biopoint.helpers.BindingAdapter.setEllipsizeEnd(this.name, viewModelEllipiszeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDivider
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.background
        flag 3 (0x8L): viewModel.textColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.ellipisze
        flag 6 (0x40L): null
    flag mapping end*/
}
