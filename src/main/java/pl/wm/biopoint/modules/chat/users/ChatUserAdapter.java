/*
 * Shows the chat contacts in a RecyclerView, one ChatUserViewModel per row, and keeps exactly one
 * row highlighted. setData copies the list and pads it with placeholder users so at least two rows
 * exist. Each bind wires a click handler that moves the highlight through the held view holder and
 * reports the chosen ChatUser to the listener. Binding the first row clicks it automatically.
 */
package pl.wm.biopoint.modules.chat.users;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import pl.wm.biopoint.R;
import pl.wm.biopoint.databinding.ItemChatUserBinding;
import pl.wm.biopoint.interfaces.OnItemClickListener;
import pl.wm.biopoint.model.ChatUser;

public class ChatUserAdapter extends RecyclerView.Adapter<ChatUserAdapter.ViewHolder> {

    private List<ChatUser> chatUsers = new ArrayList<>();
    private OnItemClickListener<ChatUser> onItemClickListener;
    private int userId;
    private boolean fromPush;
    /**
     * Holder whose row is highlighted now. It lets the next click un-highlight it.
     */
    private ViewHolder clickedVH;

    public ChatUserAdapter(OnItemClickListener<ChatUser> onItemClickListener, int userId, boolean fromPush) {
        this.onItemClickListener = onItemClickListener;
        this.userId = userId;
        this.fromPush = fromPush;
    }

    /**
     * Copies the list instead of keeping the caller's, so the padding below never changes the
     * caller's list.
     */
    public void setData(List<ChatUser> chatUsers) {
        this.chatUsers.clear();
        this.chatUsers.addAll(chatUsers);
        validatemin2User();
        notifyDataSetChanged();

    }

    /**
     * Adds one placeholder ChatUser(true) per recursive call until there are two entries. An empty
     * list gets two placeholders, a one-user list gets one, and two or more get none.
     */
    public void validatemin2User() {
        if (chatUsers.size() < 2) {
            chatUsers.add(new ChatUser(true));
            validatemin2User();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, int type) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_chat_user, viewGroup, false);
        ItemChatUserBinding binding = ItemChatUserBinding.bind(v);
        final ChatUserViewModel chatUserViewModel = new ChatUserViewModel();
        binding.setViewModel(chatUserViewModel);
        return new ViewHolder(v, chatUserViewModel, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int position) {
        final ChatUser chatUser = chatUsers.get(position);

        viewHolder.setElement(chatUser);
        // A new listener is set on every bind, so a recycled view always reports the ChatUser at
        // its current position.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Placeholder rows cannot be selected and never reach the listener.
                if (viewHolder.viewModel.isEmptyUser())
                    return;
                // Only the earlier row is reset, so clicking the highlighted row again keeps it
                // highlighted and notifies the listener again.
                if (clickedVH != null && clickedVH != viewHolder)
                    clickedVH.viewModel.unClick();

                viewHolder.viewModel.click();
                clickedVH = viewHolder;
                onItemClickListener.onItemClick(chatUser);
            }
        });

        // Selects the first contact whenever position 0 is bound, including after every setData,
        // so the listener fires without a user tap. A placeholder at position 0 is ignored by the
        // check above.
        if (position == 0) {
            viewHolder.itemView.performClick();
        }

    }


    @Override
    public int getItemCount() {
        return chatUsers.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemChatUserBinding viewDataBinding;
        private ChatUserViewModel viewModel;

        public ViewHolder(View itemView, ChatUserViewModel viewModel, ItemChatUserBinding binding) {
            super(itemView);
            viewDataBinding = binding;
            this.viewModel = viewModel;

        }

        public void setElement(ChatUser chatUser) {
            viewDataBinding.executePendingBindings();
            viewModel.init(itemView.getContext(), chatUser);
        }
    }

}
