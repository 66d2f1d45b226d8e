/*
 * Drives the chat screen: a horizontal list of chat partners, the message list for the selected
 * partner, and a message input. Picking a partner shows its cached messages from mapMessage at
 * once, downloads fresh ones, and starts a handler poll every 10 seconds until removeHandler runs.
 * Download replies for a partner that is no longer selected are ignored. A reply whose last
 * message id matches the shown one is also dropped; any other reply hides the list, sets the data
 * after 50 ms, scrolls to the end and shows the list again. Keyboard events toggle the icons, a
 * successful send triggers a re-download, and the settings popup offers to delete the
 * conversation.
 */
package pl.wm.biopoint.modules.chat;

import android.content.DialogInterface;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.MenuPopupHelper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.api.BaseCallback;
import pl.wm.biopoint.api.Connection;
import pl.wm.biopoint.api.responses.BaseListResponse;
import pl.wm.biopoint.api.responses.BaseResponse;
import pl.wm.biopoint.api.responses.MBase;
import pl.wm.biopoint.base.BaseContextViewModel;
import pl.wm.biopoint.helpers.AlertDialogManager;
import pl.wm.biopoint.interfaces.KeyboardInterface;
import pl.wm.biopoint.interfaces.OnItemClickListener;
import pl.wm.biopoint.model.ChatUser;
import pl.wm.biopoint.model.Message;
import pl.wm.biopoint.modules.chat.users.ChatUserAdapter;

public class ChatViewModel extends BaseContextViewModel implements OnItemClickListener<ChatUser>, KeyboardInterface {
   /**
    * The selected partner. It stays null until the first onItemClick, and message callbacks
    * compare against it by reference.
    */
   private ChatUser chatUser;

   public ObservableField<ChatAdapter> adapter = new ObservableField<>();
   public ObservableField<RecyclerView.LayoutManager> lm = new ObservableField<>();
   public ObservableField<ChatUserAdapter> userAdapter = new ObservableField<>();
   public ObservableField<RecyclerView.LayoutManager> userLm = new ObservableField<>();
   public ObservableField<Integer> scrollPosition = new ObservableField<>(0);
   public ObservableField<Integer> messageCount = new ObservableField<>(0);
   public ObservableField<String> message = new ObservableField<>();
   public ObservableField<Boolean> showIcons = new ObservableField<>(true);
   public ObservableField<Boolean> showRecycler = new ObservableField<>(true);
   public ObservableField<Drawable> icon = new ObservableField<>();
   public ObservableField<Integer> message_bg = new ObservableField<>(0);
   public ObservableField<Boolean> messageEnabled = new ObservableField<>(false);

   private ChatUserAdapter chatUserAdapter;
   private ChatAdapter chatAdapter = new ChatAdapter();
   private LinearLayoutManager layoutManager;
   /**
    * Last downloaded message list for each partner. It is read by showMessageFromUser and scroll,
    * and lookups rely on ChatUser's equals and hashCode.
    */
   private Map<ChatUser, List<Message>> mapMessage = new HashMap<>();
   private int userId;
   private boolean fromPush;
   private Handler handler = new Handler();

   /**
    * Reposts itself every 10000 ms only while a partner is selected. onItemClick removes any
    * pending copy before posting, so only one chain runs.
    */
   private Runnable runnable = new Runnable() {
      @Override
      public void run() {
         if (chatUser != null) {
            downloadMessage(chatUser);
            handler.postDelayed(this, 10000);
         }
      }
   };

   /**
    * userId is -1 when the fragment got no id. The message input starts disabled and stays so
    * until a non-empty partner list arrives.
    */
   public void init(int userId, boolean fromPush) {
      this.userId = userId;
      this.fromPush = fromPush;
      chatUserAdapter = new ChatUserAdapter(this, userId, fromPush);
      adapter.set(chatAdapter);
      layoutManager = new LinearLayoutManager(getContext());
      lm.set(layoutManager);
      userAdapter.set(chatUserAdapter);
      Connection.get().getChatUserList(getUserCallback());
      ((MainActivity) getActivity()).setKeyboardInterface(this);
      showIcons.set(true);
      setDisabelMessageColor();
   }

