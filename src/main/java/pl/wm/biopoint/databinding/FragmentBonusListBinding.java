/*
 * Abstract binding type for the bonus-list layout. It holds seven views found by id, among them a
 * RecyclerView, a CardView and several NSTextViews, plus the bindable view-model field. Its
 * inflate and bind overloads all pass R.layout.fragment_bonus_list to DataBindingUtil, so the
 * concrete binding for that layout is returned. The shorter overloads supply DataBindingUtil's
 * default component, and setViewModel is left to the subclass.
 */
package pl.wm.biopoint.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import pl.wm.biopoint.R;
import pl.wm.biopoint.modules.orders.add.bonus.BonusListViewModel;
import pl.wm.biopoint.views.NSTextView;

public abstract class FragmentBonusListBinding extends ViewDataBinding {
  /**
   * The seven public view fields are final and are set once by the constructor from views the
   * subclass has already resolved.
   */
  @NonNull
  public final TextView bonusesDivider;

  @NonNull
  public final NSTextView bonusesHeader;

  @NonNull
  public final ConstraintLayout objectsPointsContent;

  @NonNull
  public final NSTextView productPoints;

  @NonNull
  public final NSTextView productPrice2;

  /**
   * Exposed so the caller can attach an adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CardView summaryBonuses;

  /**
   * The subclass's setViewModel writes this field, and getViewModel returns it; null until set.
   */
  @Bindable
  protected BonusListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the seven views follow
   * in a fixed order the subclass must match.
   */
  protected FragmentBonusListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView bonusesDivider, NSTextView bonusesHeader,
      ConstraintLayout objectsPointsContent, NSTextView productPoints, NSTextView productPrice2,
      RecyclerView recycler, CardView summaryBonuses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusesDivider = bonusesDivider;
    this.bonusesHeader = bonusesHeader;
    this.objectsPointsContent = objectsPointsContent;
    this.productPoints = productPoints;
    this.productPrice2 = productPrice2;
    this.recycler = recycler;
    this.summaryBonuses = summaryBonuses;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable BonusListViewModel viewModel);

  @Nullable
  public BonusListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBonusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBonusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Every inflate overload ends in this call or in the null-root version below.
    return DataBindingUtil.<FragmentBonusListBinding>inflate(inflater, R.layout.fragment_bonus_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBonusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBonusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with attachToRoot false returns an unattached view that the caller must place.
    return DataBindingUtil.<FragmentBonusListBinding>inflate(inflater, R.layout.fragment_bonus_list, null, false, bindingComponent);
  }

  public static FragmentBonusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBonusListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view, which is expected to come from R.layout.fragment_bonus_list.
    return (FragmentBonusListBinding)bind(bindingComponent, view, R.layout.fragment_bonus_list);
  }
}
