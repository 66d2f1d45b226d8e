package pl.wm.biopoint.catalog;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import pl.wm.biopoint.AppTestCase;
import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.base.BindingFragment;
import pl.wm.biopoint.databinding.ActivityMainBinding;
import pl.wm.biopoint.databinding.FragmentCatalogListBinding;
import pl.wm.biopoint.databinding.FragmentCatalogProductDetailBinding;
import pl.wm.biopoint.databinding.FragmentHomeBinding;
import pl.wm.biopoint.helpers.BindingAdapter;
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
        assertEquals(Arrays.asList("Witaminy", "Vitamix AD3E BP-001", "Elektrolit Forte BP-003", "Probiotyki",
                "ProBio Plus BP-002", "Dezynfekcja", "DezoClean BP-004"), rows(b.listItem));
        RecyclerView tabs = b.getRoot().findViewById(R.id.type_list);
        assertEquals(Arrays.asList("Wszystkie", "Witaminy", "Probiotyki", "Dezynfekcja"), rows(tabs));
        assertEquals(main.getString(R.string.menu_item3), title(main));
        assertEquals(1, b.listItem.getItemDecorationCount()); // sticky headers

        tabs.getChildAt(3).performClick();
        assertEquals(Arrays.asList("Dezynfekcja", "DezoClean BP-004"), rows(b.listItem));
        tabs.getChildAt(0).performClick();
        assertEquals(7, rows(b.listItem).size());
        shadowOf(main).clickMenuItem(R.id.item_filter);
        pickPopupItem(1);
        assertEquals(Arrays.asList("Probiotyki", "ProBio Plus BP-002"), rows(b.listItem));
        shadowOf(main).clickMenuItem(R.id.item_filter);
        pickPopupItem(3);
        assertEquals(7, rows(b.listItem).size());

        shadowOf(main).clickMenuItem(R.id.item_show_search);
        idle();
        assertEquals(View.VISIBLE, b.searchLayout.getVisibility());
        b.search.setText("FORTE");
        assertEquals(Arrays.asList("Witaminy", "Elektrolit Forte BP-003", "Probiotyki", "Dezynfekcja"), rows(b.listItem));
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
        list.listItem.getChildAt(1).performClick();
        FragmentCatalogProductDetailBinding b = detail(main);
        waitUntil(() -> html(b) != null);
        assertTrue(html(b).contains("Witaminy A, D3 i E"));
        assertEquals(View.VISIBLE, b.floatingActionButton.getVisibility());

        b.floatingActionButton.performClick();
        assertEquals(Arrays.asList(1L), main.getProductListToAddToOrder());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.order_add), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(main.getCurrentFragment() instanceof AddOrderFragment);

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
        waitUntil(() -> slide(home) != null);
        ((ViewGroup) slide(home).getView()).getChildAt(0).performClick();
        FragmentCatalogProductDetailBinding b = detail(main); // slide 1: biopoint://product/1
        waitUntil(() -> b.floatingActionButton.getVisibility() == View.VISIBLE); // offer from api/products/show/1
        assertTrue(html(b).contains("Witaminy A, D3 i E"));
        WebView web = (WebView) ((ViewGroup) b.getRoot()).getChildAt(0);
        WebViewClient client = shadowOf(web).getWebViewClient();

        Map<String, Class<?>> targets = new java.util.LinkedHashMap<>();
        targets.put("biopoint://product/3", CatalogProductDetailFragement.class);
        targets.put("biopoint://disease/1", DiseaseDetailFragment.class);
        targets.put("biopoint://diagnosis/2", DiagnosisDetailFragment.class);
        targets.put("biopoint://pages/1", PageFragment.class);
        targets.put("biopoint://orders", OrderListFragment.class);
        for (Map.Entry<String, Class<?>> t : targets.entrySet()) {
            assertTrue(client.shouldOverrideUrlLoading(web, request(t.getKey())));
            idle();
            assertSame(t.getKey(), t.getValue(), main.getCurrentFragment().getClass());
            main.onBackPressed();
            idle();
        }
        BindingFragment top = main.getCurrentFragment();
        assertFalse(client.shouldOverrideUrlLoading(web, request("biopoint://unknown/1")));
        assertTrue(client.shouldOverrideUrlLoading(web, request("biopoint://product/abc")));
        idle();
        assertSame(top, main.getCurrentFragment());

        assertTrue(client.shouldOverrideUrlLoading(web, request("https://example.com/x")));
        Intent tab = shadowOf(main).getNextStartedActivity();
        assertEquals(Uri.parse("https://example.com/x"), tab.getData());
        assertEquals(Uri.parse("android-app://pl.wm.biopoint"), tab.getParcelableExtra(Intent.EXTRA_REFERRER));

        TextView chat = new TextView(main);
        BindingAdapter.setTextWithLink(chat, "Zobacz biopoint://diagnosis/1 oraz biopoint://disease/x");
        assertEquals("Zobacz https://links.examplediagnosis/1 oraz https://links.exampledisease/x", chat.getText().toString());
        ClickableSpan[] spans = ((Spanned) chat.getText()).getSpans(0, chat.length(), ClickableSpan.class);
        spans[1].onClick(chat);
        idle();
        assertSame(top, main.getCurrentFragment());
        spans[0].onClick(chat);
        idle();
        assertTrue(main.getCurrentFragment() instanceof DiagnosisDetailFragment);
    }

    private static FragmentCatalogListBinding openCatalog(MainActivity main) {
        FragmentHomeBinding home = DataBindingUtil.getBinding(main.getCurrentFragment().getView());
        home.item3.performClick();
        waitUntil(() -> main.getCurrentFragment() instanceof CatalogFragment);
        FragmentCatalogListBinding b = DataBindingUtil.getBinding(main.getCurrentFragment().getView());
        // before the products arrive the list holds one "all" header
        waitUntil(() -> b.listItem.getAdapter() != null && b.listItem.getAdapter().getItemCount() > 1);
        return b;
    }

    private static Fragment slide(Fragment home) {
        for (Fragment f : home.getChildFragmentManager().getFragments())
            if (f instanceof BannerPageFragment) return f;
        return null;
    }

    private static FragmentCatalogProductDetailBinding detail(MainActivity main) {
        waitUntil(() -> main.getCurrentFragment() instanceof CatalogProductDetailFragement);
        return DataBindingUtil.getBinding(main.getCurrentFragment().getView());
    }

    public static String html(ViewDataBinding b) {
        WebView web = find(b.getRoot(), WebView.class);
        return shadowOf(web).getLastLoadDataWithBaseURL() == null ? null : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    public static String title(MainActivity main) {
        idle();
        return ((ActivityMainBinding) DataBindingUtil.findBinding(main.findViewById(R.id.toolbar))).title.getText().toString();
    }

    public static void idle() {
        waitUntil(() -> true);
    }

    /** Clicks the n-th item of the popup menu shown last. */
    public static void pickPopupItem(int n) {
        idle();
        View content = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView list = find(content, ListView.class);
        list.performItemClick(null, n, list.getAdapter().getItemId(n));
        idle();
    }

    public static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /** Lays the list out tall enough for every row and gives each row's visible texts. */
    public static List<String> rows(RecyclerView rv) {
        idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(texts(rv.getChildAt(i)).trim());
        return out;
    }

    private static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText().length() > 0 ? ((TextView) v).getText() + " " : "";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        };
    }
}
