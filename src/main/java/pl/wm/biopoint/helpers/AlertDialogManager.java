/*
 * Keeps one process-wide manager, set up by init and reached through get, that shows at most one
 * alert at a time. Each show variant first dismisses the dialog it last stored, then builds a
 * non-cancelable AlertDialog in the app's alert theme and stores it for the next dismiss. Variants
 * that take a Context use that argument, while the others use the context stored by init. Buttons
 * without a caller-supplied listener get getDefaultClick, which hides the stored activity's bottom
 * navigation once the button is pressed.
 */
package pl.wm.biopoint.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import pl.wm.biopoint.R;
import pl.wm.biopoint.base.BaseActivity;

public class AlertDialogManager {

    /**
     * Replaced on every init call, so get returns null until init has run and afterwards returns
     * the most recently created manager.
     */
    private static AlertDialogManager INSTANCE;

    public static AlertDialogManager get() {
        return INSTANCE;
    }

    /**
     * Used by the show variants that take no Context parameter; if it is null, those variants only
     * dismiss the current dialog.
     */
    private Context context;
    private AlertDialog dialog;
    private BaseActivity activity;

    public static AlertDialogManager init(Context context, BaseActivity activity) {
        INSTANCE = new AlertDialogManager(context, activity);
        return INSTANCE;
    }

    private AlertDialogManager(Context context, BaseActivity activity) {
        this.activity = activity;
        this.context = context;
    }

    /**
     * Uses the given context instead of the stored one, and does not check the message, so a null
     * or empty message still produces a dialog with only the OK button.
     */
    public void show(Context context, String message) {
        dismiss();
        if (context != null) {
            dialog = new AlertDialog.Builder(context, R.style.AlertsDialogTheme)
                    .setMessage(message)
                    .setPositiveButton(context.getString(R.string.ok), getDefaultClick())
                    .setCancelable(false)
                    .show();
        }
    }

    /**
     * A null or empty message shows nothing, but the previous dialog has still been dismissed.
     */
    public void show(String message) {
        dismiss();
        if (context != null && message != null && message.length() != 0) {
            dialog = new AlertDialog.Builder(context, R.style.AlertsDialogTheme)
                    .setMessage(message)
                    .setPositiveButton(context.getString(R.string.ok), getDefaultClick())
                    .setCancelable(false)
                    .show();
        }
    }

    /**
     * positiveTitle and negativeTitle are string resource ids resolved through the stored context;
     * only the positive button runs the caller's listener.
     */
    public void show(String message, int positiveTitle, DialogInterface.OnClickListener onClickListener, int negativeTitle) {
        dismiss();
        if (context != null && message != null && message.length() != 0) {
            dialog = new AlertDialog.Builder(context, R.style.AlertsDialogTheme)
                    .setMessage(message)
                    .setPositiveButton(context.getString(positiveTitle), onClickListener)
                    .setNegativeButton(context.getString(negativeTitle), getDefaultClick())
                    .setCancelable(false)
                    .show();
        }
    }

    public void show(Context context, String title, String message) {
        dismiss();
        if (context != null) {
            dialog = new AlertDialog.Builder(context, R.style.AlertsDialogTheme)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(context.getString(R.string.ok), getDefaultClick())
                    .setCancelable(false)
                    .show();
        }
    }

    /**
     * The stored context must be an Activity because it is cast here; a non-Activity context
     * throws ClassCastException.
     */
    public void show(String message, DialogInterface.OnClickListener listener) {
        dismiss();
        if (context == null) {
            return;
        }
        // If the activity is already finishing, no dialog is built and the stored BaseActivity is
        // finished instead.
        if (!((Activity) context).isFinishing()) {
            dialog = new AlertDialog.Builder(context, R.style.AlertsDialogTheme)
                    .setMessage(message)
                    .setPositiveButton(context.getString(R.string.ok), listener)
                    .setNegativeButton(context.getString(R.string.cancel), getDefaultClick())
                    .setCancelable(false)
                    .show();
        } else {
            activity.finish();
        }
    }

    /**
     * The roles are swapped compared with the show variant above: the caller's listener sits on
     * the negative skip button, and the positive button only runs the default action.
     */
    public void showOrderDialog(String message, DialogInterface.OnClickListener listener) {
        dismiss();
        if (context == null) {
            return;
        }
        if (!((Activity) context).isFinishing()) {
            dialog = new AlertDialog.Builder(context, R.style.AlertsDialogTheme)
                    .setMessage(message)
                    .setPositiveButton(context.getString(R.string.back_and_use), getDefaultClick())
                    .setNegativeButton(context.getString(R.string.skip), listener)
                    .setCancelable(false)
                    .show();
        } else {
            activity.finish();
        }
    }

    /**
     * okText is used as given rather than as a resource id; the cancel label comes from resources.
     */
    public void show(String title, String message, String okText, DialogInterface.OnClickListener okListener) {
        dismiss();
        if (context != null) {
            dialog = new AlertDialog.Builder(context, R.style.AlertsDialogTheme)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(okText, okListener)
                    .setNegativeButton(context.getString(R.string.cancel), getDefaultClick())
                    .setCancelable(false)
                    .show();
        }
    }

    public void show(Context context, String title, String message, String okText, DialogInterface.OnClickListener okListener, String cancelText) {
        dismiss();
        if (context != null) {
            dialog = new AlertDialog.Builder(context, R.style.AlertsDialogTheme)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(okText, okListener)
                    .setNegativeButton(cancelText,  getDefaultClick())
                    .setCancelable(false)
                    .show();
        }
    }

    /**
     * The only variant in which both buttons run caller listeners, so getDefaultClick is not
     * attached and the bottom navigation is left alone.
     */
    public void show(Context context, String title, String message, String okText, DialogInterface.OnClickListener okListener, String cancelText, DialogInterface.OnClickListener cancelListener) {
        dismiss();
        if (context != null) {
            dialog = new AlertDialog.Builder(context, R.style.AlertsDialogTheme)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(okText, okListener)
                    .setNegativeButton(cancelText, cancelListener)
                    .setCancelable(false)
                    .show();
        }
    }

    /**
     * Returns a new listener on each call. AlertDialog closes the dialog when a button is pressed,
     * so this listener only hides the navigation and does nothing if no activity was stored.
     */
    private DialogInterface.OnClickListener getDefaultClick() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (activity != null)
                    activity.hideBottomNavigationView();
            }
        };
    }


    /**
     * The field is cleared even when the dialog is no longer showing, so a repeated call does
     * nothing and the next show starts from a clean state.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        dialog = null;
    }
}
