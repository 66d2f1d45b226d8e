/*
 * Image view that draws its picture clipped to a circle centred in the largest square the canvas
 * allows, over a white disc. setImageDrawable wraps bitmap drawables in a RoundedBitmapDrawable.
 * On each onDraw, saveBasicValues measures the canvas, drawableToBitmap scales and crops the
 * drawable to the square, and cutIntoCircle masks the result against a circle. The size fields
 * written by saveBasicValues are read by the later steps, so it must run first in every draw, and
 * each draw allocates fresh bitmaps.
 */
package pl.wm.biopoint.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import pl.wm.biopoint.R;

/**
 * Okrąg z podaną grafiką lub pozostawionym miejscem na kolor
 */
public class RoundenImageView extends AppCompatImageView {

    /**
     * Side of the square drawing area, the smaller of the canvas width and height; circleRadius is
     * half of it.
     */
    private int viewSize;
    /**
     * Offsets that centre the square on the canvas.
     */
    int circleCenterXValue;
    int circleCenterYValue;
    int circleRadius;

    private Rect circleRect;

    private Paint mainPaint = new Paint();
    private Paint borderPaint = new Paint();
    private Drawable drawable;

    /**
     * Set from the theme's riv_value in init, -1 when absent.
     */
    public float value;

    public static float dp2px (Context context, float dip){
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 makes a later int cast round to nearest: 3dp at density 1.5 gives 4.5 + 0.5 =
        // 5.0, so 5.
        return dip * scale + 0.5f;
    }

    public RoundenImageView(Context context) {
        super(context);
        init(context, null);
    }

    public RoundenImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RoundenImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public float radius = 30.0f;

    private void init(Context context, AttributeSet attrs){

        // Values are read from the theme only, not from attrs. riv_value is read as a float with -1
        // as the default.
        TypedArray roundedRect = context.obtainStyledAttributes(R.styleable.RoundedImageView);
        value = roundedRect.getFloat(R.styleable.RoundedImageView_riv_value,-1);
        roundedRect.recycle();

        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.FILL);
        // White fill for the disc that forms the mask and the background behind the image.
        borderPaint.setColor(Color.WHITE);

