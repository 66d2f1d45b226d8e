/*
 * Shows the registration layout and binds it to a RegisterViewModel. The view model created by the
 * base class is kept in a typed field so that bindData can put it into the binding and initialise
 * it. onCreate forwards the creation callback to the view model. The back-press type is 1 and the
 * home type is 2, compared with 0 and 0 on the login screen, and the toolbar texts are null.
 */
package pl.wm.biopoint.modules.start.register;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import pl.wm.biopoint.R;
import pl.wm.biopoint.base.BindingFragment;
import pl.wm.biopoint.databinding.FragmentRegisterBinding;

public class RegisterFragment extends BindingFragment<FragmentRegisterBinding, RegisterViewModel> {
    public static final String TAG = "RegisterFragment";
    private RegisterViewModel registerViewModel;

    public static RegisterFragment newInstance() {
        Bundle args = new Bundle();
        RegisterFragment fragment = new RegisterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void bindData(FragmentRegisterBinding binding) {
        binding.setViewModel(registerViewModel);
        // Unlike the login screen, init takes no argument here. It is empty in RegisterViewModel.
        registerViewModel.init();
    }

    @Override
    protected RegisterViewModel createViewModel() {
        // bindData dereferences this field, so it stays null until the base class has called this
        // method.
        registerViewModel = super.createViewModel();
        return registerViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.onCreate();
    }

    @Override
    protected Class<RegisterViewModel> getViewModelClass() {
        return RegisterViewModel.class;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_register;
    }

    @Override
    public int getBackPressType() {
        return 1;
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
        return 2;
    }
}
