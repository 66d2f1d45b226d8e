/*
 * Shows the details of one order, identified by its id. newInstance puts the id into the argument
 * bundle under ORDER, and onCreate reads it back into orderId. bindData attaches the view model to
 * the layout binding and then asks it to load that id. If the fragment has no arguments, orderId
 * keeps its default of 0 and that value is what gets requested.
 */
package pl.wm.biopoint.modules.orders.detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import pl.wm.biopoint.R;
import pl.wm.biopoint.base.BindingFragment;
import pl.wm.biopoint.databinding.FragmentDetailOrderBinding;

public class DetailOrderFragment extends BindingFragment<FragmentDetailOrderBinding, DetailOrderViewModel>{

    public static final  String TAG = "DetailOrderFragment";
    public static final  String ORDER = "DetailOrderFragment.ORDER";
    private long orderId;

    /**
     * The id goes into the argument bundle rather than a field because Android restores a
     * fragment's arguments when it re-creates the fragment.
     */
    public static DetailOrderFragment newInstance(long order) {
        Bundle args = new Bundle(1);

        DetailOrderFragment fragment = new DetailOrderFragment();
        args.putLong(ORDER, order);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getHomeType() {
        return 2;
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
    public String getToolbarTittle() {
        return getString(R.string.detail_order_title);
    }

    @Override
    public String getToolbarSubtittle() {
        return "";
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_detail_order;
    }

    @Override
    protected Class<DetailOrderViewModel> getViewModelClass() {
        return DetailOrderViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this guard, getLong would be called on a null bundle.
        if (getArguments() != null) {
            orderId = getArguments().getLong(ORDER);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void bindData(FragmentDetailOrderBinding binding) {
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        // The load starts only after the binding holds the view model, so values set later by the
        // response reach views that are already bound.
        viewModel.init(orderId);
    }

}
