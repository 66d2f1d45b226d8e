package pl.wm.biopoint;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import pl.wm.biopoint.api.Connection;
import pl.wm.biopoint.user.UserPreferences;

/**
 * Sets up the process-wide singletons and keeps the running main screen, so the login screen can
 * close it before opening a new one.
 */
public class BioApplication extends Application {

    private MainActivity mainActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        Connection.init(this);
        UserPreferences.initInstance(this);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    public void setMainActivity(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public void closeMainActivity() {
        if (mainActivity != null) {
            mainActivity.finish();
            mainActivity = null;
        }
    }
}
