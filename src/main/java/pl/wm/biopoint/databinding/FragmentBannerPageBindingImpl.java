/*
 * Shows a banner image and opens its detail on tap. The view model's observable imageLink string
 * is passed to BindingAdapter.setImageLoader for the ImageView, and a click on that image calls
 * goToDetail on the current view model. As in the other bindings, setViewModel and the change
 * callbacks only OR bits into mDirtyFlags; executeBindings takes and clears them under the lock,
 * re-registers slot 0 on the current imageLink field and applies it. The click listener is set
 * only on a full invalidation (bit 0x4), because it reads mViewModel when the click happens.
 */
package pl.wm.biopoint.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pl.wm.biopoint.BR;

public class FragmentBannerPageBindingImpl extends FragmentBannerPageBinding implements pl.wm.biopoint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the two bound views, the ConstraintLayout root at
        // index 0 and the ImageView at index 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public FragmentBannerPageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 here counts view array entries, while the 2 passed to super counts observable slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBannerPageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, which both rebinds the image and reattaches
                // the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a bind is still due, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only accepted id; others return false and leave the binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((pl.wm.biopoint.modules.banner.BannerPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.wm.biopoint.modules.banner.BannerPageViewModel ViewModel) {
        // Slot 1 moves to the new view model so its BR._all notifications set bit 0x2.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the imageLink field and case 1 the view model, matching the slots passed to
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageLink((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((pl.wm.biopoint.modules.banner.BannerPageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageLink(android.databinding.ObservableField<java.lang.String> ViewModelImageLink, int fieldId) {
        // Only BR._all marks the image dirty. Other ids return false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A BR._all notification from the view model sets bit 0x2; other property ids return false.
     */
    private boolean onChangeViewModel(pl.wm.biopoint.modules.banner.BannerPageViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a change during this pass sets new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.wm.biopoint.modules.banner.BannerPageViewModel viewModel = mViewModel;
        java.lang.String viewModelImageLinkGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelImageLink = null;

        // Any of the three bits rereads imageLink; for example, after setViewModel the flags are
        // 0x2, and 0x2 & 0x7 = 2.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageLink
                    viewModelImageLink = viewModel.imageLink;
                }
                // Re-registered each pass so the listener tracks the imageLink field of whichever
                // view model is current; it is null when there is no view model.
                updateRegistration(0, viewModelImageLink);


                if (viewModelImageLink != null) {
                    // read viewModel.imageLink.get()
                    viewModelImageLinkGet = viewModelImageLink.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setImageLoader receives null when the view model or its imageLink field is missing.
            pl.wm.biopoint.helpers.BindingAdapter.setImageLoader(this.mboundView1, viewModelImageLinkGet);
        }
        // Skipped when only 0x1 or 0x2 is set; the same listener object stays attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        pl.wm.biopoint.modules.banner.BannerPageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Taps while no view model is set are dropped.
        if (viewModelJavaLangObjectNull) {


            viewModel.goToDetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageLink
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
