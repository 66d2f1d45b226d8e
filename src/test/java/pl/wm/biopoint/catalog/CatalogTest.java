/*
 * Drives MainActivity under Robolectric against the test API server to check the product catalog,
 * the product detail screen and in-app link routing. Each test logs in, reaches a screen through
 * openCatalog, slide or detail, then clicks views, menu items and popup entries and compares list
 * rows, the current fragment or dialog text. openCatalog and detail block until their fragment is
 * current and loaded, so bindings are read only after they return. Link handling is checked twice:
 * through the detail WebView's WebViewClient, and through the ClickableSpans that
 * BindingAdapter.setTextWithLink adds to a TextView.
 */
package pl.wm.biopoint.catalog;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Map;

import pl.wm.biopoint.AppTestCase;
import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.base.BindingFragment;
import pl.wm.biopoint.databinding.FragmentCatalogListBinding;
import pl.wm.biopoint.databinding.FragmentCatalogProductDetailBinding;
import pl.wm.biopoint.databinding.FragmentHomeBinding;
import pl.wm.biopoint.helpers.BindingAdapter;
import pl.wm.biopoint.model.Product;
import pl.wm.biopoint.modules.banner.BannerPageFragment;
import pl.wm.biopoint.modules.catalog.CatalogFragment;
import pl.wm.biopoint.modules.catalog.detail.CatalogProductDetailFragement;
import pl.wm.biopoint.modules.diagnosis.detail.DiagnosisDetailFragment;
import pl.wm.biopoint.modules.disease.detail.DiseaseDetailFragment;
import pl.wm.biopoint.modules.home.HomeFragment;
import pl.wm.biopoint.modules.orders.OrderListFragment;
import pl.wm.biopoint.modules.orders.add.AddOrderFragment;
import pl.wm.biopoint.modules.page.PageFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CatalogTest extends AppTestCase {

    @Test
    public void catalogGroupsProductsByTypeWithTabsFilterAndSearch() {
        MainActivity main = startMain(USER);
        FragmentCatalogListBinding b = openCatalog(main);
        // The list flattens each product type into a header row followed by its products, so three
        // types and four products give seven rows.
        assertEquals(Arrays.asList("Witaminy", "Vitamix AD3E BP-001", "Elektrolit Forte BP-003", "Probiotyki",
                "ProBio Plus BP-002", "Dezynfekcja", "DezoClean BP-004"), rows(b.listItem));
        // The tab strip puts an "all" tab first and then one tab per type, in the same order as
        // the list headers.
        RecyclerView tabs = b.getRoot().findViewById(R.id.type_list);
        assertEquals(Arrays.asList("Wszystkie", "Witaminy", "Probiotyki", "Dezynfekcja"), rows(tabs));
        assertEquals(main.getString(R.string.menu_item3), title(main));
        assertEquals(1, b.listItem.getItemDecorationCount()); // sticky headers

        // Tab 3 is the third type, so only its header and its single product remain; tab 0 brings
        // all seven rows back.
        tabs.getChildAt(3).performClick();
        assertEquals(Arrays.asList("Dezynfekcja", "DezoClean BP-004"), rows(b.listItem));
        tabs.getChildAt(0).performClick();
        assertEquals(7, rows(b.listItem).size());
        // Popup positions differ from tab positions: popup item 1 selects Probiotyki, and item 3
        // restores all seven rows.
        shadowOf(main).clickMenuItem(R.id.item_filter);
        pickPopupItem(1);
        assertEquals(Arrays.asList("Probiotyki", "ProBio Plus BP-002"), rows(b.listItem));
        shadowOf(main).clickMenuItem(R.id.item_filter);
        pickPopupItem(3);
        assertEquals(7, rows(b.listItem).size());

        shadowOf(main).clickMenuItem(R.id.item_show_search);
        // idle runs the main-looper work posted by the menu click, so the search bar's visibility
        // is read after it changes.
        idle();
        assertEquals(View.VISIBLE, b.searchLayout.getVisibility());
        // Matching ignores case ("FORTE" finds "Elektrolit Forte") and applies to products only:
        // every type header stays, even one with no match, which gives four rows.
        b.search.setText("FORTE");
        assertEquals(Arrays.asList("Witaminy", "Elektrolit Forte BP-003", "Probiotyki", "Dezynfekcja"), rows(b.listItem));
        // Cancelling hides the search bar, and the list returns to all seven rows.
        b.cancelAction.performClick();
        idle();
        assertEquals(View.GONE, b.searchLayout.getVisibility());
        assertEquals(7, rows(b.listItem).size());
    }

    @Test
    public void productDetailShowsHtmlAndQueuesOfferForOrder() {
        MainActivity main = startMain(USER);
        FragmentCatalogListBinding list = openCatalog(main);
        rows(list.listItem);
        // Child 0 is the Witaminy header, so child 1 is the first product row, Vitamix AD3E.
        list.listItem.getChildAt(1).performClick();
        FragmentCatalogProductDetailBinding b = detail(main);
        // The product's HTML is fetched apart from the product itself, so the test waits until the
        // WebView has it before checking its text.
        waitUntil(() -> html(b.getRoot()) != null);
        assertTrue(html(b.getRoot()).contains("Witaminy A, D3 i E"));
        assertEquals(View.VISIBLE, b.floatingActionButton.getVisibility());

        b.floatingActionButton.performClick();
        // The button puts the product id, 1, into the activity's list for a new order and then
        // shows the order_add dialog.
        assertEquals(Arrays.asList(1L), main.getProductListToAddToOrder());
        assertEquals(main.getString(R.string.order_add), dialogText());
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(main.getCurrentFragment() instanceof AddOrderFragment);

        // Back from the order form and then the home menu item must lead to HomeFragment.
        main.onBackPressed();
        idle();
        shadowOf(main).clickMenuItem(R.id.item_home);
        idle();
        assertTrue(main.getCurrentFragment() instanceof HomeFragment);
    }

    @Test
    public void inAppLinksOpenTheirScreens() {
        MainActivity main = startMain(USER);
        Fragment home = main.getCurrentFragment();
        // Banner pages are child fragments of home that appear only after loading; slide returns
        // null until one exists, so the test polls it.
        waitUntil(() -> slide(home) != null);
        ((ViewGroup) slide(home).getView()).getChildAt(0).performClick();
        FragmentCatalogProductDetailBinding b = detail(main); // slide 1: biopoint://product/1
        waitUntil(() -> b.floatingActionButton.getVisibility() == View.VISIBLE); // offer from api/products/show/1
        waitUntil(() -> html(b.getRoot()) != null); // html from api/products/show/html/1, sent beside it
        assertTrue(html(b.getRoot()).contains("Witaminy A, D3 i E"));
        // The WebView is the first child of the detail root; the test calls its WebViewClient
        // directly rather than loading pages.
        WebView web = (WebView) ((ViewGroup) b.getRoot()).getChildAt(0);
        WebViewClient client = shadowOf(web).getWebViewClient();

        // LinkedHashMap keeps the links in the listed order; each one starts from the detail
        // screen, because back is pressed after it.
        Map<String, Class<?>> targets = new java.util.LinkedHashMap<>();
        targets.put("biopoint://product/3", CatalogProductDetailFragement.class);
        targets.put("biopoint://disease/1", DiseaseDetailFragment.class);
        targets.put("biopoint://diagnosis/2", DiagnosisDetailFragment.class);
        targets.put("biopoint://pages/1", PageFragment.class);
        targets.put("biopoint://orders", OrderListFragment.class);
        for (Map.Entry<String, Class<?>> t : targets.entrySet()) {
            // Each biopoint link must be consumed (true) and make the matching fragment current;
            // the URL is the assertion message, so a failure names the link.
            assertTrue(client.shouldOverrideUrlLoading(web, linkRequest(t.getKey())));
            idle();
            assertSame(t.getKey(), t.getValue(), main.getCurrentFragment().getClass());
            main.onBackPressed();
            idle();
        }
        assertTrue(client.shouldOverrideUrlLoading(web, "biopoint://orders")); // the overload older devices call
        idle();
        assertTrue(main.getCurrentFragment() instanceof OrderListFragment);
        main.onBackPressed();
        idle();
        // top is the screen current before the bad links, so the checks below can show that those
        // links open nothing.
        BindingFragment top = main.getCurrentFragment();
        // An unknown host returns false and is left to the WebView, while a non-numeric product id
        // is consumed by both overloads yet opens no screen.
        assertFalse(client.shouldOverrideUrlLoading(web, linkRequest("biopoint://unknown/1")));
        assertTrue(client.shouldOverrideUrlLoading(web, linkRequest("biopoint://product/abc")));
        assertTrue(client.shouldOverrideUrlLoading(web, "biopoint://product/abc"));
        idle();
        assertSame(top, main.getCurrentFragment());

        // A load error shows the error_url dialog and does not reload while it is open; confirming
        // it reloads exactly once.
        client.onReceivedError(web, linkRequest("https://shop.app.example/missing.png"), null);
        assertEquals(main.getString(R.string.error_url), dialogText());
        assertEquals(0, shadowOf(web).getReloadInvocations()); // no reload loop while the error lasts
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, shadowOf(web).getReloadInvocations());

        // An https link is consumed and leaves the app: the started activity's intent carries the
        // URL as data and the app's android-app URI as referrer.
        assertTrue(client.shouldOverrideUrlLoading(web, linkRequest("https://example.com/x")));
        Intent tab = shadowOf(main).getNextStartedActivity();
        assertEquals(Uri.parse("https://example.com/x"), tab.getData());
        assertEquals(Uri.parse("android-app://pl.wm.biopoint"), tab.getParcelableExtra(Intent.EXTRA_REFERRER));

        TextView chat = new TextView(main);
        BindingAdapter.setTextWithLink(chat, "Zobacz biopoint://diagnosis/1 oraz biopoint://disease/x");
        assertEquals("Zobacz https://links.examplediagnosis/1 oraz https://links.exampledisease/x", chat.getText().toString());
        ClickableSpan[] spans = ((Spanned) chat.getText()).getSpans(0, chat.length(), ClickableSpan.class);
        // The second span's link, disease/x, has a non-numeric id, so clicking it keeps the
        // current screen; the first span opens DiagnosisDetailFragment.
        spans[1].onClick(chat);
        idle();
        assertSame(top, main.getCurrentFragment());
        spans[0].onClick(chat);
        idle();
        assertTrue(main.getCurrentFragment() instanceof DiagnosisDetailFragment);
    }

    @Test
    public void productDetailKeepsSensorOrientationThroughRotationOnly() {
        logIn(USER);
        // The controller is kept so recreate can put the activity through a configuration change.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.attach(CatalogProductDetailFragement.newInstance(new Product(1)), CatalogProductDetailFragement.TAG, true);
        detail(main);
        // While the detail screen is shown the activity requests sensor orientation, and recreate
        // keeps that request.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, main.getRequestedOrientation());
        controller.recreate();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, main.getRequestedOrientation());

        // After recreate, controller.get returns the new activity; once the detail screen is left
        // with back, the activity goes back to portrait.
        MainActivity rotated = controller.get();
        rotated.attach(CatalogProductDetailFragement.newInstance(new Product(1)), CatalogProductDetailFragement.TAG, true);
        detail(rotated);
        rotated.onBackPressed();
        idle();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, rotated.getRequestedOrientation());
    }

    /**
     * Opens the catalog from the home screen's third tile and returns its list binding once the
     * products have loaded; the current fragment must be home.
     */
    private static FragmentCatalogListBinding openCatalog(MainActivity main) {
        FragmentHomeBinding home = DataBindingUtil.getBinding(main.getCurrentFragment().getView());
        home.item3.performClick();
        waitUntil(() -> main.getCurrentFragment() instanceof CatalogFragment);
        FragmentCatalogListBinding b = DataBindingUtil.getBinding(main.getCurrentFragment().getView());
        // before the products arrive the list holds one "all" header
        waitUntil(() -> b.listItem.getAdapter() != null && b.listItem.getAdapter().getItemCount() > 1);
        return b;
    }

    /**
     * Returns the first BannerPageFragment among home's child fragments, or null while none is
     * attached.
     */
    private static Fragment slide(Fragment home) {
        for (Fragment f : home.getChildFragmentManager().getFragments())
            if (f instanceof BannerPageFragment) return f;
        return null;
    }

    /**
     * Waits until the product detail fragment is current, then returns the data binding of its
     * root view.
     */
    private static FragmentCatalogProductDetailBinding detail(MainActivity main) {
        waitUntil(() -> main.getCurrentFragment() instanceof CatalogProductDetailFragement);
        return DataBindingUtil.getBinding(main.getCurrentFragment().getView());
    }
}
