/*
 * Tests how the app handles push messages: the device token reaching the server, the notification
 * each payload posts, and the screen that tapping it opens. A push is simulated by starting the
 * app's messaging service with the payload as intent extras, then diffing the notification
 * manager's list from before and after. A tap is simulated by launching MainActivity with the
 * intent saved in the notification's content PendingIntent. The server, the login and the waiting
 * helpers come from AppTestCase.
 */
package pl.wm.biopoint.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;

import pl.wm.biopoint.AppTestCase;
import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.base.BindingFragment;
import pl.wm.biopoint.databinding.FragmentChatBinding;
import pl.wm.biopoint.databinding.ItemChatUserBinding;
import pl.wm.biopoint.modules.chat.ChatFragment;
import pl.wm.biopoint.modules.diagnosis.detail.DiagnosisDetailFragment;
import pl.wm.biopoint.modules.fcm.LFirebaseInstanceIdService;
import pl.wm.biopoint.modules.fcm.LFirebaseMessagingService;
import pl.wm.biopoint.modules.orders.detail.DetailOrderFragment;
import pl.wm.biopoint.modules.page.PageFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PushTest extends AppTestCase {

    private static ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** Delivers a push as the push service does: a start of the messaging service with the message's extras. */
    private static Notification push(String... keyValues) {
        Bundle extras = new Bundle();
        // Arguments are read as key, value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < keyValues.length; i += 2) extras.putString(keyValues[i], keyValues[i + 1]);
        // Every payload gets this sender id, and it overrides any "from" pair the caller passed.
        extras.putString("from", "1234567890");
        // This snapshot lets removeAll drop notifications posted by earlier pushes in the same
        // test.
        List<Notification> before = notifications().getAllNotifications();
        Robolectric.buildService(LFirebaseMessagingService.class, new Intent().putExtras(extras)).create().startCommand(0, 1);
        List<Notification> added = notifications().getAllNotifications();
        added.removeAll(before);
        // Null means the payload posted nothing; if several appear, only the first new one is
        // returned.
        return added.isEmpty() ? null : added.get(0);
    }

    private static Intent tap(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    /**
     * An empty string stands in while no HTML is loaded, so contains() in a polling condition
     * never meets null.
     */
    private static String webText(BindingFragment<?, ?> fragment) {
        String html = html(fragment.getView());
        return html == null ? "" : html;
    }

    @Test
    public void tokenReachesServerOnResumeAndOnRefresh() {
        String token = FirebaseInstanceId.getInstance().getToken();
        // Before any login, the refresh sends the token without a bearer token, and the server
        // records it with a null user id.
        Robolectric.buildService(LFirebaseInstanceIdService.class).create().get().onTokenRefresh();
        waitUntil(() -> server.getPushTokens().containsKey(token));
        assertNull(server.getPushTokens().get(token));

        startMain(USER);
        // Starting MainActivity as USER must register the same token again, now authenticated, so
        // the guest entry is replaced by that user's id, 2 here.
        waitUntil(() -> Long.valueOf(2).equals(server.getPushTokens().get(token)));
    }

    @Test
    public void eachPayloadKindPostsItsNotification() {
        Context app = RuntimeEnvironment.getApplication();
        // Only a body is sent, under a gcm.notification key and with no title, so the app name is
        // expected as the title.
        Notification plain = push("gcm.notification.body", "Nowe produkty");
        assertEquals("rabatol_notification_channel", plain.getChannelId()); // posted from API 26 on
        assertNotNull(((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel(plain.getChannelId()));
        assertEquals(app.getString(R.string.app_name), plain.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Nowe produkty", plain.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MainActivity.class.getName(), tap(plain).getComponent().getClassName());
        assertNull(tap(plain).getStringExtra("Notification"));

        // A data payload with a title shows its own title and body, and its tap intent carries a
        // "Notification" extra that includes the notification_type.
        Notification data = push("title", "Czat", "body", "Nowa wiadomość", "notification_type", "networking",
                "notification_item_id", "1");
        assertEquals("rabatol_notification_channel", data.getChannelId());
        assertEquals("Czat", data.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Nowa wiadomość", data.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MainActivity.class.getName(), tap(data).getComponent().getClassName());
        assertTrue(tap(data).getStringExtra("Notification").contains("networking"));

        // Without a title the data payload posts nothing.
        assertNull(push("body", "bez tytułu", "notification_type", "orders"));
    }

    /**
     * The payload must post a notification, so it needs a title; otherwise push returns null and
     * tap throws NullPointerException.
     */
    private MainActivity open(String... keyValues) {
        Intent intent = tap(push(keyValues));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle(() -> main.getCurrentFragment() != null && main.getSupportFragmentManager().getBackStackEntryCount() == 2);
        return main;
    }

    @Test
    public void tapOpensTheScreenOfItsType() {
        // The diagnosis, order and chat screens load data the server gives only to an
        // authenticated request.
        logIn(USER);
        MainActivity diagnosis = open("title", "Diagnoza", "body", "Gotowa", "notification_type", "diagnosis", "notification_item_id", "1");
        assertTrue(diagnosis.getCurrentFragment() instanceof DiagnosisDetailFragment);
        settle(() -> webText(diagnosis.getCurrentFragment()).contains("Biegunka u kurcząt"));

        assertTrue(open("title", "Zamówienie", "body", "Zmiana statusu", "notification_type", "orders", "notification_item_id", "7")
                .getCurrentFragment() instanceof DetailOrderFragment);

        MainActivity other = open("title", "Nowa oferta", "body", "Sprawdź", "notification_type", "news", "notification_id", "1");
        assertTrue(other.getCurrentFragment() instanceof PageFragment);
        settle(() -> webText(other.getCurrentFragment()).contains("Sprawdź nowe produkty"));

        MainActivity chat = open("title", "Czat", "body", "Nowa wiadomość", "notification_type", "networking", "notification_item_id", "1");
        assertTrue(chat.getCurrentFragment() instanceof ChatFragment);
        FragmentChatBinding binding = DataBindingUtil.getBinding(chat.getCurrentFragment().getView());
        RecyclerView strip = (RecyclerView) binding.summaryProduct.getChildAt(0);
        // The condition checks both the item count and the background. The company check below
        // then runs only after the strip holds two entries and the one at index 1 is drawn with
        // bg_green.
        settle(() -> strip.getChildCount() == 2 && shadowOf(((ItemChatUserBinding) DataBindingUtil.getBinding(strip.getChildAt(1)))
                .relativeLayout2.getBackground()).getCreatedFromResId() == R.drawable.bg_green);
        ItemChatUserBinding company = DataBindingUtil.getBinding(strip.getChildAt(0));
        assertEquals(R.drawable.bg_white_green_l_stroke, shadowOf(company.relativeLayout2.getBackground()).getCreatedFromResId());
    }
}
