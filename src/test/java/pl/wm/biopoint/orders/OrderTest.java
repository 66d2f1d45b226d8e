package pl.wm.biopoint.orders;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import pl.wm.biopoint.AppTestCase;
import pl.wm.biopoint.CustomWebViewClient;
import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.modules.catalog.detail.CatalogProductDetailFragement;
import pl.wm.biopoint.modules.delivery.DeliveryDateFragment;
import pl.wm.biopoint.modules.orders.OrderListFragment;
import pl.wm.biopoint.modules.orders.add.AddOrderFragment;
import pl.wm.biopoint.modules.orders.detail.DetailOrderFragment;
import pl.wm.biopoint.modules.summary.SummaryFragment;
import pl.wm.biopoint.user.UserPreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A tall screen keeps every list row laid out, which the texts and row helpers need to find rows
 * and count children.
 */
@Config(qualifiers = "w411dp-h1600dp")
public class OrderTest extends AppTestCase {

    @Test
    public void orderFromProductThroughSummaryAndDeliveryIsListedWithDetail() throws Exception {
        MainActivity main = startMain(USER);
        // Opens the product detail by its link, goes to the order form, leaves it and returns, so
        // the queued product is added twice.
        View detail = openLink(main, "biopoint://product/1", CatalogProductDetailFragement.class);
        View add = goToOrder(main, detail);
        main.onBackPressed();
        add = goToOrder(main, detail);
        View vitamix = row(add, "Vitamix AD3E 1 l");
        assertEquals("2", value(vitamix)); // one in the cart, one queued again; the first queue was cleared
        typeCount(main, row(add, "ProBio Plus 0,5 kg"), "1");
        // With one more product added, the form shows the amount to pay and 35 points to spend on
        // bonuses.
        assertTrue(text(add, "Do zapłaty: 178.80 zł") && text(add, "Do wykorzystania: 35 pkt"));
        click(textView(add, main.getString(R.string.show_bonuses)));
        click(in(row(add, "Elektrolit Forte 1 kg"), R.id.add_button));
        // Adding the bonus product spends 20 points, leaving 35 - 20 = 15.
        assertTrue(text(add, "Do wykorzystania: 15 pkt"));
        click(add.findViewById(R.id.summary));

        View summary = shown(main, SummaryFragment.class);
        List<String> texts = texts(find(summary, RecyclerView.class));
        // The summary lists the products section first, the ordered products before the bonus
        // header and the bonus product after it.
        assertTrue(texts.toString(), texts.indexOf("Produkty") == 0 && texts.indexOf("Vitamix AD3E 1 l") < texts.indexOf("Bonusy")
                && texts.indexOf("ProBio Plus 0,5 kg") < texts.indexOf("Bonusy") && texts.indexOf("Bonusy") < texts.indexOf("Elektrolit Forte 1 kg"));
        assertTrue(text(summary, "Do zapłaty: 178.80 zł") && text(summary, "Wykorzystano 20 z 35 pkt"));
        click(textView(summary, main.getString(R.string.go_to_delivery)));
        // The summary warns that 15 points stay unused; the negative answer still leads on to the
        // delivery screen.
        click(dialog(main.getString(R.string.order_summary_info_bonus, "15")).getButton(DialogInterface.BUTTON_NEGATIVE));

        View delivery = shown(main, DeliveryDateFragment.class);
        // The delivery screen is filled from the user's stored profile once it loads.
        await(() -> text(delivery, "ul. Wiejska 5") && text(delivery, "Kraków") && text(delivery, "600300400"));
        find(delivery, EditText.class).setText("Proszę dzwonić");
        click(delivery.findViewById(R.id.summary));
        // The expected order number is the first one for the current year.
        String number = "ZAM/" + Calendar.getInstance().get(Calendar.YEAR) + "/0001";
        dialog("Zamówienie nr " + number + " zostało złożone.");
        await(() -> main.getCurrentFragment() instanceof CatalogProductDetailFragement);
        // Once the order is placed, the app returns to the product detail and both the product and
        // used-point maps are empty.
        assertTrue(main.getProductMap().get().isEmpty() && main.getUsedPointMap().get().isEmpty());

        goToOrder(main, shown(main, CatalogProductDetailFragement.class));
        View list = orderHistory(main);
        assertEquals(main.getString(R.string.menu_item1), title(main));
        View order = row(list, "Zamówienie nr " + number);
        assertTrue(text(order, "Złożone") && all(order, TextView.class).stream()
                .anyMatch(t -> t.getText().toString().matches("\\d\\d\\.\\d\\d\\.\\d{4}, \\d\\d:\\d\\d")));
        // A placed order's status text uses the accent color.
        assertEquals(main.getColor(R.color.colorAccent), this.<TextView>in(order, R.id.order_status).getCurrentTextColor());
        click(order);
        View orderDetail = shown(main, DetailOrderFragment.class);
        await(() -> text(orderDetail, "Wartość zamówienia: 178.80 zł"));
        texts = texts(find(orderDetail, RecyclerView.class));
        assertTrue(texts.toString(), texts.indexOf("Produkty") == 0 && texts.indexOf("Vitamix AD3E 1 l") < texts.indexOf("Bonusy")
                && texts.indexOf("ProBio Plus 0,5 kg") < texts.indexOf("Bonusy") && texts.indexOf("Bonusy") < texts.indexOf("Elektrolit Forte 1 kg"));
        main.onBackPressed();
        shown(main, OrderListFragment.class);
        main.onBackPressed();
        shown(main, AddOrderFragment.class);
        assertEquals(main.getString(R.string.add_order_title), title(main));

        // Reads the stored orders straight from the stub to check the comment and the delivery
        // fields the app sent with the order.
        String stored = http("GET", "api/orders", null);
        assertTrue(stored, stored.contains("\"comment\":\"Proszę dzwonić\"") && stored.contains("\"address\":\"ul. Wiejska 5\"")
                && stored.contains("\"post_code\":\"30-002\"") && stored.contains("\"city\":\"Kraków\"") && stored.contains("\"name\":\"Jan\""));
    }

