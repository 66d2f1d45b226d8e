// Stand-in for com.google.firebase.messaging.RemoteMessage (firebase-messaging before AndroidX):
// a push message read from the extras bundle the push service delivers. Keys starting
// "gcm.notification." make up the notification; the other keys, less the service's own ("google."
// and "gcm." prefixed, "from", "collapse_key"), are the data.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private static final String NOTIFICATION_PREFIX = "gcm.notification.";

    private final Map<String, String> data = new HashMap<>();
    private Notification notification;

    public RemoteMessage(Bundle bundle) {
        boolean hasNotification = false;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (key.startsWith(NOTIFICATION_PREFIX)) {
                hasNotification = true;
            } else if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        if (hasNotification) {
            notification = new Notification(bundle.getString(NOTIFICATION_PREFIX + "body"));
        }
    }

    public Map<String, String> getData() {
        return data;
    }

    /**
     * Null when the message carries no notification part.
     */
    public Notification getNotification() {
        return notification;
    }

    public static class Notification {

        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
