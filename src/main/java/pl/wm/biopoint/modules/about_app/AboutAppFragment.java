/*
 * Shows the about-the-app screen as a bound fragment whose layout is tied to AboutAppViewModel,
 * which starts fetching its content once the binding is ready. While the screen exists the host
 * may rotate with the sensor. On destroy it forces the host back to portrait and clears the host's
 * keyboard interface. The toolbar title, an empty subtitle and fixed home and back-press codes
 * come from overrides.
 */
package pl.wm.biopoint.modules.about_app;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.base.BindingFragment;
import pl.wm.biopoint.databinding.FragmentAboutAppBinding;

public class AboutAppFragment extends BindingFragment<FragmentAboutAppBinding, AboutAppViewModel> {

    public static final String TAG = "AboutAppFragment";

    /**
     * The arguments bundle carries no entries; the capacity of one only presizes it.
     */
    public static AboutAppFragment newInstance(){
        Bundle args = new Bundle(1);

        AboutAppFragment fragment = new AboutAppFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_about_app;
    }

    @Override
    protected Class<AboutAppViewModel> getViewModelClass() {
        return AboutAppViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Changes the host activity's requested orientation while this screen exists. onDestroy
        // sets portrait, which the activity keeps after the screen closes.
        if (getActivity() != null)
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

    }

    @Override
    public void onDestroy() {
        // The cast assumes the host is MainActivity; any other host activity would throw
        // ClassCastException here.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setKeyboardInterface(null);
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onDestroy();
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public String getToolbarTittle() {
        return getString(R.string.menu_popup_item3);
    }

    @Override
    public String getToolbarSubtittle() {
        return "";
    }

    /**
     * Same home and back-press codes as AboutCompanyFragment.
     */
    @Override
    public int getHomeType() {
        return 2;
    }

    @Override
    public int getBackPressType() {
        return 1;
    }

    @Override
    protected void bindData(FragmentAboutAppBinding binding) {
        // Pending bindings run before init sends the request, so the view shows the view model at
        // once; the fetched html reaches the view later through its observable field.
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        viewModel.init();
    }
}
