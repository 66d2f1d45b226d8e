/*
 * Home screen fragment that registers itself with MainActivity as search target and back-press
 * handler, fills the toolbar menu through HomeViewModel, and opens other screens from an overflow
 * popup. bindData keeps the slider ViewPager and starts the view model with a StandardUser.
 * onBackScreen registers with the activity again, resets its farm position and list flag, and
 * refreshes the view model. A Handler loop started in onBackScreen reposts a runnable every five
 * seconds until stopHandler removes it in onDetach or onDestroy. Every MainActivity call casts the
 * host, so the fragment must live in MainActivity.
 */
package pl.wm.biopoint.modules.home;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.MenuPopupHelper;
import android.support.v7.widget.PopupMenu;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.base.BaseActivity;
import pl.wm.biopoint.base.BindingFragment;
import pl.wm.biopoint.databinding.FragmentHomeBinding;
import pl.wm.biopoint.helpers.AlertDialogManager;
import pl.wm.biopoint.interfaces.SearchInterface;
import pl.wm.biopoint.model.EventAlert;
import pl.wm.biopoint.modules.about_app.AboutAppFragment;
import pl.wm.biopoint.modules.about_company.AboutCompanyFragment;
import pl.wm.biopoint.modules.profile.ProfileFragment;
import pl.wm.biopoint.modules.start.LoginActivity;
import pl.wm.biopoint.roles.StandardUser;
import pl.wm.biopoint.user.UserPreferences;

public class HomeFragment extends BindingFragment<FragmentHomeBinding, HomeViewModel> implements SearchInterface {


	public static final String TAG = "HomeFragment";
	public ViewPager viewPager;
	/**
	 * Binds to the Looper of the thread that constructs the fragment, so the runnable runs on that
	 * thread.
	 */
	private Handler handler = new Handler();
	
	
	
	public static HomeFragment newInstance() {
		Bundle bundle = new Bundle();
		HomeFragment fragment = new HomeFragment();
		fragment.setArguments(bundle);
		return fragment;
	}
	
	@Override
	protected int getLayoutRes() {
		return R.layout.fragment_home;
	}
	
	@Override
	public String getToolbarTittle() {
		return getString(R.string.app_name);
	}

	@Override
	public String getToolbarSubtittle() {
		return "";
	}
	
	@Override
	protected Class<HomeViewModel> getViewModelClass() {
		return HomeViewModel.class;
	}
	
	@Override
	public int getBackPressType() {
		return 4;
	}
	
	@Override
	public Fragment getFragment() {
		return this;
	}
	
	@Override
	public int getHomeType() {
		return 0;
	}
	
	@Override
	protected void bindData(FragmentHomeBinding dataBinding) {
		dataBinding.setViewModel(viewModel);
		// Exposed through getViewPager; it is null until bindData runs.
		viewPager = dataBinding.getRoot().findViewById(R.id.slider);
		viewModel.init(new StandardUser());
	}
	
	public ViewPager getViewPager() {
		return viewPager;
	}
	
	@Override
	public void onBackScreen() {
		super.onBackScreen();
		setSearchInteraface();
		// The first tick runs 5 seconds after returning to this screen, and each tick schedules
		// the next.
		handler.postDelayed(runnable, 5000);
		if(getActivity() != null) {
			((MainActivity) getActivity()).setSelectFarmPOsition(0);
			((MainActivity) getActivity()).setFromList(false);
			((BaseActivity) getActivity()).setOnBackPressInterface(this);
		}
		viewModel.refresh();
	}
	
	@Override
	public void showSearch() {
		viewModel.showSearch();
	}
	
	private Runnable runnable = new Runnable() {
		@Override
		public void run() {
			if(viewModel != null) {
				// Reschedules itself only while viewModel is non-null, so the loop also ends once
				// the view model is gone.
				handler.postDelayed(this, 5000);
				
			}
		}
	};
	
	public void stopHandler() {
		if(getActivity() != null) {
			((MainActivity) getActivity()).setSelectFarmPOsition(0);
		}
		// Removes every pending post of this runnable, so calling it from both onDetach and
		// onDestroy has no further effect the second time.
		handler.removeCallbacks(runnable);
	}
	
	@Override
	public void onDetach() {
		stopHandler();
		super.onDetach();
	}
	
