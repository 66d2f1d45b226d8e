/*
 * Text input that applies the font_name typeface through FontFactory when inflated from XML and
 * replaces any error icon with a 14dp app drawable. setError is the only path to that drawable:
 * getErrorDrawable builds it on the first call that carries a message and reuses it afterwards.
 */
package pl.wm.biopoint.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import com.mikepenz.iconics.utils.Utils;

import pl.wm.biopoint.R;
import pl.wm.biopoint.helpers.FontFactory;

/**
 * EditText wykorzystywany przez Biopoint
 */
public class NSEditText extends AppCompatEditText {

    /**
     * No attributes here, so no custom font is set.
     */
    public NSEditText(Context context) {
        super(context);
    }

    public NSEditText(Context context,
                              AttributeSet attrs) {
        super(context, attrs);
        initFont(context, attrs, 0);
    }

    public NSEditText(Context context,
                              AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFont(context, attrs, defStyleAttr);
    }

    /**
     * Filled lazily by getErrorDrawable and shared by every later setError call on this view.
     */
    private Drawable errorDrawable = null;

    private Drawable getErrorDrawable() {

        if (errorDrawable == null) {
            errorDrawable = getResources().getDrawable(R.drawable.ic_error);
            // setError draws the icon at its preset bounds, so both sides are set to 14dp in
            // pixels, about 28px at density 2.
            errorDrawable.setBounds(0, 0, Utils.convertDpToPx(getContext(), 14), Utils.convertDpToPx(getContext(), 14));
        }
        return errorDrawable;
    }

    private void initFont(Context ctx, AttributeSet attrs, int defStyle) {
        // Skips font work in the layout editor preview.
        if(isInEditMode()){
            return;
        }

        // font_name of the NSTextView styleable is read as the font name. A missing font leaves the
        // current typeface.
        TypedArray styled = ctx.obtainStyledAttributes(attrs, R.styleable.NSTextView, defStyle, 0);
        if (styled != null) {
            String fontName = styled.getString(R.styleable.NSTextView_font_name);
            Typeface typeFont = FontFactory.getInstance().getFont(fontName, ctx);
            if (typeFont != null) {
                setTypeface(typeFont);
            }
        }
        styled.recycle();
    }

    @Override
    public void setError(CharSequence error, Drawable icon) {
        // The caller's icon is ignored: a non-null message always shows the cached drawable, and a
        // null message clears both text and icon.
        super.setError(error, error != null ? getErrorDrawable() : null);
    }
}
