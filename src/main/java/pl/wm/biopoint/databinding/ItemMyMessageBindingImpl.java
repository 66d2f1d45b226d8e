/*
 * Binds the current user's own chat message row to an ItemMessageViewModel by copying its comment,
 * date and image observable fields into the comment text, the date text and the rounded user
 * picture. A five-bit dirty mask in mDirtyFlags is shared by all paths. setViewModel and the
 * callbacks routed through onFieldChange set bits, and executeBindings takes and clears the mask
 * and refreshes only the views whose bits are set. The date view writes back through an inverse
 * listener into viewModel.date. The constructor ends with invalidateAll, so the first pass binds
 * everything.
 */
package pl.wm.biopoint.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pl.wm.biopoint.BR;
import pl.wm.biopoint.R;
import pl.wm.biopoint.modules.chat.ItemMessageViewModel;

public class ItemMyMessageBindingImpl extends ItemMyMessageBinding  {

    /**
     * Null because this layout has no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views without expressions are found by id and placed in slots 4 and 5. Slots 0 to 3
        // are the tagged root, picture, comment and date.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hydepark_comment, 4);
        sViewsWithIds.put(R.id.comment_container, 5);
    }

    public ItemMyMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per view kept. mapBindings fills the array from the root before the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 4 matches the observable slots below: 0 is comment, 1 is date, 2 is
        // image and 3 is the view model.
        super(bindingComponent, root, 4
            , (pl.wm.biopoint.views.NSTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (pl.wm.biopoint.views.NSTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (pl.wm.biopoint.views.RoundenImageView) bindings[1]
            );
        // Clears the lookup tags on the views, then tags the root with this binding.
        this.comment.setTag(null);
        this.date.setTag(null);
        this.ripple.setTag(null);
        this.userPic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is in every mask executeBindings tests, so it
                // alone triggers a full refresh and the watcher install.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings pass empties the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Other ids return false and change nothing. A value of
        // another type fails the cast with ClassCastException.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((ItemMessageViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable ItemMessageViewModel ViewModel) {
        // Moves the slot 3 listener to the new view model so that its notifications arrive at
        // onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three field masks, so comment, date and image are all read
            // again for the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot. Slots 0 to 2 are registered in executeBindings and slot
        // 3 in setViewModel. Anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComment((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModel((ItemMessageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComment(android.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        // BR._all raises the bit and returns true so a rebind is scheduled. Other ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(android.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ItemMessageViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. A change arriving mid-pass sets new bits and
        // is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentGet = null;
        pl.wm.biopoint.modules.chat.ItemMessageViewModel viewModel = mViewModel;
        java.lang.String viewModelDateGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImage = null;
        android.graphics.drawable.Drawable viewModelImageGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelComment = null;
        android.databinding.ObservableField<java.lang.String> viewModelDate = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the comment bit 0x1, the view model bit 0x8 and the full-refresh bit
            // 0x10. Example: only image changed, so dirtyFlags is 0x4. 0x4 & 0x19 and 0x4 & 0x1a
            // are both 0, so comment and date are skipped. 0x4 & 0x1c is 0x4, so only the picture
            // is read and set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.comment;
                    }
                    // Registers slot 0 on each read so the listener tracks the comment field of
                    // whichever view model is current, or null when there is none.
                    updateRegistration(0, viewModelComment);


                    // A missing view model or comment field leaves the text null, and null is
                    // still passed to the view.
                    if (viewModelComment != null) {
                        // read viewModel.comment.get()
                        viewModelCommentGet = viewModelComment.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    // Slot 1 tracks the date field the same way.
                    updateRegistration(1, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    // Slot 2 tracks the image field, so a new Drawable on it marks bit 0x4.
                    updateRegistration(2, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.setTextWithLink(this.comment, viewModelCommentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDateGet);
        }
        // The watcher is attached only on a full refresh, bit 0x10, not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.date, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Gets null when the view model or its image field is absent.
            pl.wm.biopoint.helpers.BindingAdapter.setImageDrawable(this.userPic, viewModelImageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.comment
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener dateandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the date view's text changes and writes that text into viewModel.date. If the
        // view model or its date field is null, the text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.date.get()
            //         is viewModel.date.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(date);

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            pl.wm.biopoint.modules.chat.ItemMessageViewModel viewModel = mViewModel;
            // viewModel.date != null
            boolean viewModelDateJavaLangObjectNull = false;
            // viewModel.date
            android.databinding.ObservableField<java.lang.String> viewModelDate = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDate = viewModel.date;

                viewModelDateJavaLangObjectNull = (viewModelDate) != (null);
                if (viewModelDateJavaLangObjectNull) {




                    viewModelDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
	
}
