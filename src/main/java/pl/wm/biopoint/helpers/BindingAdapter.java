/*
 * Holds static data-binding adapters that layouts invoke with bound values, most of them passing
 * the value straight to a view setter. Link text follows a chain: setTextWithLink turns app-scheme
 * tokens into HTML anchors, makeLinkClickable swaps each resulting URLSpan for a ClickableSpan,
 * and a click runs startPage, which maps the page name to a fragment and attaches it through
 * MainActivity. setupWebView and loadUrl share prepareWebView for settings and differ only in
 * their WebViewClient and in what they load. Several adapters add listeners or decorations rather
 * than replacing them, so each rebinding stacks one more.
 */
package pl.wm.biopoint.helpers;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.nostra13.universalimageloader.core.ImageLoader;

import me.relex.circleindicator.CircleIndicator;

import pl.wm.biopoint.CustomWebViewClient;
import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.model.Page;
import pl.wm.biopoint.model.Product;
import pl.wm.biopoint.modules.catalog.ItemMultiObjectAdapter;
import pl.wm.biopoint.modules.catalog.detail.CatalogProductDetailFragement;
import pl.wm.biopoint.modules.diagnosis.detail.DiagnosisDetailFragment;
import pl.wm.biopoint.modules.disease.detail.DiseaseDetailFragment;
import pl.wm.biopoint.modules.orders.OrderListFragment;
import pl.wm.biopoint.modules.page.PageFragment;
import pl.wm.biopoint.modules.summary.SummaryAdapter;
import pl.wm.biopoint.views.NSTextView;

public class BindingAdapter {

    @android.databinding.BindingAdapter({"app:recyclerView_adapter"})
    public static void setAdapter(final RecyclerView view, final RecyclerView.Adapter adapter) {
        view.setAdapter(adapter);
    }

    @android.databinding.BindingAdapter({"app:set_layoutManager"})
    public static void setLayoutManager(final RecyclerView view, final RecyclerView.LayoutManager layoutManager) {
        view.setLayoutManager(layoutManager);
    }

