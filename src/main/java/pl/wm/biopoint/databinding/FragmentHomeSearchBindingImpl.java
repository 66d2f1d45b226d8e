/*
 * Keeps the home search screen's views in step with a HomeSearchViewModel through Android data
 * binding. When one of the model's observable fields changes, onFieldChange sets that field's bit
 * in mDirtyFlags. requestRebind then leads to executeBindings, which takes and clears the bits
 * under the lock and updates only the views tied to those bits. Text typed into the search field
 * flows back into viewModel.searchProduct through an inverse-binding listener, and clicks on
 * cancelAction go to viewModel.cancelClicked. Until setViewModel gives a model, the views get
 * default values: null text and false for the visibility flags.
 */
package pl.wm.biopoint.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pl.wm.biopoint.BR;

public class FragmentHomeSearchBindingImpl extends FragmentHomeSearchBinding implements pl.wm.biopoint.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts and no views looked up only by id, so every
     * view kept here is found through its binding tag.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView4;
    @NonNull
    private final pl.wm.biopoint.views.NSTextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback17;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener searchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchProduct.get()
            //         is viewModel.searchProduct.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // localize variables for thread safety
            // viewModel.searchProduct
            android.databinding.ObservableField<java.lang.String> viewModelSearchProduct = null;
            // viewModel.searchProduct != null
            boolean viewModelSearchProductJavaLangObjectNull = false;
            // viewModel
            pl.wm.biopoint.modules.home.search.HomeSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchProduct = viewModel.searchProduct;

                viewModelSearchProductJavaLangObjectNull = (viewModelSearchProduct) != (null);
                if (viewModelSearchProductJavaLangObjectNull) {




                    viewModelSearchProduct.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree and fills a 6-slot array, indexed by each view's binding
     * tag, that the private constructor reads from.
     */
    public FragmentHomeSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 is the number of observed slots, 0 to 5, that onFieldChange and the
        // updateRegistration calls use. Indices 2, 3 and 1 are the views that the superclass keeps
        // as cancelAction, search and searchLayout.
        super(bindingComponent, root, 6
            , (pl.wm.biopoint.views.NSTextView) bindings[2]
            , (pl.wm.biopoint.views.NSEditText) bindings[3]
            , (android.support.v7.widget.CardView) bindings[1]
            );
        // The tags were only needed so mapBindings could find these views; clearing them leaves
        // each view's tag free for other use.
        this.cancelAction.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (pl.wm.biopoint.views.NSTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.search.setTag(null);
        this.searchLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the listeners and all values are applied before the
        // view is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. It is part of every mask in executeBindings (0x61,
                // 0x62, 0x64, 0x68, 0x70), so setting only this bit still reruns every binding and
                // also attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, counts as a pending binding.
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
            // BR.viewModel is the view model. Any other id is left unset and reported with false.
            if (BR.viewModel == variableId) {
                setViewModel((pl.wm.biopoint.modules.home.search.HomeSearchViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.wm.biopoint.modules.home.search.HomeSearchViewModel ViewModel) {
        // Moves slot 5 to the new model, so a BR._all change on the model itself later sets flag
        // 0x20 through onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of all five field masks. A new model therefore rereads showEmptyList,
            // searchProduct, adapter, lm and showSearch, and registers the new field objects.
            mDirtyFlags |= 0x20L;
        }
        // Uses the same BR.viewModel that setVariable uses for the view model.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it at once. Several changes made before
        // the pass all end up in one bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 to 4 are the model's fields and 5 is
        // the model. An unknown slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyList((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchProduct((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAdapter((android.databinding.ObservableField<pl.wm.biopoint.modules.home.search.SearchMultiObjectAdapter>) object, fieldId);
            case 3 :
                return onChangeViewModelLm((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 4 :
                return onChangeViewModelShowSearch((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModel((pl.wm.biopoint.modules.home.search.HomeSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyList(android.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmptyList, int fieldId) {
        // Only BR._all, the whole-value change an ObservableField sends on set, marks the field
        // dirty. Other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchProduct(android.databinding.ObservableField<java.lang.String> ViewModelSearchProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(android.databinding.ObservableField<pl.wm.biopoint.modules.home.search.SearchMultiObjectAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLm(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> ViewModelLm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearch(android.databinding.ObservableField<java.lang.Boolean> ViewModelShowSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.wm.biopoint.modules.home.search.HomeSearchViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each field whose bit or the model bit (0x20) or the full bit (0x40) is set, and
     * re-observes it. Then it writes only those values to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model or one of its fields is null: false hides
        // a view, and null clears the text.
        boolean viewModelShowEmptyListGet = false;
        java.lang.String viewModelSearchProductGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelShowEmptyList = null;
        pl.wm.biopoint.modules.home.search.HomeSearchViewModel viewModel = mViewModel;
        android.support.v7.widget.RecyclerView.LayoutManager viewModelLmGet = null;
        boolean viewModelShowSearchGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelSearchProduct = null;
        android.databinding.ObservableField<pl.wm.biopoint.modules.home.search.SearchMultiObjectAdapter> viewModelAdapter = null;
        pl.wm.biopoint.modules.home.search.SearchMultiObjectAdapter viewModelAdapterGet = null;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> viewModelLm = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelShowSearch = null;

        // 0x7f covers all seven bits. If none is set, no field is read, and each view block below
        // is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1. For example, typing sets only 0x2, so this block is
            // skipped and showEmptyList is neither reread nor reshown.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmptyList
                        viewModelShowEmptyList = viewModel.showEmptyList;
                    }
                    // Points slot 0 at the field object the model holds now. A replaced field
                    // object is then observed in place of the old one.
                    updateRegistration(0, viewModelShowEmptyList);


                    if (viewModelShowEmptyList != null) {
                        // read viewModel.showEmptyList.get()
                        viewModelShowEmptyListGet = safeUnbox(viewModelShowEmptyList.get());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchProduct
                        viewModelSearchProduct = viewModel.searchProduct;
                    }
                    // Re-observes searchProduct so that the inverse listener's set comes back as
                    // flag 0x2.
                    updateRegistration(1, viewModelSearchProduct);


                    if (viewModelSearchProduct != null) {
                        // read viewModel.searchProduct.get()
                        viewModelSearchProductGet = viewModelSearchProduct.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    updateRegistration(2, viewModelAdapter);


                    if (viewModelAdapter != null) {
                        // read viewModel.adapter.get()
                        viewModelAdapterGet = viewModelAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lm
                        viewModelLm = viewModel.lm;
                    }
                    updateRegistration(3, viewModelLm);


                    if (viewModelLm != null) {
                        // read viewModel.lm.get()
                        viewModelLmGet = viewModelLm.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSearch
                        viewModelShowSearch = viewModel.showSearch;
                    }
                    updateRegistration(4, viewModelShowSearch);


                    if (viewModelShowSearch != null) {
                        // read viewModel.showSearch.get()
                        viewModelShowSearchGet = safeUnbox(viewModelShowSearch.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are set only on a full rebind (0x40). Field changes never reattach them,
            // and the text watcher is not added twice.
            this.cancelAction.setOnClickListener(mCallback17);
            // Only the after-change hook is used. The watcher calls searchandroidTextAttrChanged
            // on each edit, and the three separate callbacks are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
        // The masks 0x68 and 0x64 both include 0x20 and 0x40. A new model therefore sets the
        // layout manager first and then the adapter, in this order.
        if ((dirtyFlags & 0x68L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.setLayoutManager(this.mboundView4, viewModelLmGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.setAdapter(this.mboundView4, viewModelAdapterGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.showView(this.mboundView5, viewModelShowEmptyListGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Also carries the user's own text back in after the inverse listener sets
            // searchProduct.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.search, viewModelSearchProductGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.showView(this.searchLayout, viewModelShowSearchGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        pl.wm.biopoint.modules.home.search.HomeSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.cancelClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmptyList
        flag 1 (0x2L): viewModel.searchProduct
        flag 2 (0x4L): viewModel.adapter
        flag 3 (0x8L): viewModel.lm
        flag 4 (0x10L): viewModel.showSearch
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
