/*
 * A ScrollView that keeps a MapDragTopListener told whether it sits at its top. Each touch, and
 * each overscroll at or above the top, reports this. Overscroll is applied only past the top or
 * while the panel is collapsed. An EventBus panel-state event returns the view to the top on
 * expansion.
 */
package pl.wm.biopoint.views.dragtoplayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pl.wm.biopoint.interfaces.MapDragTopListener;

@SuppressLint("ClickableViewAccessibility")
public class DragScrollView extends ScrollView implements View.OnTouchListener {

    /**
     * Must be set through setInterface before touches or overscrolls arrive, since the callbacks
     * call it directly.
     */
    MapDragTopListener itrInteractionInterfaceMP;

    public DragScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterface(MapDragTopListener itrInteractionInterfaceMP) {
        this.itrInteractionInterfaceMP = itrInteractionInterfaceMP;
    }


    @Override
    protected void onOverScrolled(int scrollX, int scrollY,
                                  boolean clampedX, boolean clampedY) {
        // A scrollY of 0 or less means the top is reached, so the listener is told true.
        if (scrollY <= 0) {
            itrInteractionInterfaceMP.onTouchModeChange(true);
        }
        // Let the ScrollView scroll only when overscrolled past the top or when the panel is collapsed
        if (scrollY < 0 || itrInteractionInterfaceMP.getPanelState() == DragTopLayout.PanelState.COLLAPSED) {
            super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        }
    }

    @Subscribe
    public void onEvent(DragTopLayout.PanelState state) {
        // 展开状态下初始化 scroll 在顶部
        if (state == DragTopLayout.PanelState.EXPANDED) {
            scrollTo(0, 0);
            // After scrollTo(0, 0), getScrollY is 0, so this reports true.
            itrInteractionInterfaceMP
                    .onTouchModeChange(AttachUtil.isScrollViewAttach(this));
        }
    }






    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setOnTouchListener(this);
        // Registering only while attached keeps EventBus from delivering panel states to a
        // detached view.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setOnTouchListener(null);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        itrInteractionInterfaceMP.onTouchModeChange(AttachUtil.isScrollViewAttach(this));
        // Returning false leaves the event to the ScrollView's own scrolling.
        return false;
    }
}
