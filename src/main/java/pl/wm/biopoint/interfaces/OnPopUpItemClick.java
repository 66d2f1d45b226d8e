/*
 * Callback for a pop-up selection that passes both the chosen position and its item.
 */
package pl.wm.biopoint.interfaces;

public interface OnPopUpItemClick<T>{
    void onPopUpItemClick(int position, T item);
}
