/*
 * Category entry in a MultiObjectInterface list, and the class that MultiObject.isType checks for.
 * getTypeObjects turns the display name into a type string. A name matching type_products_name,
 * ignoring case, gives type_products, one matching type_diseases_name gives type_diseases, and
 * anything else gives type_diagnosis. These are the type strings that SearchObject compares
 * against.
 */
package pl.wm.biopoint.model;

import android.content.Context;

import pl.wm.biopoint.R;
import pl.wm.biopoint.interfaces.multiobject_list_interface.MultiObjectInterface;

public class Type implements MultiObjectInterface{
    private long id;
    private String name;

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getName(){
        return name;
    }

    @Override
    public String getImage() {
        // Returns an empty string rather than the null that the other list items in this package
        // return.
        return "";
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public void setSelected() {

    }

    /**
     * Leaves id at 0 and name null, so calling getTypeObjects on such an instance throws.
     */
    public Type() {

    }

    /**
     * A name-only entry gets the id -1.
     */
    public Type(String name){
        this.name = name;
        this.id = -1;
    }

    public Type(String name, long id){
        this.name = name;
        this.id = id;
    }

    public String getTypeObjects(Context context){
        if (getName().equalsIgnoreCase(context.getString(R.string.type_products_name)))
            return context.getString(R.string.type_products);
        else if (getName().equalsIgnoreCase(context.getString(R.string.type_diseases_name)))
            return context.getString(R.string.type_diseases);
        return context.getString(R.string.type_diagnosis);
    }

}
