/*
 * Backs the registration form, which has observable fields for name, contact and address data and
 * four agreement flags toggled by the changeAgree methods. onClickedRegister checks, in order,
 * that all agreements are given, that both passwords are present and that they match. Only then
 * does it send a RegisterUserRequest through Connection, with the first failing check showing an
 * alert and stopping. A successful reply with a user result logs the user in and opens the main
 * screen, the same way as login. The showAgree methods display each agreement's text.
 */
package pl.wm.biopoint.modules.start.register;

import android.databinding.ObservableField;

import pl.wm.biopoint.R;
import pl.wm.biopoint.api.BaseCallback;
import pl.wm.biopoint.api.Connection;
import pl.wm.biopoint.api.request.RegisterUserRequest;
import pl.wm.biopoint.api.responses.BaseResponse;
import pl.wm.biopoint.base.BaseContextViewModel;
import pl.wm.biopoint.helpers.AlertDialogManager;
import pl.wm.biopoint.helpers.ProgressDialogManager;
import pl.wm.biopoint.modules.start.LoginActivity;
import pl.wm.biopoint.user.User;
import pl.wm.biopoint.user.UserPreferences;

public class RegisterViewModel extends BaseContextViewModel  {

    /**
     * These fields start as null, unlike the empty strings on the login form.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> surname = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> repeatPassword = new ObservableField<>();
    public ObservableField<String> adress = new ObservableField<>();
    public ObservableField<String> postCode = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * The flags are plain Booleans changed only by the changeAgree methods. Registration requires
     * all four to be true.
     */
    public Boolean agree1 = false;
    public Boolean agree2 = false;
    public Boolean agree3 = false;
    public Boolean agree4 = false;


    public void onBackPress() {
        getActivity().onBackPressed();
    }

    public void onClickedRegister() {
        // With agreements 1 to 3 checked and 4 unchecked, the agreement error is shown and the
        // passwords are never examined.
        if(!agree1 || !agree2 || !agree3 || !agree4) {
            showAgreeError();
            return;
        }
        String pass = password.get();
        String repass = repeatPassword.get();
        // ObservableField starts as null, so this check keeps the equals call below from throwing
        // if a password was never typed.
        if(pass == null || repass == null) {
            AlertDialogManager.get().show(getContext().getString(R.string.pass_null));
            return;
        }
        // The comparison is exact and case-sensitive, so "Secret1" and "secret1" show the mismatch
        // error.
        if(!pass.equals(repass)) {
            AlertDialogManager.get().show(getContext().getString(R.string.pass_diffrent));
            return;
        }

        // The other fields are sent as they are, possibly null, in the constructor order email,
        // name, surname, password, post code, city, address, phone.
        Connection.get().register(new RegisterUserRequest(email.get(), name.get(), surname.get(), password.get(), postCode.get(), city.get(), adress.get(), phone.get()), getRegisterCallback());
    }

    public void showAgreeError() {
        AlertDialogManager.get().show(getContext().getString(R.string.aree_error));
    }

    public void init() {

    }

    public BaseCallback<BaseResponse<User>> getRegisterCallback() {
        return new BaseCallback<BaseResponse<User>>() {

            @Override
            public void onMError(String message) {
                ProgressDialogManager.get().dismiss();
                AlertDialogManager.get().show(getContext(), message);
            }

            @Override
            protected void onMSuccess(BaseResponse<User> response) {
                ProgressDialogManager.get().dismiss();
                // Registration counts as a success only with a success flag and a returned user.
                // In that case, the user is stored as logged in straight away.
                if (response.isSuccess() && response.getResult() != null) {
                    UserPreferences.getInstance().login(response.getResult());
                    // The activity may have been destroyed before the reply arrives, so the main
                    // screen is then not opened.
                    if (getActivity() != null) {
                        ((LoginActivity) getActivity()).startMainActivity();
                    }
                } else {
                    AlertDialogManager.get().show(getContext(), response.getMessage());
                }
            }
        };
    }

    /**
     * Each call flips the flag, so two taps restore the previous state.
     */
    public void changeAgree1() { agree1 = !agree1; }
    public void changeAgree2() { agree2 = !agree2; }
    public void changeAgree3() { agree3 = !agree3; }
    public void changeAgree4() { agree4 = !agree4; }

    public void showAgree1() {
        AlertDialogManager.get().show(getContext().getString(R.string.text_agree_1));
    }
    public void showAgree2() {
        AlertDialogManager.get().show(getContext().getString(R.string.text_agree_2));
    }
    public void showAgree3() {
        AlertDialogManager.get().show(getContext().getString(R.string.text_agree_3));
    }
    public void showAgree4() {
        AlertDialogManager.get().show(getContext().getString(R.string.text_agree_4));
    }

}
