/*
 * Keeps the activity_main views in step with a MainViewModel. Five ObservableFields (showChatFab,
 * title, showTitle, showSubtitle and subtitle) drive visibility and text, and two views open a
 * chat. Each observed object is registered under a local field id, and a change to it sets one bit
 * in mDirtyFlags through onFieldChange; setViewModel sets bit 0x20 and invalidateAll sets 0x40.
 * executeBindings takes and clears the bits under the lock, re-reads only the fields whose masks
 * match, and pushes the values into the views. Clicks return through _internalCallbackOnClick by
 * source id, and edits to the title and subtitle text flow back to the model through two inverse
 * listeners.
 */
package pl.wm.biopoint.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pl.wm.biopoint.BR;
import pl.wm.biopoint.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements pl.wm.biopoint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression get slots 5 to 9, and slots 0 to 4 hold the
        // bound views, so mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.drawer_layout, 5);
        sViewsWithIds.put(R.id.main_fragment_id, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.achnor, 8);
        sViewsWithIds.put(R.id.navigationView, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by slot: 0 is rootLayout, 1 is title, 2 is subtitle, 3 is
        // the floating action button and 4 is an image view with no public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 covers local field ids 0 to 5: ids 0 to 4 for the five observable fields
        // read in executeBindings, and id 5 for the view model itself.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[8]
            , (android.support.v4.widget.DrawerLayout) bindings[5]
            , (android.support.design.widget.FloatingActionButton) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.support.design.widget.NavigationView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (pl.wm.biopoint.views.NSTextView) bindings[2]
            , (pl.wm.biopoint.views.NSTextView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[7]
            );
        // Clears the tags that mapBindings read to locate the bound views.
        this.floatingActionButton.setTag(null);
        // The image at slot 4 shares the button's visibility flag and the same openChat action,
        // through mCallback16.
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 1);
        mCallback16 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 2);
        // Must come last in the constructor. It replaces the all-ones starting flags with 0x40, so
        // the first executeBindings reads every field and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending bits. Nothing is missed,
                // because 0x40 alone passes every field mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a bit set while executeBindings was running.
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
        // BR.viewModel is the view model. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((pl.wm.biopoint.other_viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.wm.biopoint.other_viewmodel.MainViewModel ViewModel) {
        // Ties local field 5 to the new model, so its BR._all changes arrive as case 5 in
        // onFieldChange. Bit 0x20 lies inside every field mask (0x61 to 0x70) but not inside 0x40,
        // so a model swap re-reads all five fields and leaves the click and text listeners
        // untouched.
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
        // localFieldId is the id that was passed to updateRegistration for the changed object.
        // Each case maps it to one dirty bit; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowChatFab((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowTitle((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSubtitle((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((pl.wm.biopoint.other_viewmodel.MainViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is tested only by the 0x61 masks, so a showChatFab change updates the visibility of
     * both the button and the image.
     */
    private boolean onChangeViewModelShowChatFab(android.databinding.ObservableField<java.lang.Boolean> ViewModelShowChatFab, int fieldId) {
        // Only BR._all marks the field dirty. Any other property id returns false and leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by the 0x62 masks, so only the title text is refreshed.
     */
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the 0x64 blocks, which re-read showTitle and update the title's
     * visibility.
     */
    private boolean onChangeViewModelShowTitle(android.databinding.ObservableField<java.lang.Boolean> ViewModelShowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the 0x68 blocks, which update the subtitle's visibility.
     */
    private boolean onChangeViewModelShowSubtitle(android.databinding.ObservableField<java.lang.Boolean> ViewModelShowSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the 0x70 blocks, which re-read subtitle and reset the subtitle text.
     */
    private boolean onChangeViewModelSubtitle(android.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification for a specific property id, such as BR.viewModel, is ignored here. Only
     * BR._all marks the whole view model dirty.
     */
    private boolean onChangeViewModel(pl.wm.biopoint.other_viewmodel.MainViewModel ViewModel, int fieldId) {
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
        // Copies and zeroes the flags in one locked step, so a change that arrives while the views
        // are being updated sets a fresh bit for the next pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model or a field is null, these defaults are what reach the views: booleans
        // stay false and strings stay null.
        boolean viewModelShowChatFabGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelShowChatFab = null;
        pl.wm.biopoint.other_viewmodel.MainViewModel viewModel = mViewModel;
        boolean viewModelShowSubtitleGet = false;
        java.lang.String viewModelSubtitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelShowTitleGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelShowTitle = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelShowSubtitle = null;

        // 0x7f covers bits 0 to 6. Each block below tests one field bit plus 0x20 and 0x40. For
        // example, a subtitle change alone gives 0x10, so only the 0x70 block runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // safeUnbox turns a null Boolean into false, so a missing model or field yields false
            // for the visibility.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.showChatFab
                    viewModelShowChatFab = ((viewModel != null) ? viewModel.showChatFab : null);
                    // Re-registering with the value just read moves observation to the showChatFab
                    // object of the current model, which reports back as local field 0.
                    updateRegistration(0, viewModelShowChatFab);


                    // read viewModel.showChatFab.get()
                    viewModelShowChatFabGet = android.databinding.ViewDataBinding.safeUnbox(((viewModelShowChatFab != null) ? viewModelShowChatFab.get() : null))
;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.title
                    viewModelTitle = ((viewModel != null) ? viewModel.title : null)
;
                    updateRegistration(1, viewModelTitle);


                    // read viewModel.title.get()
                    viewModelTitleGet = ((viewModelTitle != null) ? viewModelTitle.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.showTitle
                    viewModelShowTitle = ((viewModel != null) ? viewModel.showTitle : null);
                    updateRegistration(2, viewModelShowTitle);


                    // read viewModel.showTitle.get()
                    viewModelShowTitleGet = android.databinding.ViewDataBinding.safeUnbox(((viewModelShowTitle != null) ? viewModelShowTitle.get() : null))
;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.showSubtitle
                    viewModelShowSubtitle = ((viewModel != null) ? viewModel.showSubtitle : null);
                    updateRegistration(3, viewModelShowSubtitle);


                    // read viewModel.showSubtitle.get()
                    viewModelShowSubtitleGet = android.databinding.ViewDataBinding.safeUnbox(((viewModelShowSubtitle != null) ? viewModelShowSubtitle.get() : null))
;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.subtitle
                    viewModelSubtitle = ((viewModel != null) ? viewModel.subtitle : null);
                    updateRegistration(4, viewModelSubtitle);


                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = ((viewModelSubtitle != null) ? viewModelSubtitle.get() : null);
            }
        }
        // Runs only on full invalidation, not on a model swap, so the listeners are attached once
        // per invalidateAll and stay in place across later model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.floatingActionButton.setOnClickListener(mCallback15);
            this.mboundView4.setOnClickListener(mCallback16);
            // Only the after-change hook is set: the inverse listener that copies the typed
            // subtitle back into the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subtitle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subtitleandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
        }
        // The button and the image share one flag, so they are shown or hidden together.
        if ((dirtyFlags & 0x61L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.showView(this.floatingActionButton, viewModelShowChatFabGet);
            pl.wm.biopoint.helpers.BindingAdapter.showView(this.mboundView4, viewModelShowChatFabGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.showView(this.subtitle, viewModelShowSubtitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.showView(this.title, viewModelShowTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        pl.wm.biopoint.other_viewmodel.MainViewModel viewModel = mViewModel;



        // Both sources call openChat on the model, which is read once into a local. With no model
        // set the click does nothing, and an unknown source id is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openChat();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openChat();
                }
                break;
            }
        }
    }
    // Listeners
    private android.databinding.InverseBindingListener subtitleandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the subtitle view's current text and stores it in viewModel.subtitle; if the model
        // or its subtitle field is null, the edit is dropped. The set can mark bit 0x10 through
        // onChangeViewModelSubtitle, which makes the next bind run the 0x70 block.
        @Override
        public void onChange() {
            // Inverse of viewModel.subtitle.get()
            //         is viewModel.subtitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(subtitle);
            // localize variables for thread safety
            // viewModel
            pl.wm.biopoint.other_viewmodel.MainViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.subtitle != null
            boolean viewModelSubtitleJavaLangObjectNull = false;
            // viewModel.subtitle
            android.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubtitle = viewModel.subtitle;

                viewModelSubtitleJavaLangObjectNull = (viewModelSubtitle) != (null);
                if (viewModelSubtitleJavaLangObjectNull) {




                    viewModelSubtitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener titleandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Follows the same pattern for the title: edits go to viewModel.title, and a change there
        // comes back as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            // localize variables for thread safety
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel.title
            android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // viewModel
            pl.wm.biopoint.other_viewmodel.MainViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.title;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showChatFab
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.showTitle
        flag 3 (0x8L): viewModel.showSubtitle
        flag 4 (0x10L): viewModel.subtitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
