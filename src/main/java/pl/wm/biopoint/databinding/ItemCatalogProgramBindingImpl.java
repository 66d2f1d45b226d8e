/*
 * Binds a catalog-program list row to an ItemMultiObjectViewModel: its nr, name and imaageLink
 * observable fields fill two text views and an image, and clicks on the row or on the name text
 * call selectOrgan. Setting the model or a watched field ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. The name text view is also two-way: user edits are written back into
 * viewModel.name through an inverse listener attached on the first full bind.
 */
package pl.wm.biopoint.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pl.wm.biopoint.BR;
import pl.wm.biopoint.R;
import pl.wm.biopoint.generated.callback.OnClickListener;
import pl.wm.biopoint.helpers.BindingAdapter;
import pl.wm.biopoint.other_viewmodel.ItemMultiObjectViewModel;
import pl.wm.biopoint.views.NSTextView;

public class ItemCatalogProgramBindingImpl extends ItemCatalogProgramBinding implements OnClickListener.Listener {

    /**
     * This row has no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array, so
     * mapBindings can still return those views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 holds the info LinearLayout and slot 5 the divider TextView, matching the casts
        // of bindings[4] and bindings[5] in the private constructor.
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;
    /**
     * Click proxy with source id 1, placed on the root layout; mCallback11 has source id 2 and
     * goes on NSTextView5, and _internalCallbackOnClick tells them apart by that id.
     */
    @Nullable
    private final View.OnClickListener mCallback10;

    public ItemCatalogProgramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: slots 0 to 3 come from tagged views and slots 4
        // and 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCatalogProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local field ids, 0 to 3, that updateRegistration uses
        // and onFieldChange handles.
        super(bindingComponent, root, 4
            , (NSTextView) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (NSTextView) bindings[3]
            );
        // mapBindings found these views by their tags; once the views are held in fields, the tags
        // are reset to null.
        this.NSTextView5.setTag(null);
        this.iamge.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nr.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 1);
        // Leaves only bit 0x10 set, which every section of executeBindings tests, so the first
        // rebind fills all views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 is part of every mask in
                // executeBindings and so this one bit already forces a full refresh, including the
                // listener setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested and executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, so the caller knows nothing
        // was set.
        if (BR.viewModel == variableId) {
            setViewModel((ItemMultiObjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemMultiObjectViewModel ViewModel) {
        // Local field id 3 watches the model object itself, so passing a new model moves the
        // observation to that object.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three section masks (0x19, 0x1a, 0x1c), so a new model rereads nr,
            // imaageLink and name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is nr, 1 is imaageLink, 2 is name
        // and 3 is the model. An unknown id returns false and so requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNr((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelImaageLink((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModel((ItemMultiObjectViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNr(ObservableField<String> ViewModelNr, int fieldId) {
        // Only whole-object notifications (BR._all, the id that ObservableField.set sends) mark
        // the field dirty. Any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImaageLink(ObservableField<String> ViewModelImaageLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The model's property-specific events are ignored; only BR._all marks bit 0x8, which rereads
     * all three fields.
     */
    private boolean onChangeViewModel(ItemMultiObjectViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change that arrives while
            // views are updating sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNrGet = null;
        String viewModelNameGet = null;
        ItemMultiObjectViewModel viewModel = mViewModel;
        ObservableField<String> viewModelNr = null;
        ObservableField<String> viewModelName = null;
        String viewModelImaageLinkGet = null;
        ObservableField<String> viewModelImaageLink = null;

        // 0x1f covers all five bits; when none is set, no model field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is nr (0x1), model (0x8) and full refresh (0x10). Example:
            // viewModel.nr.set("7") marks only 0x1, so 0x19 matches while 0x1a and 0x1c do not,
            // and only the nr text is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nr
                        viewModelNr = viewModel.nr;
                    }
                    // Runs even when viewModelNr is null, so a replaced or cleared model stops
                    // being observed through its old field.
                    updateRegistration(0, viewModelNr);


                    if (viewModelNr != null) {
                        // read viewModel.nr.get()
                        viewModelNrGet = viewModelNr.get();
                    }
            }
            // 0x1a combines imaageLink (0x2), model and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imaageLink
                        viewModelImaageLink = viewModel.imaageLink;
                    }
                    updateRegistration(1, viewModelImaageLink);


                    if (viewModelImaageLink != null) {
                        // read viewModel.imaageLink.get()
                        viewModelImaageLinkGet = viewModelImaageLink.get();
                    }
            }
            // 0x1c combines name (0x4), model and full refresh; with a null model the locals stay
            // null and the name text is set to null.
            if ((dirtyFlags & 0x1cL) != 0) {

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
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.NSTextView5, viewModelNameGet);
        }
        // Only a full refresh (bit 0x10) attaches the click proxies and the text watcher, so
        // setViewModel and field changes never add them again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.NSTextView5.setOnClickListener(mCallback11);
            // The watcher passes nothing for the before-change and on-change steps. After each
            // edit it calls NSTextView5androidTextAttrChanged, which pushes the text into
            // viewModel.name.
            TextViewBindingAdapter.setTextWatcher(this.NSTextView5
                , (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , NSTextView5androidTextAttrChanged);
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The link string goes to BindingAdapter.setImageLoader; a null model or field gives a
            // null link.
            BindingAdapter.setImageLoader(this.iamge, viewModelImaageLinkGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.nr, viewModelNrGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 is the root click (mCallback10) and 2 is the NSTextView5 click (mCallback11).
        // Both call selectOrgan, and a click while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ItemMultiObjectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectOrgan();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ItemMultiObjectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectOrgan();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener NSTextView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in NSTextView5, once the first full refresh has attached the
        // watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(NSTextView5);
            // localize variables for thread safety
            // viewModel
            ItemMultiObjectViewModel viewModel = mViewModel;
            // viewModel.name
            ObservableField<String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Without a model, or without its name field, the edited text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    // This set notifies with BR._all, so onChangeViewModelName marks bit 0x4 and
                    // the name view is rebound with the new text.
                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nr
        flag 1 (0x2L): viewModel.imaageLink
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