    /**
     * Scrolls first, then after 50 ms clicks the row at that position so that its own click
     * handling runs; if the row has not been laid out by then, the holder is null and nothing is
     * clicked.
     */
    @android.databinding.BindingAdapter({"app:scrollToPosition"})
    public static void scrollToPosition(final RecyclerView view, final int position) {
        view.scrollToPosition(position);
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RecyclerView.ViewHolder viewHolder = view.findViewHolderForAdapterPosition(position);
                if (viewHolder != null)
                    viewHolder.itemView.performClick();
            }
        }, 50);
    }

    @android.databinding.BindingAdapter({"app:setFabIcon"})
    public static void setFabIcon(final FloatingActionButton view, Integer newValue) {
        view.setImageResource(newValue);
    }

    @android.databinding.BindingAdapter({"app:setFont"})
    public static void setFont(NSTextView view, String font) {
        view.setFont(font);
    }

    @android.databinding.BindingAdapter("android:src")
    public static void setImageViewResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    /**
     * Loads the URL only if it is longer than the shop base address plus five characters; a null
     * or shorter value shows the plus drawable instead.
     */
    @android.databinding.BindingAdapter("app:setImageLoader")
    public static void setImageLoader(ImageView imageView, String url) {
        if (url != null && url.length() > "https://shop.app.example/".length() + 5)
            ImageLoader.getInstance().displayImage(url, imageView);
        else
            imageView.setImageDrawable(imageView.getContext().getDrawable(R.drawable.ic_plus));
    }

    @android.databinding.BindingAdapter("app:setDrawable")
    public static void setImageDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    /**
     * Spinner
     **/
    @android.databinding.BindingAdapter({"app:set_SpinnerAdapter"})
    public static void setAdapter(Spinner spinner, SpinnerAdapter adapter) {
        spinner.setAdapter(adapter);
    }

    @android.databinding.BindingAdapter({"app:setPageChangeListener"})
    public static void setPageChangeListener(ViewPager pager, final ViewPager.OnPageChangeListener listener) {
        // addOnPageChangeListener appends, so every binding of this attribute registers one more
        // listener on the pager.
        pager.setSoundEffectsEnabled(false);
        pager.addOnPageChangeListener(listener);
    }

    @android.databinding.BindingAdapter({"app:setViewPagerIndicator"})
    public static void setViewPagerIndicator(CircleIndicator circleIndicator, ViewPager viewPager) {
        // The observer registration below only happens if the pager already has an adapter when
        // this adapter runs.
        circleIndicator.setViewPager(viewPager);
        // circleindicator 1.2.2 leaves this to the caller; without it no dots follow the slides loaded later.
        if (viewPager.getAdapter() != null) viewPager.getAdapter().registerDataSetObserver(circleIndicator.getDataSetObserver());
    }

    @android.databinding.BindingAdapter({"app:setPagerAdapter"})
    public static void setPagerAdapter(ViewPager viewPager, FragmentStatePagerAdapter fragmentPagerAdapter) {
        viewPager.setAdapter(fragmentPagerAdapter);
    }
    /**
     * Starts auto-scrolling as soon as the interval is bound, with no separate start attribute.
     */
    @android.databinding.BindingAdapter({"app:setInterval"})
    public static void setInterval(AutoScrollViewPager viewPager, int interval) {
        viewPager.setInterval(interval);
        viewPager.startAutoScroll();
    }

    @android.databinding.BindingAdapter({"app:setPagerCurrentItem"})
    public static void setPagerCurrentItem(ViewPager viewPager, Integer position) {
        viewPager.setCurrentItem(position);
    }

    @android.databinding.BindingAdapter({"app:hideIfTextNullOrEmpty"})
    public static void hideIfTextNullOrEmpty(TextView textView, String text) {
        // When the view is hidden its text is not updated, so the old text comes back if the view
        // is later made visible by other code.
        if (text == null || text.length() == 0)
            textView.setVisibility(View.GONE);
        else {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same as hideIfTextNullOrEmpty, except that INVISIBLE keeps the view's space in the layout
     * where GONE frees it.
     */
    @android.databinding.BindingAdapter({"app:invisibleIfTextNullOrEmpty"})
    public static void invisibleIfTextNullOrEmpty(TextView textView, String text) {
        if (text == null || text.length() == 0)
            textView.setVisibility(View.INVISIBLE);
        else {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        }
    }

    @android.databinding.BindingAdapter({"app:setViewPagerAdapter"})
    public static void setAdapter(ViewPager pager, FragmentPagerAdapter adapter) {
        // Keeps up to 25 pages on each side of the current one alive, so swiping through up to
        // that many fragments does not recreate them.
        pager.setOffscreenPageLimit(25);
        pager.setAdapter(adapter);
    }

    @android.databinding.BindingAdapter({"app:set_SelectListener"})
    public static void setSelectListener(Spinner spinner, AdapterView.OnItemSelectedListener selectedListener) {
        spinner.setOnItemSelectedListener(selectedListener);
    }

    @android.databinding.BindingAdapter({"app:showView"})
    public static void showView(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @android.databinding.BindingAdapter({"app:showViewInvisible"})
    public static void showViewInvisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @android.databinding.BindingAdapter({"app:setEnabled"})
    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    @android.databinding.BindingAdapter({"app:setEditorListener"})
    public static void setEditorListener(EditText editText, TextWatcher text) {
        // addTextChangedListener appends, so each rebinding adds another watcher rather than
        // replacing the last one.
        editText.addTextChangedListener(text);
    }

    @android.databinding.BindingAdapter({"app:setKeyListener"})
    public static void setKeyListener(final EditText editText, View.OnKeyListener keyListener) {
        editText.setOnKeyListener(keyListener);
    }

    @android.databinding.BindingAdapter({"app:setTextColor"})
    public static void setTextColor(TextView textView, Integer color) {
        textView.setTextColor(color);
    }

    @android.databinding.BindingAdapter({"app:setEllipsizeEnd"})
    public static void setEllipsizeEnd(TextView textView, boolean ellipsizeEnd) {
        // false leaves whatever ellipsize setting the view already had unchanged.
        if (ellipsizeEnd)
            textView.setEllipsize(TextUtils.TruncateAt.END);
    }

    @android.databinding.BindingAdapter({"app:setMaxLength"})
    public static void setMaxLength(EditText editText, Integer length) {
        // Replaces every existing input filter with this single length filter; a null length
        // throws NullPointerException when it is unboxed.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    @android.databinding.BindingAdapter({"android:background"})
    public static void setbackground(View view, Drawable background) {
        view.setBackground(background);
    }

    @android.databinding.BindingAdapter({"app:setbackgroundDawableRes"})
    public static void setbackgroundDawableRes(View view, Integer dawable) {
        // dawable is a drawable resource id looked up through the view's resources.
        view.setBackground(view.getContext().getResources().getDrawable(dawable));
    }

    @android.databinding.BindingAdapter({"app:setBackgroundColor"})
    public static void setBackgroundColor(View view, Integer color) {
        view.setBackgroundColor(color);
    }

    /**
     * Stores the date string as the view's tag only; the displayed text is not changed.
     */
    @android.databinding.BindingAdapter({"app:setFullDate"})
    public static void setTag(TextView textView, String date) {
        textView.setTag(date);
    }

    @android.databinding.BindingAdapter({"app:checked"})
    public static void setChecked(CompoundButton view, boolean newValue) {
        view.setChecked(newValue);
    }

    @android.databinding.BindingAdapter("app:setTextWithLink")
    public static void setTextWithLink(TextView textView, String text) {
        // A null or empty value returns without touching the view, so it keeps its previous text.
        if (text == null || text.length() == 0)
            return;
        String textBeforeLink = "";
        String parsedText = "";
        if (text.contains("biopoint://")) {
            while (text.contains("biopoint://")) {
                int firstId = text.indexOf("biopoint://");
                if (firstId > 0) {
                    textBeforeLink = text.substring(0, firstId);
                    text = text.substring(firstId);
                }
                int afterID = text.indexOf(" ");
                String linkToken;
                if (afterID > 0)
                    linkToken = text.substring(0, afterID);
                else
                    linkToken = text;
                // The href keeps the original app-scheme token, which the click handler later
                // parses, while the visible anchor text shows the scheme replaced by a web prefix.
                String link = "<a href=" + linkToken + ">"
                        + linkToken.replace("biopoint://", "https://links.example")
                        + "</a>";
                // Drops the token from the remaining text so the loop moves on to the next
                // occurrence of the scheme.
                text = text.substring(linkToken.length());
                parsedText = parsedText + textBeforeLink + link;
            }
            // Appends what is left after the last token; Html.fromHtml turns each anchor into a
            // URLSpan.
            CharSequence sequence = Html.fromHtml(parsedText + text);
            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
            URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);

            for (URLSpan span : urls) {
                makeLinkClickable(strBuilder, span);
            }
            textView.setText(strBuilder);
            // Without LinkMovementMethod, taps on the clickable spans would not reach their
            // onClick.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            textView.setText(text);
        }
    }

    /**
     * Puts a ClickableSpan over the same range, with the same flags, as the URLSpan and then
     * removes the URLSpan, so a tap opens an in-app page instead of a URL.
     */
    protected static void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span) {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(View view) {
                String url = span.getURL();
                // Parses "page/id" after the scheme. For "product/12", afterID is 7, so page is
                // "product" and id is 12. With no slash, or a slash at position 0, the whole
                // remainder is the page name and id is -1. An id that is not a number makes the
                // click do nothing.
                String data = url.replace("biopoint://", "");
                int afterID = data.indexOf("/");
                if (afterID < 1) {
                    startPage((TextView) view, data, -1L);
                } else {
                    String page = data.substring(0, afterID);
                    long id;
                    try {
                        id = Long.valueOf(data.substring(afterID + 1));
                    } catch (Exception ex) {
                        return;
                    }
                    startPage((TextView) view, page, id);
                }
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }


    /**
     * Returns false and opens nothing for an unknown page name; "orders" ignores the id. The click
     * handler does not use the returned value.
     */
    public static boolean startPage(TextView view, String page, long id) {
        switch (page) {
            case "product":
                startPage(view, CatalogProductDetailFragement.newInstance(new Product(id)), CatalogProductDetailFragement.class.getSimpleName());
                return true;
            case "disease":
                startPage(view, DiseaseDetailFragment.newInstance(id), DiseaseDetailFragment.class.getSimpleName());
                return true;
            case "diagnosis":
                startPage(view, DiagnosisDetailFragment.newInstance(id), DiagnosisDetailFragment.class.getSimpleName());
                return true;
            case "pages":
                startPage(view, PageFragment.newInstance(new Page(id)), PageFragment.class.getSimpleName());
                return true;
            case "orders":
                startPage(view, OrderListFragment.newInstance(), OrderListFragment.class.getSimpleName());
                return true;
        }
        return false;
    }

    public static void startPage(TextView view, Fragment fragment, String clazz) {
        // The view's context must be MainActivity, because the cast throws otherwise.
        MainActivity context = (MainActivity) view.getContext();
        context.attach(fragment, clazz, true);
    }

    @android.databinding.BindingAdapter({"app:setBitmap"})
    public static void setBitmap(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    @SuppressWarnings("ConstantConditions")
    @android.databinding.BindingAdapter({"app:setSelectedPosition"})
    public static void setSelectedPosition(Spinner spinner, Integer selected) {
        // A null selection falls back to the first item.
        spinner.setSelection(selected == null ? 0 : selected);
    }

    @android.databinding.BindingAdapter({"app:setHeaderItemDecoration"})
    public static void setHeaderItemDecoration(final RecyclerView view, final ItemMultiObjectAdapter adapter) {
        // Each binding with a non-null adapter adds another decoration; a null adapter adds
        // nothing.
        if (adapter != null)
            view.addItemDecoration(new HeaderItemDecoration(view, adapter));
    }

    @android.databinding.BindingAdapter({"app:setHeaderItemDecoration"})
    public static void setHeaderItemDecoration(final RecyclerView view, final SummaryAdapter adapter) {
        if (adapter != null) {
            view.addItemDecoration(new HeaderItemDecoration(view, adapter));
        }
    }

    @android.databinding.BindingAdapter({"app:setupWebView"})
    public static void setupWebView(WebView view, String html) {
        // An empty or null value returns before any settings change, leaving the WebView as it
        // was.
        if (html == null || html.length() == 0)
            return;

        prepareWebView(view);

        // The client is given the HTML, and the HTML is loaded with a base URL so that relative
        // references inside it resolve against that address.
        view.setWebViewClient(new CustomWebViewClient(html));
        view.getSettings().setPluginState(WebSettings.PluginState.ON);
        view.loadDataWithBaseURL("https:/shop.app.example/", html, "text/html", "UTF-8", null);
    }

    @android.databinding.BindingAdapter({"app:loadUrl"})
    public static void loadUrl(WebView view, String url) {
        if (url == null || url.length() == 0)
            return;

        prepareWebView(view);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        view.setWebViewClient(new WebViewClient());
        view.getSettings().setPluginState(WebSettings.PluginState.ON);
        view.loadUrl(url);
    }

    private static void prepareWebView(WebView view) {
        // Enables JavaScript, fits the page to the view width through overview mode and wide
        // viewport, and allows pinch zoom without showing on-screen zoom buttons.
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setLoadWithOverviewMode(true);
        view.getSettings().setUseWideViewPort(true);

        view.getSettings().setBuiltInZoomControls(true);
        view.getSettings().setDisplayZoomControls(false);
        view.getSettings().setSupportZoom(true);

        view.setWebChromeClient(new MyChromeClient(view.getContext()));
    }
}