   private BaseCallback<BaseListResponse<ChatUser>> getUserCallback() {
      return new BaseCallback<BaseListResponse<ChatUser>>() {
         @Override
         public void onMError(String error) {
            setDisabelMessageColor();
         }

         @Override
         protected void onMSuccess(BaseListResponse<ChatUser> response) {
            if (response.getResult() != null) {
               chatUserAdapter.setData(response.getResult());
               // Only when opened from a push, scrollPosition is set 50 ms later to the index of
               // the partner whose id matches userId.
               new Handler().postDelayed(new Runnable() {
                  @Override
                  public void run() {
                     if (fromPush) {
                        scrollPosition.set(getPositionToScroll(response.getResult()));
                     }
                  }
               }, 50);
               LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
               userLm.set(layoutManager);
               // Sending is enabled only when at least one partner exists; a null result or an
               // error disables it.
               if (response.getResult().size() > 0) {
                  setEnabledMessageColor();

               } else setDisabelMessageColor();
            } else setDisabelMessageColor();
         }
      };
   }

   /**
    * Returns the index of the first partner whose id equals userId, or 0 if none does. For
    * example, ids [3, 7, 9] with userId 7 give 1.
    */
   public int getPositionToScroll(List<ChatUser> list) {
      for (ChatUser chatUser : list) {
         if (chatUser.getIdNotNull() == userId) {
            return list.indexOf(chatUser);
         }
      }

      return 0;
   }

   public ChatUser getChatUser() {
      return chatUser;
   }

   public void setEnabledMessageColor() {
      message_bg.set(getContext().getResources().getColor(R.color.white));
      icon.set(getContext().getDrawable(R.drawable.ic_arrow_send_accent));
      messageEnabled.set(true);
   }

   /**
    * Both colour methods keep a white background; they differ only in the send icon and the
    * enabled flag.
    */
   public void setDisabelMessageColor() {
      message_bg.set(getContext().getResources().getColor(R.color.white));
      icon.set(getContext().getDrawable(R.drawable.ic_arrow_send_gray));
      messageEnabled.set(false);
   }

   public void sendMessage() {
      String msg = message.get();
      // A partner without an id uses the overloads that take no id, here as well as in downloading
      // and deleting.
      if (msg != null && msg.length() > 0) {
         if (chatUser.getId() == null)
            Connection.get().sendMessage(msg, getMessageSendCallback());
         else Connection.get().sendMessage(msg, chatUser.getId(), getMessageSendCallback());

         // Input stays disabled until the send callback sets it back, on either success or error.
         messageEnabled.set(false);
      } else {
         AlertDialogManager.get().show(getContext().getString(R.string.hydepark_empty_message));
         return;
      }

   }

   @Override
   public void onItemClick(ChatUser item) {
      // Tapping the partner that is already selected (the same instance) does nothing.
      if (chatUser == item) return;
      chatUser = item;
      downloadMessage(chatUser);
      // Cached messages appear immediately while the download is still pending.
      showMessageFromUser(item);
      // The old poll chain is removed before a new one is posted, so the first poll comes 10
      // seconds after the click.
      removeHandler();
      handler.postDelayed(runnable, 10000);

   }

   public void downloadMessage(final ChatUser item) {
      if (item.getId() == null)
         Connection.get().getBiopointMessages(getMessageCallback(item));
      else
         Connection.get().getDoctorMessages(item.getId(), getMessageCallback(item));
   }

   public void showMessageFromUser(final ChatUser item) {
      // For a partner never loaded, the previous partner's messages stay visible until the
      // download arrives.
      if (mapMessage.containsKey(item)) {
         chatAdapter.setData(mapMessage.get(item));
         layoutManager.scrollToPosition(mapMessage.get(item).size() - 1);
      }

   }

   private BaseCallback<BaseListResponse<Message>> getMessageCallback(final ChatUser item) {
      return new BaseCallback<BaseListResponse<Message>>() {
         @Override
         public void onMError(String error) {
            // Errors for a partner that is no longer selected are ignored; for the current one the
            // list is emptied.
            if (item != chatUser) return;
            chatAdapter.setData(new ArrayList<>());
         }

         @Override
         protected void onMSuccess(BaseListResponse<Message> response) {
            // A late reply for a partner no longer selected leaves the shown conversation alone.
            if (item != chatUser) return;
            if (response.getResult() != null) {
               // If the last id is unchanged, neither the adapter nor the cache is updated.
               if (sameLastMessage(response.getResult())) return;
               // The list stays hidden until scroll sets showRecycler back, about 100 ms later
               // after two chained 50 ms delays.
               showRecycler.set(false);
               delaySetData(response.getResult());
               if (mapMessage.containsKey(item)) mapMessage.remove(item);
               mapMessage.put(item, response.getResult());
            } else
               chatAdapter.setData(new ArrayList<>());
         }
      };
   }

