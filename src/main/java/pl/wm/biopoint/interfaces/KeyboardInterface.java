/*
 * Callbacks fired when the soft keyboard is shown or hidden.
 */
package pl.wm.biopoint.interfaces;

public interface KeyboardInterface {
    void onShowKeyboard();
    void onHideKeyboard();
}
