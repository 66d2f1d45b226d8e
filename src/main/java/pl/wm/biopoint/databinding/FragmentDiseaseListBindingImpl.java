/*
 * Binds a DiseaseListViewModel to the disease list screen. It drives a search field with two-way
 * text binding, a search layout shown or hidden by showSewarch, and a RecyclerView whose adapter
 * and layout manager come from observable fields. It also wires a cancel button to cancelClicked
 * and passes the view model to an included empty-list layout. Observer callbacks, setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes those
 * bits, re-reads the changed fields and updates only the views they affect. The bits are 0x1
 * showSewarch, 0x2 searchProduct, 0x4 adapter, 0x8 lm, 0x10 view model and 0x20 full invalidation.
 */
package pl.wm.biopoint.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import pl.wm.biopoint.BR;

/**
 * Implements the click-callback Listener so that mCallback1 routes cancel clicks back into
 * _internalCallbackOnClick.
 */
public class FragmentDiseaseListBindingImpl extends FragmentDiseaseListBinding implements pl.wm.biopoint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 7 slots; the root (slot 0) includes item_empty_list, whose
        // binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_empty_list"},
            new int[] {5},
            new int[] {pl.wm.biopoint.R.layout.item_empty_list});
        // The filter view has an id but no binding expression; it is mapped to slot 6 only so it
        // can be handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pl.wm.biopoint.R.id.filter, 6);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The included layout's binding; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it as well.
     */
    @Nullable
    private final ItemEmptyListBinding mboundView01;
    @NonNull
    private final RecyclerView mboundView4;
    /**
     * Created once in the constructor and attached to cancelAction only on a full (0x20) binding
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Two-way binding: writes the search field's text back into viewModel.searchProduct
    private InverseBindingListener searchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchProduct.get()
            //         is viewModel.searchProduct.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(search);
            // localize variables for thread safety
            // viewModel
            pl.wm.biopoint.modules.disease.DiseaseListViewModel viewModel = mViewModel;
            // viewModel.searchProduct != null
            boolean viewModelSearchProductJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is copied to a local first so that a concurrent setViewModel cannot make
            // it null between the check and the use. viewModel.searchProduct is not copied: it is
            // read directly both for the null check and for the set call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, text typed into the field is not stored anywhere.
            if (viewModelJavaLangObjectNull) {


                viewModelSearchProductJavaLangObjectNull = (((viewModel).searchProduct) != (null));
                if (viewModelSearchProductJavaLangObjectNull) {




                    (viewModel.searchProduct).set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x20
     * alone.
     */
    private long mDirtyFlags = -1L;

    public FragmentDiseaseListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills slots 0-6 with the views and the included
        // binding used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDiseaseListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots (0-4) that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 5
            , (pl.wm.biopoint.views.NSTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (pl.wm.biopoint.views.NSEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.cancelAction.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ItemEmptyListBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.search.setTag(null);
        this.searchLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 is part of every mask in executeBindings, so all
                // blocks run, e.g. 0x20 & 0x31 = 0x20, which is nonzero.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or the included layout has its own
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((pl.wm.biopoint.modules.disease.DiseaseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.wm.biopoint.modules.disease.DiseaseListViewModel ViewModel) {
        // Moves the slot-4 observer to the new view model; passing null just stops observing.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field mask in executeBindings includes 0x10, so a new view model refreshes all
            // views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 showSewarch, 1 searchProduct, 2
        // adapter, 3 lm, 4 the view model. Returning true marks a pending change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSewarch((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchProduct((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAdapter((ObservableField<pl.wm.biopoint.modules.disease.DiseaseMultiObjectAdapter>) object, fieldId);
            case 3 :
                return onChangeViewModelLm((ObservableField<RecyclerView.LayoutManager>) object, fieldId);
            case 4 :
                return onChangeViewModel((pl.wm.biopoint.modules.disease.DiseaseListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSewarch(ObservableField<java.lang.Boolean> ViewModelShowSewarch, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id sets the bit; other ids
        // return false and cause no rebind.
        if (fieldId == pl.wm.biopoint.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchProduct(ObservableField<java.lang.String> ViewModelSearchProduct, int fieldId) {
        if (fieldId == pl.wm.biopoint.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(ObservableField<pl.wm.biopoint.modules.disease.DiseaseMultiObjectAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == pl.wm.biopoint.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLm(ObservableField<RecyclerView.LayoutManager> ViewModelLm, int fieldId) {
        if (fieldId == pl.wm.biopoint.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.wm.biopoint.modules.disease.DiseaseListViewModel ViewModel, int fieldId) {
        // Only whole-object notifications from the view model count; notifications for a single
        // property are ignored.
        if (fieldId == pl.wm.biopoint.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchProductGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelShowSewarchGet = false;
        pl.wm.biopoint.modules.disease.DiseaseMultiObjectAdapter viewModelAdapterGet = null;
        RecyclerView.LayoutManager viewModelLmGet = null;
        java.lang.Boolean viewModelShowSewarchGet = null;
        ObservableField<java.lang.Boolean> viewModelShowSewarch = null;
        ObservableField<java.lang.String> viewModelSearchProduct = null;
        pl.wm.biopoint.modules.disease.DiseaseListViewModel viewModel = mViewModel;
        ObservableField<pl.wm.biopoint.modules.disease.DiseaseMultiObjectAdapter> viewModelAdapter = null;
        ObservableField<RecyclerView.LayoutManager> viewModelLm = null;

        // 0x3f covers all six bits, so the view model's fields are read only when something is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showSewarch
                    viewModelShowSewarch = viewModel.showSewarch;
                    // read viewModel.searchProduct
                    viewModelSearchProduct = viewModel.searchProduct;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.lm
                    viewModelLm = viewModel.lm;
                }
            // 0x31 = showSewarch (0x1), view model (0x10) or full pass (0x20). Re-registering slot
            // 0 moves the observer to whichever field object the view model now holds.
            if ((dirtyFlags & 0x31L) != 0) {


                    updateRegistration(0, viewModelShowSewarch);


                if (viewModelShowSewarch != null) {
                    // read viewModel.showSewarch.get()
                    viewModelShowSewarchGet = viewModelShowSewarch.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.showSewarch.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelShowSewarchGet = ViewDataBinding.safeUnbox(viewModelShowSewarchGet);
            }
            // 0x32 = searchProduct, view model or full pass; the same pattern follows for 0x34
            // (adapter) and 0x38 (lm).
            if ((dirtyFlags & 0x32L) != 0) {


                    updateRegistration(1, viewModelSearchProduct);


                if (viewModelSearchProduct != null) {
                    // read viewModel.searchProduct.get()
                    viewModelSearchProductGet = viewModelSearchProduct.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    updateRegistration(2, viewModelAdapter);


                if (viewModelAdapter != null) {
                    // read viewModel.adapter.get()
                    viewModelAdapterGet = viewModelAdapter.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    updateRegistration(3, viewModelLm);


                if (viewModelLm != null) {
                    // read viewModel.lm.get()
                    viewModelLmGet = viewModelLm.get();
                }
            }
        }
        // Only a full pass attaches the click listener and text watcher, so they are not added
        // again on every rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cancelAction.setOnClickListener(mCallback1);
            // Only the after-change inverse listener is set, so each edit of the field runs
            // searchTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.search, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchTextAttrChanged);
        }
        // 0x30: the included layout gets the view model again only when it is replaced or on a
        // full pass.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.setAdapter(this.mboundView4, viewModelAdapterGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.setLayoutManager(this.mboundView4, viewModelLmGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.search, viewModelSearchProductGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.showView(this.searchLayout, androidDatabindingViewDataBindingSafeUnboxViewModelShowSewarchGet);
        }
        // Runs the included layout's pending bindings after this layout's own bindings.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        pl.wm.biopoint.modules.disease.DiseaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.cancelClicked();
        }
    }
}
