/*
 * Robolectric tests drive the main activity's home screen as a signed-in user, a doctor or a
 * guest: the banner slider and its dot indicator, the three tiles, the toolbar's overflow popup
 * with account items and CMS pages, the page screens and the search panel. Small private helpers
 * walk view trees for visible texts, read the fragment in the main container, open the popup and
 * pick items by title. Asynchronous loads are awaited through the inherited waitUntil and idle
 * before asserting. Several tests open a screen and then call back, which also asserts that home
 * is on top again, so the next step starts from the home fragment.
 */
package pl.wm.biopoint.home;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import me.relex.circleindicator.CircleIndicator;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pl.wm.biopoint.AppTestCase;
import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.databinding.FragmentHomeBinding;
import pl.wm.biopoint.modules.about_app.AboutAppFragment;
import pl.wm.biopoint.modules.about_company.AboutCompanyFragment;
import pl.wm.biopoint.modules.banner.BannerPageFragment;
import pl.wm.biopoint.modules.catalog.CatalogFragment;
import pl.wm.biopoint.modules.catalog.detail.CatalogProductDetailFragement;
import pl.wm.biopoint.modules.chat.ChatFragment;
import pl.wm.biopoint.modules.diagnosis.detail.DiagnosisDetailFragment;
import pl.wm.biopoint.modules.diagnosis.list.DiagnosisListFragment;
import pl.wm.biopoint.modules.disease.DiseaseListFragment;
import pl.wm.biopoint.modules.disease.detail.DiseaseDetailFragment;
import pl.wm.biopoint.modules.home.HomeFragment;
import pl.wm.biopoint.modules.home.search.HomeSearchFragment;
import pl.wm.biopoint.modules.page.PageFragment;
import pl.wm.biopoint.modules.profile.ProfileFragment;
import pl.wm.biopoint.modules.start.LoginActivity;
import pl.wm.biopoint.user.UserPreferences;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTestCase {

    /**
     * Collects the texts of visible TextViews depth-first, in layout order. A view that is not
     * VISIBLE returns an empty list without descending, so nothing inside a hidden or gone
     * container is counted. Buttons and EditTexts are TextViews too and are included.
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        // The instanceof check sits in the loop condition, so for a plain View the loop body never
        // runs.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /**
     * The fragment currently shown in the main container, the one every navigation assertion
     * inspects.
     */
    private static Fragment top(MainActivity main) {
        return shownFragment(main, R.id.main_fragment_id);
    }

    /**
     * Fires the toolbar menu action directly instead of tapping its view, then lets queued work
     * finish so the result is visible to the caller.
     */
    private static void toolbarItem(MainActivity main, int id) {
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        idle();
    }

    /** Opens the overflow popup (once the CMS pages are in it) and returns its list. */
    private static ListView popup(MainActivity main) {
        // One-element array because the lambda below can only assign through an effectively final
        // reference.
        ListView[] list = new ListView[1];
        // The CMS page entries are added after a network load, so the popup is reopened and reread
        // until the last page title appears; a single attempt could see only the account items.
        waitUntil(() -> {
            toolbarItem(main, R.id.more);
            list[0] = popupList();
            return titles(list[0]).contains("Cennik");
        });
        return list[0];
    }

    /**
     * The popup's adapter items are MenuItems, so their titles give the order the user sees.
     */
    private static List<String> titles(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            out.add(((MenuItem) list.getAdapter().getItem(i)).getTitle().toString());
        return out;
    }

    private static Fragment pick(MainActivity main, String title) {
        ListView list = popup(main);
        // Clicks by position; a title not in the list gives indexOf -1, which clicks no valid row.
        list.performItemClick(null, titles(list).indexOf(title), 0);
        return top(main);
    }

    /** Waits for the fragment's page to be loaded and gives its HTML. */
    private static String html(Fragment f) {
        // The page's HTML arrives asynchronously and is null until then, so this polls before
        // reading it a second time.
        waitUntil(() -> html(f.getView()) != null);
        return html(f.getView());
    }

    /**
     * Goes back and asserts that home is on top again; callers rely on this to continue from the
     * home screen.
     */
    private static void back(MainActivity main) {
        main.onBackPressed();
        idle();
        assertTrue(top(main) instanceof HomeFragment);
    }

    private static ViewPager slider(MainActivity main) {
        // The slider is read from the view currently shown and is only usable once its adapter
        // holds both banner pages.
        ViewPager slider = top(main).getView().findViewById(R.id.slider);
        waitUntil(() -> slider.getAdapter() != null && slider.getAdapter().getCount() == 2);
        return slider;
    }

    private static void tapShownSlide(HomeFragment home) {
        // Only the page whose user-visible hint is set is the slide on screen; its image carries
        // the click that follows the banner's link.
        for (Fragment f : home.getChildFragmentManager().getFragments())
            if (f instanceof BannerPageFragment && f.getUserVisibleHint()) find(f.getView(), android.widget.ImageView.class).performClick();
        idle();
    }

    @Test
    public void homeShowsTurningSliderTitleMenuAndTiles() {
        MainActivity main = startMain(USER);
        HomeFragment home = (HomeFragment) top(main);
        ViewPager slider = slider(main);
        assertEquals(0, slider.getCurrentItem());
        assertEquals(2, find(home.getView(), CircleIndicator.class).getChildCount());
        // Advancing the looper clock by ten seconds with no input checks that the slider turns to
        // the next page by itself, from 0 to 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10000));
        assertEquals(1, slider.getCurrentItem());
        assertTrue(texts(main.findViewById(R.id.toolbar)).containsAll(Arrays.asList("BioPoint", "Szukaj", "Więcej")));
        // An exact list: the tiles show these three labels in this order and no other visible
        // text.
        assertEquals(Arrays.asList("Choroby", "Katalog produktów", "Diagnostyka"), texts(home.getView()));

        slider.setCurrentItem(0);
        idle();
        // Slide 0 links to a product, so its detail screen must open.
        tapShownSlide(home); // biopoint://product/1
        assertTrue(top(main) instanceof CatalogProductDetailFragement);
        back(main);

        FragmentHomeBinding binding = DataBindingUtil.getBinding(home.getView());
        binding.item2.performClick();
        assertTrue(top(main) instanceof DiseaseListFragment);
        back(main);
        binding.item3.performClick();
        assertTrue(top(main) instanceof CatalogFragment);
        back(main);
        // The slider and binding are read again from the view shown now rather than the earlier
        // references, and the indicator must still show two dots for the two pages.
        slider(main);
        assertEquals(2, find(top(main).getView(), CircleIndicator.class).getChildCount());
        binding = DataBindingUtil.getBinding(top(main).getView());
        binding.item4.performClick();
        assertTrue(top(main) instanceof DiagnosisListFragment);
    }

    @Test
    public void popupOffersAccountItemsAndPages() {
        MainActivity main = startMain(USER);
        // A signed-in user sees the account items first, then the CMS pages loaded from the
        // server.
        assertEquals(Arrays.asList("Profil", "Czat", "O aplikacji", "O firmie", "Wyloguj się", "Poradnik hodowcy", "Regulamin", "Cennik"),
                titles(popup(main)));
        assertTrue(pick(main, "Profil") instanceof ProfileFragment);
        back(main);
        assertTrue(pick(main, "Czat") instanceof ChatFragment);
    }

    @Test
    public void guestPopupOffersLogin() {
        // Built without startMain, so no user is set and the popup shows the guest entries.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Compared with the signed-in list, profile, chat and logout are absent and the login item
        // takes their place.
        assertEquals(Arrays.asList("O aplikacji", "O firmie", "Zaloguj się", "Poradnik hodowcy", "Regulamin", "Cennik"),
                titles(popup(main)));
        pick(main, "Zaloguj się");
        follow(main, LoginActivity.class);
    }

    @Test
    public void logoutAsksThenClearsUserAndOpensLogin() {
        MainActivity main = startMain(USER);
        pick(main, "Wyloguj się");
        // Logout first shows a confirmation dialog with its title and question.
        assertTrue(texts(dialog().getWindow().getDecorView()).containsAll(Arrays.asList("Wyloguj się", "Czy na pewno chcesz się wylogować?")));
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The user is cleared asynchronously after confirming, so this waits before checking that
        // the activity finishes and login opens.
        waitUntil(() -> !UserPreferences.getInstance().hasUser());
        assertTrue(main.isFinishing());
        follow(main, LoginActivity.class);
    }

    @Test
    public void aboutAppAndCompanyShowTheirHtml() {
        MainActivity main = startMain(DOCTOR);
        Fragment about = pick(main, "O aplikacji");
        assertTrue(about instanceof AboutAppFragment);
        assertTrue(html(about).startsWith("<h1>O aplikacji</h1>"));
        assertTrue(texts(main.findViewById(R.id.toolbar)).contains("O aplikacji"));
        back(main);
        Fragment company = pick(main, "O firmie");
        assertTrue(company instanceof AboutCompanyFragment);
        assertTrue(html(company).startsWith("<h1>O firmie</h1>"));
    }

    @Test
    public void pageOpensFromSlideAndPopupWithHtmlOrUrl() {
        MainActivity main = startMain(USER);
        HomeFragment home = (HomeFragment) top(main);
        slider(main).setCurrentItem(1);
        idle();
        tapShownSlide(home); // biopoint://pages/1, named "Poradnik"
        Fragment page = top(main);
        assertTrue(page instanceof PageFragment);
        assertTrue(html(page).startsWith("<h1>Poradnik hodowcy</h1>"));
        // The toolbar shows the name given with the slide's link, not the page's own heading.
        assertTrue(texts(main.findViewById(R.id.toolbar)).contains("Poradnik"));
        back(main);
        Fragment regulamin = pick(main, "Regulamin");
        assertTrue(html(regulamin).startsWith("<h1>Regulamin</h1>"));
        WebView web = find(regulamin.getView(), WebView.class);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, linkRequest("biopoint://pages/1")));
        Fragment linked = top(main);
        assertTrue(html(linked).startsWith("<h1>Poradnik hodowcy</h1>"));
        // A page opened from a link inside another page keeps the app title in the toolbar, unlike
        // the slide case above.
        assertTrue(texts(main.findViewById(R.id.toolbar)).contains("BioPoint"));
        // Two back presses are needed: one leaves the linked page for the one it was opened from,
        // the second returns to home.
        main.onBackPressed();
        back(main);
        Fragment cennik = pick(main, "Cennik");
        // The last page has a URL instead of HTML, so the WebView must load that address.
        assertEquals("https://biopoint.example/cennik", shadowOf(find(cennik.getView(), WebView.class)).getLastLoadedUrl());
    }

    /**
     * Shows the search panel, waits for its first unfiltered results, types the query and returns
     * the panel. The panel's parent card becomes visible when search is shown.
     */
    private static View openSearch(MainActivity main, String text) {
        toolbarItem(main, R.id.item_show_search);
        View panel = top(main).getView().findViewById(R.id.fragment_search_container);
        assertEquals(View.VISIBLE, ((View) panel.getParent()).getVisibility());
        waitUntil(() -> texts(panel).contains("Vitamix AD3E")); // the first request, with no text
        find(panel, EditText.class).setText(text);
        // At 900 ms after typing the list still shows the unfiltered first result, proving the
        // query is not applied at once; the following 100 ms brings the clock to one second, after
        // which callers wait for the filtered list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertTrue(texts(panel).contains("Vitamix AD3E"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return panel;
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string exactly;
     * returns null if none matches. contentEquals compares with the view's CharSequence, which
     * need not be a String.
     */
    private static TextView withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void tapRow(View panel, String name) {
        ((View) withText(panel, name).getParent()).performClick();
        idle();
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void searchGroupsHitsByTypeAndOpensTheirDetails() {
        MainActivity main = startMain(USER);
        View panel = openSearch(main, "k");
        // Hits are grouped under a header per type, products, diseases, then diagnoses, with each
        // group's hits after its header.
        waitUntil(() -> texts(find(panel, RecyclerView.class)).equals(Arrays.asList(
                "Produkty", "Elektrolit Forte", "Choroby", "Kolibakterioza", "Diagnostyka", "Biegunka u kurcząt", "Kaszel i duszność")));
        tapRow(panel, "Elektrolit Forte");
        assertTrue(top(main) instanceof CatalogProductDetailFragement);
        back(main);
        tapRow(panel, "Kolibakterioza");
        assertTrue(top(main) instanceof DiseaseDetailFragment);
        back(main);
        tapRow(panel, "Kaszel i duszność");
        assertTrue(top(main) instanceof DiagnosisDetailFragment);
    }

    @Test
    public void searchWithoutHitsShowsEmptyStateAndCancelHides() {
        MainActivity main = startMain(USER);
        View panel = openSearch(main, "xyz");
        waitUntil(() -> texts(panel).contains("Brak wyników"));
        // No rows are laid out, only the empty-state text.
        assertEquals(0, find(panel, RecyclerView.class).getChildCount());
        withText(panel, "Anuluj").performClick();
        idle();
        // Cancel hides the card that holds the panel, not only the panel itself.
        assertEquals(View.GONE, ((View) panel.getParent()).getVisibility());
    }

    @Test
    public void searchPanelListsHitsAgainInARebuiltView() {
        MainActivity main = startMain(USER);
        openSearch(main, "forte");
        FragmentManager panels = top(main).getChildFragmentManager();
        Fragment search = panels.findFragmentByTag(HomeSearchFragment.TAG);
        // Detaching and attaching destroys and recreates the search fragment's view, so the hits
        // must be shown again in the new RecyclerView.
        panels.beginTransaction().detach(search).commitNow();
        panels.beginTransaction().attach(search).commitNow();
        waitUntil(() -> texts(find(search.getView(), RecyclerView.class)).contains("Elektrolit Forte"));
    }

    @Test
    public void backOnHomeClosesSearchThenAsksToCloseApp() {
        MainActivity main = startMain(USER);
        toolbarItem(main, R.id.item_show_search);
        // The panel's parent card is what search toggles between visible and gone.
        View card = (View) top(main).getView().findViewById(R.id.fragment_search_container).getParent();
        main.onBackPressed();
        idle();
        assertEquals(View.GONE, card.getVisibility());
        // The first back only closes search, so no dialog may appear yet.
        assertNull(dialog());
        main.onBackPressed();
        assertTrue(texts(dialog().getWindow().getDecorView()).contains(main.getString(R.string.close_app)));
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(main.isFinishing());
    }
}
