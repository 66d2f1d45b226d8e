/*
 * Walks the launch chain one activity at a time. After each activity is built and the main looper
 * has run, show prints the visible fragment and the toolbar's first visible text. Only the
 * activity reached last is drawn into the bitmap.
 */
package pl.wm.biopoint;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import apistub.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: the host's part of starting the app. Runs the stand-in API, launches SplashActivity
 * under Robolectric, follows each activity the app starts, prints what is shown and saves a PNG of
 * the window to target/start.png. Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The server runs before SplashActivity is built, and the finally block stops it even if a
        // step throws.
        ApiServer server = ApiServer.start();
        try {
            Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            show(activity);
            // Advances the looper clock by 1.5 s, so tasks posted with a delay up to that long run
            // before the next started activity is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            Intent next;
            // getNextStartedActivity consumes the intent. The loop ends once the newest activity
            // has started nothing.
            while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
                // asSubclass throws ClassCastException if the named component is not an Activity.
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(type, next).setup().get();
                // Fifty idle-and-sleep rounds give about 1 s of real time for background answers
                // to reach the looper, without advancing its clock.
                for (int i = 0; i < 50; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(20);
                }
                show(activity);
            }
            View window = activity.getWindow().getDecorView();
            // createBitmap throws if the decor view has zero width or height.
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved target/start.png");
        } finally {
            server.stop();
        }
    }

    /**
     * Keeps the last visible fragment in the manager's list, or "-" when none is visible or the
     * activity is not an AppCompatActivity.
     */
    private static void show(Activity activity) {
        String fragment = "-";
        String title = "-";
        if (activity instanceof AppCompatActivity) {
            for (Fragment f : ((AppCompatActivity) activity).getSupportFragmentManager().getFragments())
                if (f.isVisible()) fragment = f.getClass().getSimpleName();
            View toolbar = activity.findViewById(R.id.toolbar);
            if (toolbar != null) title = visibleText(toolbar);
        }
        System.out.println("Shown: " + activity.getClass().getSimpleName() + ", fragment " + fragment + ", title " + title);
    }

    /**
     * Depth-first search that returns the first shown non-empty TextView's text. Because "-" also
     * means not found, a TextView reading exactly "-" is passed over.
     */
    private static String visibleText(View view) {
        if (!view.isShown()) return "-";
        if (view instanceof TextView && ((TextView) view).length() > 0) return ((TextView) view).getText().toString();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = visibleText(((ViewGroup) view).getChildAt(i));
            if (!text.equals("-")) return text;
        }
        return "-";
    }
}
