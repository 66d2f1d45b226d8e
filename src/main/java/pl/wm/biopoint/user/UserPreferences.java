/*
 * Keeps the logged-in User in a private SharedPreferences file behind one shared instance, and
 * initInstance must run with a Context before getInstance returns non-null. login and save both
 * turn the user into JSON with the Connection client's Gson and store it under KEY_TOKEN; getUser
 * parses it back. getToken and hasUser work out login state from the parsed user's api token.
 * logout asks the server first and calls clear only on success, and clear overwrites the entry
 * with an empty string rather than removing it. A separate boolean records whether the home screen
 * may animate.
 */
package pl.wm.biopoint.user;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import pl.wm.biopoint.api.BaseCallback;
import pl.wm.biopoint.api.Connection;
import pl.wm.biopoint.api.responses.MBase;

public class UserPreferences {
    public static final String TAG = "UserPreferences";
    public static final String KEY_TOKEN = "UserPreferences.KEY_TOKEN";
    public static final String IS_REGISTERED_CLUB = "UserPreferences.CLUB.REGISTERED";
    public static final String REGISTERED_CLUB_ID = "UserPreferences.CLUB.ID";
    public static final String REGISTERED_CLUB_LNG = "UserPreferences.CLUB.LNG";
    public static final String REGISTERED_CLUB_LAT = "UserPreferences.CLUB.LAT";
    public static final String CLUB_OBJECT = "UserPreferences.CLUB.CLUB_OBJECT";
    public static final String COUPON_OBJ = "UserPreferences.COUPON.OBJ";
    public static final String HOME_ANIMATION = "UserPreferences.HOME.ANIMATION";

    public static final String SILVER = "silver";
    public static final String FILENAME = "UserPreferences_Snap";

    /**
     * Each initInstance call replaces this instance with a new one.
     */
    private static UserPreferences instance;
    private SharedPreferences preferences;

    private UserPreferences(Context context) {
        this.preferences = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
    }

    public static UserPreferences getInstance() {
        return instance;
    }

    public static void initInstance(Context context) {
        instance = new UserPreferences(context);
    }

    public void login(User user) {
        String userStr = Connection.get().getClient().getGson().toJson(user);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        preferences.edit().putString(KEY_TOKEN, userStr).apply();
    }

    public void save(User user) {
        String userStr = Connection.get().getClient().getGson().toJson(user);
        preferences.edit().putString(KEY_TOKEN, userStr).apply();
    }

    public User getUser() {
        String userString = preferences.getString(KEY_TOKEN, null);
        // Only a missing key returns null here.
        if (userString == null) return null;
        // The anonymous TypeToken subclass gives Gson the User type to parse into.
        Type type = new TypeToken<User>() {
        }.getType();
        return Connection.get().getClient().getGson().fromJson(userString, type);
    }

    public void logout() {
        Connection.get().logout(getLogoutCallback());
    }

    /**
     * onMError does nothing, so after a failed logout the stored user stays and hasUser still
     * reports true.
     */
    private BaseCallback<MBase> getLogoutCallback() {
        return new BaseCallback<MBase>() {
            @Override
            protected void onMSuccess(MBase o) {
                UserPreferences.this.clear();
            }

            @Override
            public void onMError(String message) {
            }
        };
    }

    public void clear() {
        preferences.edit().putString(KEY_TOKEN, "").apply();
    }

    /**
     * With no stored user this gives an empty string; a user without an api token gives null.
     * hasUser treats both as not logged in.
     */
    public String getToken() {
        User user = getUser();
        return user == null ? "" : user.getToken();
    }

    public boolean hasUser() {
        String token = getToken();
        return token != null && !token.isEmpty();
    }

    public void setAnimateHome(boolean animate) {
        preferences.edit().putBoolean(HOME_ANIMATION, animate).apply();
    }

    /**
     * Returns false until setAnimateHome has written a value.
     */
    public boolean canAnimateHome() {
        return preferences.getBoolean(HOME_ANIMATION, false);
    }
}
