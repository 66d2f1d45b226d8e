package pl.wm.biopoint.orders;

import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import pl.wm.biopoint.AppTestCase;
import pl.wm.biopoint.CustomWebViewClient;
import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.model.Product;
import pl.wm.biopoint.modules.catalog.detail.CatalogProductDetailFragement;
import pl.wm.biopoint.modules.delivery.DeliveryDateFragment;
import pl.wm.biopoint.modules.orders.OrderListFragment;
import pl.wm.biopoint.modules.orders.add.AddOrderFragment;
import pl.wm.biopoint.modules.orders.detail.DetailOrderFragment;
import pl.wm.biopoint.modules.summary.SummaryFragment;
import pl.wm.biopoint.user.UserPreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@Config(qualifiers = "w411dp-h1600dp")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class OrderTest extends AppTestCase {

    @Test
    public void orderFromProductThroughSummaryAndDeliveryIsListedWithDetail() throws Exception {
        MainActivity main = startMain(USER);
        new CustomWebViewClient("").shouldOverrideUrlLoading(new WebView(main), request("biopoint://product/1"));
        await(() -> main.getCurrentFragment() instanceof CatalogProductDetailFragement);
        View detail = main.getCurrentFragment().getView();
        FloatingActionButton fab = first(detail, FloatingActionButton.class);
        await(() -> fab.getVisibility() == View.VISIBLE);
        click(fab);
        AlertDialog added = dialog(main.getString(R.string.order_add));
        click(added.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(main.getString(R.string.go_to_order), added.getButton(DialogInterface.BUTTON_POSITIVE).getText());

        await(() -> main.getCurrentFragment() instanceof AddOrderFragment);
        View add = main.getCurrentFragment().getView();
        View vitamix = row(add, "Vitamix AD3E 1 l");
        assertEquals("1", this.<TextView>in(vitamix, R.id.value).getText().toString());
        click(in(vitamix, R.id.add_button));
        assertEquals("2", this.<TextView>in(vitamix, R.id.value).getText().toString());
        View probio = row(add, "ProBio Plus 0,5 kg");
        click(in(probio, R.id.value));
        AlertDialog count = dialog(main.getString(R.string.order_put_value));
        first(count.getWindow().getDecorView(), EditText.class).setText("1");
        click(count.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(text(add, "Do zapłaty: 178.80 zł"));
        assertTrue(text(add, "Do wykorzystania: 35 pkt"));

        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        click(textView(add, main.getString(R.string.show_bonuses)));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        shot(main, "bonus");
        View elektrolit = row(add, "Elektrolit Forte 1 kg");
        View dezo = row(add, "DezoClean 5 l");
        assertFalse(in(dezo, R.id.add_button).isEnabled());
        click(in(elektrolit, R.id.add_button));
        assertTrue(text(add, "Do wykorzystania: 15 pkt"));
        View summaryButton = add.findViewById(R.id.summary);
        assertTrue(summaryButton.isEnabled());
        click(summaryButton);

        await(() -> main.getCurrentFragment() instanceof SummaryFragment);
        View summary = main.getCurrentFragment().getView();
        List<String> texts = texts(first(summary, RecyclerView.class));
        assertTrue(texts.toString(), texts.indexOf("Produkty") == 0
                && texts.indexOf("Vitamix AD3E 1 l") < texts.indexOf("Bonusy") && texts.indexOf("ProBio Plus 0,5 kg") < texts.indexOf("Bonusy")
                && texts.indexOf("Bonusy") < texts.indexOf("Elektrolit Forte 1 kg"));
        assertTrue(text(summary, "Do zapłaty: 178.80 zł"));
        assertTrue(text(summary, "Wykorzystano 20 z 35 pkt"));
        click(textView(summary, main.getString(R.string.go_to_delivery)));
        AlertDialog left = dialog(main.getString(R.string.order_summary_info_bonus, "15"));
        click(left.getButton(DialogInterface.BUTTON_NEGATIVE));

        await(() -> main.getCurrentFragment() instanceof DeliveryDateFragment);
        View delivery = main.getCurrentFragment().getView();
        await(() -> text(delivery, "ul. Wiejska 5"));
        first(delivery, EditText.class).setText("Proszę dzwonić");
        click(delivery.findViewById(R.id.summary));
        await(() -> main.getCurrentFragment() instanceof CatalogProductDetailFragement);
        assertNotNull(dialog("Zamówienie nr "));
        assertTrue(main.getProductMap().get().isEmpty());

        WebView web = first(detail, WebView.class);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request("biopoint://orders"));
        await(() -> main.getCurrentFragment() instanceof OrderListFragment);
        View list = main.getCurrentFragment().getView();
        View order = row(list, "Zamówienie nr " + year() + "/0001");
        assertTrue(text(order, "Złożone"));
        assertEquals(main.getColor(R.color.colorAccent), this.<TextView>in(order, R.id.order_status).getCurrentTextColor());
        click(order);

        await(() -> main.getCurrentFragment() instanceof DetailOrderFragment);
        View orderDetail = main.getCurrentFragment().getView();
        await(() -> text(orderDetail, "Wartość zamówienia: 178.80 zł"));
        texts = texts(first(orderDetail, RecyclerView.class));
        assertTrue(texts.toString(), texts.indexOf("Produkty") < texts.indexOf("ProBio Plus 0,5 kg")
                && texts.indexOf("Bonusy") > texts.indexOf("Vitamix AD3E 1 l")
                && texts.indexOf("Bonusy") < texts.indexOf("Elektrolit Forte 1 kg"));

        String stored = get("api/orders");
        assertTrue(stored, stored.contains("\"comment\":\"Proszę dzwonić\"") && stored.contains("\"address\":\"ul. Wiejska 5\"")
                && stored.contains("\"city\":\"Kraków\"") && stored.contains("\"post_code\":\"30-002\""));
    }

    /** Waits as AppTestCase.waitUntil does, letting the looper's clock run so bindings and delayed posts happen. */
    static long T0 = System.currentTimeMillis();
    static void await(java.util.function.BooleanSupplier condition) {
        System.err.println("T " + (System.currentTimeMillis() - T0) + " " + new Throwable().getStackTrace()[1]);
        waitUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    static void click(View v) {
        assertTrue(v.performClick());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    static void shot(android.app.Activity a, String name) throws Exception {
        View window = a.getWindow().getDecorView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(bitmap));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static String year() {
        return "ZAM/" + java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    private static String get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:8089/" + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + UserPreferences.getInstance().getToken());
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return s.next();
        }
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    /** The latest dialog, once it shows a message that starts with the given text. */
    static AlertDialog dialog(String message) {
        await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            TextView m = d == null ? null : d.findViewById(android.R.id.message);
            return d != null && d.isShowing() && m != null && m.getText().toString().startsWith(message);
        });
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @SuppressWarnings("unchecked")
    <T extends View> T in(View root, int id) {
        return (T) root.findViewById(id);
    }

    /** The list row (a direct child of a RecyclerView) that shows the given text. */
    static View row(View root, String name) {
        await(() -> rowOrNull(root, name) != null);
        return rowOrNull(root, name);
    }

    private static View rowOrNull(View root, String name) {
        for (RecyclerView r : all(root, RecyclerView.class)) {
            for (int i = 0; i < r.getChildCount(); i++) if (text(r.getChildAt(i), name)) return r.getChildAt(i);
        }
        return null;
    }

    static List<String> texts(RecyclerView r) {
        await(() -> r.getAdapter() != null && r.getAdapter().getItemCount() > 0);
        List<String> out = new ArrayList<>();
        for (TextView t : all(r, TextView.class)) out.add(t.getText().toString());
        return out;
    }

    static boolean text(View root, String s) {
        return textView(root, s) != null;
    }

    static TextView textView(View root, String s) {
        for (TextView t : all(root, TextView.class)) if (s.equals(t.getText().toString())) return t;
        return null;
    }

    static <T extends View> T first(View root, Class<T> c) {
        List<T> l = all(root, c);
        return l.isEmpty() ? null : l.get(0);
    }

    static <T extends View> List<T> all(View root, Class<T> c) {
        List<T> out = new ArrayList<>();
        if (c.isInstance(root)) out.add(c.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i), c));
        }
        return out;
    }
}
