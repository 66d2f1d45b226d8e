/*
 * Connects a CatalogProductDetailViewModel to the product detail screen. A WebView shows
 * viewModel.html, and a floating action button is shown or hidden by viewModel.showAddToOrder and
 * calls addProduct when clicked. Four dirty bits drive updates: 0x1 and 0x2 for the two fields,
 * 0x4 for the view model and 0x8 for one-time setup. Changes set their bit through onFieldChange,
 * and executeBindings then re-reads only the affected fields, re-registers their listeners and
 * pushes the values into the views.
 */
package pl.wm.biopoint.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

import pl.wm.biopoint.BR;

public class FragmentCatalogProductDetailBindingImpl extends FragmentCatalogProductDetailBinding implements pl.wm.biopoint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds all three views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.webkit.WebView mboundView1;
    /**
     * Starts as all ones, but invalidateAll in the constructor resets it to 0x8 before any pass
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Built in the constructor with this binding as its Listener and source id 1; a click on the
     * button ends in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public FragmentCatalogProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three-entry array holds the root RelativeLayout in slot 0, the WebView in slot 1 and
        // the floating action button in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCatalogProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (FloatingActionButton) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.floatingActionButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is set, but masks 0xd and 0xe both contain 0x8, so the first
                // pass still reads and applies both fields.
                mDirtyFlags = 0x8L;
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
            setViewModel((pl.wm.biopoint.modules.catalog.detail.CatalogProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.wm.biopoint.modules.catalog.detail.CatalogProductDetailViewModel ViewModel) {
        // Slot 2 watches the view model itself. The 0x4 bit set below forces both field groups to
        // re-read, because 0x4 is in 0xd and in 0xe.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets dirty bit 1 << n: 0 showAddToOrder (0x1), 1 html (0x2), 2 viewModel (0x4).
        // Only BR._all, a whole-value change, counts.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAddToOrder((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHtml((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((pl.wm.biopoint.modules.catalog.detail.CatalogProductDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAddToOrder(android.databinding.ObservableField<java.lang.Boolean> ViewModelShowAddToOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHtml(android.databinding.ObservableField<java.lang.String> ViewModelHtml, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.wm.biopoint.modules.catalog.detail.CatalogProductDetailViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and clear in one locked step, so a change arriving mid-pass keeps its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.showAddToOrder.get()
        boolean viewModelShowAddToOrderGet = false;
        // viewModel
        pl.wm.biopoint.modules.catalog.detail.CatalogProductDetailViewModel viewModel = mViewModel;
        // viewModel.html
        android.databinding.ObservableField<java.lang.String> viewModelHtml = null;
        // viewModel.html.get()
        java.lang.String viewModelHtmlGet = null;
        // viewModel.showAddToOrder
        android.databinding.ObservableField<java.lang.Boolean> viewModelShowAddToOrder = null;

        // 0xf covers every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1, meaning setup, view model or showAddToOrder. A showAddToOrder
            // change alone gives 0x1, which matches 0xd but not 0xe, so html is neither read nor
            // pushed to the WebView.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAddToOrder
                        viewModelShowAddToOrder = viewModel.showAddToOrder;
                    }
                    updateRegistration(0, viewModelShowAddToOrder);


                    // With a null field the flag stays false; a null Boolean inside the field also
                    // unboxes to false.
                    if (viewModelShowAddToOrder != null) {
                        // read viewModel.showAddToOrder.get()
                        viewModelShowAddToOrderGet = ViewDataBinding.safeUnbox(viewModelShowAddToOrder.get());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.html
                        viewModelHtml = viewModel.html;
                    }
                    // Moves the slot 1 listener to the current html field, or clears it when the
                    // view model or the field is null.
                    updateRegistration(1, viewModelHtml);


                    if (viewModelHtml != null) {
                        // read viewModel.html.get()
                        viewModelHtmlGet = viewModelHtml.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is attached only on a setup pass.
            this.floatingActionButton.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.showView(this.floatingActionButton, viewModelShowAddToOrderGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setupWebView receives null html when the view model or its html field is null.
            pl.wm.biopoint.helpers.BindingAdapter.setupWebView(this.mboundView1, viewModelHtmlGet);
        }
    }
    /**
     * Only one click source exists, so sourceId is ignored; a click without a view model is
     * dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        pl.wm.biopoint.modules.catalog.detail.CatalogProductDetailViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.addProduct();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.showAddToOrder
        flag 1 (0x2L): viewModel.html
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

}
