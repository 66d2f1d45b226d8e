/*
 * Generic click callback like OnItemClickListener, but with the distinct method name onItemsClick.
 */
package pl.wm.biopoint.interfaces;

public interface OnItemClickSecondListener<T>{
    void onItemsClick(T t);
}