    @Test
    public void userWithoutCodeGetsCodeDialogFromEmptyOrderList() throws Exception {
        // Registers a new account that has no doctor code, then signs in with it.
        http("POST", "api/register", "{\"email\":\"nowy@example.com\",\"password\":\"hodowca123\",\"name\":\"Ewa\"}");
        MainActivity main = startMain("nowy@example.com");
        View list = openLink(main, "biopoint://orders", OrderListFragment.class);
        // The new user's order list is empty and still offers the add button.
        await(() -> textView(list, main.getString(R.string.empty_list)).isShown());
        FloatingActionButton addButton = find(list, FloatingActionButton.class);
        assertEquals(View.VISIBLE, addButton.getVisibility());
        click(addButton);
        shown(main, AddOrderFragment.class);
        // Opening the order form without a doctor code asks for one in a dialog.
        AlertDialog code = dialog(main.getString(R.string.order_doctor_code_empty));
        assertTrue(text(code.getWindow().getDecorView(), main.getString(R.string.order_doctor_code_empty_tittle)));
        find(code.getWindow().getDecorView(), EditText.class).setText("ZLY");
        click(code.getButton(DialogInterface.BUTTON_POSITIVE));
        // A wrong code gives an error dialog, after which the code dialog is shown again.
        click(dialog("Nieprawidłowy kod lekarza.").getButton(DialogInterface.BUTTON_POSITIVE));
        code = dialog(main.getString(R.string.order_doctor_code_empty));
        find(code.getWindow().getDecorView(), EditText.class).setText("LEK001");
        click(code.getButton(DialogInterface.BUTTON_POSITIVE));
        // With a valid code the order form loads its products, and the code is saved on the stored
        // user.
        row(main.getCurrentFragment().getView(), "Vitamix AD3E 1 l");
        assertEquals("LEK001", UserPreferences.getInstance().getUser().getAssigned_code());
    }