        mainPaint.setAntiAlias(true);
        mainPaint.setColor(Color.GREEN);
        // SRC_IN keeps source pixels only where the destination is already opaque, so drawing over
        // the white disc keeps just the circular part.
        mainPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    }

    /**
     * Bitmap-backed drawables are scaled so their shorter side matches viewSize, then centred.
     * Other drawables are rendered into a viewSize square. Returns null for a null drawable or
     * when that rendering runs out of memory.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {

        if (drawable == null)
            return null;

        double ratio = 0.0d;
        Bitmap src = null;

        int width = viewSize;
        int height = viewSize;

        if (drawable instanceof RoundedBitmapDrawable) {
            src = ((RoundedBitmapDrawable) drawable).getBitmap();

            // Example: a 400x200 source with viewSize 100 has ratio 2, so the target becomes
            // 200x100; a square source keeps 100x100.
            ratio = (double) src.getWidth() / src.getHeight();
            if (ratio != 0) {
                if (ratio > 1) {
                    width = (int) ((double) viewSize * ratio);
                    height = viewSize;
                } else if (ratio < 1) {
                    width = viewSize;
                    height = (int) ((double) viewSize / ratio);
                }
            }
        } else {
            src = null;
            ratio = 0.;
        }

        if (src != null) {
            Double srcWidth = (double) src.getWidth();
            Double srcHeight = (double) src.getHeight();
            double ratioWidth = width / srcWidth;
            double ratioHeight = height / srcHeight;

            // The smaller factor fits the whole source inside the target; for 400x200 into 200x100
            // both factors are 0.5.
            double ratioToUse = ratioWidth <= ratioHeight ? ratioWidth : ratioHeight;


            // Creating the matrix
            Matrix matrix = new Matrix();
            matrix.postScale((float) ratioToUse, (float) ratioToUse);

            // Resize the bitmap
            Bitmap resizedBitmap = Bitmap.createBitmap(src, 0, 0, srcWidth.intValue(), srcHeight.intValue(), matrix, true);

            // cut the unnecessary bitmap from top/bottom or right/left
            int resizedWidth = resizedBitmap.getWidth();
            int resizedHeight = resizedBitmap.getHeight();

            Bitmap newBitmap = null;
            if (resizedWidth > resizedHeight) {
                // Only the left margin is removed: a 200x100 bitmap with viewSize 100 gives
                // moveLeftBy 50 and a 150x100 result whose top-left square is the image centre,
                // the part cutIntoCircle copies.
                int moveLeftBy = (resizedWidth - viewSize) / 2;
                newBitmap = Bitmap.createBitmap(resizedBitmap, moveLeftBy, 0, resizedBitmap.getWidth() - moveLeftBy, resizedBitmap.getHeight());
            } else if (resizedHeight > resizedWidth) {
                int moveTopBy = (resizedHeight - viewSize) / 2;
                newBitmap = Bitmap.createBitmap(resizedBitmap, 0, moveTopBy, resizedBitmap.getWidth(), resizedBitmap.getHeight() - moveTopBy);
            }

            // if we didn't created a newBitmap means that the image is perfectly centered therefore we can assign the original one to it
            return newBitmap != null ? newBitmap : resizedBitmap;
        } else {
            try {
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // In this branch ratio is always 0, so the bounds start at 0,0 and span viewSize
                // by viewSize.
                drawable.setBounds(ratio > 1 ? -(width / 2) : 0, 0, width, height);
                drawable.draw(canvas);
                return bitmap;
            } catch (OutOfMemoryError e) {
                return null;
            }
        }
    }

    /**
     * Using circleRect as both source and destination copies the top-left viewSize square of src
     * unscaled onto the white disc.
     */
    private Bitmap cutIntoCircle(Bitmap src) {

        if (src == null)    return null;

        try {

            Bitmap output = Bitmap.createBitmap(viewSize, viewSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);

            canvas.drawARGB(0, 0, 0, 0);
            canvas.drawCircle(circleRadius, circleRadius, circleRadius, borderPaint);
            canvas.drawBitmap(src, circleRect, circleRect, mainPaint);

            return output;

        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    /**
     * Example: a 300x200 canvas gives viewSize 200, offsets 50 and 0, and radius 100.
     */
    private void saveBasicValues(Canvas canvas) {

        int height = canvas.getHeight();
        int width = canvas.getWidth();
        viewSize = Math.min(width, height);

        circleCenterXValue = (width - viewSize) / 2;
        circleCenterYValue = (height - viewSize) / 2;

        circleRadius = viewSize / 2;
        circleRect = new Rect(0, 0, viewSize, viewSize);

        if(viewSize != 0){
            // The drawable is refreshed only for a non-empty area; onDraw stops before using it
            // otherwise.
            drawable = getDrawable();
        }

    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        // Redraws whenever the drawable state changes, so the circle follows state-dependent
        // images.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        saveBasicValues(canvas);

        if(viewSize == 0){
            return;
        }

        Bitmap bmp = drawableToBitmap(drawable);

        bmp = cutIntoCircle(bmp);

        // Null when there is no drawable or a bitmap allocation failed; then nothing is drawn, not
        // even the white disc.
        if(bmp == null){
            return;
        }

        // Moves the origin to the square's top-left so the circle lands centred on the canvas.
        canvas.translate(circleCenterXValue, circleCenterYValue);
        canvas.drawCircle(circleRadius, circleRadius, circleRadius, borderPaint);
        canvas.drawBitmap(bmp, 0, 0, null);
    }

    @Override
    public void setImageDrawable(Drawable newDrawable) {

        // Only bitmap-backed drawables are wrapped; all others pass through and are rendered by
        // the drawing branch of drawableToBitmap.
        if (newDrawable != null && !(newDrawable instanceof VectorDrawable) && newDrawable instanceof BitmapDrawable) {
            Bitmap bmp = ((BitmapDrawable) newDrawable).getBitmap();

            if (bmp.getWidth() == bmp.getHeight()) {
                // A square bitmap becomes one pixel narrower, e.g. 100x100 to 99x100, so its ratio
                // is 0.99 and drawableToBitmap takes the ratio < 1 path.
                bmp = Bitmap.createScaledBitmap(bmp, bmp.getWidth() - 1, bmp.getHeight(), false);
            }
            super.setImageDrawable(RoundedBitmapDrawableFactory.create(this.getResources(), bmp));

        } else {
            super.setImageDrawable(newDrawable);
        }
    }
}
