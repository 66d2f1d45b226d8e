/*
 * Holds typed references to the home screen's views, such as three tiles, an auto-scrolling slider
 * with its indicator and a search container, together with a bindable HomeViewModel reference.
 * Static inflate and bind methods create instances for the fragment_home layout through
 * DataBindingUtil, using the default component when none is given. A subclass supplies
 * setViewModel, which is what fills mViewModel.
 */
package pl.wm.biopoint.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import me.relex.circleindicator.CircleIndicator;

import pl.wm.biopoint.modules.home.HomeViewModel;
import pl.wm.biopoint.views.NSTextView;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Written only by a subclass's setViewModel; getViewModel just returns it and may return null.
     */
    @Bindable
    protected HomeViewModel mViewModel;
    @NonNull
    public final NSTextView NSTextView2;
    @NonNull
    public final NSTextView NSTextView3;
    @NonNull
    public final NSTextView NSTextView4;
    @NonNull
    public final FrameLayout fragmentSearchContainer;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final ImageView icon3;
    @NonNull
    public final ImageView icon4;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ConstraintLayout item2;
    @NonNull
    public final ConstraintLayout item3;
    @NonNull
    public final ConstraintLayout item4;
    @NonNull
    public final AutoScrollViewPager slider;
    @NonNull
    public final CircleIndicator sliderIndicator;

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observer slots the subclass
     * uses; the views come already found by the subclass.
     */
    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View root, int localFieldCount
        , NSTextView NSTextView2
        , NSTextView NSTextView3
        , NSTextView NSTextView4
        , FrameLayout fragmentSearchContainer
        , ImageView icon2
        , ImageView icon3
        , ImageView icon4
        , ImageView imageView3
        , ConstraintLayout item2
        , ConstraintLayout item3
        , ConstraintLayout item4
        , AutoScrollViewPager slider
        , CircleIndicator sliderIndicator
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.NSTextView2 = NSTextView2;
        this.NSTextView3 = NSTextView3;
        this.NSTextView4 = NSTextView4;
        this.fragmentSearchContainer = fragmentSearchContainer;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.imageView3 = imageView3;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.slider = slider;
        this.sliderIndicator = sliderIndicator;
    }

    /**
     * Each subclass decides how a new view model is stored and which views it refreshes.
     */
    public abstract void setViewModel(@Nullable pl.wm.biopoint.modules.home.HomeViewModel viewModel);

    @Nullable
    public pl.wm.biopoint.modules.home.HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, pl.wm.biopoint.R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, pl.wm.biopoint.R.layout.fragment_home, null, false, bindingComponent);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inherited bind returns a ViewDataBinding, which is cast down to this type for the
        // fragment_home layout.
        return (FragmentHomeBinding)bind(bindingComponent, view, pl.wm.biopoint.R.layout.fragment_home);
    }
}
