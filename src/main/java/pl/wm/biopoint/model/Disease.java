/*
 * Holds a disease's descriptive text fields (course, diagnostics, etiology, symptoms, treatment
 * and others) together with its category, and presents the disease as a MultiObjectInterface list
 * item. The constructor sets only the name and the category id. The id and the text fields have no
 * setters, so with this constructor alone they stay 0 or null. Each text getter returns its field
 * unchanged, so callers must expect null.
 */
package pl.wm.biopoint.model;

import pl.wm.biopoint.interfaces.multiobject_list_interface.MultiObjectInterface;

public class Disease implements MultiObjectInterface {
    private long id;
    private String name;
    private String original_name;
    private String course;
    private String diagnostics;
    private String etiology;
    private String genre;
    private String incubation;
    private String prevention;
    private String sections;
    private String sources;
    private String symptoms;
    private String treatment;
    private long category_id;
    private String category_name;

    public Disease(String name, long category_id){
        this.name = name;
        this.category_id = category_id;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getOriginal_name() {
        return original_name;
    }

    public String getCourse() {
        return course;
    }

    public String getDiagnostics() {
        return diagnostics;
    }

    public String getEtiology() {
        return etiology;
    }

    public String getGenre() {
        return genre;
    }

    public String getIncubation() {
        return incubation;
    }

    public String getPrevention() {
        return prevention;
    }

    public String getSections() {
        return sections;
    }

    public String getSources() {
        return sources;
    }

    public String getSymptoms() {
        return symptoms;
    }

    public String getTreatment() {
        return treatment;
    }

    @Override
    public String getImage() {
        // There is no image: this returns null, so any display code must handle a null image.
        return null;
    }

    @Override
    public boolean isSelected() {
        // Selection is not tracked: this is always false, and setSelected ignores the call.
        return false;
    }

    @Override
    public void setSelected() {

    }

    public long getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    /**
     * The only setter, so the category name is the one field that can change after construction.
     */
    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }
}
