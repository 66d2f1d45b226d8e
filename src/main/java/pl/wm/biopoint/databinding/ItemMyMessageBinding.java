/*
 * Declares the binding contract for the item_my_message layout: final references to its six views,
 * a protected view model slot that subclasses fill, and static factories. The inflate overloads
 * and the one-argument bind fill in the default component when none is given. Each inflate ends in
 * DataBindingUtil.inflate and each bind in the base bind, always with item_my_message as the
 * layout id.
 */
package pl.wm.biopoint.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pl.wm.biopoint.modules.chat.ItemMessageViewModel;

public abstract class ItemMyMessageBinding extends android.databinding.ViewDataBinding {

    // views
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
    public final pl.wm.biopoint.views.RoundenImageView userPic;
    // variables
    @Bindable
    protected ItemMessageViewModel mViewModel;

    /**
     * Stores the views a subclass hands over after mapping. localFieldCount goes to the base class
     * as the number of observable slots.
     */
    protected ItemMyMessageBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , pl.wm.biopoint.views.NSTextView comment
        , android.widget.LinearLayout commentContainer
        , pl.wm.biopoint.views.NSTextView date
        , android.widget.RelativeLayout hydeparkComment
        , android.widget.RelativeLayout ripple
        , pl.wm.biopoint.views.RoundenImageView userPic
        ) {
        super(bindingComponent, root, localFieldCount);
        this.comment = comment;
        this.commentContainer = commentContainer;
        this.date = date;
        this.hydeparkComment = hydeparkComment;
        this.ripple = ripple;
        this.userPic = userPic;
    }
    /**
     * In ItemMyMessageBindingImpl this registers the view model, stores it in mViewModel and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable ItemMessageViewModel viewModel);
    /**
     * Returns whatever was last stored, which is null before any view model is set.
     */
    @Nullable
    public ItemMessageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes root and attachToRoot through unchanged and uses the component from
     * getDefaultComponent.
     */
    @NonNull
    public static ItemMyMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout params.
     */
    @NonNull
    public static ItemMyMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMyMessageBinding>inflate(inflater, pl.wm.biopoint.R.layout.item_my_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so the XML layout params of the root element are not
     * applied until the view is added somewhere.
     */
    @NonNull
    public static ItemMyMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMyMessageBinding>inflate(inflater, pl.wm.biopoint.R.layout.item_my_message, null, false, bindingComponent);
    }
    public static ItemMyMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from item_my_message. The base bind is given that layout id and
     * its result is cast to this type.
     */
    public static ItemMyMessageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMyMessageBinding)bind(bindingComponent, view, pl.wm.biopoint.R.layout.item_my_message);
    }
}
