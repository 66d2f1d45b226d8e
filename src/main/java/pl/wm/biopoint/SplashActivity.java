package pl.wm.biopoint;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import pl.wm.biopoint.modules.start.LoginActivity;
import pl.wm.biopoint.user.UserPreferences;

/**
 * Shows a splash layout for a fixed delay once per process, then opens MainActivity when a user is
 * stored or LoginActivity otherwise, and finishes.
 */
public class SplashActivity extends AppCompatActivity implements Runnable {

    private static final long DEFAULT_DELAY = 1500;

    /**
     * Static, so it lives for the process; once set, later launches skip the layout and the delay.
     */
    protected static boolean sWasSplashShown = false;
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        if (!shouldShowSplash()) {
            launchIntent(getActivityClass(), false);
        } else {
            setContentView(R.layout.activity_splash);
            // The activity itself is the Runnable, so run fires the launch after the delay.
            mHandler.postDelayed(this, getDelay());
        }
    }

    protected boolean shouldShowSplash() {
        return !sWasSplashShown;
    }

    @Override
    public void run() {
        launchIntent(getActivityClass(), true);
    }

    private void launchIntent(final Class clazz,
                              final boolean addPendingTransition) {
        startActivity(new Intent(this, clazz));
        if (addPendingTransition) {
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
        // The flag is set before finish, so the splash is not shown again and does not stay on the
        // back stack.
        sWasSplashShown = true;
        finish();
    }

    protected Class<? extends Activity> getActivityClass() {

        return UserPreferences.getInstance().hasUser() ? MainActivity.class : LoginActivity.class;
    }

    @Override
    public void onBackPressed() {
        // Removing the pending run first keeps the destination from being started twice.
        mHandler.removeCallbacks(this);
        launchIntent(getActivityClass(), true);
    }

    @Override
    protected void onDestroy() {
        // A splash recreated during the delay posts its own run, so this one must not launch too.
        mHandler.removeCallbacks(this);
        super.onDestroy();
    }

    protected long getDelay() {
        return DEFAULT_DELAY;
    }
}
