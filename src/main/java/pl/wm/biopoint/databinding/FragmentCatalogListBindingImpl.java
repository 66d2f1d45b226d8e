/*
 * Binds the catalog list screen to a CatalogListViewModel. Seven ObservableFields of the view
 * model each own one bit of mDirtyFlags, the view model itself owns 0x80, and a ninth bit, 0x100,
 * stands for one-time setup. Field changes reach onFieldChange through the registrations made in
 * executeBindings and set their bit. The base class then runs executeBindings, which reads only
 * the dirty fields and pushes them into the search box, the search bar, two RecyclerViews and an
 * included empty-list binding. User input flows back through the search box text watcher and the
 * cancel click callback; both go to the current view model and do nothing while it is null.
 */
package pl.wm.biopoint.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pl.wm.biopoint.BR;
import pl.wm.biopoint.R;

public class FragmentCatalogListBindingImpl extends FragmentCatalogListBinding implements pl.wm.biopoint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in all. The root view (index 0) includes item_empty_list,
        // whose binding lands in slot 6. The filter view has only an id and no binding tag, so
        // sViewsWithIds maps it to slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_empty_list"},
            new int[] {6},
            new int[] {R.layout.item_empty_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Binding of the included empty-list layout. It receives the same view model, and it is
     * invalidated, flushed and given the lifecycle owner together with this binding.
     */
    @Nullable
    private final pl.wm.biopoint.databinding.ItemEmptyListBinding mboundView01;
    /**
     * RecyclerView from slot 4, held here rather than in the base class; it is given
     * viewModel.typeAdapter and viewModel.typeLM.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView4;
    /**
     * Inverse binding for the search box: on each text change it copies the box's current string
     * into viewModel.searchProduct. When the field reports that change,
     * onChangeViewModelSearchProduct marks bit 0x4, and the next executeBindings writes the text
     * back into the box. If the view model or its searchProduct field is null, the typed text is
     * stored nowhere.
     */
    private InverseBindingListener searchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchProduct.get()
            //         is viewModel.searchProduct.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // localize variables for thread safety
            // viewModel
            pl.wm.biopoint.modules.catalog.CatalogListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchProduct != null
            boolean viewModelSearchProductJavaLangObjectNull = false;
            // viewModel.searchProduct
            android.databinding.ObservableField<java.lang.String> viewModelSearchProduct = null;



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
     * Bit mask of pending work, one bit per source in the flag mapping at the end of the class;
     * every read and write happens inside synchronized(this). The all-ones start value never
     * reaches executeBindings, because the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Built in the constructor with this binding as its Listener and source id 1, so a click on
     * the cancel view leads to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * mapBindings walks the view tree under root and fills an eight-entry array with the tagged
     * views, the included binding and the id-only filter view. The private constructor then
     * unpacks that array.
     */
    public FragmentCatalogListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCatalogListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions in the bindings array are fixed by the layout: entries 2, 7, 5, 3 and 1 go to
        // the base class views, entry 0 is the root, entry 4 the inner RecyclerView and entry 6
        // the included binding.
        super(bindingComponent, root, 8
            , (pl.wm.biopoint.views.NSTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (pl.wm.biopoint.views.NSEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.cancelAction.setTag(null);
        this.listItem.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (pl.wm.biopoint.databinding.ItemEmptyListBinding) bindings[6];
        // Links the included binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.search.setTag(null);
        this.searchLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, in which bit 0x100 attaches mCallback13 and the search
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, yet this forces a full pass, because every group mask in
                // executeBindings includes 0x100. For example, 0x100 & 0x184 = 0x100, so the
                // search text is read and set.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated as well, so both are rebuilt on the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindingsOn flushes it
        // as part of this binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((pl.wm.biopoint.modules.catalog.CatalogListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.wm.biopoint.modules.catalog.CatalogListViewModel ViewModel) {
        // Slot 7 now observes the new view model and drops the old one. Later BR._all changes from
        // it reach onChangeViewModel and set 0x80.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every group mask, so the next pass re-reads and re-registers all
            // seven fields from the new view model and hands it to the included binding.
            mDirtyFlags |= 0x80L;
        }
        // Notifies callbacks registered on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings; the bit set above decides what that pass updates.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: slots 0–6 are the view
        // model's fields and slot 7 is the view model itself. Each handler sets bit 1 << slot; for
        // example, slot 4 (typeLM) sets 0x10. A true return lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderItemDecoration((android.databinding.ObservableField<pl.wm.biopoint.modules.catalog.ItemMultiObjectAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSewarch((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchProduct((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAdapter((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.Adapter>) object, fieldId);
            case 4 :
                return onChangeViewModelTypeLM((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 5 :
                return onChangeViewModelLm((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 6 :
                return onChangeViewModelTypeAdapter((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.Adapter>) object, fieldId);
            case 7 :
                return onChangeViewModel((pl.wm.biopoint.modules.catalog.CatalogListViewModel) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelHeaderItemDecoration(android.databinding.ObservableField<pl.wm.biopoint.modules.catalog.ItemMultiObjectAdapter> ViewModelHeaderItemDecoration, int fieldId) {
        // BR._all means the whole observable changed, which is what ObservableField.set reports.
        // Other ids leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSewarch(android.databinding.ObservableField<java.lang.Boolean> ViewModelShowSewarch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchProduct(android.databinding.ObservableField<java.lang.String> ViewModelSearchProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.Adapter> ViewModelAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeLM(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> ViewModelTypeLM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLm(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> ViewModelLm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeAdapter(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.Adapter> ViewModelTypeAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.wm.biopoint.modules.catalog.CatalogListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // this pass runs sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.showSewarch.get()
        boolean viewModelShowSewarchGet = false;
        // viewModel.headerItemDecoration
        android.databinding.ObservableField<pl.wm.biopoint.modules.catalog.ItemMultiObjectAdapter> viewModelHeaderItemDecoration = null;
        // viewModel
        pl.wm.biopoint.modules.catalog.CatalogListViewModel viewModel = mViewModel;
        // viewModel.adapter
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.Adapter> viewModelAdapter = null;
        // viewModel.searchProduct
        android.databinding.ObservableField<java.lang.String> viewModelSearchProduct = null;
        // viewModel.typeLM
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> viewModelTypeLM = null;
        // viewModel.showSewarch
        android.databinding.ObservableField<java.lang.Boolean> viewModelShowSewarch = null;
        // viewModel.searchProduct.get()
        java.lang.String viewModelSearchProductGet = null;
        // viewModel.headerItemDecoration.get()
        pl.wm.biopoint.modules.catalog.ItemMultiObjectAdapter viewModelHeaderItemDecorationGet = null;
        // viewModel.lm.get()
        android.support.v7.widget.RecyclerView.LayoutManager viewModelLmGet = null;
        // viewModel.typeAdapter
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.Adapter> viewModelTypeAdapter = null;
        // viewModel.typeAdapter.get()
        android.support.v7.widget.RecyclerView.Adapter viewModelTypeAdapterGet = null;
        // viewModel.adapter.get()
        android.support.v7.widget.RecyclerView.Adapter viewModelAdapterGet = null;
        // viewModel.typeLM.get()
        android.support.v7.widget.RecyclerView.LayoutManager viewModelTypeLMGet = null;
        // viewModel.lm
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> viewModelLm = null;

        // 0x1ff covers all nine bits, so the reads are skipped only when nothing is pending. A
        // value that is not read keeps its null or false default, and each setter below is guarded
        // by the same mask as its read, so an unread default is never pushed to a view.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is field bit 0x1 plus view model bit 0x80 plus setup bit 0x100. The other
            // groups follow the same pattern with their own field bit, for example 0x1a0 for lm
            // (0x20).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerItemDecoration
                        viewModelHeaderItemDecoration = viewModel.headerItemDecoration;
                    }
                    // Re-registering slot 0 moves the listener to the current field object. With a
                    // null view model or field the slot is cleared, and the decoration setter
                    // later receives null.
                    updateRegistration(0, viewModelHeaderItemDecoration);


                    if (viewModelHeaderItemDecoration != null) {
                        // read viewModel.headerItemDecoration.get()
                        viewModelHeaderItemDecorationGet = viewModelHeaderItemDecoration.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSewarch
                        viewModelShowSewarch = viewModel.showSewarch;
                    }
                    updateRegistration(1, viewModelShowSewarch);


                    // safeUnbox turns a null Boolean into false, so an unset showSewarch passes
                    // false to showView.
                    if (viewModelShowSewarch != null) {
                        // read viewModel.showSewarch.get()
                        viewModelShowSewarchGet = ViewDataBinding.safeUnbox(viewModelShowSewarch.get());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchProduct
                        viewModelSearchProduct = viewModel.searchProduct;
                    }
                    updateRegistration(2, viewModelSearchProduct);


                    if (viewModelSearchProduct != null) {
                        // read viewModel.searchProduct.get()
                        viewModelSearchProductGet = viewModelSearchProduct.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    updateRegistration(3, viewModelAdapter);


                    if (viewModelAdapter != null) {
                        // read viewModel.adapter.get()
                        viewModelAdapterGet = viewModelAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeLM
                        viewModelTypeLM = viewModel.typeLM;
                    }
                    updateRegistration(4, viewModelTypeLM);


                    if (viewModelTypeLM != null) {
                        // read viewModel.typeLM.get()
                        viewModelTypeLMGet = viewModelTypeLM.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lm
                        viewModelLm = viewModel.lm;
                    }
                    updateRegistration(5, viewModelLm);


                    if (viewModelLm != null) {
                        // read viewModel.lm.get()
                        viewModelLmGet = viewModelLm.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeAdapter
                        viewModelTypeAdapter = viewModel.typeAdapter;
                    }
                    updateRegistration(6, viewModelTypeAdapter);


                    if (viewModelTypeAdapter != null) {
                        // read viewModel.typeAdapter.get()
                        viewModelTypeAdapterGet = viewModelTypeAdapter.get();
                    }
            }
        }
        // Bit 0x100 comes from invalidateAll, so the click listener and text watcher are attached
        // on the first pass and after each full invalidation, not on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cancelAction.setOnClickListener(mCallback13);
            // The only callback given to the watcher is the inverse listener, so each edit in the
            // search box runs searchandroidTextAttrChanged and nothing else.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
        // listItem receives the header decoration, the adapter and the layout manager from
        // headerItemDecoration, adapter and lm. Each is set only when its own bit, the view model
        // bit or the setup bit is dirty.
        if ((dirtyFlags & 0x181L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.setHeaderItemDecoration(this.listItem, viewModelHeaderItemDecorationGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.setAdapter(this.listItem, viewModelAdapterGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.setLayoutManager(this.listItem, viewModelLmGet);
        }
        // 0x180 holds only the view model and setup bits, so the included layout is updated only
        // when the view model object itself changes.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.setAdapter(this.mboundView4, viewModelTypeAdapterGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.setLayoutManager(this.mboundView4, viewModelTypeLMGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // This also runs after a user edit, because the inverse listener's set marks 0x4; the
            // text written is the string just typed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.search, viewModelSearchProductGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.showView(this.searchLayout, viewModelShowSewarchGet);
        }
        // Runs the included binding's pending pass now, so it shows the view model handed over at
        // 0x180 within the same pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * sourceId is not checked because mCallback13, with id 1, is the only click callback. A click
     * while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        pl.wm.biopoint.modules.catalog.CatalogListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.cancelClicked();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.headerItemDecoration
        flag 1 (0x2L): viewModel.showSewarch
        flag 2 (0x4L): viewModel.searchProduct
        flag 3 (0x8L): viewModel.adapter
        flag 4 (0x10L): viewModel.typeLM
        flag 5 (0x20L): viewModel.lm
        flag 6 (0x40L): viewModel.typeAdapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/

}
