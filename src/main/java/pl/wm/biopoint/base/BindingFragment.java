/*
 * Base for screens built from a data-binding layout and a view model. onCreate stores the hosting
 * BaseActivity's toolbar interface and registers the fragment as that activity's back-press
 * handler. onCreateView inflates getLayoutRes(), hands the fragment to the view model as its
 * context provider and then lets the subclass bind. Each time the options menu is built, it is
 * cleared and the title, subtitle, elevation and below-toolbar mode are pushed from the subclass's
 * overrides. Menu item ids go to hook methods that are empty here.
 */
package pl.wm.biopoint.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.helpers.SOHelper;
import pl.wm.biopoint.interfaces.ActionBarsInterface;
import pl.wm.biopoint.interfaces.ActivityContextProvider;
import pl.wm.biopoint.interfaces.OnBackPressInterface;
import pl.wm.biopoint.model.EventAlert;
import pl.wm.biopoint.modules.orders.add.AddOrderFragment;
import pl.wm.biopoint.user.UserPreferences;

public abstract class BindingFragment<B extends ViewDataBinding, VM extends BaseContextViewModel> extends  ViewModelFragment<VM> implements OnBackPressInterface, ActivityContextProvider {

	protected ActionBarsInterface actionBarsInterface;

	private Context context;


	@LayoutRes
	protected abstract int getLayoutRes();

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// With attachToParent false, the fragment manager adds the returned root itself.
		B dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);

		// The provider is set before bindData so the view model can already reach the context
		// while binding.
		setActivityContext();
		bindData(dataBinding);
		return dataBinding.getRoot();
	}

	private void setActivityContext() {
		viewModel.setACProvider(this);
	}

	@Override
	public Context getContext() {
		if (this.context != null)
			return this.context;
		return super.getContext();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.context = context;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getActivity() != null) {
			// The host must be a BaseActivity, or this cast throws.
			actionBarsInterface = ((BaseActivity) getActivity()).getActionBarInterface();
			((BaseActivity) getActivity()).setOnBackPressInterface(this);
		}
		// Without this, onCreateOptionsMenu would not run, and that is where the toolbar is set
		// up.
		setHasOptionsMenu(true);
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	public abstract String getToolbarTittle();

	private void setTittle() {
		actionBarsInterface.setTitle(getToolbarTittle());
	}

	public abstract String getToolbarSubtittle();

	private void setSubittle(){
		actionBarsInterface.setSubtitle(getToolbarSubtittle());
	}

	public abstract int getHomeType();

	public int getArrowIcon() {
		return R.drawable.ic_arrow_back;
	}

	public int getBurgerIcon() {
		return R.drawable.ic_burger;
	}


	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);

		// Clearing removes entries left by the previous screen before the toolbar is rebuilt.
		menu.clear();

		if (getActivity() != null) {
			// Here the host must be a MainActivity.
			MainActivity activity = (MainActivity) getActivity();
			activity.refreshHomeButton();
		}

		// These calls need the actionBarsInterface that onCreate took from the activity.
		setTittle();
		setSubittle();
		setToolbarElevation();
		setBelowToolbarMode();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.item_show_search:
				showSearch();
				break;
			case R.id.item_home:
				showHome();
				break;
			case R.id.item_filter:
				showFilter();
				break;
			case R.id.settings:
				settings(item.getActionView());
				break;
			case R.id.more:
				more(item.getActionView());
				break;
			case R.id.chat:
				showChat();
				break;
			case R.id.item_order_history:
				showOrder();
				break;
		}
		// The superclass result is returned even for ids handled above.
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean backPress() {
		return false;
	}

	public void onBackScreen() {
	}

	/**
	 * Picks the branch in BaseActivity.onBackPressed, from 0 to 4.
	 */
	public abstract int getBackPressType();

	public void showSearch() {
	}

	public void showFilter() {
	}

	public void more(View view) {
	}

	public void settings(View view) {
	}

	/**
	 * A stored user is required; otherwise MainActivity is asked to show an alert built with code
	 * 401.
	 */
	public void addOrder() {
		if(UserPreferences.getInstance().hasUser()) {
			attach(AddOrderFragment.newInstance(), AddOrderFragment.TAG, true);
		} else {
			if (getActivity() == null) return;

			((MainActivity)getActivity()).onShowAlert(new EventAlert("", 401));
		}
	}

	public void showHome() {
	}

	public void showChat() {
	}

	public void showOrder() {

	}

	protected abstract void bindData(B viewDataBinding);

	/**
	 * Given in dp and converted to pixels before it is applied.
	 */
	public float getElevation() {
		return 7f;
	}


	private void setToolbarElevation() {
		// Skipped without a context, because the dp conversion needs one.
		if(getContext() == null) return;

		actionBarsInterface.setElevation(SOHelper.dpToPx(getContext(), getElevation()));
	}

	/**
	 * Hands off to the host's attach, and does nothing when the fragment has no activity.
	 */
	public void attach(Fragment f, String tag, boolean shouldAdd) {
		if (getActivity() != null) {
			((MainActivity) getActivity()).attach(f, tag, shouldAdd);
		}
	}

	public boolean isbelowToolbarMode() {
		return false;
	} // flag telling whether the background should be placed under the toolbar

	private void setBelowToolbarMode() {
		actionBarsInterface.setBelowToolbarMode(isbelowToolbarMode());
	}
}
