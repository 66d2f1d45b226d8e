/*
 * Callbacks for setting the toolbar's title, subtitle and elevation, and for switching its
 * below-toolbar mode.
 */
package pl.wm.biopoint.interfaces;

public interface ActionBarsInterface {
    void setTitle(String title);
    void setSubtitle(String subtitle);
    void setElevation(float level);
    void setBelowToolbarMode(boolean status);
}
