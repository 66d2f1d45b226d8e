/*
 * Hosts the order form: a DragTopLayout in the layout plus child-fragment containers that are
 * filled through attach, with AddOrderViewModel driving the content. While it exists, the fragment
 * registers itself with MainActivity as the DragTopLayoutInterface, so the activity can open or
 * close the top view and open order history. onDestroy removes that registration. bindData must
 * run before down, instantDown or Up, because those methods use the dragTopLayout that bindData
 * looks up.
 */
package pl.wm.biopoint.modules.orders.add;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuInflater;

import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.base.BindingFragment;
import pl.wm.biopoint.databinding.FragmentAddOrderBinding;
import pl.wm.biopoint.interfaces.DragTopLayoutInterface;
import pl.wm.biopoint.views.dragtoplayout.DragTopLayout;

public class AddOrderFragment extends BindingFragment<FragmentAddOrderBinding, AddOrderViewModel>
    implements DragTopLayoutInterface {

  public static final String TAG = "AddOrderFragment";

  /**
   * Set in bindData; null before that.
   */
  private DragTopLayout dragTopLayout;

  public static AddOrderFragment newInstance() {
    Bundle args = new Bundle(1);
    AddOrderFragment fragment = new AddOrderFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getActivity() != null) {
      ((MainActivity) getActivity()).setDragTopLayoutInterface(this);
    }
  }

  @Override public void onResume() {
    super.onResume();
  }

  @Override protected void bindData(FragmentAddOrderBinding dataBinding) {
    dataBinding.setViewModel(viewModel);
    dataBinding.executePendingBindings();
    dragTopLayout = dataBinding.getRoot().findViewById(R.id.dragLayout);
    viewModel.init();
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    // Without an activity, the order history menu is not added.
    if (getActivity() == null) return;
    getActivity().getMenuInflater().inflate(R.menu.menu_order_history, menu);
  }

  @Override public void showOrder() {
    viewModel.showOrderHistory();
  }

  /**
   * Works in the child fragment manager. The transaction always goes on the back stack under tag.
   * The flag only picks the action: true adds the fragment with tag over whatever the container
   * holds, and false replaces the container's fragments without a tag.
   */
  public void attach(Fragment fragment, String tag, boolean addToBackstack, int container) {
    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
    transaction.addToBackStack(tag);
    if (addToBackstack) {
      transaction.add(container, fragment, tag);
    } else {
      transaction.replace(container, fragment);
    }
    transaction.commit();
  }

  @Override public void down() {
    // true animates opening the top view; instantDown passes false to open it at once.
    dragTopLayout.openTopView(true);
  }

  @Override public void instantDown() {
    dragTopLayout.openTopView(false);
  }

  @Override public void Up() {
    dragTopLayout.closeTopView(true);
  }

  @Override public String getToolbarTittle() {
    return getString(R.string.add_order_title);
  }

  @Override public String getToolbarSubtittle() {
    return "";
  }

  @Override protected Class<AddOrderViewModel> getViewModelClass() {
    return AddOrderViewModel.class;
  }

  @Override protected int getLayoutRes() {
    return R.layout.fragment_add_order;
  }

  @Override public void onDestroy() {
    // Cleared before super runs, so the activity stops calling into this fragment once it is
    // destroyed.
    if (getActivity() != null) {
      ((MainActivity) getActivity()).setDragTopLayoutInterface(null);
    }
    super.onDestroy();
  }

  @Override public int getBackPressType() {
    return 1;
  }

  @Override public Fragment getFragment() {
    return this;
  }

  @Override public int getHomeType() {
    return 2;
  }
}
