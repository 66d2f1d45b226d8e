/*
 * Hosts the disease list screen: BindingFragment is given the layout and the DiseaseListViewModel
 * class named here, and this class attaches that view model, adds the filter and search menu, and
 * forwards the toolbar's search and filter actions to it.
 */
package pl.wm.biopoint.modules.disease;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuInflater;

import pl.wm.biopoint.R;
import pl.wm.biopoint.base.BindingFragment;
import pl.wm.biopoint.databinding.FragmentDiseaseListBinding;

public class DiseaseListFragment extends BindingFragment<FragmentDiseaseListBinding, DiseaseListViewModel> {

    public static final String TAG = "DiseaseListFragment";

    public static DiseaseListFragment newInstance() {
        Bundle args = new Bundle();
        DiseaseListFragment fragment = new DiseaseListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_disease_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Cleared first so items left by another screen do not stay next to the filter and search
        // items.
        menu.clear();
        // Without an activity there is no menu inflater, so the menu stays empty.
        if (getActivity() == null) return;
        getActivity().getMenuInflater().inflate(R.menu.menu_filter_search, menu);
    }

    @Override
    protected Class<DiseaseListViewModel> getViewModelClass() {
        return DiseaseListViewModel.class;
    }

    @Override
    protected void bindData(FragmentDiseaseListBinding binding) {
        // The view model is attached to the binding before init starts loading, so the adapter and
        // layout manager that init sets reach the layout through its observable fields.
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        viewModel.init();
    }

    @Override
    public void showSearch() {
        viewModel.showSearch();
    }

    @Override
    public void showFilter() {
        // The popup is anchored to the filter menu item's view; if the fragment has no view or
        // that item is not found, nothing opens.
        if (getView() == null || getView().findViewById(R.id.filter) == null) return;
        viewModel.showFilter(getView().findViewById(R.id.filter));
    }

    @Override
    public int getBackPressType() {
        return 1;
    }

    @Override
    public String getToolbarSubtittle() {
        return "";
    }

    @Override
    public String getToolbarTittle() {
        return getString(R.string.menu_item4);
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
