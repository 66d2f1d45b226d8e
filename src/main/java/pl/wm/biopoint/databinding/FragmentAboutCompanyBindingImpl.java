/*
 * Binds an about-company view model's observable HTML string into the WebView that sits inside a
 * RelativeLayout root. setViewModel and the field-change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes those bits, re-registers a listener on the
 * current html field and passes its value to BindingAdapter.setupWebView. Local field slot 0 is
 * the html ObservableField and slot 1 is the view model, each with a dirty bit matching its slot
 * number, and bit 2 (0x4) stands for a full invalidation.
 */
package pl.wm.biopoint.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pl.wm.biopoint.BR;

public class FragmentAboutCompanyBindingImpl extends FragmentAboutCompanyBinding  {

    /**
     * Both tables are null, so mapBindings locates the root and the WebView without any included
     * layouts or id map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.webkit.WebView mboundView1;

    public FragmentAboutCompanyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the view array: index 0 holds the root RelativeLayout and index 1
        // holds the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAboutCompanyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the number of observable local field slots (the html field and the view
        // model), not a count of views.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Running invalidateAll last means the first executeBindings pushes a value even if no
        // view model is ever set; in that case the WebView receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x4, which
                // alone still passes the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only accepted id; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((pl.wm.biopoint.modules.about_company.AboutCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.wm.biopoint.modules.about_company.AboutCompanyViewModel ViewModel) {
        // Slot 1 follows the new view model, so its property changes later reach onFieldChange
        // case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending from other changes; for example, 0x1 | 0x2 gives 0x3,
            // and both reasons survive until the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the slot number given to updateRegistration: 0 for the html field
        // and 1 for the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHtml((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((pl.wm.biopoint.modules.about_company.AboutCompanyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHtml(android.databinding.ObservableField<java.lang.String> ViewModelHtml, int fieldId) {
        // Only BR._all marks the slot dirty. Other property ids return false and cause no
        // rebind.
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
     * Only a BR._all notification from the view model marks bit 0x2; a change to a single property
     * id returns false.
     */
    private boolean onChangeViewModel(pl.wm.biopoint.modules.about_company.AboutCompanyViewModel ViewModel, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.wm.biopoint.modules.about_company.AboutCompanyViewModel viewModel = mViewModel;
        java.lang.String viewModelHtmlGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelHtml = null;

        // The 0x7 mask covers all three bits, so any kind of change rereads the whole html chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.html
                    viewModelHtml = viewModel.html;
                }
                // Slot 0 is re-registered on every pass so the listener follows whichever html
                // field the current view model holds; with no view model the field is null.
                updateRegistration(0, viewModelHtml);


                if (viewModelHtml != null) {
                    // read viewModel.html.get()
                    viewModelHtmlGet = viewModelHtml.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Trace: setViewModel(vm) sets 0x2, 0x2 & 0x7 is nonzero, vm.html.get() is read and
            // handed to setupWebView; a missing view model or field passes null.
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
