/*
 * Numeric input whose length limit depends on whether a dot has been typed. Without a dot the text
 * is held to maxLenght minus one characters; once it ends with a dot the filter allows two more
 * characters. onTextChanged drives this on every edit through haveDot, setMaxLengthEditText and
 * setCoursor, while font and error icon handling match NSEditText.
 */
package pl.wm.biopoint.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

import com.mikepenz.iconics.utils.Utils;

import pl.wm.biopoint.R;
import pl.wm.biopoint.helpers.FontFactory;

/**
 * EditText wykorzystywany przez Biopoint jedynie do wprowadzenia parametrów
 */
public class NSParametrEditText extends AppCompatEditText {

    public NSParametrEditText(Context context) {
        super(context);
    }

    public NSParametrEditText(Context context,
                      AttributeSet attrs) {
        super(context, attrs);
        initFont(context, attrs, 0);
    }

    public NSParametrEditText(Context context,
                      AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFont(context, attrs, defStyleAttr);
    }

    private Drawable errorDrawable = null;

    private Drawable getErrorDrawable() {

        if (errorDrawable == null) {
            errorDrawable = getResources().getDrawable(R.drawable.ic_error);
            errorDrawable.setBounds(0, 0, Utils.convertDpToPx(getContext(), 14), Utils.convertDpToPx(getContext(), 14));
        }
        return errorDrawable;
    }

    /**
     * Default limit 8; a value of 0 turns the length handling off.
     */
    private int maxLenght = 8;
    private int tempMaxLenght = maxLenght;

    public void setMaxLenght(int maxLenght) {
        this.maxLenght = maxLenght;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {

        String inputText = text.toString();

        // Field initializers run only after the superclass constructor returns, so a text change
        // reported during construction sees maxLenght as 0 and returns here.
        if (maxLenght == 0)
            return;

        if (inputText.endsWith(".")) {
            // Example: "12." has 3 characters, so the filter becomes 5, leaving room for two
            // digits after the dot.
            setMaxLengthEditText(inputText.length() + 2);
        }

        if (!haveDot(inputText)) {
            // Example with maxLenght 8: "12345678" is cut to "1234567", the eighth place stays
            // free for a dot, and "1234567." then raises the limit to 10.
            setMaxLengthEditText(maxLenght);

            if (inputText.length() > maxLenght - 1) {
                // setText re-enters onTextChanged with the shorter text, which then passes this
                // check.
                setText(inputText.substring(0, maxLenght - 1));
                setCoursor();
            }
        }

        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    /**
     * Returns true when any character is a dot: earlier positions return at the first dot, the
     * last position decides the result, and empty text gives false.
     */
    private boolean haveDot(String inputText) {

        for (int i = 0; i < inputText.length(); i++) {

            if (i + 1 == inputText.length()) {
                return inputText.substring(i).equals(".");
            } else if (inputText.substring(i, i + 1).equals(".")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hides the cursor, then after 100 ms on the current thread's looper moves the selection to
     * the end of the text and shows the cursor again.
     */
    private void setCoursor() {

        setCursorVisible(false);
        final EditText view = this;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setSelection(view.getText().length());
                view.setCursorVisible(true);
            }
        }, 100);
    }

    public void setMaxLengthEditText(Integer maxLenght) {

        // Replaces every input filter on the view with this single LengthFilter, so limits set
        // elsewhere are dropped.
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(maxLenght);
        setFilters(FilterArray);
    }

    private void initFont(Context ctx, AttributeSet attrs, int defStyle) {
        if(isInEditMode()){
            return;
        }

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
        super.setError(error, error != null ? getErrorDrawable() : null);
    }
}
