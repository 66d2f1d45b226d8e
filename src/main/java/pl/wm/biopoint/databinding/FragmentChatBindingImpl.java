/*
 * Connects a ChatViewModel to the chat screen's views: a comment text box, an input layout, two
 * RecyclerViews, a send icon and a summary card. The binding registers each observable field of
 * the view model under a local id from 0 to 11, and the view model itself under id 12. A reported
 * change sets bit 1 << id in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the dirty fields and pushes their values into
 * the views. Text typed into the comment box flows back into viewModel.message through an inverse
 * listener, and a tap on the send icon calls viewModel.sendMessage().
 */
package pl.wm.biopoint.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pl.wm.biopoint.BR;
import pl.wm.biopoint.R;

/**
 * The class is its own click listener target, so the one callback built in the constructor with
 * source id 1 lands in _internalCallbackOnClick.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding implements pl.wm.biopoint.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator has no binding expression but still needs a slot, so its id is mapped to
        // index 7 of the bindings array and handed to the superclass as bindings[7].
        sViewsWithIds.put(R.id.separator, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the RecyclerView at bindings[2], fed by the view model's userAdapter, userLm and
     * scrollPosition fields.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    private InverseBindingListener commentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the comment text changes after the watcher was attached in executeBindings. It
        // copies the current text into viewModel.message. If the view model or its message field
        // is null, the text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.message
            //         is viewModel.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(comment);
            // localize variables for thread safety
            // viewModel
            pl.wm.biopoint.modules.chat.ChatViewModel viewModel = mViewModel;
            // viewModel.message
            android.databinding.ObservableField<java.lang.String> viewModelMessage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessage = viewModel.message;

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    // set() on the ObservableField fires BR._all, which comes back through
                    // onChangeViewModelMessage as bit 0x40 and schedules a rebind of the text.
                    viewModelMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills an array of 8 slots, indices 0 to 7. It
     * finds views by their layout tags and by the id-to-index table in sViewsWithIds.
     */
    public FragmentChatBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The number 13 is the count of local field ids, 0 through 12. It must match the cases in
        // onFieldChange and the ids passed to updateRegistration. The remaining arguments are
        // views cast out of the array by index.
        super(bindingComponent, root, 13
            , (pl.wm.biopoint.views.NSEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.support.v7.widget.CardView) bindings[1]
            );
        // Each bound view's tag is reset to null once the view is captured, so the layout's tag is
        // not left on the view.
        this.comment.setTag(null);
        this.inputLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewComments.setTag(null);
        this.sendIcon.setTag(null);
        this.summaryProduct.setTag(null);
        // Associates this binding object with the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback20 = new pl.wm.biopoint.generated.callback.OnClickListener(this, 1);
        // Requests the first rebind. The 0x2000 bit it sets is part of every mask in
        // executeBindings, so every field is read and every view written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Replacing pending bits loses nothing, because
                // 0x2000 already selects every read and every view update.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so this reports pending work even before the first bind
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel, the same id passed to notifyPropertyChanged in setViewModel, is known
     * here. Any other id returns false so the caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A null variable passes the cast and clears the view model. An object of any other
            // type throws ClassCastException here.
            setViewModel((pl.wm.biopoint.modules.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.wm.biopoint.modules.chat.ChatViewModel ViewModel) {
        // Moves the property-change observer from the previous view model to this one under local
        // id 12. A null argument just drops the old registration.
        updateRegistration(12, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 appears in every field mask of executeBindings, so a new view model
            // forces every field to be re-read and re-registered.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding object that the @Bindable viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case routes to a handler that sets bit 1 << localFieldId. For example, id 6
        // (message) sets 0x40 and id 11 (messageCount) sets 0x800. The ids must stay in step with
        // the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageEnabled((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowIcons((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAdapter((android.databinding.ObservableField<pl.wm.biopoint.modules.chat.ChatAdapter>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageBg((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShowRecycler((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIcon((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLm((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 8 :
                return onChangeViewModelScrollPosition((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelUserAdapter((android.databinding.ObservableField<pl.wm.biopoint.modules.chat.users.ChatUserAdapter>) object, fieldId);
            case 10 :
                return onChangeViewModelUserLm((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 11 :
                return onChangeViewModelMessageCount((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModel((pl.wm.biopoint.modules.chat.ChatViewModel) object, fieldId);
        }
        // An id outside 0 to 12 is not tracked by this binding, so nothing is marked dirty.
        return false;
    }
    /**
     * BR._all is the whole-value change an ObservableField reports from set(). Any other id
     * returns false and causes no rebind. The handlers below follow the same rule.
     */
    private boolean onChangeViewModelMessageEnabled(android.databinding.ObservableField<java.lang.Boolean> ViewModelMessageEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowIcons(android.databinding.ObservableField<java.lang.Boolean> ViewModelShowIcons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(android.databinding.ObservableField<pl.wm.biopoint.modules.chat.ChatAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageBg(android.databinding.ObservableField<java.lang.Integer> ViewModelMessageBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRecycler(android.databinding.ObservableField<java.lang.Boolean> ViewModelShowRecycler, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(android.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLm(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> ViewModelLm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(android.databinding.ObservableField<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAdapter(android.databinding.ObservableField<pl.wm.biopoint.modules.chat.users.ChatUserAdapter> ViewModelUserAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLm(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> ViewModelUserLm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageCount(android.databinding.ObservableField<java.lang.Integer> ViewModelMessageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model is registered as a whole observable, so only a change reported as BR._all
     * marks it dirty. A notification for a single property id is ignored here.
     */
    private boolean onChangeViewModel(pl.wm.biopoint.modules.chat.ChatViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being cleared by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its fields is
        // null: null objects, 0 for the Integer reads, and false after unboxing.
        java.lang.Boolean viewModelMessageEnabledGet = null;
        pl.wm.biopoint.modules.chat.ChatAdapter viewModelAdapterGet = null;
        java.lang.Integer viewModelMessageCountGet = 0;
        java.lang.Boolean viewModelShowIconsGet = null;
        android.support.v7.widget.RecyclerView.LayoutManager viewModelUserLmGet = null;
        java.lang.Boolean viewModelShowRecyclerGet = null;
        java.lang.String viewModelMessageGet = null;
        pl.wm.biopoint.modules.chat.users.ChatUserAdapter viewModelUserAdapterGet = null;
        android.support.v7.widget.RecyclerView.LayoutManager viewModelLmGet = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        java.lang.Integer viewModelMessage_bgGet = null;
        pl.wm.biopoint.modules.chat.ChatViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Boolean> viewModelMessageEnabled = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelMessageCount = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelMessage_bg = null;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> viewModelLm = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> viewModelUserLm = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelShowIcons = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelShowRecycler = null;
        android.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelScrollPosition = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelShowIconsGet = false;
        android.databinding.ObservableField<pl.wm.biopoint.modules.chat.users.ChatUserAdapter> viewModelUserAdapter = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelShowRecyclerGet = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelMessageEnabledGet = false;
        android.databinding.ObservableField<pl.wm.biopoint.modules.chat.ChatAdapter> viewModelAdapter = null;
        java.lang.Integer viewModelScrollPositionGet = 0;
        int androidDatabindingViewDataBindingSafeUnboxViewModelScrollPositionGet = 0;
        int androidDatabindingViewDataBindingSafeUnboxViewModelMessageCountGet = 0;

        // The mask 0x3fff covers bits 0 through 13, which are all twelve field bits, the
        // view-model bit and the full-rebind bit.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // The mask 0x3001 combines the messageEnabled bit 0x1 with 0x1000 (new view model) and
            // 0x2000 (full rebind). Every block below follows the same three-bit pattern.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageEnabled
                        viewModelMessageEnabled = viewModel.messageEnabled;
                    }
                    // updateRegistration runs on every read. If the view model now holds a
                    // different ObservableField instance, the listener moves to it; a null field
                    // drops the registration.
                    updateRegistration(0, viewModelMessageEnabled);


                    if (viewModelMessageEnabled != null) {
                        // read viewModel.messageEnabled.get()
                        viewModelMessageEnabledGet = viewModelMessageEnabled.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.messageEnabled.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelMessageEnabledGet = android.databinding.ViewDataBinding.safeUnbox(viewModelMessageEnabledGet);
                }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRecycler
                        viewModelShowRecycler = viewModel.showRecycler;
                    }
                    updateRegistration(4, viewModelShowRecycler);


                    if (viewModelShowRecycler != null) {
                        // read viewModel.showRecycler.get()
                        viewModelShowRecyclerGet = viewModelShowRecycler.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.showRecycler.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelShowRecyclerGet = android.databinding.ViewDataBinding.safeUnbox(viewModelShowRecyclerGet);
                }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    updateRegistration(6, viewModelMessage);


                    // The message is passed on unboxed, so a null string reaches setText as null.
                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
                }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollPosition
                        viewModelScrollPosition = viewModel.scrollPosition;
                    }
                    updateRegistration(8, viewModelScrollPosition);


                    if (viewModelScrollPosition != null) {
                        // read viewModel.scrollPosition.get()
                        viewModelScrollPositionGet = viewModelScrollPosition.get();
                    }


                    // read safeUnbox(viewModel.scrollPosition.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelScrollPositionGet = android.databinding.ViewDataBinding.safeUnbox(viewModelScrollPositionGet);
                }
            // Worked case: messageCount.set(5) sets bit 0x800. Because 0x800 & 0x3800 is nonzero,
            // the count is read here as 5, and recyclerViewComments is later scrolled to position
            // 5.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageCount
                        viewModelMessageCount = viewModel.messageCount;
                    }
                    updateRegistration(11, viewModelMessageCount);


                    if (viewModelMessageCount != null) {
                        // read viewModel.messageCount.get()
                        viewModelMessageCountGet = viewModelMessageCount.get();
                    }


                    // read safeUnbox(viewModel.messageCount.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelMessageCountGet = android.databinding.ViewDataBinding.safeUnbox(viewModelMessageCountGet);
                }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAdapter
                        viewModelUserAdapter = viewModel.userAdapter;
                    }
                    updateRegistration(9, viewModelUserAdapter);


                    if (viewModelUserAdapter != null) {
                        // read viewModel.userAdapter.get()
                        viewModelUserAdapterGet = viewModelUserAdapter.get();
                    }
                }
            // showIcons drives only the summaryProduct card further down.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showIcons
                        viewModelShowIcons = viewModel.showIcons;
                    }
                    updateRegistration(1, viewModelShowIcons);


                    if (viewModelShowIcons != null) {
                        // read viewModel.showIcons.get()
                        viewModelShowIconsGet = viewModelShowIcons.get();
                    }


                    // read safeUnbox(viewModel.showIcons.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelShowIconsGet = android.databinding.ViewDataBinding.safeUnbox(viewModelShowIconsGet);
                }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lm
                        viewModelLm = viewModel.lm;
                    }
                    updateRegistration(7, viewModelLm);


                    if (viewModelLm != null) {
                        // read viewModel.lm.get()
                        viewModelLmGet = viewModelLm.get();
                    }
                }
            if ((dirtyFlags & 0x3004L) != 0) {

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
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userLm
                        viewModelUserLm = viewModel.userLm;
                    }
                    updateRegistration(10, viewModelUserLm);


                    if (viewModelUserLm != null) {
                        // read viewModel.userLm.get()
                        viewModelUserLmGet = viewModelUserLm.get();
                    }
                }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message_bg
                        viewModelMessage_bg = viewModel.message_bg;
                    }
                    updateRegistration(3, viewModelMessage_bg);


                    if (viewModelMessage_bg != null) {
                        // read viewModel.message_bg.get()
                        viewModelMessage_bgGet = viewModelMessage_bg.get();
                    }
                }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    updateRegistration(5, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3040L) != 0) {

            // Only a text change, a new view model or a full rebind rewrites the comment box.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.comment, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // The watcher and click listener are attached only under 0x2000, which invalidateAll
            // sets and the initial -1 flags contain. They are therefore set once, not on every
            // field change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comment, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentandroidTextAttrChanged);
            this.sendIcon.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // message_bg is passed as a possibly null Integer, with no unboxing.
            pl.wm.biopoint.helpers.BindingAdapter.setBackgroundColor(this.inputLayout, viewModelMessage_bgGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The user list's scroll target comes from scrollPosition, which is separate from the
            // messageCount target used for the comments list.
            pl.wm.biopoint.helpers.BindingAdapter.scrollToPosition(this.mboundView2, androidDatabindingViewDataBindingSafeUnboxViewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // On a pass where both bits are dirty, the user list gets its layout manager before
            // its adapter.
            pl.wm.biopoint.helpers.BindingAdapter.setLayoutManager(this.mboundView2, viewModelUserLmGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.setAdapter(this.mboundView2, viewModelUserAdapterGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // When showRecycler is false, the comments list is handed to showViewInvisible with
            // false.
            pl.wm.biopoint.helpers.BindingAdapter.showViewInvisible(this.recyclerViewComments, androidDatabindingViewDataBindingSafeUnboxViewModelShowRecyclerGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // On the comments list, the layout manager, adapter and scroll position are applied in
            // that order when their bits are dirty together.
            pl.wm.biopoint.helpers.BindingAdapter.setLayoutManager(this.recyclerViewComments, viewModelLmGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.setAdapter(this.recyclerViewComments, viewModelAdapterGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // The comments list scrolls to the message count itself. For example, 5 messages gives
            // position 5.
            pl.wm.biopoint.helpers.BindingAdapter.scrollToPosition(this.recyclerViewComments, androidDatabindingViewDataBindingSafeUnboxViewModelMessageCountGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.setImageDrawable(this.sendIcon, viewModelIconGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The send icon is enabled only when messageEnabled holds true.
            this.sendIcon.setEnabled(androidDatabindingViewDataBindingSafeUnboxViewModelMessageEnabledGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            pl.wm.biopoint.helpers.BindingAdapter.showView(this.summaryProduct, androidDatabindingViewDataBindingSafeUnboxViewModelShowIconsGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        pl.wm.biopoint.modules.chat.ChatViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call. A tap with no view model does nothing. sourceId is
        // not checked because 1 is the only callback id.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.sendMessage();
        }
    }
}
