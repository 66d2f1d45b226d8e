/*
 * Commands that move a draggable top panel up or down, plus a separate instant variant of down.
 */
package pl.wm.biopoint.interfaces;

public interface DragTopLayoutInterface {
    void Up();
    void down();
    void instantDown();
}
