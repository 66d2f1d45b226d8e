package pl.wm.biopoint;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import apistub.ApiServer;
import pl.wm.biopoint.api.BaseCallback;
import pl.wm.biopoint.api.Connection;
import pl.wm.biopoint.api.request.LoginRequest;
import pl.wm.biopoint.api.responses.BaseResponse;
import pl.wm.biopoint.databinding.ActivityMainBinding;
import pl.wm.biopoint.user.User;
import pl.wm.biopoint.user.UserPreferences;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Test helper: a fresh stand-in API for each test, and waits that let the main looper run. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    public static final String DOCTOR = "lekarz@example.com";
    public static final String USER = "hodowca@example.com";
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start();
        SplashActivity.sWasSplashShown = false;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (API answers arrive on it). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return;
            pause();
        }
        fail("condition not met in 10 s");
    }

    /** 20 ms of real time, for the stand-in server's answers to reach the looper. */
    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Logs in through Connection and stores the user, as LoginViewModel does. */
    public static User logIn(String email) {
        final User[] user = new User[1];
        Connection.get().login(new LoginRequest(email, email.startsWith("lekarz") ? "lekarz123" : "hodowca123"),
                new BaseCallback<BaseResponse<User>>() {
                    @Override
                    protected void onMSuccess(BaseResponse<User> response) {
                        UserPreferences.getInstance().login(response.getResult());
                        user[0] = response.getResult();
                    }

                    @Override
                    public void onMError(String message) {
                        fail(message);
                    }
                });
        waitUntil(() -> user[0] != null);
        return user[0];
    }

    /** Starts the activity that the given one asked for, as the host would. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName()))
            fail("expected " + expected.getSimpleName() + " to start, got " + intent);
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Logs in and starts MainActivity, as the splash does with a stored user; waits for Home. */
    public static MainActivity startMain(String email) {
        logIn(email);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> main.getCurrentFragment() != null);
        return main;
    }

    public static Fragment shownFragment(AppCompatActivity activity, int containerId) {
        idle();
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper's clock run too, for the view model's delayed posts and layout. */
    public static void settle(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in 10 s");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
            pause();
        }
    }

    /** The first view of the type in a depth-first walk from v (v itself included), shown or not. */
    public static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The HTML last loaded into the first WebView under root, or null. */
    public static String html(View root) {
        WebView web = find(root, WebView.class);
        return web == null || shadowOf(web).getLastLoadDataWithBaseURL() == null ? null : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    /** A main-frame GET of the url, as a WebView hands it to its client. */
    public static WebResourceRequest linkRequest(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
    }

    /** The dialog shown last, as the app's support AlertDialog. */
    public static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The message of the dialog shown last, "" when there is none. */
    public static String dialogText() {
        return dialog() == null ? "" : ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** The toolbar title of MainActivity. */
    public static String title(MainActivity main) {
        idle();
        return ((ActivityMainBinding) DataBindingUtil.findBinding(main.findViewById(R.id.toolbar))).title.getText().toString();
    }

    /** The list of the popup menu shown last. */
    public static ListView popupList() {
        return find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
    }

    /** Clicks the n-th item of the popup menu shown last. */
    public static void pickPopupItem(int n) {
        idle();
        ListView list = popupList();
        list.performItemClick(null, n, list.getAdapter().getItemId(n));
        idle();
    }

    /** Clicks the item with the id in the popup menu shown last (the last window). */
    public static void clickPopupItem(int id) {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        ListView list = find(windows.get(windows.size() - 1), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((MenuItem) list.getAdapter().getItem(i)).getItemId() == id) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no popup item " + id);
    }

    /** Lays the list out tall enough for every row and gives each row's visible texts. */
    public static List<String> rows(RecyclerView rv) {
        idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(rowText(rv.getChildAt(i)).trim());
        return out;
    }

    private static String rowText(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText().length() > 0 ? ((TextView) v).getText() + " " : "";
        StringBuilder s = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) s.append(rowText(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }
}
