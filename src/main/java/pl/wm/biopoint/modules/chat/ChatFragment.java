/*
 * Hosts the chat screen. newInstance packs an optional partner id and a from-push flag into the
 * arguments, and onCreate reads them back. bindData then passes both to ChatViewModel.init, which
 * starts loading. The settings action is forwarded to the view model's popup. onDestroy
 * unregisters the keyboard listener and stops message polling.
 */
package pl.wm.biopoint.modules.chat;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.base.BindingFragment;
import pl.wm.biopoint.databinding.FragmentChatBinding;

public class ChatFragment extends BindingFragment<FragmentChatBinding, ChatViewModel> {
   public static final String TAG = "ChatFragment";
   public static final String USER_ID = TAG + ".USER_ID";
   public static final String FROM_PUSH = TAG + ".FROM_PUSH";
   private int userId;
   private boolean fromPush;

   public static ChatFragment newInstance(Long userid, boolean fromPush) {
      Bundle args = new Bundle(1);
      // A null id becomes -1. The long is narrowed to int, so 42L gives 42, while values outside
      // the int range wrap.
      int uid = userid == null ? -1 : (int) userid.longValue();
      ChatFragment fragment = new ChatFragment();
      args.putBoolean(FROM_PUSH, fromPush);
      args.putInt(USER_ID, uid);
      fragment.setArguments(args);

      return fragment;
   }

   public static ChatFragment newInstance() {
      return newInstance(null, false);
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      super.onCreateOptionsMenu(menu, inflater);
      if (getActivity() == null) return;
      // This screen does not clear the menu first, so the settings items are added to whatever is
      // already there.
      getActivity().getMenuInflater().inflate(R.menu.menu_settings, menu);
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (getArguments() != null) {
         // getInt would return 0 for a missing key, but both factory methods always write the key.
         userId = getArguments().getInt(USER_ID);
         fromPush = getArguments().getBoolean(FROM_PUSH);
      }
   }

   @Override
   public void settings(View view) {
      viewModel.settings(view);
   }

   @Override
   protected void bindData(FragmentChatBinding binding) {
      binding.setViewModel(viewModel);
      binding.executePendingBindings();
      viewModel.init(userId, fromPush);
   }

   @Override
   public String getToolbarTittle() {
      return getString(R.string.menu_item2);
   }

   @Override
   protected Class<ChatViewModel> getViewModelClass() {
      return ChatViewModel.class;
   }

   @Override
   public void onDestroy() {
      // ChatViewModel.init registered the view model as the activity's keyboard listener; clearing
      // it stops keyboard callbacks once this screen is gone.
      if (getActivity() != null)
         ((MainActivity) getActivity()).setKeyboardInterface(null);
      // Without this the 10-second refresh runnable would keep reposting itself after the screen
      // is destroyed.
      viewModel.removeHandler();
      super.onDestroy();
   }

   @Override
   public int getBackPressType() {
      return 1;
   }

   @Override
   public Fragment getFragment() {
      return this;
   }

   @Override
   public int getHomeType() {
      return 2;
   }

   @Override
   protected int getLayoutRes() {
      return R.layout.fragment_chat;
   }

   @Override
   public String getToolbarSubtittle() {
      return "";
   }
}
