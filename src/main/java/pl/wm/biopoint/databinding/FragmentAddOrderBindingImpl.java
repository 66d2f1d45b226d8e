/*
 * Connects the add-order view model to the layout. The observable Boolean enabledSummary decides
 * whether the summary button is enabled, and a click on that button calls showSummary on the
 * current view model. Setters and change callbacks only set bits in mDirtyFlags; executeBindings
 * consumes them, re-registers slot 0 on the current enabledSummary field and applies its value.
 * The click listener is attached only when bit 0x4 is set, because it is one fixed object that
 * reads mViewModel at the moment of the click.
 */
package pl.wm.biopoint.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pl.wm.biopoint.BR;
import pl.wm.biopoint.R;

public class FragmentAddOrderBindingImpl extends FragmentAddOrderBinding implements pl.wm.biopoint.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The three views that only have ids map to indices 2 to 4; summary, at index 1, has no entry
    // here and is located with the bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dragLayout, 2);
    sViewsWithIds.put(R.id.product_container, 3);
    sViewsWithIds.put(R.id.bonuses_container, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback18;

  public FragmentAddOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 array entries: the root, summary, dragLayout, product_container and bonuses_container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAddOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The indices are reordered to match the constructor: 4 is bonusesContainer, 2 is dragLayout,
    // 3 is productContainer and 1 is summary.
    super(bindingComponent, root, 2
      , (android.widget.FrameLayout) bindings[4]
      , (pl.wm.biopoint.views.dragtoplayout.DragTopLayout) bindings[2]
      , (android.widget.FrameLayout) bindings[3]
      , (pl.wm.biopoint.views.NSButton) bindings[1]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.summary.setTag(null);
    setRootTag(root);
    // listeners
    mCallback18 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 1);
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
    // Only BR.viewModel is accepted. Any other id returns false and leaves state untouched.
    if (BR.viewModel == variableId) {
      setViewModel((pl.wm.biopoint.modules.orders.add.AddOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable pl.wm.biopoint.modules.orders.add.AddOrderViewModel ViewModel) {
    // Slot 1 now watches the new view model, so a BR._all notification from it sets bit 0x2.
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
        // Slot 0 is the enabledSummary field registered in executeBindings, and slot 1 is the view
        // model from setViewModel.
        return onChangeViewModelEnabledSummary((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModel((pl.wm.biopoint.modules.orders.add.AddOrderViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEnabledSummary(android.databinding.ObservableField<java.lang.Boolean> ViewModelEnabledSummary, int fieldId) {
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
  private boolean onChangeViewModel(pl.wm.biopoint.modules.orders.add.AddOrderViewModel ViewModel, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets changes made during this pass schedule another one.
      mDirtyFlags = 0;
    }
    pl.wm.biopoint.modules.orders.add.AddOrderViewModel viewModel = mViewModel;
    android.databinding.ObservableField<java.lang.Boolean> viewModelEnabledSummary = null;
    // The default is false, so with no view model or no field the button is bound as disabled.
    boolean viewModelEnabledSummaryGet = false;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.enabledSummary
          viewModelEnabledSummary = viewModel.enabledSummary;
        }
        // Re-registering on each pass moves the listener to a new enabledSummary field when the
        // view model is replaced.
        updateRegistration(0, viewModelEnabledSummary);


        if (viewModelEnabledSummary != null) {
          // read viewModel.enabledSummary.get()
          viewModelEnabledSummaryGet = ViewDataBinding.safeUnbox(viewModelEnabledSummary.get());
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      pl.wm.biopoint.helpers.BindingAdapter.setEnabled(this.summary, viewModelEnabledSummaryGet);
    }
    // Only a full invalidation reattaches the listener; setViewModel sets just 0x2 and does not
    // need to, because the callback reads mViewModel itself.
    if ((dirtyFlags & 0x4L) != 0) {

      this.summary.setOnClickListener(mCallback18);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    pl.wm.biopoint.modules.orders.add.AddOrderViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A click while no view model is set does nothing.
    if (viewModelJavaLangObjectNull) {


      viewModel.showSummary();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.enabledSummary
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
