/*
 * Binds the notification screen through a dirty-flag bitmask with four bits: title, body, the view
 * model and a full refresh. A change to the view model or to one of its two observable text fields
 * sets its bit and asks for a rebind. executeBindings then takes and clears the mask under the
 * lock. It re-reads only the fields whose bits are set and moves the change listeners onto the
 * field objects the current model holds. Finally it pushes the strings into the two text views.
 * invalidateAll, which the constructor calls, forces a first pass that sets both texts.
 */
package pl.wm.biopoint.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the notification screen: the title and body text of one notification.
 */
public class FragmentNotificationBindingImpl extends FragmentNotificationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views with ids, so mapBindings collects only the tagged views
        // of the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final pl.wm.biopoint.views.NSTextView mboundView1;
    @NonNull
    private final pl.wm.biopoint.views.NSTextView mboundView2;

    public FragmentNotificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views, which fill indexes 0 to 2 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 3 is the count of observable slots: 0 title, 1 body, 2 the view model.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that marked this view for lookup during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (pl.wm.biopoint.views.NSTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (pl.wm.biopoint.views.NSTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the views show the model's values as soon as the first bind pass runs, even
        // before any change event.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both the 0xd and the 0xe mask, so a full refresh rewrites
                // both text views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag being set until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows this layout does not declare
        // it.
        if (pl.wm.biopoint.BR.viewModel == variableId) {
            setViewModel((pl.wm.biopoint.modules.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.wm.biopoint.modules.notification.NotificationViewModel ViewModel) {
        // Slot 2 moves the listener from the previous model to the new one; passing null only
        // removes it.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both group masks, so a new model rebinds the title and the body.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(pl.wm.biopoint.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBody((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((pl.wm.biopoint.modules.notification.NotificationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the title dirty; any
        // other id returns false and causes no rebind.
        if (fieldId == pl.wm.biopoint.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody(android.databinding.ObservableField<java.lang.String> ViewModelBody, int fieldId) {
        // Same rule for the body: only a BR._all notification sets bit 0x2.
        if (fieldId == pl.wm.biopoint.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.wm.biopoint.modules.notification.NotificationViewModel ViewModel, int fieldId) {
        // A whole-object notification from the model is treated like a new model, so both texts
        // are rebound.
        if (fieldId == pl.wm.biopoint.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelBodyGet = null;
        // Read once into a local, so a setViewModel on another thread cannot switch models halfway
        // through this pass.
        pl.wm.biopoint.modules.notification.NotificationViewModel viewModel = mViewModel;

        // 0xf covers every bit: title, body, model and full refresh.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is title, model and full refresh: after title.set(...) the mask is 0x1, so 0x1 &
            // 0xd is nonzero while 0x1 & 0xe is zero, and the body is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registering even when the field is null moves slot 0 to the current field
                // object, or drops its listener.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0xe is body, model and full refresh, so a body change alone skips the title branch
            // above.
            if ((dirtyFlags & 0xeL) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelBody = null;
                if (viewModel != null) {
                    // read viewModel.body
                    viewModelBody = viewModel.body;
                }
                // Keeps slot 1 on the body field of whichever model is current.
                updateRegistration(1, viewModelBody);

                if (viewModelBody != null) {
                    // read viewModel.body.get()
                    viewModelBodyGet = viewModelBody.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or field leaves viewModelTitleGet null, and that null reaches the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Same rule for the body text: null when the model or its body field is absent.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBodyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.body
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
