package pl.wm.biopoint.helpers;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One shared indeterminate progress dialog; init replaces the manager, so each screen starts clean.
 */
public class ProgressDialogManager {

    private static ProgressDialogManager instance;

    private ProgressDialog progressDialog;

    public static void init() {
        instance = new ProgressDialogManager();
    }

    public static ProgressDialogManager get() {
        return instance;
    }

    /**
     * Any dialog still showing is closed first, so only one is ever open.
     */
    public void show(Context context) {
        dismiss();
        progressDialog = ProgressDialog.show(context, null, null, true);
    }

    public void dismiss() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }
}
