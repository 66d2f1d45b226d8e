/*
 * Keeps a WebView in step with a PageViewModel's html and url observable fields. setViewModel and
 * the field listeners only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-registers listeners on the current fields and
 * calls the web view adapters. The html and url bits are kept apart, so a change to one field
 * reruns only its own adapter, while a new view model or invalidateAll reruns both.
 */
package pl.wm.biopoint.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the page screen: the WebView loads url when it is set, or shows the downloaded html.
 */
public class FragmentPageBindingImpl extends FragmentPageBinding  {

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
    private final android.webkit.WebView mboundView1;

    public FragmentPageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two views, the root layout and the WebView, into the array that
        // the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three listener slots: 0 for html, 1 for url and 2 for the view model itself,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value with only the 0x8 bit, which both update masks in
        // executeBindings include, so the first pass applies both html and url.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every binding and any
                // earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one set by a field change after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, telling the caller that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (pl.wm.biopoint.BR.viewModel == variableId) {
            setViewModel((pl.wm.biopoint.modules.page.PageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.wm.biopoint.modules.page.PageViewModel ViewModel) {
        // Moves listener slot 2 from the old view model to the new one, or only drops it when null
        // is passed.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(pl.wm.biopoint.BR.viewModel);
        // Only schedules executeBindings, where the 0x4 bit set above makes the pass reread both
        // fields.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHtml((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((pl.wm.biopoint.modules.page.PageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHtml(android.databinding.ObservableField<java.lang.String> ViewModelHtml, int fieldId) {
        // ObservableField.set reports its change with BR._all, so every new html value sets 0x1; a
        // notification for a specific property id is ignored and returns false.
        if (fieldId == pl.wm.biopoint.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(android.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == pl.wm.biopoint.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.wm.biopoint.modules.page.PageViewModel ViewModel, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHtmlGet = null;
        java.lang.String viewModelUrlGet = null;
        pl.wm.biopoint.modules.page.PageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers html (0x1), view model (0x4) and full refresh (0x8). Example: a url
            // change alone gives dirtyFlags 0x2, and 0x2 & 0xd = 0, so html is neither read nor
            // passed on.
            if ((dirtyFlags & 0xdL) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelHtml = null;
                if (viewModel != null) {
                    // read viewModel.html
                    viewModelHtml = viewModel.html;
                }
                // Registering the current field, or null, means that after a view model swap the
                // old html field no longer triggers updates.
                updateRegistration(0, viewModelHtml);

                if (viewModelHtml != null) {
                    // read viewModel.html.get()
                    viewModelHtmlGet = viewModelHtml.get();
                }
            }
            // 0xe covers url (0x2), view model and full refresh; with dirtyFlags 0x1 the result is
            // zero and the url is neither read nor loaded.
            if ((dirtyFlags & 0xeL) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelUrl = null;
                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.url;
                }
                updateRegistration(1, viewModelUrl);

                if (viewModelUrl != null) {
                    // read viewModel.url.get()
                    viewModelUrlGet = viewModelUrl.get();
                }
            }
        }
        // Uses the same mask as the read above, so setupWebView only gets a value read in this
        // pass; a null view model or field passes null.
        if ((dirtyFlags & 0xdL) != 0) {
            pl.wm.biopoint.helpers.BindingAdapter.setupWebView(this.mboundView1, viewModelHtmlGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // When both masks match, as after invalidateAll or a new view model, setupWebView has
            // already run on the same WebView before loadUrl.
            pl.wm.biopoint.helpers.BindingAdapter.loadUrl(this.mboundView1, viewModelUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.html
        flag 1 (0x2L): viewModel.url
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
