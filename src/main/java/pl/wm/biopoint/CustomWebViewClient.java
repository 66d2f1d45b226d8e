package pl.wm.biopoint;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.app.Fragment;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import pl.wm.biopoint.helpers.AlertDialogManager;
import pl.wm.biopoint.model.Page;
import pl.wm.biopoint.model.Product;
import pl.wm.biopoint.modules.catalog.detail.CatalogProductDetailFragement;
import pl.wm.biopoint.modules.diagnosis.detail.DiagnosisDetailFragment;
import pl.wm.biopoint.modules.disease.detail.DiseaseDetailFragment;
import pl.wm.biopoint.modules.orders.OrderListFragment;
import pl.wm.biopoint.modules.page.PageFragment;

public class CustomWebViewClient extends WebViewClient {
    /**
     * Prefix marking in-app links; replace strips every occurrence of it before the rest is
     * parsed.
     */
    public static final String START_URL = "biopoint://";

    /**
     * Last URL seen by shouldOverrideUrlLoading; openCustomTabs launches this value, so both
     * overloads set it before calling that method.
     */
    private String link;
    private String html;

    public CustomWebViewClient(String html) {
        this.html = html;
    }

    @Override
    public void onReceivedError(final WebView view, WebResourceRequest request, WebResourceError error) {
        // OK reloads the page. An immediate reload would fail and land here again, in a loop, while
        // the device is offline.
        AlertDialogManager
                .get()
                .show(view.getContext().getString(R.string.error_url), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        view.reload();
                    }
                });
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        link = url;

        if (!url.startsWith(START_URL)) {
            openCustomTabs(view);
            return true;
        }

        String cropped = url.replace(START_URL, "");
        int id = cropped.indexOf("/");

        if (id < 1) {
            return startPage(view, cropped, -1);
        }
        try {
            // A non-numeric id such as product/abc throws here; returning true consumes the link,
            // so the WebView neither loads it nor opens a screen.
            return startPage(view, cropped.substring(0, id), Long.valueOf(cropped.substring(id + 1)));
        } catch (NumberFormatException ex) {
            return true;
        }
    }

    /**
     * Request-based variant used from API 24; it parses like the String overload but catches any
     * Exception from the id parse.
     */
    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        link = request.getUrl().toString();

        if (!request.getUrl().toString().startsWith(START_URL)) {
            openCustomTabs(view);
            return true;
        }

        String cropped = request.getUrl().toString().replace(START_URL, "");
        int id = cropped.indexOf("/");

        if (id < 1) {
            return startPage(view, cropped, -1);
        }
        long itemId;
        try {
            itemId = Long.valueOf(cropped.substring(id + 1));
        } catch (Exception ex) {
            return true;
        }
        return startPage(view, cropped.substring(0, id), itemId);
    }

    /**
     * True tells the WebView to skip the load; an unknown name returns false, so the WebView loads
     * the URL itself. orders ignores the id.
     */
    public boolean startPage(WebView view, String name, long id) {
        switch (name) {
            case "product": {
                startPage(view, CatalogProductDetailFragement.newInstance(new Product(id)), CatalogProductDetailFragement.TAG);
                return true;
            }
            case "disease": {
                startPage(view, DiseaseDetailFragment.newInstance(id), DiseaseDetailFragment.TAG);
                return true;
            }
            case "diagnosis": {
                startPage(view, DiagnosisDetailFragment.newInstance(id), DiagnosisDetailFragment.TAG);
                return true;
            }
            case "pages": {
                startPage(view, PageFragment.newInstance(new Page(id)), PageFragment.TAG);
                return true;
            }
            case "orders": {
                startPage(view, OrderListFragment.newInstance(), OrderListFragment.TAG);
                return true;
            }
        }
        return false;
    }

    public void startPage(WebView view, Fragment fragment, String tag) {
        // The WebView's context must be a MainActivity, or this cast throws.
        MainActivity activity = (MainActivity) view.getContext();
        activity.attach(fragment, tag, true);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void openCustomTabs(WebView view) {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .build();

        customTabsIntent.intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + view.getContext().getPackageName()));

        // A failed launch, such as no app able to show the URL, ends in an error dialog instead of
        // a crash.
        try {
            customTabsIntent.launchUrl(view.getContext(), Uri.parse(link));
        } catch (Exception e) {
            AlertDialogManager.get().show(view.getContext().getString(R.string.error_url));
        }
    }
}
