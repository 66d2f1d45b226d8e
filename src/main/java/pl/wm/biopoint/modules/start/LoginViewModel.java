/*
 * Backs the login form. Email and password are two-way observable fields, and each action copies
 * them into private fields before validating them and sending a request through Connection. A
 * progress dialog is shown right after each request is issued and is dismissed in both callbacks.
 * Server errors and messages appear through AlertDialogManager. A successful login with a user
 * result stores the user in UserPreferences and hands over to the main screen. The register button
 * pushes RegisterFragment through LoginActivity.attach.
 */
package pl.wm.biopoint.modules.start;

import android.databinding.ObservableField;
import android.util.Patterns;

import com.mikepenz.materialize.util.KeyboardUtil;

import pl.wm.biopoint.R;
import pl.wm.biopoint.api.BaseCallback;
import pl.wm.biopoint.api.Connection;
import pl.wm.biopoint.api.request.LoginRequest;
import pl.wm.biopoint.api.responses.BaseResponse;
import pl.wm.biopoint.api.responses.MBase;
import pl.wm.biopoint.base.BaseContextViewModel;
import pl.wm.biopoint.helpers.AlertDialogManager;
import pl.wm.biopoint.helpers.ProgressDialogManager;
import pl.wm.biopoint.modules.start.register.RegisterFragment;
import pl.wm.biopoint.user.User;
import pl.wm.biopoint.user.UserPreferences;

public class LoginViewModel extends BaseContextViewModel  {
    /**
     * Both fields start as empty strings, so the isEmpty and length checks get a value even if the
     * user never typed.
     */
    public final ObservableField<String> email = new ObservableField<>("");
    public final ObservableField<String> password = new ObservableField<>("");
    /**
     * These hold the values from the last action. remindPassword refreshes only userEmail, so its
     * request carries the password from the last login attempt, or null if there was none.
     */
    private String userEmail;
    private String userPassword;

    public void onClickedLogin() {
        userEmail = email.get();
        userPassword = password.get();
        validateUserData();
        // The keyboard is hidden whatever the validation result.
        KeyboardUtil.hideKeyboard(getActivity());
    }

    public void onBackPress() {
        getActivity().onBackPressed();
    }

    /**
     * The cast ties this view model to LoginActivity. The register screen is added on top, so the
     * login screen stays beneath it on the back stack.
     */
    public void onClickedRegister() {
        ((LoginActivity) getActivity()).attach(RegisterFragment.newInstance(), RegisterFragment.TAG, true);
    }

    public void remindPassword() {
        userEmail = email.get();
        if (!validateEmail()) return;
        // The reply is handled by getCallback, which only shows the server's message.
        Connection.get().remindPassword(new LoginRequest(userEmail, userPassword), getCallback());
        ProgressDialogManager.get().show(getContext());
    }

    @Override
    public void init(Object param) {

    }

    private boolean validateEmail() {
        // An empty email gets an explicit alert.
        if (userEmail.isEmpty()) {
            AlertDialogManager.get().show(getContext(), getContext().getString(R.string.login_email_fragment_error_empty));
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(userEmail).matches()) {
            return false;
        }
        return true;
    }

    private void validateUserData() {
        if (!validateEmail()) return;
        int passwordlength = userPassword.length();
        // The accepted length is 6 to 30 inclusive. For example, 5 or 31 characters show the size
        // error and send nothing.
        if (passwordlength < 6 || passwordlength > 30) {
            AlertDialogManager.get().show(getContext().getString(R.string.register_fragment_register_error_password_wrong_size));
        } else {
            Connection.get().login(new LoginRequest(userEmail, userPassword), getLoginCallback());
            ProgressDialogManager.get().show(getContext());
        }
    }



    /**
     * The server's message is shown on success as well as on error, because a password reminder
     * produces no other result.
     */
    public BaseCallback<MBase> getCallback() {
        return new BaseCallback<MBase>() {
            @Override
            public void onMError(String message) {
                ProgressDialogManager.get().dismiss();
                AlertDialogManager.get().show(getContext(), message);
            }

            @Override
            protected void onMSuccess(MBase response) {
                ProgressDialogManager.get().dismiss();
                AlertDialogManager.get().show(getContext(), response.getMessage());
            }
        };
    }

    public BaseCallback<BaseResponse<User>> getLoginCallback() {
        return new BaseCallback<BaseResponse<User>>() {

            @Override
            public void onMError(String message) {
                ProgressDialogManager.get().dismiss();
                AlertDialogManager.get().show(getContext(), message);
            }

            @Override
            protected void onMSuccess(BaseResponse<User> response) {
                ProgressDialogManager.get().dismiss();
                // A response counts as a login only if it is flagged as successful and has a user.
                // Otherwise, its message is shown.
                if (response.isSuccess() && response.getResult() != null) {
                    UserPreferences.getInstance().login(response.getResult());
                    // The activity may be gone by the time the reply arrives, so the main screen
                    // is then not opened.
                    if (getActivity() != null) {
                        ((LoginActivity) getActivity()).startMainActivity();
                    }
                } else {
                    AlertDialogManager.get().show(getContext(), response.getMessage());
                }
            }
        };
    }
}
