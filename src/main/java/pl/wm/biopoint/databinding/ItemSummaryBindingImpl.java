/*
 * Binds one summary row layout to an ItemSummaryViewModel. The view model and its value, count,
 * font, summary and name ObservableFields are each watched under a local field id. Any change to
 * one of them sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose masks match. It also
 * re-registers each field it reads, so the watch follows whichever field object the current view
 * model holds. Clicks on the inner LinearLayout go through mCallback1 to _internalCallbackOnClick,
 * which forwards them to showDetail on the current view model.
 */
package pl.wm.biopoint.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pl.wm.biopoint.BR;
import pl.wm.biopoint.helpers.BindingAdapter;
import pl.wm.biopoint.modules.summary.ItemSummaryViewModel;

public class ItemSummaryBindingImpl extends ItemSummaryBinding implements pl.wm.biopoint.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views found only by id, so mapBindings collects just
     * the six tagged views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    public ItemSummaryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the tagged views under root. Slot 0 is the
        // ConstraintLayout, slot 1 the LinearLayout, and slots 2 to 5 are the four NSTextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSummaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (pl.wm.biopoint.views.NSTextView) bindings[4]
            , (pl.wm.biopoint.views.NSTextView) bindings[3]
            , (pl.wm.biopoint.views.NSTextView) bindings[2]
            , (pl.wm.biopoint.views.NSTextView) bindings[5]
            );
        // The binding tags are cleared once the views have been found, and setRootTag then ties
        // this binding to root.
        this.NSTextView10.setTag(null);
        this.NSTextView11.setTag(null);
        this.NSTextView7.setTag(null);
        this.NSTextView9.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 1);
        // This leaves only bit 0x40 set. Every read mask includes 0x40, so the first
        // executeBindings reads every field and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because bit 0x40 alone already makes every mask
                // in executeBindings match, so earlier bits add nothing.
                mDirtyFlags = 0x40L;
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
        // BR.viewModel is the only variable accepted, and setViewModel announces the same id. Any other id
        // returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ItemSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemSummaryViewModel ViewModel) {
        // The view model is watched under local id 5, so its own property changes arrive at
        // onFieldChange case 5. Bit 0x20 is in every read mask, so a new view model re-reads all
        // five fields. It is not in 0x40, so the click listener is left as is; the callback reads
        // mViewModel on each click anyway.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 value, 1 count, 2 font, 3 summary, 4
        // name, 5 the view model. Each handler sets bit 1 << id, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFont((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSummary((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((pl.wm.biopoint.modules.summary.ItemSummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValue(android.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        // ObservableField reports BR._all on set(). Other ids are ignored and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(android.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFont(android.databinding.ObservableField<java.lang.String> ViewModelFont, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummary(android.databinding.ObservableField<java.lang.String> ViewModelSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all change on the view model itself sets the same bit as setViewModel, so every field
     * is read again.
     */
    private boolean onChangeViewModel(pl.wm.biopoint.modules.summary.ItemSummaryViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives while the views are being
        // set marks fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValueGet = null;
        java.lang.String viewModelCountGet = null;
        java.lang.String viewModelFontGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        pl.wm.biopoint.modules.summary.ItemSummaryViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelValue = null;
        android.databinding.ObservableField<java.lang.String> viewModelCount = null;
        android.databinding.ObservableField<java.lang.String> viewModelFont = null;
        android.databinding.ObservableField<java.lang.String> viewModelSummary = null;
        java.lang.String viewModelSummaryGet = null;

        // 0x7f covers all seven bits. A field block runs when its own bit, the view model bit 0x20
        // or the full bit 0x40 is set. For example, dirtyFlags 0x2 (count changed) matches only
        // 0x62, so only count is read and only NSTextView10 is updated.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.value;
                    }
                    // Registration happens even when the field is null. With no view model,
                    // viewModelValueGet stays null and that null reaches the view.
                    updateRegistration(0, viewModelValue);


                    if (viewModelValue != null) {
                        // read viewModel.value.get()
                        viewModelValueGet = viewModelValue.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    updateRegistration(1, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.font
                        viewModelFont = viewModel.font;
                    }
                    updateRegistration(2, viewModelFont);


                    if (viewModelFont != null) {
                        // read viewModel.font.get()
                        viewModelFontGet = viewModelFont.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summary
                        viewModelSummary = viewModel.summary;
                    }
                    updateRegistration(3, viewModelSummary);


                    if (viewModelSummary != null) {
                        // read viewModel.summary.get()
                        viewModelSummaryGet = viewModelSummary.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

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
        }
        // The view updates use the same masks as the reads, so each setter only runs with a value
        // computed in this pass; the other *Get locals stay null but are not used.
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdapter.hideIfTextNullOrEmpty(this.NSTextView10, viewModelCountGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            BindingAdapter.hideIfTextNullOrEmpty(this.NSTextView11, viewModelValueGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.NSTextView7, viewModelNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // NSTextView9 receives both the summary text and the font. When both bits are set, the
            // text call runs before setFont.
            BindingAdapter.hideIfTextNullOrEmpty(this.NSTextView9, viewModelSummaryGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            BindingAdapter.setFont(this.NSTextView9, viewModelFontGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the full bit 0x40 attaches the listener. mCallback1 never changes, so attaching
            // it on a full rebind is enough.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is not checked because mCallback1, with id 1, is the only callback created
        // here. If no view model is set, the click is dropped.
        pl.wm.biopoint.modules.summary.ItemSummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showDetail(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
