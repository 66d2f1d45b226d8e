/*
 * Listener that carries map marker clicks, touch-mode changes, view clicks and page selection, and
 * reports the current DragTopLayout.PanelState of the drag-top panel.
 */
package pl.wm.biopoint.interfaces;

import pl.wm.biopoint.views.dragtoplayout.DragTopLayout;

public interface MapDragTopListener {
    void onMarkerClicked(int position);
    void onTouchModeChange(boolean s);
    void onClickView();
    void onPageSelected(int position, boolean ver);
    DragTopLayout.PanelState getPanelState();

}
