/*
 * Builds a notification from a string-to-string data map, reading the title, body, type, item id
 * and notification id under fixed keys. A missing or empty id becomes -1 before parsing, so the
 * constructor can throw NumberFormatException only for a non-numeric id string. isCorrect requires
 * both title and body to be present. The isDiagnosis, isOrders and isChat helpers compare the type
 * with fixed values and return false when the type is null.
 */
package pl.wm.biopoint.model;

import java.util.Map;

public class MyNotification {
    private String title;
    private String body;
    private String type;
    private Long itemId;
    private Long notificationId;

    public MyNotification(Map<String, String> data){
        title = data.get(TITLE);
        body = data.get(BODY);
        type = data.get(TYPE);
        String item_id = data.get(ITEM_ID);
        String notification_id = data.get(NOTIFICATION_ID);
        // Example: a map without notification_item_id gives item_id "-1", so getItemId returns -1
        // rather than null.
        if (item_id == null || item_id.length() == 0)
            item_id = "-1";
        if (notification_id == null || notification_id.length() == 0)
            notification_id = "-1";

        // Only a present, non-numeric string gets this far unparsed and throws here.
        itemId = Long.parseLong(item_id);
        notificationId = Long.parseLong(notification_id);
    }

    public String getType() {
        return type;
    }

    public String getBody() {
        return body;
    }

    public String getTitle() {
        return title;
    }

    public Long getItemId() {
        return itemId;
    }

    public Long getNotificationId() {
        return notificationId;
    }

    public boolean isCorrect(){
        return body!=null && title != null;
    }

    /**
     * This constant is public, unlike the keys below, and it is not read within this class.
     */
    public static final String NOTIFICATION = "Notification";
    private static final String TYPE = "notification_type";
    private static final String BODY = "body";
    private static final String TITLE = "title";
    private static final String ITEM_ID = "notification_item_id";
    private static final String NOTIFICATION_ID = "notification_id";

    /**
     * These are the values matched against the notification_type entry; the comparison uses
     * equals, so matching is case-sensitive.
     */
    private static final String TYPE_DIAGNOSIS = "diagnosis";
    private static final String TYPE_ORDERS = "orders";
    private static final String TYPE_CHAT = "networking";

    public boolean isDiagnosis(){
        if (getType() == null)
            return false;
        return getType().equals(TYPE_DIAGNOSIS);
    }

    public boolean isOrders(){
        if (getType() == null)
            return false;
        return getType().equals(TYPE_ORDERS);
    }

    public boolean isChat(){
        if (getType() == null)
            return false;
        return getType().equals(TYPE_CHAT);
    }
}
