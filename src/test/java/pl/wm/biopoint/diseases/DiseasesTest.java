/*
 * Checks the disease list, the diagnosis list and their detail screens by driving MainActivity
 * against the test API server. It also covers the failure path and the doctor-code path. Screens
 * are reached from the home screen's second and fourth tiles, and the tests wait on adapters,
 * dialogs and the current fragment rather than on fixed delays. failedListsShowAlertAndEmptyState
 * stops the shared server and restarts it in finally, so the tests after it find a running server.
 * register creates and logs in a new account that has no doctor code.
 */
package pl.wm.biopoint.diseases;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import apistub.ApiServer;
import pl.wm.biopoint.AppTestCase;
import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.api.BaseCallback;
import pl.wm.biopoint.api.Connection;
import pl.wm.biopoint.api.request.RegisterUserRequest;
import pl.wm.biopoint.api.responses.BaseResponse;
import pl.wm.biopoint.databinding.FragmentDiseaseListBinding;
import pl.wm.biopoint.databinding.FragmentHomeBinding;
import pl.wm.biopoint.modules.diagnosis.detail.DiagnosisDetailFragment;
import pl.wm.biopoint.modules.diagnosis.list.DiagnosisListFragment;
import pl.wm.biopoint.modules.disease.DiseaseListFragment;
import pl.wm.biopoint.modules.disease.detail.DiseaseDetailFragment;
import pl.wm.biopoint.modules.home.HomeFragment;
import pl.wm.biopoint.user.User;
import pl.wm.biopoint.user.UserPreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

public class DiseasesTest extends AppTestCase {

    @Test
    public void diseasesGroupedByCategoryWithFilterSearchAndDetail() {
        MainActivity main = startMain(USER);
        home(main).item2.performClick();
        waitUntil(() -> main.getCurrentFragment() instanceof DiseaseListFragment);
        FragmentDiseaseListBinding b = DataBindingUtil.getBinding(main.getCurrentFragment().getView());
        // The disease list's RecyclerView is found by type under the fragment's root view.
        RecyclerView list = find(b.getRoot(), RecyclerView.class);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(main.getString(R.string.menu_item4), title(main));
        // Category headers are followed by their diseases: one viral and two bacterial give five
        // rows.
        assertEquals(Arrays.asList("Choroby wirusowe", "Choroba Newcastle", "Choroby bakteryjne", "Kolibakterioza",
                "Salmonelloza"), rows(list));

        shadowOf(main).clickMenuItem(R.id.item_filter);
        // Popup item 1 keeps only the bacterial category, and item 2 restores all five rows.
        pickPopupItem(1);
        assertEquals(Arrays.asList("Choroby bakteryjne", "Kolibakterioza", "Salmonelloza"), rows(list));
        shadowOf(main).clickMenuItem(R.id.item_filter);
        pickPopupItem(2);
        assertEquals(5, rows(list).size());

        shadowOf(main).clickMenuItem(R.id.item_show_search);
        idle();
        assertEquals(View.VISIBLE, b.searchLayout.getVisibility());
        // "salm" matches Salmonelloza regardless of case; both category headers stay, giving three
        // rows.
        b.search.setText("salm");
        assertEquals(Arrays.asList("Choroby wirusowe", "Choroby bakteryjne", "Salmonelloza"), rows(list));
        b.cancelAction.performClick();
        idle();
        assertEquals(5, rows(list).size());

        // Child 3 is Kolibakterioza, whose detail HTML must name it.
        list.getChildAt(3).performClick();
        waitUntil(() -> main.getCurrentFragment() instanceof DiseaseDetailFragment);
        ViewDataBinding detail = DataBindingUtil.getBinding(main.getCurrentFragment().getView());
        waitUntil(() -> html(detail.getRoot()) != null);
        assertTrue(html(detail.getRoot()).contains("Kolibakterioza"));
    }

    @Test
    public void failedListsShowAlertAndEmptyState() throws Exception {
        MainActivity main = startMain(USER);
        // The server is stopped before the first request, so the disease list request fails.
        server.stop();
        try {
            home(main).item2.performClick();
            // The failure shows a network error dialog and then the list's empty state.
            waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            assertEquals("Błąd połączenia z siecią", message(ShadowDialog.getLatestDialog()));
            waitUntil(() -> emptyState(main).getVisibility() == View.VISIBLE);
            FragmentDiseaseListBinding b = DataBindingUtil.getBinding(main.getCurrentFragment().getView());
            // On the failed, empty list the search bar can still be opened and cancelled.
            shadowOf(main).clickMenuItem(R.id.item_show_search);
            b.cancelAction.performClick();
            idle();
            assertEquals(View.GONE, b.searchLayout.getVisibility());

            main.onBackPressed();
            idle();
            // The old dialog is dismissed so that the next isShowing wait can be met only by the
            // diagnoses error dialog.
            ShadowDialog.getLatestDialog().dismiss();
            openDiagnoses(main);
            waitUntil(() -> ShadowDialog.getLatestDialog().isShowing());
            assertEquals("Błąd połączenia z siecią", message(ShadowDialog.getLatestDialog()));
            waitUntil(() -> emptyState(main).getVisibility() == View.VISIBLE);
        } finally {
            // Restarting in finally and reassigning the shared field keeps a live server for later
            // tests even when an assertion above fails.
            server = ApiServer.start();
        }
    }

