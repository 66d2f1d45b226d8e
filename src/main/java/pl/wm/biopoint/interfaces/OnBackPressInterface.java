/*
 * Single back-press hook that returns a boolean result to its caller.
 */
package pl.wm.biopoint.interfaces;

public interface OnBackPressInterface {
    boolean backPress();
}
