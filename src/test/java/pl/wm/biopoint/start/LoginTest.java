/*
 * Drives LoginActivity's login and register screens through their data-bound views, checking the
 * alerts shown, what UserPreferences stores and which activity comes next. openLogin builds the
 * activity and keeps its controller and instance in fields, so each test calls openLogin or
 * openRegister first, and str and alert depend on that instance. Text is set directly on the
 * fields and buttons are clicked with performClick. Every alert is read and dismissed, so the next
 * wait needs a newly shown dialog.
 */
package pl.wm.biopoint.start;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import pl.wm.biopoint.AppTestCase;
import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.databinding.FragmentLoginBinding;
import pl.wm.biopoint.databinding.FragmentRegisterBinding;
import pl.wm.biopoint.modules.home.HomeFragment;
import pl.wm.biopoint.modules.start.LoginActivity;
import pl.wm.biopoint.modules.start.LoginFragment;
import pl.wm.biopoint.modules.start.register.RegisterFragment;
import pl.wm.biopoint.user.User;
import pl.wm.biopoint.user.UserPreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AppTestCase {
    private ActivityController<LoginActivity> controller;
    private LoginActivity login;

    private FragmentLoginBinding openLogin() {
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        login = controller.get();
        // The cast fails with ClassCastException if a different fragment is showing in
        // frafgment_container.
        LoginFragment fragment = (LoginFragment) shownFragment(login, R.id.frafgment_container);
        return DataBindingUtil.getBinding(fragment.getView());
    }

    private FragmentRegisterBinding openRegister() {
        // Register is opened from the login screen, so the login fragment stays beneath it.
        openLogin().loginRegister.performClick();
        RegisterFragment fragment = (RegisterFragment) shownFragment(login, R.id.frafgment_container);
        return DataBindingUtil.getBinding(fragment.getView());
    }

    private static void type(TextView view, String text) {
        // Plain setText with no focus or key events; any text watchers on the field still run.
        view.setText(text);
    }

    /** Waits for the shown alert and returns its message. */
    private String alert() {
        // After a dismiss the dialog stays the latest one, so isShowing separates a new alert from
        // one already read; other dialog types never meet the condition.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        String text = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // Without this dismiss, the next alert() call would return the same message at once.
        dialog.dismiss();
        return text;
    }

    private String str(int id) {
        return login.getString(id);
    }

    private void signIn(FragmentLoginBinding b, String email, String password) {
        type(b.userEmail, email);
        type(b.password, password);
        b.loginSignIn.performClick();
    }

    @Test
    public void logInStoresUserAndOpensMainWithHome() {
        signIn(openLogin(), DOCTOR, "lekarz123");
        // The user is stored only after the login request returns, so the wait comes before any
        // check of the stored email.
        waitUntil(() -> UserPreferences.getInstance().hasUser());
        assertEquals(DOCTOR, UserPreferences.getInstance().getUser().getEmail());
        assertTrue(login.isFinishing());
        MainActivity main = follow(login, MainActivity.class);
        waitUntil(() -> main.getCurrentFragment() instanceof HomeFragment);
    }

    @Test
    public void logInAndRemindChecks() {
        FragmentLoginBinding b = openLogin();
        // The checks run in this order: empty email, password length, then the server's answer.
        signIn(b, "", "lekarz123");
        assertEquals(str(R.string.login_email_fragment_error_empty), alert());
        // The password "12345" has 5 characters and the one below has 31; both get the length
        // alert, while the 6-character "123456" passes the local check and is rejected only by the
        // server.
        signIn(b, DOCTOR, "12345");
        assertEquals(str(R.string.register_fragment_register_error_password_wrong_size), alert());
        signIn(b, DOCTOR, "1234567890123456789012345678901");
        assertEquals(str(R.string.register_fragment_register_error_password_wrong_size), alert());
        signIn(b, DOCTOR, "123456");
        // This text is the server's login failure message, shown unchanged.
        assertEquals("Nieprawidłowy e-mail lub hasło.", alert());
        type(b.userEmail, "");
        // With the email cleared, NSTextView6 gives the same empty-email alert as signing in does.
        b.NSTextView6.performClick();
        assertEquals(str(R.string.login_email_fragment_error_empty), alert());
        assertFalse(UserPreferences.getInstance().hasUser());
    }

    @Test
    public void remindPasswordShowsServerMessage() {
        FragmentLoginBinding b = openLogin();
        type(b.userEmail, USER);
        b.NSTextView6.performClick();
        assertEquals("Link do zmiany hasła wysłano na adres " + USER + ".", alert());
    }

    @Test
    public void registerStoresUserWithAddressAndOpensMain() {
        FragmentRegisterBinding b = openRegister();
        type(b.name, "Jan");
        type(b.surname, "Nowak");
        type(b.email, "jan@example.com");
        type(b.password, "haslo123");
        type(b.passwordRepeat, "haslo123");
        type(b.street, "Polna 1");
        type(b.postCode, "00-950");
        type(b.city, "Warszawa");
        type(b.contactNumber, "600100200");
        // Each performClick toggles a box from its unticked start; all four must be ticked for
        // registration to go ahead.
        b.checkbox1.performClick();
        b.checkbox2.performClick();
        b.checkbox3.performClick();
        b.checkbox4.performClick();
        b.loginRegister.performClick();
        waitUntil(() -> UserPreferences.getInstance().hasUser());
        User user = UserPreferences.getInstance().getUser();
        assertEquals("jan@example.com", user.getEmail());
        // Each typed profile field must come back from the server's register answer and be stored
        // in UserPreferences.
        assertEquals("Jan Nowak", user.getName() + " " + user.getSurname());
        assertEquals("Polna 1", user.getAddress());
        assertEquals("00-950", user.getPost_code());
        assertEquals("Warszawa", user.getCity());
        assertEquals("600100200", user.getPhone());
        MainActivity main = follow(login, MainActivity.class);
        waitUntil(() -> main.getCurrentFragment() instanceof HomeFragment);
    }

    @Test
    public void returnToTheAppKeepsRegisterAboveOneLogin() {
        openRegister();
        // A full pause-to-resume cycle must neither replace the register screen nor add another
        // fragment.
        controller.pause().stop().restart().start().resume();
        assertTrue(shownFragment(login, R.id.frafgment_container) instanceof RegisterFragment);
        login.onBackPressed();
        assertTrue(shownFragment(login, R.id.frafgment_container) instanceof LoginFragment);
        // After popping register, exactly one back-stack entry must remain.
        assertEquals(1, login.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void registerConsentTextsAndChecks() {
        FragmentRegisterBinding b = openRegister();
        b.text1.performClick();
        assertEquals(str(R.string.text_agree_1), alert());
        b.more2.performClick();
        assertEquals(str(R.string.text_agree_2), alert());
        b.text3.performClick();
        assertEquals(str(R.string.text_agree_3), alert());
        b.more4.performClick();
        assertEquals(str(R.string.text_agree_4), alert());

        // With only three boxes ticked, the consent alert comes before any password check; next
        // comes pass_null for an empty password, then pass_diffrent for a mismatch.
        b.checkbox1.performClick();
        b.checkbox2.performClick();
        b.checkbox3.performClick();
        b.loginRegister.performClick();
        assertEquals(str(R.string.aree_error), alert());
        b.checkbox4.performClick();
        b.loginRegister.performClick();
        assertEquals(str(R.string.pass_null), alert());
        type(b.password, "haslo123");
        type(b.passwordRepeat, "haslo124");
        b.loginRegister.performClick();
        assertEquals(str(R.string.pass_diffrent), alert());
        assertFalse(UserPreferences.getInstance().hasUser());
    }

    @Test
    public void backOnLoginAsksToCloseAppAndOkFinishes() {
        openLogin();
        // Back on the login screen asks for confirmation instead of finishing at once.
        login.onBackPressed();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(str(R.string.close_app), dialogText());
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(login::isFinishing);
    }
}
