/*
 * Hosts the user profile editor. It binds ProfileViewModel to the layout and calls its init, which
 * loads the user, once the binding is in place. The toolbar title comes from a menu string
 * resource. On destroy it clears the keyboard interface on the host, which assumes the host
 * activity is a MainActivity.
 */
package pl.wm.biopoint.modules.profile;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.base.BindingFragment;
import pl.wm.biopoint.databinding.FragmentProfileBinding;

public class ProfileFragment extends BindingFragment<FragmentProfileBinding, ProfileViewModel> {

    public static final  String TAG = "ProfileFragment";

    @SuppressWarnings({"unused"})
    public static ProfileFragment newInstance() {
        // The bundle is left empty because the fragment takes no parameters.
        Bundle      args = new Bundle(1);

        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return  fragment;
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
        return getString(R.string.menu_popup_item1);
    }

    @Override
    public String getToolbarSubtittle() {
        return "";
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_profile;
    }

    @Override
    protected Class<ProfileViewModel> getViewModelClass() {
        return ProfileViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void bindData(FragmentProfileBinding binding) {
        binding.setViewModel(viewModel);
        // Applies the view model to the views immediately, before init starts the user request.
        binding.executePendingBindings();

        viewModel.init();
    }

    @Override
    public void onDestroy() {
        // Passes null to drop whatever keyboard interface was registered, before super.onDestroy
        // runs; the cast fails if the host is not a MainActivity.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setKeyboardInterface(null);
        }
        super.onDestroy();
    }
}
