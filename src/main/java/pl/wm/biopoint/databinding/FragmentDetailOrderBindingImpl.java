/*
 * Keeps the order-detail screen's views in step with a DetailOrderViewModel: each ObservableField
 * of the view model has a listener slot and a dirty bit, and a change to it sets that bit and asks
 * for a rebind. executeBindings then takes and clears the bits, re-reads and re-registers only the
 * fields whose bits are set, and pushes the values into the text views, the recycler and the
 * status background. Bit 0x200 (new or wholly changed view model) and bit 0x400 (full
 * invalidation) sit in every mask, so either refreshes all fields. The price view also works in
 * reverse, writing edits back into viewModel.showPrice.
 */
package pl.wm.biopoint.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import pl.wm.biopoint.BR;
import pl.wm.biopoint.R;
import pl.wm.biopoint.helpers.BindingAdapter;
import pl.wm.biopoint.modules.orders.detail.DetailOrderViewModel;
import pl.wm.biopoint.modules.summary.SummaryAdapter;
import pl.wm.biopoint.views.NSTextView;

public class FragmentDetailOrderBindingImpl extends FragmentDetailOrderBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are placed through this table;
        // summary_product goes to slot 7 of the bindings array, which the constructor hands on as
        // the CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.summary_product, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    // writes the edited price text back into viewModel.showPrice
    private InverseBindingListener productPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of productPrice and reads mViewModel at that moment, so it
            // follows a view model set later without being attached again. When the view model or
            // its showPrice field is null the edited text is dropped.
            java.lang.String productPriceText = TextViewBindingAdapter.getTextString(productPrice);
            DetailOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelShowPrice = viewModel.showPrice;
                if (viewModelShowPrice != null) {
                    viewModelShowPrice.set(productPriceText);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into an 8-slot array (indices 0 to 7), which the private
     * constructor unpacks.
     */
    public FragmentDetailOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDetailOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable slots, ids 0 to 9, used by updateRegistration and
        // onFieldChange; each view argument is taken from its fixed slot in the bindings array.
        super(bindingComponent, root, 10
            , (NSTextView) bindings[3]
            , (NSTextView) bindings[4]
            , (NSTextView) bindings[5]
            , (RecyclerView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (NSTextView) bindings[6]
            , (CardView) bindings[7]
            );
        // Clears the tag each bound view was found by; the root instead gets this binding's own
        // tag through setRootTag below.
        this.NSTextView7.setTag(null);
        this.NSTextView8.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productPrice.setTag(null);
        this.recycler.setTag(null);
        this.relativeLayout.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // The first pass runs with only the full-invalidation bit, which is also what attaches the
        // price text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 lies in every mask in executeBindings, so any
                // bits that were pending are covered anyway. This also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; for it the method returns true even when the value is
        // null, and for any other id it returns false and stores nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DetailOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailOrderViewModel ViewModel) {
        // Slot 9 watches the view model object itself, so its whole-object notifications reach
        // onChangeViewModel.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every read mask, so a new view model makes the next pass re-read and
            // re-register all nine fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the bit positions in the flag mapping: id n sets bit 1 << n, so id 4
        // (name) sets 0x10. A true result tells the caller the binding is now dirty; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPrice((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderItemDecoration((ObservableField<SummaryAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelAdapter((ObservableField<SummaryAdapter>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((ObservableField<Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLm((ObservableField<RecyclerView.LayoutManager>) object, fieldId);
            case 6 :
                return onChangeViewModelDate((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStatusColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelStatusLabel((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModel((DetailOrderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPrice(ObservableField<java.lang.String> ViewModelShowPrice, int fieldId) {
        // Only BR._all, the notification for the whole field, marks it dirty. Other property ids
        // are ignored. The same rule holds for each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderItemDecoration(ObservableField<SummaryAdapter> ViewModelHeaderItemDecoration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(ObservableField<SummaryAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(ObservableField<Drawable> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLm(ObservableField<RecyclerView.LayoutManager> ViewModelLm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusColor(ObservableField<java.lang.Integer> ViewModelStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusLabel(ObservableField<java.lang.String> ViewModelStatusLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x200 with setViewModel, so a whole-object notification from the view model
     * refreshes every field, just as replacing it does.
     */
    private boolean onChangeViewModel(DetailOrderViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a change that arrives during this pass
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowPriceGet = null;
        ObservableField<java.lang.String> viewModelShowPrice = null;
        java.lang.String viewModelNameGet = null;
        Drawable viewModelStatusGet = null;
        RecyclerView.LayoutManager viewModelLmGet = null;
        SummaryAdapter viewModelAdapterGet = null;
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        DetailOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelStatusLabelGet = null;
        SummaryAdapter viewModelHeaderItemDecorationGet = null;
        java.lang.Integer viewModelStatusColorGet = null;
        java.lang.String viewModelDateGet = null;
        ObservableField<java.lang.String> viewModelName = null;
        ObservableField<SummaryAdapter> viewModelHeaderItemDecoration = null;
        ObservableField<Drawable> viewModelStatus = null;
        ObservableField<java.lang.String> viewModelStatusLabel = null;
        ObservableField<RecyclerView.LayoutManager> viewModelLm = null;
        ObservableField<java.lang.String> viewModelDate = null;
        ObservableField<java.lang.Integer> viewModelStatusColor = null;
        ObservableField<SummaryAdapter> viewModelAdapter = null;

        // 0x7ff covers bits 0 to 10, so the read phase runs whenever any bit is set. Example: a
        // change to viewModel.name sets 0x10; of the masks below only 0x610 overlaps it, so only
        // name is re-read and only NSTextView8 is rewritten.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block's mask is the field's own bit plus 0x200 and 0x400; here 0x601 is
            // showPrice (0x1) together with those two.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPrice
                        viewModelShowPrice = viewModel.showPrice;
                    }
                    // Called even when the field is null, so slot 0 follows whatever field the
                    // current view model holds, and a field brought in by a new view model starts
                    // notifying this binding.
                    updateRegistration(0, viewModelShowPrice);


                    // With no view model or no field the value stays null and is written to the
                    // view as null.
                    if (viewModelShowPrice != null) {
                        // read viewModel.showPrice.get()
                        viewModelShowPriceGet = viewModelShowPrice.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerItemDecoration
                        viewModelHeaderItemDecoration = viewModel.headerItemDecoration;
                    }
                    updateRegistration(1, viewModelHeaderItemDecoration);


                    if (viewModelHeaderItemDecoration != null) {
                        // read viewModel.headerItemDecoration.get()
                        viewModelHeaderItemDecorationGet = viewModelHeaderItemDecoration.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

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
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(3, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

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
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateRegistration(6, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status_color
                        viewModelStatusColor = viewModel.status_color;
                    }
                    updateRegistration(7, viewModelStatusColor);


                    if (viewModelStatusColor != null) {
                        // read viewModel.status_color.get()
                        viewModelStatusColorGet = viewModelStatusColor.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status_label
                        viewModelStatusLabel = viewModel.status_label;
                    }
                    updateRegistration(8, viewModelStatusLabel);


                    if (viewModelStatusLabel != null) {
                        // read viewModel.status_label.get()
                        viewModelStatusLabelGet = viewModelStatusLabel.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x640L) != 0) {

            // Write phase: each view is touched only when its own mask matched, using the values
            // gathered above; the date goes to NSTextView7 and the name to NSTextView8.
            TextViewBindingAdapter.setText(this.NSTextView7, viewModelDateGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.NSTextView8, viewModelNameGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.productPrice, viewModelShowPriceGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the full-invalidation bit attaches the watcher, so it is set on the first pass
            // and not again when the view model changes; the listener looks up mViewModel on each
            // edit instead.
            TextViewBindingAdapter.setTextWatcher(this.productPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, productPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Adapter, header decoration and layout manager reach the recycler through three
            // separate helper calls, each on its own bit, so changing one leaves the other two
            // untouched.
            BindingAdapter.setAdapter(this.recycler, viewModelAdapterGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            BindingAdapter.setHeaderItemDecoration(this.recycler, viewModelHeaderItemDecorationGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            BindingAdapter.setLayoutManager(this.recycler, viewModelLmGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The status drawable becomes the background of relativeLayout.
            BindingAdapter.setbackground(this.relativeLayout, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The status view takes its text from status_label (bit 0x100) and its color from
            // status_color (bit 0x80), each updated on its own.
            TextViewBindingAdapter.setText(this.status, viewModelStatusLabelGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            BindingAdapter.setTextColor(this.status, viewModelStatusColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPrice
        flag 1 (0x2L): viewModel.headerItemDecoration
        flag 2 (0x4L): viewModel.adapter
        flag 3 (0x8L): viewModel.status
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.lm
        flag 6 (0x40L): viewModel.date
        flag 7 (0x80L): viewModel.status_color
        flag 8 (0x100L): viewModel.status_label
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