    @Test
    public void countsPointsAndBonusAvailabilityFollowTheRules() throws Exception {
        MainActivity main = startMain(DOCTOR);
        View list = openLink(main, "biopoint://orders", OrderListFragment.class);
        await(() -> main.getCurrentFragment().isResumed());
        // A doctor gets no add button on the order list.
        assertEquals(View.GONE, find(list, FloatingActionButton.class).getVisibility());
        View add = goToOrder(main, openLink(main, "biopoint://product/1", CatalogProductDetailFragement.class));
        View vitamix = row(add, "Vitamix AD3E 1 l");
        View summary = add.findViewById(R.id.summary);
        click(in(vitamix, R.id.remove_button));
        // At zero units the remove button and the summary button are disabled.
        assertTrue(value(vitamix).equals("0") && !in(vitamix, R.id.remove_button).isEnabled() && !summary.isEnabled());
        assertTrue(text(add, "Brakuje: 10 pkt")); // below min_order_points

        // Typing a non-number sets the count to the maximum of 999 and disables adding more.
        typeCount(main, vitamix, "x");
        assertTrue(value(vitamix).equals("999") && !in(vitamix, R.id.add_button).isEnabled());
        // 999 units give 49850.10 to pay and 200 points, while two units give 20 points further
        // down, so points do not grow in proportion to the count.
        assertTrue(text(add, "Do zapłaty: 49850.10 zł") && text(add, "Do wykorzystania: 200 pkt") && summary.isEnabled());
        // An empty entry resets the count to 0 and adding becomes possible again.
        typeCount(main, vitamix, "");
        assertTrue(value(vitamix).equals("0") && in(vitamix, R.id.add_button).isEnabled() && !summary.isEnabled());
        click(in(vitamix, R.id.add_button));
        click(in(vitamix, R.id.add_button));
        assertTrue(value(vitamix).equals("2") && text(add, "Do wykorzystania: 20 pkt") && summary.isEnabled());

        click(textView(add, main.getString(R.string.show_bonuses)));
        View elektrolit = row(add, "Elektrolit Forte 1 kg");
        View dezo = row(add, "DezoClean 5 l");
        int grey = main.getColor(R.color.divider_light);
        // A bonus the points can pay for is enabled and not greyed; one that costs more than the
        // 20 points available is disabled and gets the grey background.
        assertTrue(in(elektrolit, R.id.add_button).isEnabled() && ((ColorDrawable) elektrolit.getBackground()).getColor() != grey);
        assertTrue(!in(dezo, R.id.add_button).isEnabled() && ((ColorDrawable) dezo.getBackground()).getColor() == grey);
        click(in(elektrolit, R.id.add_button));
        // Adding the bonus spends all 20 points, so it cannot be added again.
        assertTrue(!in(elektrolit, R.id.add_button).isEnabled() && text(add, "Do wykorzystania: 0 pkt"));

        click(in(vitamix, R.id.remove_button));
        // Dropping to one unit leaves fewer points than the bonus already spent, so the form shows
        // the shortfall and the error text and disables the summary.
        assertTrue(text(add, "Brakuje: 10 pkt") && text(add, main.getString(R.string.to_use_error_info)) && !summary.isEnabled());
    }

    /** Opens a biopoint:// link as a page's WebView would and returns the screen it shows. */
    private static View openLink(MainActivity main, String url, Class<?> screen) {
        // A fresh client with an empty argument handles the link the same way a page's WebView
        // would, opening the matching screen in the activity.
        new CustomWebViewClient("").shouldOverrideUrlLoading(new WebView(main), linkRequest(url));
        return shown(main, screen);
    }

