/*
 * Binds the home screen layout to a HomeViewModel. It takes fifteen views from the inflated
 * layout, watches eleven observables (ten ObservableFields of the view model plus the view model
 * itself), and writes their values into three text views, three icons, a search card, a banner
 * slider and its indicator. Each change only sets a bit in one dirty-flag word and asks for a
 * rebind; executeBindings later takes and clears that word and touches only the views whose bits
 * are set. Text typed into the three text views goes back into the view model through inverse
 * listeners, and taps on the three item layouts reach it through numbered click callbacks that
 * land in _internalCallbackOnClick.
 */
package pl.wm.biopoint.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pl.wm.biopoint.BR;
import pl.wm.biopoint.R;

/**
 * Implementing the generated OnClickListener.Listener lets each click callback made in the
 * constructor call back into this object with its own source number.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements pl.wm.biopoint.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null and only this layout's own views fill the
     * bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are given fixed slots in the bindings
        // array: the image takes slot 13 and the search container slot 14, the last two of the
        // fifteen slots the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 13);
        sViewsWithIds.put(R.id.fragment_search_container, 14);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The search card whose visibility follows viewModel.isSearchShow through showView.
     */
    @NonNull
    private final android.support.v7.widget.CardView mboundView12;
    /**
     * The three click listeners are built once in the constructor, each with a source id
     * (mCallback29 has 1, mCallback30 has 2, mCallback31 has 3), and are attached to the item
     * layouts only on an invalidateAll pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // listeners
    private android.databinding.InverseBindingListener NSTextView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when NSTextView2's text changes, once executeBindings has attached it as the text
        // watcher on the 0x800 pass. It reads mViewModel at event time, so it always writes into
        // whichever view model is current, and it does nothing while the view model or its
        // itemName3 field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemName3.get()
            //         is viewModel.itemName3.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(NSTextView2);
            // viewModel.itemName3
            android.databinding.ObservableField<java.lang.String> viewModelItemName3 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.itemName3 != null
            boolean viewModelItemName3JavaLangObjectNull = false;
            // viewModel
            pl.wm.biopoint.modules.home.HomeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemName3 = viewModel.itemName3;

                viewModelItemName3JavaLangObjectNull = (viewModelItemName3) != (null);
                if (viewModelItemName3JavaLangObjectNull) {




                    // Setting the field makes it notify this binding through local field 6, which
                    // sets bit 0x40 and schedules a pass that writes the value back into
                    // NSTextView2.
                    viewModelItemName3.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener NSTextView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same round trip as the NSTextView2 listener, but for NSTextView3 and
        // viewModel.itemName2; nothing is written while the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemName2.get()
            //         is viewModel.itemName2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(NSTextView3);
            // viewModel.itemName2
            android.databinding.ObservableField<java.lang.String> viewModelItemName2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.itemName2 != null
            boolean viewModelItemName2JavaLangObjectNull = false;
            // viewModel
            pl.wm.biopoint.modules.home.HomeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemName2 = viewModel.itemName2;

                viewModelItemName2JavaLangObjectNull = (viewModelItemName2) != (null);
                if (viewModelItemName2JavaLangObjectNull) {




                    // This notification comes back through local field 3 and sets bit 0x8, which
                    // later refreshes NSTextView3.
                    viewModelItemName2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener NSTextView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same round trip for NSTextView4 and viewModel.itemName4, with the same null guards on
        // the view model and the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemName4.get()
            //         is viewModel.itemName4.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(NSTextView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.itemName4
            android.databinding.ObservableField<java.lang.String> viewModelItemName4 = null;
            // viewModel.itemName4 != null
            boolean viewModelItemName4JavaLangObjectNull = false;
            // viewModel
            pl.wm.biopoint.modules.home.HomeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemName4 = viewModel.itemName4;

                viewModelItemName4JavaLangObjectNull = (viewModelItemName4) != (null);
                if (viewModelItemName4JavaLangObjectNull) {




                    // This notification comes back through local field 9 and sets bit 0x200, which
                    // later refreshes NSTextView4.
                    viewModelItemName4.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 15-slot array (indices 0 to 14) from the layout's
     * binding tags and from sViewsWithIds, then hands it to the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to the base class is the number of observable slots, matching local field ids
     * 0 to 10 used in updateRegistration and onFieldChange. The views are passed to the base class
     * in the order of its constructor, so the array index of each cast must match the layout's
     * slot numbering.
     */
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (pl.wm.biopoint.views.NSTextView) bindings[5]
            , (pl.wm.biopoint.views.NSTextView) bindings[8]
            , (pl.wm.biopoint.views.NSTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager) bindings[1]
            , (me.relex.circleindicator.CircleIndicator) bindings[2]
            );
        // Binding tags are cleared once each view is captured, and setRootTag then marks the root
        // with this binding so later lookups from the root view find it.
        this.NSTextView2.setTag(null);
        this.NSTextView3.setTag(null);
        this.NSTextView4.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        this.icon4.setTag(null);
        this.item2.setTag(null);
        this.item3.setTag(null);
        this.item4.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.support.v7.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.slider.setTag(null);
        this.sliderIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 2);
        mCallback31 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 3);
        mCallback29 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1 and is replaced here by 0x800 alone. Every mask in
        // executeBindings includes 0x800, so the first pass reads every field, updates every view
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11, which belongs to no field. Besides forcing every refresh, it
                // is the only bit that attaches the text watchers and click listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes the initial -1 and bits added by field
            // changes that no pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares. Any other id returns false so the
        // caller can tell the value was not taken. A viewModel value that is not a HomeViewModel
        // fails at the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((pl.wm.biopoint.modules.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.wm.biopoint.modules.home.HomeViewModel ViewModel) {
        // Local field 10 watches the view model object itself, so notifications from it arrive in
        // onChangeViewModel. This runs before the field is stored and also runs for null.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every read and write mask except the 0x800-only listener block. A
            // new view model, or null, therefore re-reads all ten fields and updates every bound
            // view without re-attaching listeners.
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding's bindable viewModel property know that it changed,
        // separately from scheduling the view refresh.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings and setViewModel pass to
        // updateRegistration, and each handler sets the bit listed for that field in the flag
        // mapping. A true result tells the caller that the binding is now dirty; an unknown id
        // returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemIcon3((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelItemIcon4((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAdapter((android.databinding.ObservableField<pl.wm.biopoint.modules.banner.BannerPagerAdapter>) object, fieldId);
            case 3 :
                return onChangeViewModelItemName2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInterval((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSearchShow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelItemName3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelItemIcon2((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelViewPager((android.databinding.ObservableField<android.support.v4.view.ViewPager>) object, fieldId);
            case 9 :
                return onChangeViewModelItemName4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModel((pl.wm.biopoint.modules.home.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemIcon3(android.databinding.ObservableField<java.lang.Integer> ViewModelItemIcon3, int fieldId) {
        // Only BR._all counts, which is the id an ObservableField reports when its value is set.
        // Any other property id leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemIcon4(android.databinding.ObservableField<java.lang.Integer> ViewModelItemIcon4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(android.databinding.ObservableField<pl.wm.biopoint.modules.banner.BannerPagerAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemName2(android.databinding.ObservableField<java.lang.String> ViewModelItemName2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterval(android.databinding.ObservableField<java.lang.Integer> ViewModelInterval, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchShow(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsSearchShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemName3(android.databinding.ObservableField<java.lang.String> ViewModelItemName3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemIcon2(android.databinding.ObservableField<java.lang.Integer> ViewModelItemIcon2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewPager(android.databinding.ObservableField<android.support.v4.view.ViewPager> ViewModelViewPager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemName4(android.databinding.ObservableField<java.lang.String> ViewModelItemName4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the view model object sets 0x400, the same bit as setViewModel, so
     * every field is re-read on the next pass.
     */
    private boolean onChangeViewModel(pl.wm.biopoint.modules.home.HomeViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any view is touched. A change
        // that arrives while this pass runs sets fresh bits for another pass instead of being
        // wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive whenever the view model or a field is null:
        // null text, a null adapter or ViewPager, and 0 or false after unboxing.
        java.lang.String viewModelItemName4Get = null;
        java.lang.String viewModelItemName2Get = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelItemIcon4Get = 0;
        int androidDatabindingViewDataBindingSafeUnboxViewModelItemIcon2Get = 0;
        pl.wm.biopoint.modules.banner.BannerPagerAdapter viewModelAdapterGet = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelIntervalGet = 0;
        int androidDatabindingViewDataBindingSafeUnboxViewModelItemIcon3Get = 0;
        android.databinding.ObservableField<java.lang.String> viewModelItemName4 = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsSearchShowGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelItemName2 = null;
        android.databinding.ObservableField<pl.wm.biopoint.modules.banner.BannerPagerAdapter> viewModelAdapter = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelItemIcon3 = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelItemIcon4 = null;
        android.databinding.ObservableField<android.support.v4.view.ViewPager> viewModelViewPager = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelItemIcon2 = null;
        pl.wm.biopoint.modules.home.HomeViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelItemName3 = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsSearchShow = null;
        android.support.v4.view.ViewPager viewModelViewPagerGet = null;
        java.lang.String viewModelItemName3Get = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelInterval = null;
        java.lang.Integer viewModelItemIcon3Get = null;
        java.lang.Integer viewModelItemIcon4Get = null;
        java.lang.Integer viewModelIntervalGet = null;
        java.lang.Boolean viewModelIsSearchShowGet = null;
        java.lang.Integer viewModelItemIcon2Get = null;

        // 0xfff covers all twelve flags, so this read phase is skipped only when no bit is set at
        // all.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each read mask is the field's own bit plus 0x400 and 0x800. For example, 0xc01 =
            // 0x800 | 0x400 | 0x1, so itemIcon3 is re-read when it changes, when the view model is
            // replaced, or on invalidateAll.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemIcon3
                        viewModelItemIcon3 = viewModel.itemIcon3;
                    }
                    // This is called even when viewModelItemIcon3 is null, so local field 0
                    // follows whatever field object the current view model holds.
                    updateRegistration(0, viewModelItemIcon3);


                    if (viewModelItemIcon3 != null) {
                        // read viewModel.itemIcon3.get()
                        viewModelItemIcon3Get = viewModelItemIcon3.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.itemIcon3.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelItemIcon3Get = android.databinding.ViewDataBinding.safeUnbox(viewModelItemIcon3Get);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemIcon4
                        viewModelItemIcon4 = viewModel.itemIcon4;
                    }
                    updateRegistration(1, viewModelItemIcon4);


                    if (viewModelItemIcon4 != null) {
                        // read viewModel.itemIcon4.get()
                        viewModelItemIcon4Get = viewModelItemIcon4.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.itemIcon4.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelItemIcon4Get = android.databinding.ViewDataBinding.safeUnbox(viewModelItemIcon4Get);
            }
            // The adapter is not unboxed. A null field or view model leaves viewModelAdapterGet
            // null, and that null is what setPagerAdapter receives.
            if ((dirtyFlags & 0xc04L) != 0) {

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
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemName2
                        viewModelItemName2 = viewModel.itemName2;
                    }
                    updateRegistration(3, viewModelItemName2);


                    if (viewModelItemName2 != null) {
                        // read viewModel.itemName2.get()
                        viewModelItemName2Get = viewModelItemName2.get();
                    }


            }
            // The slider interval is unboxed like the icons, so a null interval becomes 0 before
            // it reaches setInterval.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interval
                        viewModelInterval = viewModel.interval;
                    }
                    updateRegistration(4, viewModelInterval);


                    if (viewModelInterval != null) {
                        // read viewModel.interval.get()
                        viewModelIntervalGet = viewModelInterval.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.interval.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelIntervalGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIntervalGet);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchShow
                        viewModelIsSearchShow = viewModel.isSearchShow;
                    }
                    updateRegistration(5, viewModelIsSearchShow);


                    if (viewModelIsSearchShow != null) {
                        // read viewModel.isSearchShow.get()
                        viewModelIsSearchShowGet = viewModelIsSearchShow.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchShow.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelIsSearchShowGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchShowGet);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemName3
                        viewModelItemName3 = viewModel.itemName3;
                    }
                    updateRegistration(6, viewModelItemName3);


                    if (viewModelItemName3 != null) {
                        // read viewModel.itemName3.get()
                        viewModelItemName3Get = viewModelItemName3.get();
                    }


            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemIcon2
                        viewModelItemIcon2 = viewModel.itemIcon2;
                    }
                    updateRegistration(7, viewModelItemIcon2);


                    if (viewModelItemIcon2 != null) {
                        // read viewModel.itemIcon2.get()
                        viewModelItemIcon2Get = viewModelItemIcon2.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.itemIcon2.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelItemIcon2Get = android.databinding.ViewDataBinding.safeUnbox(viewModelItemIcon2Get);
            }
            // 0xd00 = 0x800 | 0x400 | 0x100, covering viewPager changes, view model replacement
            // and invalidateAll.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewPager
                        viewModelViewPager = viewModel.viewPager;
                    }
                    updateRegistration(8, viewModelViewPager);


                    if (viewModelViewPager != null) {
                        // read viewModel.viewPager.get()
                        viewModelViewPagerGet = viewModelViewPager.get();
                    }
            }
            // 0xe00 = 0x800 | 0x400 | 0x200, covering itemName4 changes, view model replacement
            // and invalidateAll.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemName4
                        viewModelItemName4 = viewModel.itemName4;
                    }
                    updateRegistration(9, viewModelItemName4);


                    if (viewModelItemName4 != null) {
                        // read viewModel.itemName4.get()
                        viewModelItemName4Get = viewModelItemName4.get();
                    }


            }
        }
        // The write phase reuses the exact mask of each read block. A view is written only when
        // its value was just read; otherwise the local still holds its default and would blank the
        // view.
        if ((dirtyFlags & 0xc40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.NSTextView2, viewModelItemName3Get);
        }
        // The watchers and click listeners are attached only on invalidateAll passes. Re-attaching
        // them for a new view model is not needed because each one reads mViewModel when it fires.
        if ((dirtyFlags & 0x800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.NSTextView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, NSTextView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.NSTextView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, NSTextView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.NSTextView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, NSTextView4androidTextAttrChanged);
            this.item2.setOnClickListener(mCallback29);
            this.item3.setOnClickListener(mCallback30);
            this.item4.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.NSTextView3, viewModelItemName2Get);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.NSTextView4, viewModelItemName4Get);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.setImageViewResource(this.icon2, androidDatabindingViewDataBindingSafeUnboxViewModelItemIcon3Get);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.setImageViewResource(this.icon3, androidDatabindingViewDataBindingSafeUnboxViewModelItemIcon2Get);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.setImageViewResource(this.icon4, androidDatabindingViewDataBindingSafeUnboxViewModelItemIcon4Get);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.showView(this.mboundView12, androidDatabindingViewDataBindingSafeUnboxViewModelIsSearchShowGet);
        }
        // Interval and adapter are both applied to the slider but under separate bits, so a new
        // interval does not re-apply the adapter and a new adapter does not reset the interval.
        if ((dirtyFlags & 0xc10L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.setInterval(this.slider, androidDatabindingViewDataBindingSafeUnboxViewModelIntervalGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.setPagerAdapter(this.slider, viewModelAdapterGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The indicator is given the ViewPager object held by the view model, not the slider
            // view from this layout, and it gets null when no view model or value is present.
            pl.wm.biopoint.helpers.BindingAdapter.setViewPagerIndicator(this.sliderIndicator, viewModelViewPagerGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor. Ids other
        // than 1, 2 and 3 fall through with no effect.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                pl.wm.biopoint.modules.home.HomeViewModel viewModel = mViewModel;



                // A tap while no view model is set is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItem3Click();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                pl.wm.biopoint.modules.home.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItem2Click();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                pl.wm.biopoint.modules.home.HomeViewModel viewModel = mViewModel;



                // As in the other cases, nothing is called unless a view model is present at the
                // moment of the tap.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItem4Click();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemIcon3
        flag 1 (0x2L): viewModel.itemIcon4
        flag 2 (0x4L): viewModel.adapter
        flag 3 (0x8L): viewModel.itemName2
        flag 4 (0x10L): viewModel.interval
        flag 5 (0x20L): viewModel.isSearchShow
        flag 6 (0x40L): viewModel.itemName3
        flag 7 (0x80L): viewModel.itemIcon2
        flag 8 (0x100L): viewModel.viewPager
        flag 9 (0x200L): viewModel.itemName4
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
