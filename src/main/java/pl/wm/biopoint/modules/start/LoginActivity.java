/*
 * Hosts the login and registration screens in one fragment container, adding the login screen on
 * the first resume and pushing further screens through attach. Every transaction is put on the
 * back stack under its tag, so back steps through the screens in order. startMainActivity asks the
 * application to close any existing main screen, then finishes this activity and opens
 * MainActivity. The toolbar setters inherited from BaseActivity do nothing here.
 */
package pl.wm.biopoint.modules.start;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import pl.wm.biopoint.BioApplication;
import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.base.BaseActivity;
import pl.wm.biopoint.helpers.AlertDialogManager;
import pl.wm.biopoint.helpers.ProgressDialogManager;

public class LoginActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Set up once, when the activity is created, before any fragment can show a progress
        // dialog.
        ProgressDialogManager.init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Added once; a later resume keeps the screens already on the back stack.
        if (getSupportFragmentManager().findFragmentByTag(LoginFragment.TAG) == null)
            attach(LoginFragment.newInstance(), LoginFragment.TAG, true);
        // Runs on every resume, so alerts are bound to this activity instance again after it
        // returns to the foreground.
        AlertDialogManager.init(this, this);
    }

    @Override
    public void attach(Fragment fragment, String tag, boolean add) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(tag);
        if (add) {
            // Adding keeps the previous fragment in the container beneath the new one and
            // registers the tag, which the check in onResume relies on.
            transaction.add(getIdFragmentContainer(), fragment, tag);
        } else {
            // Replace passes no tag, so a fragment shown this way cannot be found later by
            // findFragmentByTag.
            transaction.replace(getIdFragmentContainer(), fragment);
        }
        transaction.commit();
    }

    public void startMainActivity() {
        ((BioApplication) getApplication()).closeMainActivity();
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        // Finishing removes the login screen from the task, so back from MainActivity does not
        // return here.
        finish();
        startActivity(intent);
    }

    @Override
    public int getIdFragmentContainer() {
        return R.id.frafgment_container;
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void setSubtitle(String subtitle) {

    }

    @Override
    public void setElevation(float elevation) {

    }

    @Override
    public void setBelowToolbarMode(boolean val) {

    }

}
