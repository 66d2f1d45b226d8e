/*
 * Single no-argument refresh hook for implementers to act on.
 */
package pl.wm.biopoint.interfaces;

public interface RefreshInterface {
    void refresh();
}
