/*
 * Hosts the search panel: the fragment owns one HomeSearchViewModel, hands itself to it as context
 * provider in onCreate and runs init, which starts the first search, then binds the model to the
 * inflated layout in onCreateView. Because onCreate runs before onCreateView, the layout manager
 * set there replaces the one init created.
 */
package pl.wm.biopoint.modules.home.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pl.wm.biopoint.databinding.FragmentHomeSearchBinding;
import pl.wm.biopoint.interfaces.ActivityContextProvider;

public class HomeSearchFragment extends Fragment implements ActivityContextProvider {
    public static final String TAG = "HomeSearchFragment";
    /**
     * Created with the fragment and reused for every view it inflates, so search state stays while
     * this fragment instance lives.
     */
    private HomeSearchViewModel homeSearchViewModel = new HomeSearchViewModel();

    public static HomeSearchFragment newInstance() {
        Bundle args = new Bundle();
        HomeSearchFragment fragment = new HomeSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentHomeSearchBinding binding = FragmentHomeSearchBinding.inflate(inflater, container, false);
        // A layout manager serves one list only, so each new view gets its own.
        homeSearchViewModel.lm.set(new LinearLayoutManager(getContext()));
        binding.setViewModel(homeSearchViewModel);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        homeSearchViewModel.setACProvider(this);
        homeSearchViewModel.init();
    }

    /**
     * Returns itself so the view model can reach this fragment's parent.
     */
    @Override
    public Fragment getFragment() {
        return this;
    }
}
