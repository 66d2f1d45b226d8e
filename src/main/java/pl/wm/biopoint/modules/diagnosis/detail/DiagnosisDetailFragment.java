/*
 * Shows the full detail of a single diagnosis. newInstance stores the diagnosis id in the fragment
 * arguments, and onCreate reads it back into diagnosisId. bindData then gives that id to
 * DiagnosisDetailViewModel, which loads the content. While the fragment exists, the activity may
 * rotate with the sensor; onDestroy puts it back to portrait. The options menu is replaced by a
 * single home menu, and showHome hands navigation to the view model.
 */
package pl.wm.biopoint.modules.diagnosis.detail;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuInflater;

import pl.wm.biopoint.R;
import pl.wm.biopoint.base.BindingFragment;
import pl.wm.biopoint.databinding.FragmentDiagnosisDetailBinding;

public class DiagnosisDetailFragment extends BindingFragment<FragmentDiagnosisDetailBinding, DiagnosisDetailViewModel> {

    public static final String TAG = "DiagnosisDetailFragment";
    /**
     * Bundle key for the diagnosis id; it is prefixed with TAG so it cannot collide with argument
     * keys from other fragments.
     */
    public static final String DIAGNOSIS = TAG + ".DIAGNOSIS";

    /**
     * Stays 0 if the fragment was created without arguments, and 0 is then the id that gets
     * requested.
     */
    private long diagnosisId;

    public static DiagnosisDetailFragment newInstance(long elementId) {
        // The capacity of 1 matches the single entry stored below.
        Bundle bundle = new Bundle(1);
        DiagnosisDetailFragment fragment = new DiagnosisDetailFragment();
        bundle.putLong(DIAGNOSIS, elementId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            diagnosisId = getArguments().getLong(DIAGNOSIS);
        }

        if (getActivity() != null) {
            // Lets this screen rotate freely; onDestroy undoes this, so other screens stay locked
            // to portrait.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Drops items added by the activity or by earlier fragments, so only the home menu
        // inflated below is shown.
        menu.clear();
        if (getActivity() == null) {
            return;
        }
        getActivity().getMenuInflater().inflate(R.menu.menu_go_home, menu);
    }

    @Override
    public void showHome() {
        viewModel.goHome();
    }


    @Override
    protected void bindData(FragmentDiagnosisDetailBinding binding) {
        binding.setViewModel(viewModel);
        // Uses the id that onCreate read from the arguments, so this must run after onCreate.
        viewModel.init(diagnosisId);
    }


    @Override
    protected Class<DiagnosisDetailViewModel> getViewModelClass() {
        return DiagnosisDetailViewModel.class;
    }


    @Override
    public void onDestroy() {
        if (getActivity() != null) {
            // Resets the orientation before super.onDestroy, while the activity reference is still
            // available.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onDestroy();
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
    public String getToolbarTittle() {
        return "";
    }

    @Override
    public int getHomeType() {
        return 2;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_diagnosis_detail;
    }
}
