/*
 * Robolectric tests of the profile screen opened from home's overflow popup: the loaded fields,
 * saving changes, a rejected doctor code, saving while the server is down, and the doctor's locked
 * code field. openProfile opens the popup through the current fragment's menu handler, waits for
 * the profile fragment and then for the loaded doctor code, so the form is filled before a test
 * reads or edits it. Waits go through the inherited settle, and the save button is taken as the
 * last child of the form layout.
 */
package pl.wm.biopoint.profile;

import android.databinding.DataBindingUtil;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import java.util.HashMap;
import java.util.Map;

import apistub.ApiServer;
import pl.wm.biopoint.AppTestCase;
import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.databinding.ActivityMainBinding;
import pl.wm.biopoint.databinding.FragmentProfileBinding;
import pl.wm.biopoint.model.ProductOrder;
import pl.wm.biopoint.modules.home.HomeFragment;
import pl.wm.biopoint.modules.profile.ProfileFragment;
import pl.wm.biopoint.user.UserPreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProfileTest extends AppTestCase {

    /** Opens the profile from Home's popup and waits for the loaded user's code. */
    private FragmentProfileBinding openProfile(MainActivity main, String code) {
        // The menu action goes straight to the current fragment's handler with a fake item,
        // without opening the toolbar view.
        main.getCurrentFragment().onOptionsItemSelected(new RoboMenuItem(R.id.more));
        clickPopupItem(R.id.profil);
        settle(() -> main.getCurrentFragment() instanceof ProfileFragment);
        FragmentProfileBinding profile = DataBindingUtil.getBinding(main.getCurrentFragment().getView());
        // The doctor code arrives with the loaded profile, so its expected value marks that the
        // form is filled.
        settle(() -> code.equals(profile.doctorCode.getText().toString()));
        return profile;
    }

    @Test
    public void viewAndSaveProfile() {
        MainActivity main = startMain(USER);
        Map<ProductOrder, Integer> cart = new HashMap<>();
        cart.put(new ProductOrder(), 2);
        // A non-empty cart and used-point map are set so the test can show that editing the doctor
        // code clears both.
        main.getProductMap().set(cart);
        main.getUsedPointMap().set(cart);
        FragmentProfileBinding profile = openProfile(main, "LEK001");
        ActivityMainBinding frame = DataBindingUtil.getBinding(main.findViewById(R.id.rootLayout));
        assertEquals(main.getString(R.string.menu_popup_item1), frame.title.getText().toString());
        assertEquals("Jan", profile.name.getText().toString());
        assertEquals("Kowalski", profile.surname.getText().toString());
        assertEquals("ul. Wiejska 5", profile.street.getText().toString());
        assertEquals("30-002", profile.postCode.getText().toString());
        assertEquals("Kraków", profile.city.getText().toString());
        assertEquals("600300400", profile.contactNumber.getText().toString());
        assertTrue(profile.notificationAdministration.isChecked());
        assertFalse(profile.notificationOrders.isChecked());
        assertTrue(profile.doctorCode.isEnabled());

        ViewGroup form = (ViewGroup) ((ViewGroup) profile.getRoot()).getChildAt(0);
        // The save button is the last child of the form, the first child of the profile's root.
        View save = form.getChildAt(form.getChildCount() - 1);
        profile.doctorCode.setText("LEK002");
        // Changing the doctor code empties the cart and used points at once, before anything is
        // saved.
        assertTrue(main.getProductMap().get().isEmpty() && main.getUsedPointMap().get().isEmpty());
        save.performClick();
        settle(() -> "Nieprawidłowy kod lekarza.".equals(dialogText()));
        // A rejected code shows an error and keeps the profile open.
        assertTrue(main.getCurrentFragment() instanceof ProfileFragment);
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        profile.doctorCode.setText("LEK001");
        profile.name.setText("Janusz");
        profile.city.setText("Gdańsk");
        profile.notificationOrders.setChecked(true);
        save.performClick();

        // A successful save returns to home and confirms with a dialog, and the stored user
        // already has the new name.
        settle(() -> main.getCurrentFragment() instanceof HomeFragment);
        settle(() -> "Zapisano zmiany.".equals(dialogText()));
        assertEquals("Janusz", UserPreferences.getInstance().getUser().getName());

        // Reopening the profile loads the saved values back from the server.
        FragmentProfileBinding again = openProfile(main, "LEK001");
        assertEquals("Janusz", again.name.getText().toString());
        assertEquals("Gdańsk", again.city.getText().toString());
        assertTrue(again.notificationOrders.isChecked());
    }

    @Test
    public void saveBeforeTheProfileLoadedStaysOnProfile() throws Exception {
        MainActivity main = startMain(USER);
        // With the server stopped the profile cannot load and shows a network error.
        server.stop();
        try {
            main.getCurrentFragment().onOptionsItemSelected(new RoboMenuItem(R.id.more));
            clickPopupItem(R.id.profil);
            settle(() -> main.getCurrentFragment() instanceof ProfileFragment && "Błąd połączenia z siecią".equals(dialogText()));
            ViewGroup form = (ViewGroup) ((ViewGroup) main.getCurrentFragment().getView()).getChildAt(0);
            form.getChildAt(form.getChildCount() - 1).performClick();
            idle();
            // Saving a form that never loaded must not leave the profile screen.
            assertTrue(main.getCurrentFragment() instanceof ProfileFragment);
        } finally {
            // The stub is started again and stored in the shared field so later tests have a
            // server.
            server = ApiServer.start();
        }
    }

    @Test
    public void doctorCodeFieldIsDisabled() {
        MainActivity main = startMain(DOCTOR);
        FragmentProfileBinding profile = openProfile(main, "LEK001");
        assertFalse(profile.doctorCode.isEnabled());
        // A doctor's code field is disabled and drawn with the disabled background.
        assertEquals(R.drawable.bg_disable_user, shadowOf(profile.doctorCode.getBackground()).getCreatedFromResId());
    }
}
