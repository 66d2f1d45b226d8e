/*
 * Screen listing the user's orders. bindData attaches OrderListViewModel to the layout binding and
 * then starts it, which loads the list. When BindingFragment calls onBackScreen, the view model
 * downloads the list again and recomputes the cart icon. The other overrides give the toolbar
 * title, layout and navigation settings.
 */
package pl.wm.biopoint.modules.orders;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import pl.wm.biopoint.R;
import pl.wm.biopoint.base.BindingFragment;
import pl.wm.biopoint.databinding.FragmentOrderListBinding;

public class OrderListFragment extends BindingFragment<FragmentOrderListBinding,OrderListViewModel> {

    public static final String TAG = "OrderListFragment";


    /**
     * No arguments are stored; the empty bundle only gives the fragment a non-null arguments
     * object.
     */
    public static OrderListFragment newInstance() {
        Bundle args = new Bundle(1);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackScreen() {
        super.onBackScreen();
        viewModel.refresh();
    }

    @Override
    protected void bindData(FragmentOrderListBinding dataBinding) {
        dataBinding.setViewModel(viewModel);
        dataBinding.executePendingBindings();
        viewModel.init();
    }

    @Override
    public String getToolbarTittle() {
        return getString(R.string.menu_item1);
    }

    @Override
    public String getToolbarSubtittle() {
        return "";
    }

    @Override
    protected Class<OrderListViewModel> getViewModelClass() {
        return OrderListViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_order_list;
    }

    @Override
    public int getBackPressType() {
        return 1;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public int getHomeType() {
        return 2;
    }


}
