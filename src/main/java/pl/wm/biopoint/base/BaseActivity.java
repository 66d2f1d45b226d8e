/*
 * Base for the app's activities. Every startActivity(Intent) and finish gets a fade transition,
 * fragments are swapped inside a container the subclass names, and the back key is routed by a
 * type that the current BindingFragment reports. A layout listener compares the content view's
 * height with the largest height seen so far to tell a keyboard show from a hide, then calls the
 * hook methods and sends local broadcasts. onDestroy removes that listener from rootLayout only
 * when keyboardListenersAttached is true.
 */
package pl.wm.biopoint.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewTreeObserver;

import com.mikepenz.materialize.util.KeyboardUtil;

import pl.wm.biopoint.R;
import pl.wm.biopoint.helpers.AlertDialogManager;
import pl.wm.biopoint.interfaces.ActionBarsInterface;
import pl.wm.biopoint.interfaces.OnBackPressInterface;

public abstract class BaseActivity extends LifecycleActivity implements ActionBarsInterface {
	protected OnBackPressInterface onBackPressInterface;

	protected View rootLayout;
	protected View contentLayout;
	private int contentHeight = 0;
	/**
	 * contentHeight keeps the tallest content height seen, taken as the height with the keyboard
	 * closed. Example: a first layout of 1800 is at least 0, so a hide is reported and the maximum
	 * becomes 1800; a next layout of 1100 reports a show with height 700.
	 */
	protected ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

		@Override
		public void onGlobalLayout() {
			int currentContentHeight = contentLayout.getHeight();
			LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(BaseActivity.this);
			// A height equal to or above the maximum counts as hidden, so the first call, with a
			// maximum of 0, always reports a hide.
			if (currentContentHeight >= contentHeight) {
				onHideKeyboard();
				Intent intent = new Intent("KeyboardWillHide");
				broadcastManager.sendBroadcast(intent);
			} else {
				// The content shrinks by the keyboard's height.
				int keyboardHeight = contentHeight - currentContentHeight;

				onShowKeyboard(keyboardHeight);
				Intent intent = new Intent("KeyboardWillShow");
				intent.putExtra("KeyboardHeight", keyboardHeight);
				broadcastManager.sendBroadcast(intent);
			}
			// The maximum only grows, so a shrink caused by the keyboard never lowers the
			// reference.
			if (contentHeight < currentContentHeight) {
				contentHeight = currentContentHeight;
			}
		}

	};
	protected boolean keyboardListenersAttached = false;

	protected void onShowKeyboard(int keyboardHeight) {
	}

	protected void onHideKeyboard() {
	}

	protected void attachKeyboardListeners() {
	}

	@Override
	public void startActivity(Intent intent) {
		super.startActivity(intent);
		// The fade is set right after the launch so that it replaces the default transition.
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}

	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}

	/**
	 * Each BindingFragment sets this in its onCreate, so it holds the most recently created
	 * fragment, which is not necessarily the visible one.
	 */
	public void setOnBackPressInterface(OnBackPressInterface onBackPressInterface) {
		this.onBackPressInterface = onBackPressInterface;
	}

	public abstract int getIdFragmentContainer();

	/**
	 * Every call is pushed on the back stack under tag. add=true stacks the fragment over the
	 * current one with the tag; add=false replaces the container's contents and gives replace no
	 * tag.
	 */
	public void attach(Fragment fragment, String tag, boolean add) {

		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

		transaction.addToBackStack(tag);
		if (add) {
			transaction.add(getIdFragmentContainer(), fragment, tag);
		} else {
			transaction.replace(getIdFragmentContainer(), fragment);
		}

		transaction.commit();
	}

	@Override
	public void onBackPressed() {
		KeyboardUtil.hideKeyboard(this);
		// When the container holds a fragment that is not a BindingFragment, or holds nothing,
		// type 1 is used.
		Fragment fragmentById = getSupportFragmentManager().findFragmentById(getIdFragmentContainer());

		int typeBackPress;

		if (fragmentById instanceof BindingFragment) {
			BindingFragment gaFragment = (BindingFragment) fragmentById;
			typeBackPress = gaFragment.getBackPressType();
		} else {
			typeBackPress = 1;
		}

		// 0: ask to close the app, 1: go back, 2: go back if the fragment allows it,
		// 3: go back twice, 4: ask to close the app if the fragment allows it
		switch (typeBackPress) {
			case 4:
				// onBackPressInterface must be set before types 2 or 4 are reached.
				if (onBackPressInterface.backPress())
					AlertDialogManager.get()
							.show(getString(R.string.close_app), getCloseAppClickListener());
				break;
			case 0:
				AlertDialogManager.get()
						.show(getString(R.string.close_app), getCloseAppClickListener());
				break;
			case 1:
				super.onBackPressed();
				break;
			// Two pops in a row remove two back-stack steps with one key press.
			case 3:
				super.onBackPressed();
				super.onBackPressed();
				break;
			case 2:
				if (onBackPressInterface.backPress())
					super.onBackPressed();
				break;
			// Any other type ignores the back key.
			default:
				break;

		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Clearing after the super call drops all saved state, fragment state included, so nothing
		// is restored when the activity is recreated.
		outState.clear();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// rootLayout is touched only when the flag says the listener was added.
		if (keyboardListenersAttached) {
			rootLayout.getViewTreeObserver().removeGlobalOnLayoutListener(keyboardLayoutListener);
		}
	}


	public void hideBottomNavigationView() {
		// SYSTEM_UI_FLAG_VISIBLE (0) clears every system UI visibility flag set earlier.
		getWindow().getDecorView()
				.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
	}

	/**
	 * The dialog's confirm action; the finish() it calls also gets the fade.
	 */
	public DialogInterface.OnClickListener getCloseAppClickListener() {
		return new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		};
	}

	/**
	 * The activity itself serves as the toolbar interface for fragments.
	 */
	public ActionBarsInterface getActionBarInterface() {
		return this;
	}
}