    @Test
    public void diagnosesListedByCategoryAndOpenDetail() {
        MainActivity main = startMain(USER);
        RecyclerView list = openDiagnoses(main);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(main.getString(R.string.menu_item5), title(main));
        assertEquals(Arrays.asList("Układ pokarmowy", "Biegunka u kurcząt", "Układ oddechowy", "Kaszel i duszność",
                "Układ nerwowy"), rows(list)); // a category without diagnoses keeps its header
        // Child 3 is Kaszel i duszność, whose detail HTML mentions choroba Newcastle.
        list.getChildAt(3).performClick();
        waitUntil(() -> main.getCurrentFragment() instanceof DiagnosisDetailFragment);
        ViewDataBinding detail = DataBindingUtil.getBinding(main.getCurrentFragment().getView());
        waitUntil(() -> html(detail.getRoot()) != null);
        assertTrue(html(detail.getRoot()).contains("choroba Newcastle"));
    }

    @Test
    public void diagnosesAskForDoctorCodeWhenUserHasNone() {
        register("nowy@example.com");
        // register has already logged the new user in, so the activity is built directly and
        // starts as that user.
        MainActivity main = buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> main.getCurrentFragment() instanceof HomeFragment);

        // A user without a doctor code is asked for one; the negative button leads back to home.
        openDiagnoses(main);
        AlertDialog dialog = codeDialog(main);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitUntil(() -> main.getCurrentFragment() instanceof HomeFragment);

        // The list is captured before the code dialog, so after a valid code its rows can be
        // awaited without reopening the screen.
        RecyclerView list = openDiagnoses(main);
        dialog = codeDialog(main);
        find(dialog.getWindow().getDecorView(), EditText.class).setText("XYZ");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The wrong code XYZ gives an error dialog; after it is confirmed, the code dialog appears
        // again.
        waitUntil(() -> message(ShadowDialog.getLatestDialog()) != null
                && message(ShadowDialog.getLatestDialog()).equals("Nieprawidłowy kod lekarza."));
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        dialog = codeDialog(main);
        find(dialog.getWindow().getDecorView(), EditText.class).setText("LEK001");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The valid code LEK001 loads the five diagnosis rows and is stored on the logged-in user.
        waitUntil(() -> list.getAdapter().getItemCount() == 5);
        assertEquals("LEK001", UserPreferences.getInstance().getUser().getAssigned_code());
    }

    /**
     * Binding of the current fragment's view; it is cast to FragmentHomeBinding, so home must be
     * current.
     */
    private static FragmentHomeBinding home(MainActivity main) {
        return DataBindingUtil.getBinding(main.getCurrentFragment().getView());
    }

    /**
     * Opens diagnoses from the fourth home tile and waits only until the list has an adapter;
     * callers wait for the rows they need.
     */
    private static RecyclerView openDiagnoses(MainActivity main) {
        home(main).item4.performClick();
        waitUntil(() -> main.getCurrentFragment() instanceof DiagnosisListFragment);
        RecyclerView list = find(main.getCurrentFragment().getView(), RecyclerView.class);
        waitUntil(() -> list.getAdapter() != null);
        return list;
    }

    private static AlertDialog codeDialog(MainActivity main) {
        // Matching the message as well as isShowing keeps an earlier dialog, such as the
        // invalid-code one, from being mistaken for the code request.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && main.getString(R.string.diagnosis_doctor_code_empty).equals(message(ShadowDialog.getLatestDialog())));
        AlertDialog dialog = dialog();
        assertEquals(main.getString(R.string.order_doctor_code_empty_tittle),
                ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        return dialog;
    }

    /**
     * Finds the view showing the empty_list text and returns its parent as the empty-state
     * container; get(0) throws when no such view exists.
     */
    private static View emptyState(MainActivity main) {
        ArrayList<View> found = new ArrayList<>();
        main.getCurrentFragment().getView().findViewsWithText(found, main.getString(R.string.empty_list), View.FIND_VIEWS_WITH_TEXT);
        return (View) found.get(0).getParent();
    }

    /**
     * Returns null for a missing dialog or a dialog without a message view, which the waits above
     * rely on.
     */
    private static String message(Dialog dialog) {
        TextView view = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return view == null ? null : view.getText().toString();
    }

    /**
     * Registers an account through Connection and waits until it exists; the success callback logs
     * the returned user in, and a failure fails the test.
     */
    private static void register(String email) {
        final boolean[] done = new boolean[1];
        Connection.get().register(new RegisterUserRequest(email, "Ewa", "Lis", "haslo123", "00-950", "Warszawa",
                "ul. Prosta 2", "700800900"), new BaseCallback<BaseResponse<User>>() {
            @Override
            protected void onMSuccess(BaseResponse<User> response) {
                UserPreferences.getInstance().login(response.getResult());
                done[0] = true;
            }

            @Override
            public void onMError(String message) {
                fail(message);
            }
        });
        waitUntil(() -> done[0]);
    }
}