   public void settings(View view) {
      if (getActivity() == null || getContext() == null) return;
      View viewToAnchor = ((MainActivity) getActivity()).getToolbarView();
      PopupMenu popupMenu = new PopupMenu(getContext(), viewToAnchor);
      popupMenu.getMenuInflater().inflate(R.menu.menu_settings, popupMenu.getMenu());
      popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
         @Override
         public boolean onMenuItemClick(MenuItem item) {
            if (getContext() == null)
               return true;
            // Deletion targets the partner selected when the menu item is tapped; its id goes to
            // the confirm handler.
            AlertDialogManager.get().show(getContext().getString(R.string.hydepark_delete_message) + " "
               + chatUser.getFullName(), getDeleteClick(chatUser.getId()));
            return true;
         }
      });
      MenuPopupHelper menuHelper = new MenuPopupHelper(getContext(), (MenuBuilder) popupMenu.getMenu(), viewToAnchor);
      menuHelper.show();
   }

   public DialogInterface.OnClickListener getDeleteClick(final Long id) {
      return new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialogInterface, int i) {
            if (id == null)
               Connection.get().removeMessage(getDeleteCallback());
            else
               Connection.get().removeMessage(id, getDeleteCallback());
         }
      };
   }

   public BaseCallback<BaseListResponse<MBase>> getDeleteCallback() {
      return new BaseCallback<BaseListResponse<MBase>>() {
         @Override
         public void onMError(String error) {
            AlertDialogManager.get().show(error);
         }

         @Override
         protected void onMSuccess(BaseListResponse<MBase> response) {
            AlertDialogManager.get().show(response.getMessage());
            // Reloads the current conversation so the deletion shows.
            downloadMessage(chatUser);
         }
      };
   }

   /**
    * The cache is filled right after this call returns, so when scroll runs 50 ms after setData it
    * finds the new list in mapMessage.
    */
   public void delaySetData(final List<Message> messageList) {
      new Handler().postDelayed(new Runnable() {
         @Override
         public void run() {
            chatAdapter.setData(messageList);
            delayScroll();
            layoutManager.scrollToPosition(messageList.size() - 1);
         }
      }, 50);
   }

   public void delayScroll() {
      new Handler().postDelayed(new Runnable() {
         @Override
         public void run() {
            scroll();

         }
      }, 50);
   }

   public boolean sameLastMessage(List<Message> newList) {
      Message lastMessage = chatAdapter.getLastMessage();
      Message newLastMessage = newList != null && !newList.isEmpty() ? newList.get(newList.size() - 1) : null;
      // Returns false when either list is empty, so an empty adapter always accepts new data.
      if (lastMessage == null || newLastMessage == null) return false;
      else return lastMessage.getId() == newLastMessage.getId();
   }

   private BaseCallback<BaseResponse<MBase>> getMessageSendCallback() {
      return new BaseCallback<BaseResponse<MBase>>() {
         @Override
         public void onMError(String error) {
            AlertDialogManager.get().show(error);
            messageEnabled.set(true);
         }

         @Override
         protected void onMSuccess(BaseResponse<MBase> response) {
            downloadMessage(chatUser);
            message.set("");
            messageEnabled.set(true);
         }
      };
   }

   public void removeHandler() {
      handler.removeCallbacks(runnable);
   }

   @Override
   public void onShowKeyboard() {
      // Acts only on a change of state: when the icons are visible or unset, it hides them and
      // scrolls, and repeated show events return early.
      if (showIcons.get() == null || showIcons.get()) showIcons.set(false);
      else
         return;
      scroll();
   }

   @Override
   public void onHideKeyboard() {
      // Mirrors onShowKeyboard: it shows the icons and scrolls only if they were hidden or unset.
      if (showIcons.get() == null || !showIcons.get()) showIcons.set(true);
      else
         return;
      scroll();
   }

   public void scroll() {
      // Until the selected partner has a cached list, nothing happens and showRecycler keeps its
      // value.
      List<Message> list = mapMessage.get(chatUser);
      if (list == null) return;
      // For example, 12 cached messages scroll to index 11.
      layoutManager.scrollToPosition(list.size() - 1);
      showRecycler.set(true);
   }
}
