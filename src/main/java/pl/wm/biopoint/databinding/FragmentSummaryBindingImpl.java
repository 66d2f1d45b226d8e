/*
 * Applies a SummaryViewModel to the fragment_summary views: five ObservableFields feed a
 * RecyclerView (adapter, header decoration, layout manager) and two text views, and a click on the
 * button calls sendOrder. Each field, and the model itself, owns one bit in mDirtyFlags and one
 * registration slot. A change sets its bit through onFieldChange, a rebind is requested, and
 * executeBindings takes and clears the bits, re-reads only the affected fields and pushes them
 * into the views. Bit 0x40, set by invalidateAll, also attaches the watchers that copy user edits
 * back into showPoints and showPrice, and the click listener.
 */
package pl.wm.biopoint.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pl.wm.biopoint.BR;
import pl.wm.biopoint.R;

public class FragmentSummaryBindingImpl extends FragmentSummaryBinding implements pl.wm.biopoint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only summary_product is located by id, into binding slot 5. The
        // other bound views are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.summary_product, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Receives adapter, header decoration and layout manager through
     * pl.wm.biopoint.helpers.BindingAdapter, and has no public field of its own.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private InverseBindingListener productPointsandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in productPoints, through the watcher attached in the 0x40
        // pass. It copies the current text into viewModel.showPoints and does nothing when the
        // model or the field is null. The set notifies the field's registration in slot 1, which
        // marks bit 0x2 and schedules a rebind of productPoints from that field.
        @Override
        public void onChange() {
            // Inverse of viewModel.showPoints.get()
            //         is viewModel.showPoints.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(productPoints);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            pl.wm.biopoint.modules.summary.SummaryViewModel viewModel = mViewModel;
            // viewModel.showPoints != null
            boolean viewModelShowPointsJavaLangObjectNull = false;
            // viewModel.showPoints
            android.databinding.ObservableField<java.lang.String> viewModelShowPoints = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShowPoints = viewModel.showPoints;

                viewModelShowPointsJavaLangObjectNull = (viewModelShowPoints) != (null);
                if (viewModelShowPointsJavaLangObjectNull) {




                    viewModelShowPoints.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener productPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the points listener for productPrice and viewModel.showPrice, whose slot is 0
        // and whose bit is 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.showPrice.get()
            //         is viewModel.showPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(productPrice);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            pl.wm.biopoint.modules.summary.SummaryViewModel viewModel = mViewModel;
            // viewModel.showPrice != null
            boolean viewModelShowPriceJavaLangObjectNull = false;
            // viewModel.showPrice
            android.databinding.ObservableField<java.lang.String> viewModelShowPrice = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShowPrice = viewModel.showPrice;

                viewModelShowPriceJavaLangObjectNull = (viewModelShowPrice) != (null);
                if (viewModelShowPriceJavaLangObjectNull) {




                    viewModelShowPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a six-entry array, using binding tags and the id mapping in
     * sViewsWithIds. The private constructor then splits that array into the base-class fields and
     * the two private views.
     */
    public FragmentSummaryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSummaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order is 0 root layout, 1 RecyclerView, 2 productPrice, 3 productPoints, 4 summary
        // button and 5 summaryProduct. The 6 passed to super is the slot count, matching cases 0
        // to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (pl.wm.biopoint.views.NSTextView) bindings[3]
            , (pl.wm.biopoint.views.NSTextView) bindings[2]
            , (pl.wm.biopoint.views.NSButton) bindings[4]
            , (android.support.v7.widget.CardView) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the lookup tags on each bound view. summaryProduct was found by id and so is left
        // alone, and setRootTag then tags the root so this binding can later be found from the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.productPoints.setTag(null);
        this.productPrice.setTag(null);
        this.summary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x40 and requests the first pass. That pass
        // attaches the watchers and click listener and, while no model is set, hands null to every
        // bound view setter.
        invalidateAll();
    }

    /**
     * Overwrites instead of OR-ing, which is enough because every field mask in executeBindings
     * contains 0x40. For example, pending 0x2 followed by invalidateAll leaves 0x40, and 0x40 &
     * 0x62 is non-zero, so productPoints is still rebound along with everything else.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Stays true from any change or setViewModel until executeBindings zeroes the flags.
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
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((pl.wm.biopoint.modules.summary.SummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 5 follows the new model, so its BR._all notifications reach onChangeViewModel. Bit 0x20
     * appears in all five field masks, so the next pass re-reads and re-registers every field.
     * Passing null leaves each bound view receiving null on that pass.
     */
    @Override
    public void setViewModel(@Nullable pl.wm.biopoint.modules.summary.SummaryViewModel ViewModel) {
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same BR.viewModel id that setVariable routes here.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, so these cases must stay in step with
     * the ids used in executeBindings and setViewModel. Returning true makes the base class
     * request a rebind, and false means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPoints((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderItemDecoration((android.databinding.ObservableField<pl.wm.biopoint.modules.summary.SummaryAdapter>) object, fieldId);
            case 3 :
                return onChangeViewModelAdapter((android.databinding.ObservableField<pl.wm.biopoint.modules.summary.SummaryAdapter>) object, fieldId);
            case 4 :
                return onChangeViewModelLm((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 5 :
                return onChangeViewModel((pl.wm.biopoint.modules.summary.SummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPrice(android.databinding.ObservableField<java.lang.String> ViewModelShowPrice, int fieldId) {
        // Only BR._all marks the field dirty. Any other property id is ignored and reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0x62, so a showPoints change refreshes productPoints and nothing
     * else.
     */
    private boolean onChangeViewModelShowPoints(android.databinding.ObservableField<java.lang.String> ViewModelShowPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only mask 0x64, which drives setHeaderItemDecoration.
     */
    private boolean onChangeViewModelHeaderItemDecoration(android.databinding.ObservableField<pl.wm.biopoint.modules.summary.SummaryAdapter> ViewModelHeaderItemDecoration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only mask 0x68, which drives setAdapter.
     */
    private boolean onChangeViewModelAdapter(android.databinding.ObservableField<pl.wm.biopoint.modules.summary.SummaryAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches only mask 0x70, which drives setLayoutManager.
     */
    private boolean onChangeViewModelLm(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> ViewModelLm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x20 with setViewModel, so a BR._all notification from the model re-reads all
     * five fields exactly as swapping in a new model would.
     */
    private boolean onChangeViewModel(pl.wm.biopoint.modules.summary.SummaryViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives while the views are
     * being updated sets fresh bits and triggers another pass instead of being lost. Each field
     * mask is that field's own bit plus 0x20 and 0x40. For example, 0x1 alone matches only 0x61,
     * so only productPrice is re-read and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowPriceGet = null;
        java.lang.String viewModelShowPointsGet = null;
        pl.wm.biopoint.modules.summary.SummaryAdapter viewModelHeaderItemDecorationGet = null;
        pl.wm.biopoint.modules.summary.SummaryAdapter viewModelAdapterGet = null;
        android.support.v7.widget.RecyclerView.LayoutManager viewModelLmGet = null;
        pl.wm.biopoint.modules.summary.SummaryViewModel viewModel = mViewModel;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> viewModelLm = null;
        android.databinding.ObservableField<java.lang.String> viewModelShowPrice = null;
        android.databinding.ObservableField<java.lang.String> viewModelShowPoints = null;
        android.databinding.ObservableField<pl.wm.biopoint.modules.summary.SummaryAdapter> viewModelAdapter = null;
        android.databinding.ObservableField<pl.wm.biopoint.modules.summary.SummaryAdapter> viewModelHeaderItemDecoration = null;

        // 0x7f covers all seven bits; every later mask is a subset of it, so with no bits set
        // nothing is read or applied.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPrice
                        viewModelShowPrice = viewModel.showPrice;
                    }
                    // Registers the field just read in slot 0, replacing the previous
                    // registration, so later set calls on it reach onChangeViewModelShowPrice. If
                    // the model or the field is null, null is registered and the text becomes
                    // null.
                    updateRegistration(0, viewModelShowPrice);


                    if (viewModelShowPrice != null) {
                        // read viewModel.showPrice.get()
                        viewModelShowPriceGet = viewModelShowPrice.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPoints
                        viewModelShowPoints = viewModel.showPoints;
                    }
                    updateRegistration(1, viewModelShowPoints);


                    if (viewModelShowPoints != null) {
                        // read viewModel.showPoints.get()
                        viewModelShowPointsGet = viewModelShowPoints.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerItemDecoration
                        viewModelHeaderItemDecoration = viewModel.headerItemDecoration;
                    }
                    updateRegistration(2, viewModelHeaderItemDecoration);


                    if (viewModelHeaderItemDecoration != null) {
                        // read viewModel.headerItemDecoration.get()
                        viewModelHeaderItemDecorationGet = viewModelHeaderItemDecoration.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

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
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lm
                        viewModelLm = viewModel.lm;
                    }
                    updateRegistration(4, viewModelLm);


                    if (viewModelLm != null) {
                        // read viewModel.lm.get()
                        viewModelLmGet = viewModelLm.get();
                    }
            }
        }
        // View updates run only after every read, using the values gathered above, and each view
        // is touched only when its own mask matched.
        if ((dirtyFlags & 0x68L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.setAdapter(this.mboundView1, viewModelAdapterGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.setHeaderItemDecoration(this.mboundView1, viewModelHeaderItemDecorationGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.setLayoutManager(this.mboundView1, viewModelLmGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.productPoints, viewModelShowPointsGet);
        }
        // Runs only in passes that follow invalidateAll, so watchers and the click listener are
        // attached once per invalidation rather than on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productPoints, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productPointsandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productPriceandroidTextAttrChanged);
            this.summary.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.productPrice, viewModelShowPriceGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        pl.wm.biopoint.modules.summary.SummaryViewModel viewModel = mViewModel;



        // Reached through mCallback14, created with source id 1, when summary is clicked. The
        // source id and view are ignored, and the model is read at click time, so a click before
        // setViewModel, or after it was set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.sendOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPrice
        flag 1 (0x2L): viewModel.showPoints
        flag 2 (0x4L): viewModel.headerItemDecoration
        flag 3 (0x8L): viewModel.adapter
        flag 4 (0x10L): viewModel.lm
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
