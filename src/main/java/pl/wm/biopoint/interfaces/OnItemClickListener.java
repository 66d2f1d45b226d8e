/*
 * Generic callback that receives the clicked item, typed by T.
 */
package pl.wm.biopoint.interfaces;

public interface OnItemClickListener<T> {
    void onItemClick(T item);
}
