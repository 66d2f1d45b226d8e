package pl.wm.biopoint.views.dragtoplayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds two children: the first is the top view, the second the content view. Expanded, the top
 * view shows in full and the content fills the rest below it; collapsed, the top view is pushed
 * out above and the content fills the whole layout. Each settled state is posted on EventBus for
 * DragScrollView.
 */
public class DragTopLayout extends ViewGroup {

    public enum PanelState {
        COLLAPSED, EXPANDED
    }

    private static final long ANIMATION_DURATION = 300;

    // 0 is collapsed, 1 is expanded; the content's top is this share of the top view's height.
    private float openFraction = 0f;
    private ValueAnimator animator;

    public DragTopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void openTopView(boolean anim) {
        moveTo(PanelState.EXPANDED, 1f, anim);
    }

    public void closeTopView(boolean anim) {
        moveTo(PanelState.COLLAPSED, 0f, anim);
    }

    private void moveTo(final PanelState state, float fraction, boolean anim) {
        if (animator != null) {
            animator.cancel();
        }
        if (!anim) {
            setOpenFraction(fraction);
            EventBus.getDefault().post(state);
            return;
        }
        animator = ValueAnimator.ofFloat(openFraction, fraction);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOpenFraction((float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    EventBus.getDefault().post(state);
                }
            }
        });
        animator.start();
    }

    private void setOpenFraction(float fraction) {
        openFraction = fraction;
        requestLayout();
    }

    private int getContentTop() {
        return (int) (getChildAt(0).getMeasuredHeight() * openFraction);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);

        measureChild(getChildAt(0), widthMeasureSpec, heightMeasureSpec);
        getChildAt(1).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(Math.max(0, height - getContentTop()), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View topView = getChildAt(0);
        View contentView = getChildAt(1);
        int contentTop = getContentTop();
        topView.layout(0, contentTop - topView.getMeasuredHeight(), topView.getMeasuredWidth(), contentTop);
        contentView.layout(0, contentTop, contentView.getMeasuredWidth(), contentTop + contentView.getMeasuredHeight());
    }
}
