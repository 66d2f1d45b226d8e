/*
 * Backs one banner slide: init picks the slide image for the app's locale and builds its address,
 * and goToDetail acts on the slide's URL. Links in the app's own scheme are split into a page name
 * and a numeric id and open an in-app screen through MainActivity; every other link opens in a
 * Custom Tab. setAcProvider must be called before init, goToDetail or the launch helpers, since
 * each of them reaches context or activity through it.
 */
package pl.wm.biopoint.modules.banner;

import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.app.Fragment;

import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.base.BaseViewModel;
import pl.wm.biopoint.interfaces.ActivityContextProvider;
import pl.wm.biopoint.model.Page;
import pl.wm.biopoint.model.Product;
import pl.wm.biopoint.model.Slide;
import pl.wm.biopoint.modules.catalog.detail.CatalogProductDetailFragement;
import pl.wm.biopoint.modules.diagnosis.detail.DiagnosisDetailFragment;
import pl.wm.biopoint.modules.disease.detail.DiseaseDetailFragment;
import pl.wm.biopoint.modules.orders.OrderListFragment;
import pl.wm.biopoint.modules.page.PageFragment;

public class BannerPageViewModel extends BaseViewModel {

    private static final String START_URL = "biopoint://";
    private ActivityContextProvider acProvider;
    public final ObservableField<String> imageLink = new ObservableField<>();
    private Slide slide;

    public void init(Slide slide) {
        this.slide = slide;
        String resultPath;
        // The locale string resource decides the image: exactly "en" picks the English image, any
        // other value picks the default one.
        if (acProvider.getContext().getString(R.string.locale).equals("en"))
            resultPath = slide.getImage_en();
        else
            resultPath = slide.getImage();

        // The chosen relative image path is appended to a fixed host address.
        imageLink.set("https://mobi.shop.example/" + resultPath);
    }

    public void setAcProvider(ActivityContextProvider acProvider) {
        this.acProvider = acProvider;
    }

    public void goToDetail() {
        // Before init there is no slide, so nothing happens.
        if (slide == null)
            return;

        String url = slide.getUrl();
        // A URL outside the app scheme passes the empty page name, which reaches the default
        // branch of startPage and opens the URL in a Custom Tab.
        if (!url.startsWith(START_URL)) {
            startPage("", -1);
            return;
        }

        // deep link format: <scheme>://<page>/<elementId>
        String path = url.replace(START_URL, "");
        int slash = path.indexOf("/");
        if (slash < 1) {
            startPage(path, -1);
            return;
        }

        String page = path.substring(0, slash);
        String elementIdStr = path.substring(slash + 1);
        long elementId = -1;
        // An id that does not parse as a long, as in "product/abc", ends the method without
        // opening anything.
        try {
            elementId = Long.valueOf(elementIdStr);
        } catch (Exception ex) {
            return;
        }

        startPage(page, elementId);
    }

    /**
     * The product, disease, diagnosis and pages screens get the parsed id; orders ignores it, and
     * pages also takes the slide's name as its title. Any other name, including the empty one,
     * opens the slide URL in a Custom Tab.
     */
    public void startPage(String page, long elementId) {
        switch (page) {
            case "product":
                Product p = new Product(elementId);
                CatalogProductDetailFragement cpdf = CatalogProductDetailFragement.newInstance(p);
                startPage(cpdf, CatalogProductDetailFragement.TAG);
                break;
            case "disease":
                DiseaseDetailFragment ddf = DiseaseDetailFragment.newInstance(elementId);
                startPage(ddf, DiseaseDetailFragment.TAG);
                break;
            case "diagnosis":
                DiagnosisDetailFragment dgdf = DiagnosisDetailFragment.newInstance(elementId);
                startPage(dgdf, DiagnosisDetailFragment.TAG);
                break;
            case "pages":
                Page ppages = new Page(elementId, slide.getName());
                PageFragment pf = PageFragment.newInstance(ppages);
                startPage(pf, PageFragment.TAG);
                break;
            case "orders":
                OrderListFragment olf = OrderListFragment.newInstance();
                startPage(olf, OrderListFragment.TAG);
                break;
            default:
                openCustomTabs();
                break;
        }
    }

    /**
     * Hands the fragment and its tag to MainActivity.attach, so the provider's activity must be a
     * MainActivity.
     */
    public void startPage(Fragment f, String tag) {
        ((MainActivity) acProvider.getActivity()).attach(f, tag, true);
    }

    public void openCustomTabs() {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = builder.build();
        // Marks this app as the referrer with an android-app URI built from its package name.
        customTabsIntent.intent.putExtra(Intent.EXTRA_REFERRER,
                Uri.parse("android-app://" + acProvider.getContext().getPackageName()));
        // Any exception from the launch is swallowed, so a failed launch leaves the current screen
        // unchanged.
        try {
            customTabsIntent.launchUrl(acProvider.getActivity(), Uri.parse(slide.getUrl()));
        } catch (Exception ex) {
        }
    }
}
