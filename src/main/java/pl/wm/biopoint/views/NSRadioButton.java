/*
 * Radio button that loads its typeface from the font_name attribute through the shared FontFactory
 * instance when inflated from XML, keeping the default typeface if the lookup gives null.
 */
package pl.wm.biopoint.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;

import pl.wm.biopoint.R;
import pl.wm.biopoint.helpers.FontFactory;

/**
 * RadioButton wykorzystywany przez Biopoint
 */
public class NSRadioButton extends AppCompatRadioButton {

    /**
     * Created without attributes, so the custom font step is skipped.
     */
    public NSRadioButton(Context context) {
        super(context);
    }

    public NSRadioButton(Context context,
                              AttributeSet attrs) {
        super(context, attrs);
        // A defStyle of 0 limits the font_name lookup to the XML attributes and the theme.
        initFont(context, attrs, 0);
    }

    public NSRadioButton(Context context,
                              AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFont(context, attrs, defStyleAttr);
    }

    private void initFont(Context ctx, AttributeSet attrs, int defStyle) {
        // No font is loaded while the view renders in the layout editor preview.
        if(isInEditMode()){
            return;
        }

        // Attributes come from the NSTextView styleable. font_name is read as the font name and
        // passed to FontFactory even when it is null.
        TypedArray styled = ctx.obtainStyledAttributes(attrs, R.styleable.NSTextView, defStyle, 0);
        if (styled != null) {
            String fontName = styled.getString(R.styleable.NSTextView_font_name);
            Typeface typeFont = FontFactory.getInstance().getFont(fontName, ctx);
            if (typeFont != null) {
                setTypeface(typeFont);
            }
        }
        // Recycles the TypedArray once font_name has been read.
        styled.recycle();
    }
}