	@SuppressLint("RestrictedApi")
	@Override
	public void more(View view) {
		if(getActivity() == null || getContext() == null) {
			return;
		}
		View toolbar = ((MainActivity) getActivity()).getToolbarView();
		PopupMenu popup = new PopupMenu(getContext(), toolbar);
		MenuInflater inflater = popup.getMenuInflater();
		// The menu resource depends on whether a user is stored; the view model then appends page
		// items to the same menu.
		inflater.inflate(UserPreferences.getInstance().hasUser() ? R.menu.menu_home_logged : R.menu.menu_home_unlogged, popup.getMenu());
		viewModel.addPageToMenu(popup.getMenu());
		popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			public boolean onMenuItemClick(MenuItem item) {
				switch(item.getItemId()) {
					case R.id.profil:
						attachProfile();
						break;
					case R.id.about:
						attachAbout();
						break;
					case R.id.about_company:
						attachAboutCompany();
						break;
					case R.id.chat:
						viewModel.openChat();
						break;
					// Items with id 654 carry the page to show in their order value, which is
					// passed to showPage.
					case 654:
						viewModel.showPage(item.getOrder());
						break;
					case R.id.item_logout:
						logout();
						break;
					case R.id.item_login:
						login();
						break;
					default:
						break;
				}
				// Returns true for every item, including unmatched ones, so each click counts as
				// consumed.
				return true;
			}
		});
		
		// The helper shows the PopupMenu's own MenuBuilder anchored at the toolbar, with icons
		// forced on, so the listener set above handles its clicks; popup.show is not called. These
		// support-library classes are restricted, hence the annotation on the method.
		MenuPopupHelper menuHelper = new MenuPopupHelper(getContext(), (MenuBuilder) popup.getMenu(), toolbar);
		menuHelper.setForceShowIcon(true);
		menuHelper.show();
	}
	
	public void logout() {
		AlertDialogManager.get().show(getString(R.string.logout), getString(R.string.logoutIinfo), getString(R.string.ok), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Clears the stored user first, then finishes the current activity and starts
				// LoginActivity. Nothing further runs if the fragment has already lost its
				// activity.
				UserPreferences.getInstance().logout();
				if(getActivity() != null) {
					getActivity().finish();
					startActivity(new Intent(getContext(), LoginActivity.class));
				}
			}
		});
	}
	
	public void login() {
		if(getActivity() == null) {
			return;
		}
		((MainActivity) getActivity()).onShowAlert(new EventAlert("", 401));
	}
	
	public void attachProfile() {
		if(getActivity() == null) {
			return;
		}
		// Without a stored user, the profile action falls back to the same alert that login()
		// shows.
		if(UserPreferences.getInstance().hasUser()) {
			((MainActivity) getActivity()).attach(ProfileFragment.newInstance(), ProfileFragment.TAG, true);
		} else {
			((MainActivity) getActivity()).onShowAlert(new EventAlert("", 401));
			
		}
	}
	
	public void setSearchInteraface() {
		if(getActivity() != null) {
			((MainActivity) getActivity()).setSearchInterface(this);
		}
	}
	
	public void attachAbout() {
		if(getActivity() != null) {
			((MainActivity) getActivity()).attach(AboutAppFragment.newInstance(), AboutAppFragment.TAG, true);
		}
	}
	
	public void attachAboutCompany() {
		if(getActivity() != null) {
			((MainActivity) getActivity()).attach(AboutCompanyFragment.newInstance(), AboutCompanyFragment.TAG, true);
		}
	}
	
	@Override
	public void hideSearch() {
		viewModel.hideSearch();
	}
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registered here and again in onBackScreen, so the activity points back at this fragment
		// after returning from another screen.
		setSearchInteraface();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
	}
	
	@Override
	public void onDestroy() {
		stopHandler();
		super.onDestroy();
	}
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		menu.clear();
		if(getActivity() == null) {
			return;
		}
		// The view model fills the toolbar after the clear; without an activity the menu stays
		// empty.
		viewModel.setMenuToolbar(menu);
	}
	
	@Override
	public boolean backPress() {
		// While search is shown, a back press calls showSearch on the view model and returns
		// false. Otherwise it returns true and leaves the view model untouched.
		if(viewModel.getShowSearch()) {
			viewModel.showSearch();
			return false;
		}
		return true;
	}
}
