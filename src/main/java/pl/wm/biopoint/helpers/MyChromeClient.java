package pl.wm.biopoint.helpers;

import android.content.Context;
import android.webkit.WebChromeClient;

/**
 * Chrome client for the app's web views; the default handling serves them.
 */
public class MyChromeClient extends WebChromeClient {

    private Context context;

    public MyChromeClient(Context context) {
        this.context = context;
    }
}
