/*
 * Shows the view model's html string in the layout's WebView through BindingAdapter.setupWebView.
 * The model is registered as local field 1 and its html ObservableField as field 0; a change to
 * either sets a bit in mDirtyFlags through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock. Whatever bit is set, it re-reads html
 * and passes it on.
 */
package pl.wm.biopoint.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pl.wm.biopoint.BR;

public class FragmentAboutAppBindingImpl extends FragmentAboutAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings fills only the two tagged views: slot 0 is the
        // RelativeLayout root and slot 1 is the WebView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.webkit.WebView mboundView1;

    public FragmentAboutAppBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAboutAppBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the html field and 1 for the view model.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first bind always calls
        // setupWebView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Dropping pending bits does no harm here, because every
                // bit leads to the same single update.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((pl.wm.biopoint.modules.about_app.AboutAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.wm.biopoint.modules.about_app.AboutAppViewModel ViewModel) {
        // Registers the view model as local field 1 so that its BR._all changes set flag 0x2.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHtml((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((pl.wm.biopoint.modules.about_app.AboutAppViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 stands for html; as with the model handler, only BR._all counts.
     */
    private boolean onChangeViewModelHtml(android.databinding.ObservableField<java.lang.String> ViewModelHtml, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.wm.biopoint.modules.about_app.AboutAppViewModel ViewModel, int fieldId) {
        // Only BR._all marks the view model dirty. Other property ids return false.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHtmlGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelHtml = null;
        pl.wm.biopoint.modules.about_app.AboutAppViewModel viewModel = mViewModel;

        // The mask 0x7 covers all three bits, so any set bit re-reads html. With no model or no
        // html field, setupWebView receives null.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.html
                    viewModelHtml = ((viewModel != null) ? viewModel.html : null);
                    // Re-registers field 0 to the html object of the current model, so replacing
                    // the model moves observation to the new model's field.
                    updateRegistration(0, viewModelHtml);
                    // read viewModel.html.get()
                    viewModelHtmlGet = ((viewModelHtml != null) ? viewModelHtml.get() : null);
        }
        // Tested against the same mask as the block above, so setupWebView runs on every bind pass
        // that has any bit set.
        if ((dirtyFlags & 0x7L) != 0) {

                pl.wm.biopoint.helpers.BindingAdapter.setupWebView(this.mboundView1, viewModelHtmlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.html
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
