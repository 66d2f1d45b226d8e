/*
 * Diagnosis list item, built from a name and a category id and exposed through
 * MultiObjectInterface with no image and no selection support. The id has no setter, and the
 * constructor leaves it at 0. The category name is filled in later through its setter.
 */
package pl.wm.biopoint.model;

import pl.wm.biopoint.interfaces.multiobject_list_interface.MultiObjectInterface;

public class Diagnosis implements MultiObjectInterface {
    private long id;
    private String name;
    private long category_id;
    private String category_name;
    private String date;

    public Diagnosis(String name, long type_id){
        this.name = name;
        this.category_id = type_id;
        // The date is not a constructor argument, so every instance built here starts with the
        // same fixed date string.
        date = "1999-12-24";
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public long getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    @Override
    public String getImage() {
        return null;
    }

    @Override
    public boolean isSelected() {
        // Selection is not tracked: this always returns false, and setSelected does nothing.
        return false;
    }

    @Override
    public void setSelected() {

    }

    /**
     * Returns category_id under the type_id name that the constructor's parameter uses.
     */
    public long getType_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }
}
