/*
 * Checks the chat screen against the test API server: messages are posted through Connection as
 * one logged-in user, and the screen is then opened as another to check its partner strip and
 * message list. send blocks until the server confirms. The logIn and send calls run in order, so
 * the user logged in at each send is its sender. openChatFromPopup and selectPartner reach a
 * conversation and wait until the company's conversation has loaded. Later clicks therefore act on
 * a settled screen, and the tests then cover polling, sending, removal, out-of-order replies and a
 * user with no doctor.
 */
package pl.wm.biopoint.chat;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import pl.wm.biopoint.AppTestCase;
import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.api.BaseCallback;
import pl.wm.biopoint.api.Connection;
import pl.wm.biopoint.api.request.RegisterUserRequest;
import pl.wm.biopoint.api.responses.BaseResponse;
import pl.wm.biopoint.api.responses.MBase;
import pl.wm.biopoint.databinding.ActivityMainBinding;
import pl.wm.biopoint.databinding.FragmentChatBinding;
import pl.wm.biopoint.databinding.ItemChatUserBinding;
import pl.wm.biopoint.databinding.ItemMessageBinding;
import pl.wm.biopoint.databinding.ItemMyMessageBinding;
import pl.wm.biopoint.modules.catalog.detail.CatalogProductDetailFragement;
import pl.wm.biopoint.modules.chat.ChatFragment;
import pl.wm.biopoint.modules.profile.ProfileFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ChatTest extends AppTestCase {

    /**
     * Collects the bindings of the currently attached children only, in layout order, so rows
     * scrolled out of view are absent.
     */
    static List<ViewDataBinding> bindings(RecyclerView recycler) {
        List<ViewDataBinding> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) rows.add(DataBindingUtil.getBinding(recycler.getChildAt(i)));
        return rows;
    }

    /** Sends as the stored user; to null is the company. */
    static void send(String text, Long to) {
        // A one-element array lets the anonymous callback report success to the enclosing method's
        // wait.
        boolean[] sent = new boolean[1];
        BaseCallback<BaseResponse<MBase>> callback = new BaseCallback<BaseResponse<MBase>>() {
            @Override
            protected void onMSuccess(BaseResponse<MBase> response) {
                sent[0] = true;
            }

            @Override
            public void onMError(String message) {
                // An error reply fails the test by throwing from the callback.
                throw new AssertionError(message);
            }
        };
        // The overload without a recipient addresses the company.
        if (to == null) Connection.get().sendMessage(text, callback);
        else Connection.get().sendMessage(text, to, callback);
        waitUntil(() -> sent[0]);
    }

    /**
     * Opens the current fragment's "more" menu, picks the chat entry and waits for ChatFragment to
     * become current.
     */
    private ChatFragment openChatFromPopup(MainActivity main) {
        main.getCurrentFragment().onOptionsItemSelected(new RoboMenuItem(R.id.more));
        clickPopupItem(R.id.chat);
        settle(() -> main.getCurrentFragment() instanceof ChatFragment);
        return (ChatFragment) main.getCurrentFragment();
    }

    static String text(View row) {
        ViewDataBinding b = DataBindingUtil.getBinding(row);
        // A row binds either another user's message (ItemMessageBinding) or the user's own
        // (ItemMyMessageBinding); any other binding type throws ClassCastException.
        return (b instanceof ItemMessageBinding ? ((ItemMessageBinding) b).comment : ((ItemMyMessageBinding) b).comment).getText().toString();
    }

    /** Waits for the company's conversation (first, selected) to show its last message, then picks the partner. */
    private FragmentChatBinding selectPartner(ChatFragment chat, String companyText, int position) {
        FragmentChatBinding binding = DataBindingUtil.getBinding(chat.getView());
        // The partner strip is the first child of summaryProduct.
        RecyclerView strip = (RecyclerView) binding.summaryProduct.getChildAt(0);
        RecyclerView list = binding.recyclerViewComments;
        // Requires exactly two partners and the first conversation showing only companyText;
        // position 1 then selects the second partner.
        settle(() -> strip.getChildCount() == 2 && list.getChildCount() == 1 && text(list.getChildAt(0)).equals(companyText));
        strip.getChildAt(position).performClick();
        return binding;
    }

    @Test
    public void conversationShowsBothSidesAndIsPolled() {
        // The doctor writes first, to user 2, so the conversation holds a message from the other
        // side with a product link.
        logIn(DOCTOR);
        send("Zobacz biopoint://product/1 teraz", 2L);
        MainActivity main = startMain(USER);
        send("Pytanie do firmy", null);
        send("Moja odpowiedź", 1L);
        ActivityMainBinding frame = DataBindingUtil.getBinding(main.findViewById(R.id.rootLayout));
        // The activity's floating button stays hidden on home and in chat.
        assertEquals(View.GONE, frame.floatingActionButton.getVisibility());
        ChatFragment chat = openChatFromPopup(main);
        assertEquals(View.GONE, frame.floatingActionButton.getVisibility());
        assertEquals(main.getString(R.string.menu_item2), frame.title.getText().toString());

        // Rows are oldest first: the partner's message, then the user's own reply.
        RecyclerView list = selectPartner(chat, "Pytanie do firmy", 1).recyclerViewComments;
        settle(() -> list.getChildCount() == 2);
        List<ViewDataBinding> rows = bindings(list);
        ItemMessageBinding theirs = (ItemMessageBinding) rows.get(0);
        assertEquals("Moja odpowiedź", ((ItemMyMessageBinding) rows.get(1)).comment.getText().toString());
        // The date has the form dd.MM.yyyy HH:mm, for example 05.03.2024 14:07.
        assertTrue(theirs.date.getText().toString().matches("\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d"));
        assertEquals(R.drawable.ic_user_doctor_round_green, shadowOf(theirs.userPic.getDrawable()).getCreatedFromResId());

        // The doctor posts again while the screen stays open; moving the looper clock ten seconds
        // lets the screen's own polling fetch the third message with no user action.
        logIn(DOCTOR);
        send("Druga wiadomość", 2L);
        logIn(USER);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        settle(() -> list.getAdapter().getItemCount() == 3
                && text(list.getChildAt(list.getChildCount() - 1)).equals("Druga wiadomość"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // its own delayed scroll to the end
        // Scrolling to the top brings back the first message, whose product link span opens the
        // product detail.
        list.scrollToPosition(0);
        settle(() -> text(list.getChildAt(0)).startsWith("Zobacz"));
        TextView first = ((ItemMessageBinding) bindings(list).get(0)).comment;
        Spanned link = (Spanned) first.getText();
        link.getSpans(0, link.length(), ClickableSpan.class)[0].onClick(first);
        settle(() -> main.getCurrentFragment() instanceof CatalogProductDetailFragement);
    }

    @Test
    public void sendFromFabReloadsListAndRejectsEmptyText() {
        MainActivity main = startMain(USER);
        send("Pytanie do firmy", null);
        // The profile screen shows the activity's floating button, which leads to chat.
        main.attach(ProfileFragment.newInstance(), ProfileFragment.TAG, true);
        ActivityMainBinding frame = DataBindingUtil.getBinding(main.findViewById(R.id.rootLayout));
        settle(() -> frame.floatingActionButton.getVisibility() == View.VISIBLE);
        frame.floatingActionButton.performClick();
        settle(() -> main.getCurrentFragment() instanceof ChatFragment);
        FragmentChatBinding binding = selectPartner((ChatFragment) main.getCurrentFragment(), "Pytanie do firmy", 1);

        // With an empty comment field, sending shows the hydepark_empty_message dialog instead of
        // posting.
        binding.sendIcon.performClick();
        assertEquals(main.getString(R.string.hydepark_empty_message), dialogText());
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        binding.comment.setText("Dzień dobry");
        binding.sendIcon.performClick();
        RecyclerView list = binding.recyclerViewComments;
        // The sent message comes back as the only row and is the user's own, and the input field
        // is emptied.
        settle(() -> list.getChildCount() == 1 && text(list.getChildAt(0)).equals("Dzień dobry"));
        ItemMyMessageBinding mine = (ItemMyMessageBinding) bindings(list).get(0);
        // RoundenImageView shows a bitmap as its own rounded copy, so the row's model holds the avatar.
        assertSame(main.getDrawable(R.drawable.ic_user_standart_round_gray).getConstantState(), mine.getViewModel().image.get().getConstantState());
        assertEquals("", binding.comment.getText().toString());
    }

    @Test
    public void lateReplyForTheFormerPartnerLeavesTheShownConversation() throws Exception {
        MainActivity main = startMain(USER);
        send("Pytanie do firmy", null);
        send("Do lekarza", 1L);
        FragmentChatBinding binding = selectPartner(openChatFromPopup(main), "Pytanie do firmy", 1);
        RecyclerView strip = (RecyclerView) binding.summaryProduct.getChildAt(0);
        RecyclerView list = binding.recyclerViewComments;
        settle(() -> list.getChildCount() == 1 && text(list.getChildAt(0)).equals("Do lekarza"));

        strip.getChildAt(0).performClick(); // the company's messages are requested...
        // The main looper is not advanced during the real-time sleeps, so the replies to both
        // requests queue there.
        Thread.sleep(500); // ...and answered, with the reply still waiting on the main looper
        strip.getChildAt(1).performClick(); // back to the doctor before it is handled
        Thread.sleep(500);
        // Running the queued work handles the stale company reply last; the list must still show
        // the doctor's message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Do lekarza", text(list.getChildAt(0)));
    }

    @Test
    public void removeConversationAfterConfirmation() {
        // As the doctor, the test posts to the company and to partner 2, so partner 2 has a
        // conversation that can be removed.
        MainActivity main = startMain(DOCTOR);
        send("Pytanie do firmy", null);
        send("Do usunięcia", 2L);
        ChatFragment chat = openChatFromPopup(main);
        FragmentChatBinding binding = selectPartner(chat, "Pytanie do firmy", 1);
        settle(() -> text(binding.recyclerViewComments.getChildAt(0)).equals("Do usunięcia"));

        // The settings menu opens a popup whose settings entry asks for confirmation, naming the
        // partner after hydepark_delete_message.
        chat.onOptionsItemSelected(new RoboMenuItem(R.id.settings));
        clickPopupItem(R.id.settings);
        assertEquals(main.getString(R.string.hydepark_delete_message) + " Jan Kowalski", dialogText());
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming shows a second dialog with the removal message, and the message list ends up
        // empty.
        settle(() -> dialog().isShowing() && dialogText().equals("Rozmowa została usunięta."));
        settle(() -> binding.recyclerViewComments.getChildCount() == 0);
    }

    @Test
    public void userWithoutDoctorSeesCompanyAndPlaceholder() {
        boolean[] done = new boolean[1];
        // Registers a fresh account that has no assigned doctor, then starts the activity as that
        // user.
        Connection.get().register(new RegisterUserRequest("nowy@example.com", "Ewa", "Nowa", "hodowca123", "00-002", "Łódź", "ul. Krótka 2", "700800900"), new BaseCallback<BaseResponse<pl.wm.biopoint.user.User>>() {
            @Override
            protected void onMSuccess(BaseResponse<pl.wm.biopoint.user.User> response) {
                done[0] = true;
            }

            @Override
            public void onMError(String message) {
                throw new AssertionError(message);
            }
        });
        waitUntil(() -> done[0]);
        MainActivity main = startMain("nowy@example.com");
        ChatFragment chat = openChatFromPopup(main);
        FragmentChatBinding binding = DataBindingUtil.getBinding(chat.getView());
        RecyclerView strip = (RecyclerView) binding.summaryProduct.getChildAt(0);
        settle(() -> strip.getChildCount() == 2);
        ItemChatUserBinding company = DataBindingUtil.getBinding(strip.getChildAt(0));
        ItemChatUserBinding placeholder = DataBindingUtil.getBinding(strip.getChildAt(1));
        // The first strip entry is the company, named BioPoint after trimming whitespace; the
        // second is a placeholder with default_user_name.
        assertEquals("BioPoint", company.NSTextView5.getText().toString().trim());
        assertEquals(main.getString(R.string.default_user_name), placeholder.NSTextView5.getText().toString());
    }
}
