/*
 * Converts dp to pixels with the context's display density, so 8 dp at density 2.0 gives 16 px.
 */
package pl.wm.biopoint.helpers;

import android.content.Context;
import android.util.TypedValue;

public class SOHelper {

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
