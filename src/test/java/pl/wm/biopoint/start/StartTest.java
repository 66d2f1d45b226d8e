/*
 * Checks where SplashActivity leads: to LoginActivity when no user is stored, only once even if
 * the splash is recreated, and to MainActivity with HomeFragment for a stored user. Each splash
 * test advances the main looper by 1.5 seconds so the splash's delayed start can run. A further
 * test checks that an unauthenticated answer logs the user out.
 */
package pl.wm.biopoint.start;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import android.os.Looper;

import apistub.ApiServer;
import pl.wm.biopoint.AppTestCase;
import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.SplashActivity;
import pl.wm.biopoint.modules.home.HomeFragment;
import pl.wm.biopoint.modules.orders.OrderListFragment;
import pl.wm.biopoint.modules.start.LoginActivity;
import pl.wm.biopoint.modules.start.LoginFragment;
import pl.wm.biopoint.user.UserPreferences;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTestCase {

    @Test
    public void splashOpensLoginWithoutStoredUser() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        LoginActivity login = follow(splash, LoginActivity.class);
        assertTrue(shownFragment(login, R.id.frafgment_container) instanceof LoginFragment);
    }

    @Test
    public void splashRecreatedDuringDelayOpensLoginOnce() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Recreating the splash during the delay must not leave two pending starts.
        splash.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        follow(splash.get(), LoginActivity.class);
        // Null means no second activity start is queued after the LoginActivity one.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void splashOpensMainWithHomeForStoredUser() {
        logIn(USER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        MainActivity main = follow(splash, MainActivity.class);
        waitUntil(() -> main.getCurrentFragment() instanceof HomeFragment);
    }

    @Test
    public void unauthorizedAnswerClearsUserAndOpensLogin() throws Exception {
        MainActivity main = startMain(USER);
        server.stop();
        // start() binds the port from the app's api_url setting, so the app reaches the new server
        // unchanged.
        server = ApiServer.start(); // a new server knows no token
        // The order list makes a request that the server answers only for a known bearer token, so
        // it gets 401; the app must then clear the stored user and start LoginActivity.
        main.attach(OrderListFragment.newInstance(), OrderListFragment.TAG, true);
        waitUntil(() -> !UserPreferences.getInstance().hasUser());
        follow(main, LoginActivity.class);
    }
}
