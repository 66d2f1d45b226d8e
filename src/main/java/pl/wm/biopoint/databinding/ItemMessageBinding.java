/*
 * Declares the binding type for the item_message layout. It keeps the seven views the layout
 * exposes and the ItemMessageViewModel, and leaves setViewModel to an implementing subclass. Every
 * inflate overload ends in DataBindingUtil.inflate with item_message, using the default
 * DataBindingComponent when none is given. bind attaches a binding to a view that already exists.
 */
package pl.wm.biopoint.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pl.wm.biopoint.modules.chat.ItemMessageViewModel;

public abstract class ItemMessageBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final pl.wm.biopoint.views.NSTextView comment;
    @NonNull
    public final android.widget.LinearLayout commentContainer;
    @NonNull
    public final pl.wm.biopoint.views.NSTextView date;
    @NonNull
    public final android.widget.RelativeLayout hydeparkComment;
    @NonNull
    public final android.widget.RelativeLayout ripple;
    @NonNull
    public final android.widget.LinearLayout userNameLayout;
    @NonNull
    public final android.widget.ImageView userPic;
    /**
     * Protected so the implementing subclass can store the model; it stays null until one is set,
     * and getViewModel returns it as it is.
     */
    @Bindable
    protected ItemMessageViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch; the subclass
     * looks up the view references and passes them in.
     */
    protected ItemMessageBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , pl.wm.biopoint.views.NSTextView comment, android.widget.LinearLayout commentContainer, pl.wm.biopoint.views.NSTextView date, android.widget.RelativeLayout hydeparkComment, android.widget.RelativeLayout ripple, android.widget.LinearLayout userNameLayout, android.widget.ImageView userPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.commentContainer = commentContainer;
        this.date = date;
        this.hydeparkComment = hydeparkComment;
        this.ripple = ripple;
        this.userNameLayout = userNameLayout;
        this.userPic = userPic;
    }
    public abstract void setViewModel(@Nullable ItemMessageViewModel viewModel);
    @Nullable
    public ItemMessageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMessageBinding>inflate(inflater, pl.wm.biopoint.R.layout.item_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container.
     */
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMessageBinding>inflate(inflater, pl.wm.biopoint.R.layout.item_message, null, false, bindingComponent);
    }
    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view is the root of an item_message layout.
     */
    public static ItemMessageBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMessageBinding)bind(bindingComponent, view, pl.wm.biopoint.R.layout.item_message);
    }
}
