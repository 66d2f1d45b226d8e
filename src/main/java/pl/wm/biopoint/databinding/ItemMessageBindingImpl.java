/*
 * Binds one chat message row to an ItemMessageViewModel by copying the view model's comment, date
 * and image observable fields into the comment text, the date text and the user picture. Every
 * path shares a five-bit dirty mask in mDirtyFlags. setViewModel and the change callbacks routed
 * through onFieldChange set bits in it. executeBindings takes and clears the mask, then refreshes
 * only the views whose bits are set. The date view also writes back: its inverse listener copies
 * the view's text into viewModel.date. The constructor ends with invalidateAll, so the first pass
 * binds everything and installs that listener.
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

public class ItemMessageBindingImpl extends ItemMessageBinding  {

    /**
     * Null because this layout has no included binding layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no expressions are found by id and placed after the tagged views, in
        // slots 4 to 6. Slots 0 to 3 hold the root, the picture, the comment and the date.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hydepark_comment, 4);
        sViewsWithIds.put(R.id.user_name_layout, 5);
        sViewsWithIds.put(R.id.comment_container, 6);
    }

    public ItemMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one per view the binding keeps. mapBindings fills the array from the root
        // before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount 4 matches the observable slots used below: 0 is comment, 1 is date, 2 is
     * image and 3 is the view model.
     */
    private ItemMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (pl.wm.biopoint.views.NSTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (pl.wm.biopoint.views.NSTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags the views carried for lookup, then tags the root with this binding.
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
                // Assigns rather than ORs. Bit 0x10 is in every mask tested by executeBindings, so
                // it alone forces a full refresh, including the text-watcher install on date.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings pass clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel. Any other id changes nothing and returns false. A value of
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
        // Moves the listener for local slot 3 to the new view model, so its notifications reach
        // onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three field masks, so a new view model makes comment, date and
            // image all be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot it was registered under. Slots 0 to 2 are registered in
        // executeBindings and slot 3 in setViewModel. Unknown slots return false.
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
        // Only a change reported with BR._all raises the bit. Any other id returns false and
        // schedules no rebind.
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
        // Takes a snapshot and clears the mask under the lock. A change arriving during the pass
        // sets fresh bits for another pass instead of being lost.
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


            // 0x19 is the comment bit 0x1, the view model bit 0x8 and the full-refresh bit 0x10.
            // Example: only date changed, so dirtyFlags is 0x2. 0x2 & 0x19 is 0, so the comment is
            // skipped. 0x2 & 0x1a is 0x2, so date is read and set. 0x2 & 0x1c is 0, so the image
            // is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.comment;
                    }
                    // Registers slot 0 on every read so the listener follows the comment field of
                    // the current view model. With no view model the argument is null.
                    updateRegistration(0, viewModelComment);


                    // With no view model or no comment field, the text stays null and null is
                    // still handed to the view.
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
                    // Slot 1 follows the date field in the same way as slot 0 follows comment.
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
                    // Slot 2 follows the image field, so a new Drawable set on it marks bit 0x4.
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
        // Only a full refresh (bit 0x10) attaches the watcher, once per invalidateAll rather than
        // on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.date, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when the view model or its image field is missing.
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
        // Runs when the date view's text changes and pushes that text into viewModel.date. If the
        // view model or its date field is null, the text is dropped and nothing is written.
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
