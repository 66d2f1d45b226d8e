/*
 * Shows the login layout and binds it to a LoginViewModel. The view model created by the base
 * class is kept in a typed field so that bindData can put it into the binding and initialise it.
 * onCreate forwards the creation callback to the view model. The back-press and home types are
 * both 0 and the toolbar texts are null, unlike the register screen.
 */
package pl.wm.biopoint.modules.start;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import pl.wm.biopoint.R;
import pl.wm.biopoint.base.BindingFragment;
import pl.wm.biopoint.databinding.FragmentLoginBinding;

public class LoginFragment extends BindingFragment<FragmentLoginBinding,LoginViewModel> {
    public static final String TAG = "LoginFragment";
    private LoginViewModel loginViewModel;
    /**
     * The arguments bundle is empty; the fragment needs no parameters.
     */
    public static LoginFragment newInstance() {
        Bundle args = new Bundle();
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void bindData(FragmentLoginBinding binding) {
        binding.setViewModel(loginViewModel);
        // The argument is unused, because LoginViewModel.init does nothing.
        loginViewModel.init(null);
    }

    @Override
    protected LoginViewModel createViewModel() {
        // bindData dereferences this field, so it stays null until the base class has called this
        // method.
        loginViewModel = super.createViewModel();
        return loginViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.onCreate();
    }

    @Override
    protected Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_login;
    }

    @Override
    public int getBackPressType() {
        return 0;
    }

    @Override
    public String getToolbarTittle() {
        return null;
    }

    @Override
    public String getToolbarSubtittle() {
        return null;
    }

    @Override
    public int getHomeType() {
        return 0;
    }
}
