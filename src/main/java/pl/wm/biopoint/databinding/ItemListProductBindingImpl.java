/*
 * Keeps a product list row's views in step with an ItemProductViewModel and passes row clicks on
 * to it. setViewModel and the change handlers only set bits in mDirtyFlags under a lock and ask
 * for a rebind. executeBindings later takes and clears those bits. It re-reads only the
 * ObservableFields whose own bit, the view-model bit or the full-refresh bit is set, re-registers
 * listeners on them and writes the values into the views. Six click listeners built in the
 * constructor carry ids 1 to 6, and _internalCallbackOnClick maps those ids to view-model methods;
 * the bit table sits at the end of the class.
 */
package pl.wm.biopoint.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pl.wm.biopoint.BR;

/**
 * Implementing the Listener of pl.wm.biopoint.generated.callback.OnClickListener lets each
 * listener built with this binding and an id call back into _internalCallbackOnClick with that id.
 */
public class ItemListProductBindingImpl extends ItemListProductBinding implements pl.wm.biopoint.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index table.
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
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * mboundView3 shows points and opens details on click, while mboundView4 and mboundView8 are
     * the containers whose clicks add and remove a product. enableAdd and enableRemove set whether
     * they are enabled.
     */
    @NonNull
    private final pl.wm.biopoint.views.NSTextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * The number in each callback name differs from the id it carries: mCallback4 holds id 1 and
     * so on up to mCallback9 with id 6. _internalCallbackOnClick switches on the id, not on the
     * name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the tree under root and returns an array of nine views, indices 0 to 8,
     * which the private constructor casts and hands out.
     */
    public ItemListProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observable slots, ids 0 to 11, matching the cases of
     * onFieldChange and the first argument of each updateRegistration call. Indices 1, 2, 5, 6 and
     * 7 fill the parent's public view fields; indices 0, 3, 4 and 8 are kept in this class.
     */
    private ItemListProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (pl.wm.biopoint.views.NSTextView) bindings[6]
            , (pl.wm.biopoint.views.NSTextView) bindings[1]
            , (pl.wm.biopoint.views.NSTextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        // Tags are cleared once the views have been found; setRootTag then marks the root view so
        // that this binding can later be found from it.
        this.NSTextView10.setTag(null);
        this.NSTextView7.setTag(null);
        this.NSTextView9.setTag(null);
        this.imageView.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (pl.wm.biopoint.views.NSTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 6);
        mCallback8 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 5);
        mCallback7 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 4);
        mCallback6 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 3);
        mCallback5 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 2);
        mCallback4 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 1);
        // Runs after the listener fields are assigned, because the pass it schedules sets every
        // view and attaches those listeners from the fields.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing. The bit 0x1000 is part of every block mask in executeBindings,
     * since each mask is 0x1000 plus 0x400 plus the field's own bit, so this bit alone forces a
     * full re-read. It is also the only bit that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until executeBindings clears the flags.
     */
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
        // BR.viewModel is the id of the viewModel variable. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((pl.wm.biopoint.modules.orders.add.product.ItemProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering the model in slot 10 makes its own BR._all notification mark 0x400 through
     * onChangeViewModel. Setting 0x400 here makes every read block take its field from the new
     * model, for example 0x400 & 0x1401 != 0. A null model therefore rewrites each view with null
     * text or false.
     */
    @Override
    public void setViewModel(@Nullable pl.wm.biopoint.modules.orders.add.product.ItemProductViewModel ViewModel) {
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The slot id is the one given to updateRegistration: 0 value through 9 pointTextColor, 10 the
     * model itself, 11 backgroundColor. Returning true tells the base class that the change
     * matters, so it requests a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableInput((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableRemove((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNameTextColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelValueButtonBackground((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPoints((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEnableAdd((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPointTextColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModel((pl.wm.biopoint.modules.orders.add.product.ItemProductViewModel) object, fieldId);
            case 11 :
                return onChangeViewModelBackgroundColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValue(android.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        // Only BR._all, a change of the whole field, marks it dirty; this is how an
        // ObservableField reports set(). The same rule holds for every handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler sets a different bit, 1 << slot, so a pass re-reads only the fields that
     * changed; enableInput in slot 1 takes 0x2.
     */
    private boolean onChangeViewModelEnableInput(android.databinding.ObservableField<java.lang.Boolean> ViewModelEnableInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableRemove(android.databinding.ObservableField<java.lang.Boolean> ViewModelEnableRemove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameTextColor(android.databinding.ObservableField<java.lang.Integer> ViewModelNameTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueButtonBackground(android.databinding.ObservableField<java.lang.Integer> ViewModelValueButtonBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(android.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoints(android.databinding.ObservableField<java.lang.String> ViewModelPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableAdd(android.databinding.ObservableField<java.lang.Boolean> ViewModelEnableAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointTextColor(android.databinding.ObservableField<java.lang.Integer> ViewModelPointTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself the bit is 0x400, the same one setViewModel sets, so a whole-object
     * notification re-reads every field.
     */
    private boolean onChangeViewModel(pl.wm.biopoint.modules.orders.add.product.ItemProductViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * backgroundColor takes 0x800 although its slot is 11, so its bit sits above the view-model
     * bit.
     */
    private boolean onChangeViewModelBackgroundColor(android.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each read block runs when its field's bit, 0x400 or 0x1000 is set. Example: only value
     * changed, so flags = 0x1. Then 0x1 & 0x1401 is nonzero, so value is re-read and NSTextView10
     * updated. But 0x1 & 0x1402 is zero, so enableInput and its view stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are updating sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or false, and that is what a view receives when the model or
        // one of its fields is missing.
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelEnableInputGet = false;
        java.lang.String viewModelValueGet = null;
        pl.wm.biopoint.modules.orders.add.product.ItemProductViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceGet = null;
        java.lang.Boolean viewModelEnableAddGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelEnableRemove = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelPointTextColor = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.Integer viewModelValueButtonBackgroundGet = null;
        java.lang.Integer viewModelBackgroundColorGet = null;
        java.lang.Integer viewModelNameTextColorGet = null;
        java.lang.String viewModelPointsGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelNameTextColor = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelEnableAdd = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelEnableInput = null;
        android.databinding.ObservableField<java.lang.String> viewModelValue = null;
        java.lang.String viewModelNameGet = null;
        java.lang.Integer viewModelPointTextColorGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelValueButtonBackground = null;
        java.lang.Boolean viewModelEnableInputGet = null;
        java.lang.Boolean viewModelEnableRemoveGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelBackgroundColor = null;
        android.databinding.ObservableField<java.lang.String> viewModelPoints = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelEnableRemoveGet = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelEnableAddGet = false;

        if ((dirtyFlags & 0x1401L) != 0) {
                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.value;
                }
                // Runs even when viewModelValue is null, so slot 0 follows whichever field the
                // current model holds, or none, after the model is swapped.
                updateRegistration(0, viewModelValue);

                if (viewModelValue != null) {
                    // read viewModel.value.get()
                    viewModelValueGet = viewModelValue.get();
                }
        }
        // Boolean fields pass through safeUnbox, so a null model, a null field or a null value all
        // become false rather than failing on unboxing.
        if ((dirtyFlags & 0x1402L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enableInput
                    viewModelEnableInput = viewModel.enableInput;
                }
                updateRegistration(1, viewModelEnableInput);

                if (viewModelEnableInput != null) {
                    // read viewModel.enableInput.get()
                    viewModelEnableInputGet = viewModelEnableInput.get();
                }
                // read safeUnbox(viewModel.enableInput.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelEnableInputGet = android.databinding.ViewDataBinding.safeUnbox(viewModelEnableInputGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(2, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0x1408L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enableRemove
                    viewModelEnableRemove = viewModel.enableRemove;
                }
                updateRegistration(3, viewModelEnableRemove);

                if (viewModelEnableRemove != null) {
                    // read viewModel.enableRemove.get()
                    viewModelEnableRemoveGet = viewModelEnableRemove.get();
                }
                // read safeUnbox(viewModel.enableRemove.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelEnableRemoveGet = android.databinding.ViewDataBinding.safeUnbox(viewModelEnableRemoveGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameTextColor
                    viewModelNameTextColor = viewModel.nameTextColor;
                }
                updateRegistration(4, viewModelNameTextColor);

                if (viewModelNameTextColor != null) {
                    // read viewModel.nameTextColor.get()
                    viewModelNameTextColorGet = viewModelNameTextColor.get();
                }
        }
        if ((dirtyFlags & 0x1420L) != 0) {
                if (viewModel != null) {
                    // read viewModel.valueButtonBackground
                    viewModelValueButtonBackground = viewModel.valueButtonBackground;
                }
                updateRegistration(5, viewModelValueButtonBackground);

                if (viewModelValueButtonBackground != null) {
                    // read viewModel.valueButtonBackground.get()
                    viewModelValueButtonBackgroundGet = viewModelValueButtonBackground.get();
                }
        }
        if ((dirtyFlags & 0x1440L) != 0) {
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateRegistration(6, viewModelPrice);

                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
        }
        if ((dirtyFlags & 0x1480L) != 0) {
                if (viewModel != null) {
                    // read viewModel.points
                    viewModelPoints = viewModel.points;
                }
                updateRegistration(7, viewModelPoints);

                if (viewModelPoints != null) {
                    // read viewModel.points.get()
                    viewModelPointsGet = viewModelPoints.get();
                }
        }
        if ((dirtyFlags & 0x1500L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enableAdd
                    viewModelEnableAdd = viewModel.enableAdd;
                }
                updateRegistration(8, viewModelEnableAdd);

                if (viewModelEnableAdd != null) {
                    // read viewModel.enableAdd.get()
                    viewModelEnableAddGet = viewModelEnableAdd.get();
                }
                // read safeUnbox(viewModel.enableAdd.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelEnableAddGet = android.databinding.ViewDataBinding.safeUnbox(viewModelEnableAddGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pointTextColor
                    viewModelPointTextColor = viewModel.pointTextColor;
                }
                updateRegistration(9, viewModelPointTextColor);

                if (viewModelPointTextColor != null) {
                    // read viewModel.pointTextColor.get()
                    viewModelPointTextColorGet = viewModelPointTextColor.get();
                }
        }
        // The mask 0x1c00 is 0x1000 | 0x800 | 0x400, the same three-part pattern as the other
        // masks, with backgroundColor's bit 0x800.
        if ((dirtyFlags & 0x1c00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.backgroundColor;
                }
                updateRegistration(11, viewModelBackgroundColor);

                if (viewModelBackgroundColor != null) {
                    // read viewModel.backgroundColor.get()
                    viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                }
        }
        // Writes come after all the reads, and each one repeats the mask of the read block that
        // produced its value, so a view changes only when its value was re-read in this pass.
        if ((dirtyFlags & 0x1401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.NSTextView10, viewModelValueGet);
        }
        // Only the full-refresh bit attaches the listeners. They are fixed objects, so one pass
        // after invalidateAll is enough, and a model swap (0x400) does not reattach them.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.NSTextView10.setOnClickListener(mCallback8);
            this.NSTextView7.setOnClickListener(mCallback4);
            this.NSTextView9.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            // The enableInput value reaches only NSTextView10, the view whose click (id 5) calls
            // inputValue.
            pl.wm.biopoint.helpers.BindingAdapter.setEnabled(this.NSTextView10, androidDatabindingViewDataBindingSafeUnboxViewModelEnableInputGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.NSTextView7, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            pl.wm.biopoint.helpers.BindingAdapter.setTextColor(this.NSTextView7, viewModelNameTextColorGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            pl.wm.biopoint.helpers.BindingAdapter.hideIfTextNullOrEmpty(this.NSTextView9, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            // One valueButtonBackground value is applied to both imageView and imageView4.
            pl.wm.biopoint.helpers.BindingAdapter.setbackgroundDawableRes(this.imageView, viewModelValueButtonBackgroundGet);
            pl.wm.biopoint.helpers.BindingAdapter.setbackgroundDawableRes(this.imageView4, viewModelValueButtonBackgroundGet);
        }
        // enableAdd governs imageView and mboundView4, whose click (id 4) calls addProduct; the
        // enableRemove block below does the same for imageView4 and mboundView8 (id 6,
        // removeProduct).
        if ((dirtyFlags & 0x1500L) != 0) {
            pl.wm.biopoint.helpers.BindingAdapter.setEnabled(this.imageView, androidDatabindingViewDataBindingSafeUnboxViewModelEnableAddGet);
            pl.wm.biopoint.helpers.BindingAdapter.setEnabled(this.mboundView4, androidDatabindingViewDataBindingSafeUnboxViewModelEnableAddGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            pl.wm.biopoint.helpers.BindingAdapter.setEnabled(this.imageView4, androidDatabindingViewDataBindingSafeUnboxViewModelEnableRemoveGet);
            pl.wm.biopoint.helpers.BindingAdapter.setEnabled(this.mboundView8, androidDatabindingViewDataBindingSafeUnboxViewModelEnableRemoveGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // backgroundColor is applied to the row's root view, mboundView0.
            pl.wm.biopoint.helpers.BindingAdapter.setBackgroundColor(this.mboundView0, viewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            // points goes to mboundView3 and price to NSTextView9 above, both through the same
            // hideIfTextNullOrEmpty call.
            pl.wm.biopoint.helpers.BindingAdapter.hideIfTextNullOrEmpty(this.mboundView3, viewModelPointsGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            pl.wm.biopoint.helpers.BindingAdapter.setTextColor(this.mboundView3, viewModelPointTextColorGet);
        }
    }
    /**
     * mViewModel is read into a local at click time, so the model set at that moment is the one
     * called, and a null model makes the click do nothing. Ids 1, 2 and 3 (NSTextView7,
     * NSTextView9, mboundView3) call showDetail with the clicked view. Id 4 calls addProduct, 5
     * calls inputValue with the view and 6 calls removeProduct; any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        pl.wm.biopoint.modules.orders.add.product.ItemProductViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDetail(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.inputValue(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDetail(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDetail(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.removeProduct();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.addProduct();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.value
        flag 1 (0x2L): viewModel.enableInput
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.enableRemove
        flag 4 (0x10L): viewModel.nameTextColor
        flag 5 (0x20L): viewModel.valueButtonBackground
        flag 6 (0x40L): viewModel.price
        flag 7 (0x80L): viewModel.points
        flag 8 (0x100L): viewModel.enableAdd
        flag 9 (0x200L): viewModel.pointTextColor
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): viewModel.backgroundColor
        flag 12 (0x1000L): null
    flag mapping end*/
}
