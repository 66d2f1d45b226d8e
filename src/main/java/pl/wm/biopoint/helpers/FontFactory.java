package pl.wm.biopoint.helpers;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads fonts by file name from assets/fonts and keeps each one after its first load.
 */
public class FontFactory {

    private static final String FONT_DIR = "fonts/";

    private static FontFactory instance;

    private final Map<String, Typeface> fonts = new HashMap<>();

    public static FontFactory getInstance() {
        if (instance == null) {
            instance = new FontFactory();
        }
        return instance;
    }

    /**
     * Returns null for a null name or a font missing from the assets.
     */
    public Typeface getFont(String name, Context context) {
        if (name == null) {
            return null;
        }
        Typeface typeface = fonts.get(name);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), FONT_DIR + name);
            } catch (RuntimeException e) {
                return null;
            }
            fonts.put(name, typeface);
        }
        return typeface;
    }
}
