/*
 * Wraps one MultiObjectInterface item. isType reports whether that item is a Type, which lets code
 * handling a list of wrappers separate Type entries from other items.
 */
package pl.wm.biopoint.model;

import pl.wm.biopoint.interfaces.multiobject_list_interface.MultiObjectInterface;

public class MultiObject<T extends MultiObjectInterface> {
    private T item;

    public MultiObject(T obj){
        item = obj;
    }

    public T getItem(){
        return item;
    }

    public boolean isType(){
        // instanceof is false for a null item, so a wrapper holding null does not count as a Type.
        return item instanceof Type;
    }

}
