/*
 * Common view of a list item: its id, name and image, a selection flag, and a no-argument
 * selection setter.
 */
package pl.wm.biopoint.interfaces.multiobject_list_interface;

public interface MultiObjectInterface<T> {
    long getId();
    String getName();
    String getImage();
    boolean isSelected();
    void setSelected();
}
