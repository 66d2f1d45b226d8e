/*
 * Hosts the diagnosis list screen. bindData connects DiagnosisListViewModel to the layout and
 * starts its loading chain. The options menu is replaced with a filter and search menu. The
 * showSearch and showFilter toolbar actions are forwarded to the view model. The filter popup is
 * anchored to the view with id filter, looked up in this fragment's own view.
 */
package pl.wm.biopoint.modules.diagnosis.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuInflater;

import pl.wm.biopoint.R;
import pl.wm.biopoint.base.BindingFragment;
import pl.wm.biopoint.databinding.FragmentDiagnosisListBinding;

public class DiagnosisListFragment extends BindingFragment<FragmentDiagnosisListBinding, DiagnosisListViewModel> {

    public static final String TAG = "DiagnosisListFragment";

    private boolean isSorted;
    private Menu menu;


    public static DiagnosisListFragment newInstance() {
        Bundle bundle = new Bundle();
        DiagnosisListFragment fragment = new DiagnosisListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Keeps a reference to the menu passed to the most recent onCreateOptionsMenu call.
        this.menu = menu;
        // Clears items left by the activity or earlier fragments before the filter/search menu is
        // inflated.
        menu.clear();
        if (getActivity() == null) {
            return;
        }
        getActivity().getMenuInflater().inflate(R.menu.menu_filter_search, menu);

    }

    @Override
    public void showSearch() {
        viewModel.showSearch();
    }


    @Override
    public void showFilter() {
        // Looks only inside the fragment's view hierarchy; if there is no view or no filter view
        // there, the tap does nothing.
        if (getView() != null && getView().findViewById(R.id.filter) != null) {
            viewModel.showFilter(getView().findViewById(R.id.filter));
        }
    }


    @Override
    protected void bindData(FragmentDiagnosisListBinding binding) {
        binding.setViewModel(viewModel);
        // Applies the view model to the binding at once, so the adapter and layout manager that
        // init sets right after are picked up through the binding.
        binding.executePendingBindings();
        viewModel.init();
    }

    @Override
    public String getToolbarTittle() {
        // The same string resource is used by the view model as the header text when no diagnosis
        // types are known.
        return getString(R.string.menu_item5);
    }

    @Override
    protected Class<DiagnosisListViewModel> getViewModelClass() {
        return DiagnosisListViewModel.class;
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
    public String getToolbarSubtittle() {
        return "";
    }

    @Override
    public int getHomeType() {
        return 2;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_diagnosis_list;
    }

}
