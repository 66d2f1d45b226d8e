package pl.wm.biopoint;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import apistub.ApiServer;
import pl.wm.biopoint.api.BaseCallback;
import pl.wm.biopoint.api.Connection;
import pl.wm.biopoint.api.request.LoginRequest;
import pl.wm.biopoint.api.responses.BaseResponse;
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
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met in 10 s");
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
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }
}
