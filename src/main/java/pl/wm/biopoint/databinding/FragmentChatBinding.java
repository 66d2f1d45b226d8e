/*
 * Abstract binding for the fragment_chat layout. It exposes six views of that layout as final
 * fields plus a bindable ChatViewModel, and leaves setViewModel to subclasses. The static inflate
 * and bind overloads route to DataBindingUtil with the fragment_chat layout id, filling in the
 * default component when none is given.
 */
package pl.wm.biopoint.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentChatBinding extends ViewDataBinding {

    // views
    @NonNull
    public final pl.wm.biopoint.views.NSEditText comment;
    @NonNull
    public final android.widget.RelativeLayout inputLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewComments;
    @NonNull
    public final android.widget.ImageView sendIcon;
    @NonNull
    public final android.view.View separator;
    @NonNull
    public final android.support.v7.widget.CardView summaryProduct;
    // variables
    @Bindable
    protected pl.wm.biopoint.modules.chat.ChatViewModel mViewModel;

    /**
     * Stores the views handed over by a subclass constructor; localFieldCount is the number of
     * observable slots that subclass registers.
     */
    protected FragmentChatBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, pl.wm.biopoint.views.NSEditText comment, android.widget.RelativeLayout inputLayout, android.support.v7.widget.RecyclerView recyclerViewComments, android.widget.ImageView sendIcon, android.view.View separator, android.support.v7.widget.CardView summaryProduct) {
        super(bindingComponent, root, localFieldCount);
        this.comment = comment;
        this.inputLayout = inputLayout;
        this.recyclerViewComments = recyclerViewComments;
        this.sendIcon = sendIcon;
        this.separator = separator;
        this.summaryProduct = summaryProduct;
    }
    public abstract void setViewModel(@Nullable pl.wm.biopoint.modules.chat.ChatViewModel ViewModel);
    /**
     * Returns whatever is in mViewModel, which is null until a view model has been stored.
     */
    @Nullable
    public pl.wm.biopoint.modules.chat.ChatViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a root and attachToRoot true, the inflated layout is added to that root.
        return DataBindingUtil.<FragmentChatBinding>inflate(inflater, pl.wm.biopoint.R.layout.fragment_chat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentChatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the caller attaches getRoot() itself.
        return DataBindingUtil.<FragmentChatBinding>inflate(inflater, pl.wm.biopoint.R.layout.fragment_chat, null, false, bindingComponent);
    }
    public static FragmentChatBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChatBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from fragment_chat. The cast relies on DataBindingUtil
        // returning the binding for that layout.
        return (FragmentChatBinding)bind(bindingComponent, view, pl.wm.biopoint.R.layout.fragment_chat);
    }
}
