/*
 * Declares the view fields and view-model slot for the chat-user row layout item_chat_user, plus
 * static factories that either inflate that layout or bind an already inflated view. Subclasses
 * supply setViewModel and the update logic. Every factory goes through DataBindingUtil with
 * R.layout.item_chat_user and uses the default DataBindingComponent when none is passed.
 */
package pl.wm.biopoint.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import pl.wm.biopoint.R;
import pl.wm.biopoint.modules.chat.users.ChatUserViewModel;
import pl.wm.biopoint.views.NSTextView;

public abstract class ItemChatUserBinding extends ViewDataBinding {

    @NonNull
    public final NSTextView NSTextView5;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RelativeLayout relativeLayout2;

    /**
     * Holds the current model, which subclasses assign in setViewModel; getViewModel only reads it
     * back, and it is null until a model is set.
     */
    @Bindable
    protected ChatUserViewModel mViewModel;

    protected ItemChatUserBinding(DataBindingComponent bindingComponent, View root,
                                  int localFieldCount, NSTextView NSTextView5, ImageView icon,
                                  RelativeLayout relativeLayout2) {
        // localFieldCount is the number of observable ids the subclass registers;
        // ItemChatUserBindingImpl passes 5.
        super(bindingComponent, root, localFieldCount);
        this.NSTextView5 = NSTextView5;
        this.icon = icon;
        this.relativeLayout2 = relativeLayout2;
    }

    public abstract void setViewModel(@Nullable ChatUserViewModel viewModel);

    @Nullable
    public ChatUserViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemChatUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemChatUserBinding>inflate(inflater, R.layout.item_chat_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root view is not added to any
        // container.
        return DataBindingUtil.<ItemChatUserBinding>inflate(inflater, R.layout.item_chat_user, null, false, bindingComponent);
    }
    public static ItemChatUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemChatUserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_chat_user for the cast to this type to hold.
        return (ItemChatUserBinding)bind(bindingComponent, view, R.layout.item_chat_user);
    }
}
