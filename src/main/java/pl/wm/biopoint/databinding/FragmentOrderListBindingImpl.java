/*
 * Binds the order list screen through a six-bit dirty mask. The bits are the add-order visibility,
 * the adapter, the layout manager, the fab icon, the view model and a full refresh. Changes to the
 * model or to its four observable fields set bits and request a rebind. executeBindings takes the
 * mask under the lock and re-reads only the affected fields. It re-registers their listeners and
 * pushes the values through the static helpers in BindingAdapter. The included empty-list layout
 * is a child binding: this binding invalidates it, gives it the same view model and lifecycle
 * owner, and runs its bindings at the end of each pass. A tap on the floating button calls
 * addOrder on the model that is current at click time.
 */
package pl.wm.biopoint.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the order list: the RecyclerView's adapter and layout manager, the included empty-list
 * placeholder, and the add-order button (visibility, icon, click to addOrder).
 */
public class FragmentOrderListBindingImpl extends FragmentOrderListBinding implements pl.wm.biopoint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four bound views; the included layout's binding fills index 2 of the
        // bindings array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        // Root view index 0 contains an include with tag item_empty_list, whose binding goes to
        // index 2.
        sIncludes.setIncludes(0, 
            new String[] {"item_empty_list"},
            new int[] {2},
            new int[] {pl.wm.biopoint.R.layout.item_empty_list});
        // No views with ids, so the RecyclerView and the button are reached only through their
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    @NonNull
    private final android.support.design.widget.FloatingActionButton mboundView3;
    /**
     * The included layout's own binding; this binding drives it instead of letting it bind on its
     * own.
     */
    @Nullable
    private final ItemEmptyListBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public FragmentOrderListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 bound objects: the root, the RecyclerView, the included binding and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: showAddOrder, adapter, lm, fabIcon and the view model, in that
        // order.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.support.design.widget.FloatingActionButton) bindings[3];
        this.mboundView3.setTag(null);
        // Index 2 comes from the include mapping above, not from a view tag.
        this.mboundView01 = (ItemEmptyListBinding) bindings[2];
        // Makes this binding the container, so the included binding's rebind requests go through
        // this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback19 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, which sets every binding including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every group mask below, so the first pass reads all four fields,
                // passes the model on and attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, or its own views would not refresh on a full rebind.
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
        // Bindings still pending in the included layout also count as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables other than viewModel are rejected with false.
        if (pl.wm.biopoint.BR.viewModel == variableId) {
            setViewModel((pl.wm.biopoint.modules.orders.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.wm.biopoint.modules.orders.OrderListViewModel ViewModel) {
        // Slot 4 moves the model listener from the old model to the new one.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 matches the masks 0x31, 0x32, 0x34, 0x38 and 0x30, so a new model refreshes
            // every field and the child, but not the click listener.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear that its viewModel property changed.
        notifyPropertyChanged(pl.wm.biopoint.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding gets the same owner, so it follows the same lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in setViewModel and executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAddOrder((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter((android.databinding.ObservableField<pl.wm.biopoint.modules.orders.OrderListAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelLm((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 3 :
                return onChangeViewModelFabIcon((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModel((pl.wm.biopoint.modules.orders.OrderListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAddOrder(android.databinding.ObservableField<java.lang.Boolean> ViewModelShowAddOrder, int fieldId) {
        // ObservableField change events arrive as BR._all; no other field id marks a bit.
        if (fieldId == pl.wm.biopoint.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(android.databinding.ObservableField<pl.wm.biopoint.modules.orders.OrderListAdapter> ViewModelAdapter, int fieldId) {
        // Only a whole-field notification marks the adapter dirty.
        if (fieldId == pl.wm.biopoint.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLm(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> ViewModelLm, int fieldId) {
        // Same rule for the layout manager field: only BR._all sets bit 0x4.
        if (fieldId == pl.wm.biopoint.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFabIcon(android.databinding.ObservableField<java.lang.Integer> ViewModelFabIcon, int fieldId) {
        // Same rule for the fab icon field: only BR._all sets bit 0x8.
        if (fieldId == pl.wm.biopoint.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(pl.wm.biopoint.modules.orders.OrderListViewModel ViewModel, int fieldId) {
        // A whole-object notification from the model counts like a new model being set.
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
        synchronized(this) {
            // Snapshot and clear under the lock; a change during this pass sets new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowAddOrderGet = false;
        pl.wm.biopoint.modules.orders.OrderListAdapter viewModelAdapterGet = null;
        android.support.v7.widget.RecyclerView.LayoutManager viewModelLmGet = null;
        java.lang.Integer viewModelFabIconGet = null;
        // Read once, so every field in this pass comes from the same model.
        pl.wm.biopoint.modules.orders.OrderListViewModel viewModel = mViewModel;

        // 0x3f is any of the six bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is showAddOrder, model or full refresh: fabIcon.set(...) gives mask 0x8, and
            // 0x8 & 0x31 is zero, so visibility is not touched.
            if ((dirtyFlags & 0x31L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> viewModelShowAddOrder = null;
                java.lang.Boolean viewModelShowAddOrderValue = null;
                if (viewModel != null) {
                    // read viewModel.showAddOrder
                    viewModelShowAddOrder = viewModel.showAddOrder;
                }
                // Registering with null clears slot 0 when there is no model.
                updateRegistration(0, viewModelShowAddOrder);

                if (viewModelShowAddOrder != null) {
                    // read viewModel.showAddOrder.get()
                    viewModelShowAddOrderValue = viewModelShowAddOrder.get();
                }
                // safeUnbox turns a null Boolean into false, so showView always gets a primitive.
                viewModelShowAddOrderGet = android.databinding.ViewDataBinding.safeUnbox(viewModelShowAddOrderValue);
            }
            // 0x32 is adapter, model or full refresh.
            if ((dirtyFlags & 0x32L) != 0) {
                android.databinding.ObservableField<pl.wm.biopoint.modules.orders.OrderListAdapter> viewModelAdapter = null;
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Slot 1 follows the adapter field of the current model.
                updateRegistration(1, viewModelAdapter);

                if (viewModelAdapter != null) {
                    // read viewModel.adapter.get()
                    viewModelAdapterGet = viewModelAdapter.get();
                }
            }
            // 0x34 is layout manager, model or full refresh.
            if ((dirtyFlags & 0x34L) != 0) {
                android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> viewModelLm = null;
                if (viewModel != null) {
                    // read viewModel.lm
                    viewModelLm = viewModel.lm;
                }
                // Slot 2 follows the lm field of the current model.
                updateRegistration(2, viewModelLm);

                if (viewModelLm != null) {
                    // read viewModel.lm.get()
                    viewModelLmGet = viewModelLm.get();
                }
            }
            // 0x38 is fab icon, model or full refresh.
            if ((dirtyFlags & 0x38L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> viewModelFabIcon = null;
                if (viewModel != null) {
                    // read viewModel.fabIcon
                    viewModelFabIcon = viewModel.fabIcon;
                }
                // Slot 3 follows the fabIcon field of the current model.
                updateRegistration(3, viewModelFabIcon);

                if (viewModelFabIcon != null) {
                    // read viewModel.fabIcon.get()
                    viewModelFabIconGet = viewModelFabIcon.get();
                }
            }
        }
        // The listener does not depend on model data, so it is attached only on a full refresh;
        // the model is looked up at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView3.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null adapter is passed on when the model or its field is missing.
            pl.wm.biopoint.helpers.BindingAdapter.setAdapter(this.mboundView1, viewModelAdapterGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Same for the layout manager; ordering after the adapter follows the order of the
            // generated calls.
            pl.wm.biopoint.helpers.BindingAdapter.setLayoutManager(this.mboundView1, viewModelLmGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The included layout binds to the same model, possibly null, whenever the model
            // changes or on a full refresh.
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs on showAddOrder changes even when the model is unchanged.
            pl.wm.biopoint.helpers.BindingAdapter.showView(this.mboundView3, viewModelShowAddOrderGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The Integer may be null when the model or the field is absent; setFabIcon receives
            // it as is.
            pl.wm.biopoint.helpers.BindingAdapter.setFabIcon(this.mboundView3, viewModelFabIconGet);
        }
        // Runs the child's pending bindings in the same pass, after it has received the view model
        // above.
        executeBindingsOn(mboundView01);
    }
    /**
     * sourceId is not checked, because mCallback19 (id 1) is the only callback this binding
     * creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        pl.wm.biopoint.modules.orders.OrderListViewModel viewModel = mViewModel;
        // A tap made before a model is set, or after it is cleared, does nothing.
        if (viewModel != null) {
            viewModel.addOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showAddOrder
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): viewModel.lm
        flag 3 (0x8L): viewModel.fabIcon
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
