/*
 * Shows the detail screen for one disease: newInstance stores the id in the arguments, onCreate
 * reads it back, and bindData passes it to DiseaseDetailViewModel, which fetches the content.
 * While the fragment exists, the activity may rotate with the sensor. onDestroy sets it back to
 * portrait and destroys the WebView taken from the bound layout. The toolbar menu is replaced with
 * a single home menu, and showHome forwards the home action to the view model.
 */
package pl.wm.biopoint.modules.disease.detail;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuInflater;
import android.webkit.WebView;

import pl.wm.biopoint.R;
import pl.wm.biopoint.base.BindingFragment;
import pl.wm.biopoint.databinding.FragmentDiseaseDetailBinding;

public class DiseaseDetailFragment extends BindingFragment<FragmentDiseaseDetailBinding, DiseaseDetailViewModel> {

    public static final String TAG = "DiseaseDetailFragment";
    /**
     * Bundle key for the disease id, built from TAG.
     */
    public static final String DISEASE = TAG + ".DISEASE";

    private long diseaseId;

    private WebView webView;

    public static DiseaseDetailFragment newInstance(long diseaseId) {
        Bundle bundle = new Bundle(1);
        DiseaseDetailFragment fragment = new DiseaseDetailFragment();
        bundle.putLong(DISEASE, diseaseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, diseaseId keeps its default of 0; a Bundle without the key also
        // yields 0, so the view model is then asked for id 0.
        if (getArguments() != null) {
            diseaseId = getArguments().getLong(DISEASE);
        }
        if(getActivity() != null) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
    }

    @Override
    protected void bindData(FragmentDiseaseDetailBinding binding) {
        binding.setViewModel(viewModel);
        // Applies the view-model binding immediately, before init starts the request, rather than
        // waiting for the next frame.
        binding.executePendingBindings();

        viewModel.init(diseaseId);

        // Kept only so onDestroy can release the WebView; it stays null if bindData never ran,
        // hence the null check there.
        webView = binding.getRoot().findViewById(R.id.webView);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes any items already in the menu, so only the home menu is shown.
        menu.clear();
        if(getActivity() == null){
            return;
        }
        getActivity().getMenuInflater().inflate(R.menu.menu_go_home, menu);
    }

    @Override
    public void showHome() {
        viewModel.goHome();
    }

    @Override
    public void onDestroy() {
        if (getActivity() != null) {
            // Undoes the sensor orientation set in onCreate before the fragment goes away.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public String getToolbarTittle() {
        return "";
    }

    @Override
    protected Class<DiseaseDetailViewModel> getViewModelClass() {
        return DiseaseDetailViewModel.class;
    }

    @Override
    public int getBackPressType() {
        return 1;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public int getHomeType() {
        return 2;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_disease_detail;
    }

    @Override
    public String getToolbarSubtittle() {
        return "";
    }
}
