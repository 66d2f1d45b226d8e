/*
 * Turns incoming push messages into system notifications. onMessageReceived picks one of two
 * paths. A message whose notification has a body goes through notifyGetPkt and becomes a plain
 * notification that opens MainActivity. A data-only message is parsed into MyNotification and, if
 * isCorrect, posted with that model serialized as JSON into the MainActivity intent. Both paths
 * post to one channel id, which must exist on API 26 and later before notify is called.
 */
package pl.wm.biopoint.modules.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Random;

import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.helpers.FragmentCreator;
import pl.wm.biopoint.model.MyNotification;

public class LFirebaseMessagingService extends FirebaseMessagingService {
	
	private static final String NOTIFICATION_CHANNEL_ID = "rabatol_notification_channel";
	
	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		super.onMessageReceived(remoteMessage);
		
		RemoteMessage.Notification notification = remoteMessage.getNotification();
		// This branch also covers a notification payload with no body. Such messages are posted
		// only if the data parses into a correct model; otherwise they are just logged.
		if (notification == null || notification.getBody() == null) {
			Map<String, String> data = remoteMessage.getData();
			MyNotification model = new MyNotification(data);
			if(model.isCorrect()) {
				sendNotification(model);
			} else {
				Log.d("MSG", "notification == null || notification.getBody() == null");
			}
		} else {
			notifyGetPkt(notification);
		}
	}
	
	public void notifyGetPkt(RemoteMessage.Notification notification) {
		int iconRes = R.mipmap.ic_launcher_background;
		String title = getString(R.string.app_name);
		Intent intent = new Intent(this, MainActivity.class);
		sendNotification(notification, iconRes, title, intent);
	}
	
	private void sendNotification(RemoteMessage.Notification message, int iconRes, String title, Intent intent) {
		// CLEAR_TOP finishes any activities above an existing MainActivity in the task when the
		// notification is tapped.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		PendingIntent pi = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
		
		Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		
		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
				.setSmallIcon(iconRes)
				.setColor(ContextCompat.getColor(this, R.color.colorPrimary))
				.setContentTitle(title)
				.setContentText(message.getBody())
				.setAutoCancel(true)
				.setSound(defaultSoundUri)
				.setContentIntent(pi);
		NotificationManager notificationManager =
				(NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// From API 26 a notification is posted only to an existing channel.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null)
			notificationManager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Avipoint", NotificationManager.IMPORTANCE_DEFAULT));
		// Uses the payload object's hashCode as the notification id; posting again with an id that
		// is still shown replaces that notification.
		notificationManager.notify(message.hashCode(), notificationBuilder.build());
	}
	
	private void sendNotification(MyNotification model) {
		Intent intent = new Intent(this, MainActivity.class);
		intent.putExtra(MyNotification.NOTIFICATION, FragmentCreator.getJsonFromObject(model));
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// A random request code between 0 and 49999 keeps each PendingIntent distinct, because
		// Android ignores extras when matching PendingIntents. Without it, a newer notification
		// could reuse an older one's JSON extra.
		PendingIntent pi = PendingIntent.getActivity(this, new Random().nextInt(50000), intent, PendingIntent.FLAG_ONE_SHOT);
		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		
		// Runs on every message. For an existing channel id, Android keeps the lights, vibration
		// and lock-screen settings from the first creation and may only update the name and
		// description.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
					"Avipoint",
					NotificationManager.IMPORTANCE_DEFAULT);
			channel.setDescription("Kanał powiadomień");
			channel.enableLights(true);
			channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
			channel.setLightColor(ContextCompat.getColor(this, R.color.colorPrimary));
			// Pattern in milliseconds: wait 0, vibrate 1000, pause 500, vibrate 1000.
			channel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
			channel.enableVibration(true);
			notificationManager.createNotificationChannel(channel);
		}
		
		Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		
		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
				.setSmallIcon(R.mipmap.ic_launcher_background)
				.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_background))
				.setColor(ContextCompat.getColor(this, R.color.colorPrimary))
				.setContentTitle(model.getTitle())
				.setContentText(model.getBody())
				.setAutoCancel(true)
				.setSound(defaultSoundUri)
				.setContentIntent(pi);
		try {
			// The id is random in 0..49999, so two data messages usually appear side by side; if
			// the ids collide, the newer one replaces the older.
			notificationManager.notify(new Random().nextInt(50000), notificationBuilder.build());
		} catch(Exception e) {
			e.getLocalizedMessage();
		}
	}
	
}
