/*
 * Abstract binding type for the banner page layout. It exposes no views by id, only the bindable
 * view-model field. Its inflate and bind overloads all pass R.layout.fragment_banner_page to
 * DataBindingUtil, and the shorter forms supply the default component. The subclass implements
 * setViewModel and the actual view updates.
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

import pl.wm.biopoint.R;
import pl.wm.biopoint.modules.banner.BannerPageViewModel;

public abstract class FragmentBannerPageBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until one is set.
   */
  @Bindable
  protected BannerPageViewModel mViewModel;

  /**
   * It takes no view parameters, because this layout has no views that callers reach by id.
   */
  protected FragmentBannerPageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the model and schedule a rebind of the views.
   */
  public abstract void setViewModel(@Nullable BannerPageViewModel viewModel);

  @Nullable
  public BannerPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBannerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBannerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The other inflate overloads end here or in the null-root form below.
    return DataBindingUtil.<FragmentBannerPageBinding>inflate(inflater, R.layout.fragment_banner_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBannerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBannerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching: the caller places the returned root itself.
    return DataBindingUtil.<FragmentBannerPageBinding>inflate(inflater, R.layout.fragment_banner_page, null, false, bindingComponent);
  }

  public static FragmentBannerPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBannerPageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in is expected to have been inflated from R.layout.fragment_banner_page.
    return (FragmentBannerPageBinding)bind(bindingComponent, view, R.layout.fragment_banner_page);
  }
}