    /** Taps the product detail's add-to-order button and the dialog's go_to_order. */
    private static View goToOrder(MainActivity main, View detail) {
        FloatingActionButton fab = find(detail, FloatingActionButton.class);
        // The button appears only after the product has loaded.
        await(() -> fab.getVisibility() == View.VISIBLE);
        click(fab);
        AlertDialog added = dialog(main.getString(R.string.order_add));
        // The confirmation dialog's positive button must be the one that leads to the order form.
        assertEquals(main.getString(R.string.go_to_order), added.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        click(added.getButton(DialogInterface.BUTTON_POSITIVE));
        return shown(main, AddOrderFragment.class);
    }

    /** Taps "Historia zamówień" in the toolbar's overflow. */
    private static View orderHistory(MainActivity main) {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The history item is added to the menu asynchronously, so this retries until it exists
        // and the overflow opens.
        await(() -> toolbar.getMenu().findItem(R.id.item_order_history) != null && toolbar.showOverflowMenu());
        idle();
        clickPopupItem(R.id.item_order_history);
        return shown(main, OrderListFragment.class);
    }

    private static View shown(MainActivity main, Class<?> screen) {
        // Waits until the wanted fragment is current and its view exists, then returns that view.
        await(() -> screen.isInstance(main.getCurrentFragment()) && main.getCurrentFragment().getView() != null);
        return main.getCurrentFragment().getView();
    }

    /**
     * Opens the count dialog by tapping the row's value, enters the text and confirms it.
     */
    private static void typeCount(MainActivity main, View row, String count) {
        click(in(row, R.id.value));
        AlertDialog dialog = dialog(main.getString(R.string.order_put_value));
        find(dialog.getWindow().getDecorView(), EditText.class).setText(count);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)); // the panel resets 300 ms after OK
    }

    private static String value(View row) {
        return ((TextView) in(row, R.id.value)).getText().toString();
    }

    /** Waits as waitUntil does, but lets the looper's clock run so bindings and delayed posts happen. */
    private static void await(BooleanSupplier condition) {
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    private static void click(View v) {
        // Fails if the view is disabled or no click listener handled the tap, then runs 400 ms of
        // the looper so the reaction is done.
        assertTrue(v.isEnabled() && v.performClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    private static String http(String method, String path, String body) throws Exception {
        // The API stub listens on this local port. The bearer token of the signed-in user, if
        // there is one, goes with the request so the server answers for that user.
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:8089/" + path).openConnection();
        c.setRequestMethod(method);
        if (UserPreferences.getInstance().hasUser())
            c.setRequestProperty("Authorization", "Bearer " + UserPreferences.getInstance().getToken());
        if (body != null) {
            c.setDoOutput(true);
            // Sending a body switches the connection to output before writing it as UTF-8.
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws for an error status, failing the test. The \A delimiter makes the
        // scanner return the whole body as one token, so the body must not be empty.
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return s.next();
        }
    }

    /** The latest dialog, once it is showing with a message that starts with the given text. */
    private static AlertDialog dialog(String message) {
        // Waits for the newest dialog to be showing with a message that begins with the given
        // text, then returns it through the inherited dialog().
        await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            TextView m = d == null ? null : d.findViewById(android.R.id.message);
            return d != null && d.isShowing() && m != null && m.getText().toString().startsWith(message);
        });
        return dialog();
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T in(View root, int id) {
        return (T) root.findViewById(id);
    }

    /** The list row (a direct child of a RecyclerView) that shows the given text. */
    private static View row(View root, String text) {
        // Rows appear after loading, so this waits for one before returning it.
        await(() -> rowOrNull(root, text) != null);
        return rowOrNull(root, text);
    }

    private static View rowOrNull(View root, String text) {
        // Looks through every RecyclerView under the root and returns the first direct child whose
        // subtree contains the exact text; null if none.
        for (RecyclerView r : all(root, RecyclerView.class))
            for (int i = 0; i < r.getChildCount(); i++) if (text(r.getChildAt(i), text)) return r.getChildAt(i);
        return null;
    }

    private static List<String> texts(RecyclerView r) {
        // Waits until the list has items and every item is laid out as a child, so the texts cover
        // the whole list.
        await(() -> r.getAdapter() != null && r.getAdapter().getItemCount() > 0 && r.getChildCount() == r.getAdapter().getItemCount());
        List<String> out = new ArrayList<>();
        for (TextView t : all(r, TextView.class)) out.add(t.getText().toString());
        return out;
    }

    private static boolean text(View root, String s) {
        return textView(root, s) != null;
    }

    private static TextView textView(View root, String s) {
        // Exact match on the whole text; the first match depth-first is returned, or null.
        return all(root, TextView.class).stream().filter(t -> s.equals(t.getText().toString())).findFirst().orElse(null);
    }

    /**
     * Depth-first collection of the root and all its descendants of the given type, in layout
     * order.
     */
    private static <T extends View> List<T> all(View root, Class<T> c) {
        List<T> out = new ArrayList<>();
        if (c.isInstance(root)) out.add(c.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i), c));
        return out;
    }
}
