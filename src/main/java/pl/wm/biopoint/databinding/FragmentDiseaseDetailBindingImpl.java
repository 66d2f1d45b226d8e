/*
 * Binds viewModel.html into the detail WebView through BindingAdapter.setupWebView. Listener slot
 * 0 watches the html field and slot 1 watches the view model. Each sets its own dirty bit, and
 * invalidateAll sets a third. executeBindings does not tell the bits apart: any set bit re-reads
 * html and passes it to the WebView again.
 */
package pl.wm.biopoint.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import pl.wm.biopoint.BR;
import pl.wm.biopoint.helpers.BindingAdapter;
import pl.wm.biopoint.modules.disease.detail.DiseaseDetailViewModel;

public class FragmentDiseaseDetailBindingImpl extends FragmentDiseaseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentDiseaseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: [0] root RelativeLayout and [1] WebView. No included
        // layouts or id-only views exist, which is why both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDiseaseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (WebView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the full-rebind flag 0x4 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((DiseaseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiseaseDetailViewModel ViewModel) {
        // Moves listener slot 1 to the new view model. Bit 0x2 then makes the next pass read html
        // from it.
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
        // Slot 0 is the html field, registered in executeBindings, and slot 1 is the view model.
        // Any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHtml((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((DiseaseDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications on the html field set bit 0x1.
     */
    private boolean onChangeViewModelHtml(ObservableField<java.lang.String> ViewModelHtml, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(DiseaseDetailViewModel ViewModel, int fieldId) {
        // Only whole-object notifications (BR._all) mark the view dirty.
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
            // Clearing under the lock means a change made during this pass schedules another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHtmlGet = null;
        ObservableField<java.lang.String> viewModelHtml = null;
        DiseaseDetailViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change re-reads html and re-registers slot 0 on the
        // field the current view model holds.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.html
                        viewModelHtml = viewModel.html;
                    }
                    updateRegistration(0, viewModelHtml);


                    // With no view model or no html field, viewModelHtmlGet stays null and
                    // setupWebView receives null.
                    if (viewModelHtml != null) {
                        // read viewModel.html.get()
                        viewModelHtmlGet = viewModelHtml.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // setupWebView runs on every pass with a set bit, even when only the view model was
            // replaced and the html text is the same.
            BindingAdapter.setupWebView(this.webView, viewModelHtmlGet);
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
