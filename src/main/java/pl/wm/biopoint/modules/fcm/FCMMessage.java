/*
 * Wraps the data payload of a push message as a Parcelable, so it can travel in Intents and
 * Bundles. The RemoteMessage constructor copies seven string keys, with the "message" key going
 * into body. The Parcel constructor and writeToParcel move the same seven fields in one fixed
 * order. Getters convert on read: ids parse to int, badge parses leniently, and the URL is
 * withheld unless it matches a web-address pattern.
 */
package pl.wm.biopoint.modules.fcm;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Patterns;

import com.google.firebase.messaging.RemoteMessage;

public class FCMMessage implements Parcelable {

    public static final String TAG = "FcmMessage";
    public static final Parcelable.Creator<FCMMessage> CREATOR = new Parcelable.Creator<FCMMessage>() {
        @Override
        public FCMMessage createFromParcel(Parcel source) {
            return new FCMMessage(source);
        }

        @Override
        public FCMMessage[] newArray(int size) {
            return new FCMMessage[size];
        }
    };
    private String notification_item_id;
    private String notification_id;
    private String title;
    private String image;
    private String body;
    private String url;
    private String badge;

    public FCMMessage(RemoteMessage remoteMessage) {
        notification_item_id = remoteMessage.getData().get("notification_item_id");
        notification_id = remoteMessage.getData().get("notification_id");
        image = remoteMessage.getData().get("image");
        this.title = remoteMessage.getData().get("title");
        this.body = remoteMessage.getData().get("message");
        this.url = remoteMessage.getData().get("url");
        badge = remoteMessage.getData().get("badge");
    }

    /**
     * Must read in exactly the order writeToParcel writes: item id, id, title, image, body, url,
     * badge. Swapping two lines silently mixes up the fields.
     */
    public FCMMessage(Parcel in) {
        notification_item_id = in.readString();
        notification_id = in.readString();
        title = in.readString();
        image = in.readString();
        body = in.readString();
        url = in.readString();
        badge = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(notification_item_id);
        dest.writeString(notification_id);
        dest.writeString(title);
        dest.writeString(image);
        dest.writeString(body);
        dest.writeString(url);
        dest.writeString(badge);
    }

    /**
     * Only title decides validity; body, url and the other fields may be missing.
     */
    public boolean isValid() {
        return title != null;
    }


    public int getNotification_item_id() {
        // A missing id gives 0, but a non-numeric one such as "abc" throws NumberFormatException,
        // unlike getBadgeCount.
        return notification_item_id == null ? 0: Integer.valueOf(notification_item_id);
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return body;
    }

    public String getUrl() {
        if(!isUrlValid(url)){
            return null;
        }
        return url;
    }

    public String getImageUrl() {
        return image;
    }

    public String getBadge() {
        return badge;
    }

    /**
     * Null, "" or a non-number like "x" give 0; "3" gives 3.
     */
    public int getBadgeCount(){
        if(TextUtils.isEmpty(badge)){
            return 0;
        }
        try {
            return Integer.parseInt(badge);
        }catch (NumberFormatException e){
            return 0;
        }

    }

    /**
     * Null is rejected here before the pattern matcher sees it.
     */
    public static boolean isUrlValid(String url){
        if(url == null){
            return false;
        }
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public int getNotification_id() {
        return notification_id == null ? 0 : Integer.valueOf(notification_id);
    }

    public void setNotification_id(String notification_id) {
        this.notification_id = notification_id;
    }
}
