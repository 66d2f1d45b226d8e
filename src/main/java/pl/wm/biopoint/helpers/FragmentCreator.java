package pl.wm.biopoint.helpers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Carries objects in fragment arguments and intent extras as JSON strings.
 */
public class FragmentCreator {

    private static final Gson gson = new Gson();

    public static String getJsonFromObject(Object object) {
        return gson.toJson(object);
    }

    /**
     * A null string gives null.
     */
    public static <T> T getObjectFromJson(String json, TypeToken<T> typeToken) {
        return gson.fromJson(json, typeToken.getType());
    }
}
