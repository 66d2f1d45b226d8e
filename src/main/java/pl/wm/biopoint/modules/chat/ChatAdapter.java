/*
 * Lists chat messages in a RecyclerView, picking one of two row layouts depending on whether the
 * sender id equals the logged-in user's id. setData replaces the whole list and redraws every row.
 * Each view holder keeps its own item view model and binding, and setElement feeds that view model
 * the message at bind time. getLastMessage exposes the final message so callers can compare it
 * with a newly downloaded list.
 */
package pl.wm.biopoint.modules.chat;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import pl.wm.biopoint.R;
import pl.wm.biopoint.databinding.ItemMessageBinding;
import pl.wm.biopoint.databinding.ItemMyMessageBinding;
import pl.wm.biopoint.model.Message;
import pl.wm.biopoint.user.UserPreferences;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {
   /**
    * setData copies the entries into this list, so later structural changes to the caller's list
    * do not show here.
    */
   private List<Message> messageList = new ArrayList<>();

   public void setData(List<Message> data) {
      messageList.clear();
      messageList.addAll(data);
      notifyDataSetChanged();
   }

   @Override
   public int getItemViewType(int position) {
      long hid = messageList.get(position).getFrom_user_id();
      long id = UserPreferences.getInstance().getUser().getId();
      // For example, from_user_id 7 with logged-in user id 7 gives type 1 (item_my_message); any
      // other sender gives type 2 (item_message).
      return hid == id ? 1 : 2;
   }

   @NonNull
   @Override
   public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
      // Both layouts are inflated and bound on every call and share one view model, but only the
      // one matching viewType is returned.
      View viewFrom = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_message, viewGroup, false);
      View viewTo = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_message, viewGroup, false);

      ItemMessageViewModel itemMessageViewModel = new ItemMessageViewModel();
      ItemMessageBinding itemMessageBindingFrom = ItemMessageBinding.bind(viewFrom);
      itemMessageBindingFrom.setViewModel(itemMessageViewModel);
      ItemMyMessageBinding itemMessageBindingTo = ItemMyMessageBinding.bind(viewTo);
      itemMessageBindingTo.setViewModel(itemMessageViewModel);

      if (viewType == 1) return new ChatAdapter.ViewHolder(viewTo, itemMessageViewModel, itemMessageBindingTo);
      return new ChatAdapter.ViewHolder(viewFrom, itemMessageViewModel, itemMessageBindingFrom);
   }

   @Override
   public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
      viewHolder.setElement(messageList.get(i));
   }

   public Message getLastMessage() {
      // Returns null for an empty list, which sameLastMessage treats as "no match".
      if (messageList == null || messageList.isEmpty()) return null;
      return messageList.get(messageList.size() - 1);
   }

   @Override
   public int getItemCount() {
      return messageList.size();
   }

   public class ViewHolder extends RecyclerView.ViewHolder {
      private ItemMessageViewModel viewModel;
      private ViewDataBinding viewDataBinding;

      public ViewHolder(@NonNull View itemView, ItemMessageViewModel viewModel, ViewDataBinding viewDataBinding) {
         super(itemView);
         this.viewDataBinding = viewDataBinding;
         this.viewModel = viewModel;
      }

      /**
       * The view model is the same instance that was set on this holder's binding at creation, so
       * init updates what the row displays.
       */
      public void setElement(Message element) {
         viewDataBinding.executePendingBindings();
         viewModel.init(element);
         viewModel.init(itemView.getContext(), element);
      }
   }
}
