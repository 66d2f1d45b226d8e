/*
 * Catalog product presented as a MultiObjectInterface list item, with dosage, package, label and
 * offer details. The only constructor takes an id and sets isFromotherPage to true, so every
 * instance built through it carries that flag. Apart from the category name, which has a setter,
 * the other fields stay null or 0 under that constructor. Two getters replace null with a default:
 * dosage per liter becomes 0.0 and offer type becomes an empty string. The other boxed getters can
 * return null.
 */
package pl.wm.biopoint.model;

import pl.wm.biopoint.interfaces.multiobject_list_interface.MultiObjectInterface;

public class Product implements MultiObjectInterface {
    private long id;
    private String name;
    private Double dosage_per_bodyweight;
    private Double dosage_per_liter;
    private Double package_value;
    private String serial_number;
    private long product_type_id;
    private String basic_unit;
    private String offer_type;
    private String package_type;
    private String package_unit;
    private String label_kg;
    private String label_liter;
    private String icon_image;
    private String description;
    private Long offer_id;
    private String category_name;
    private int test;

    /**
     * Set only by the id constructor; there is no setter for it.
     */
    private boolean isFromotherPage;

    public Product(long id){
        this.id = id;
        isFromotherPage = true;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getImage() {
        // The image comes from icon_image, whereas the other MultiObjectInterface items in this
        // package return null or an empty string.
        return getIcon_image();
    }

    @Override
    public boolean isSelected() {
        // Selection is not tracked: this is always false, and setSelected does nothing.
        return false;
    }

    @Override
    public void setSelected() {

    }

    public int getTest() {
        return test;
    }

    public Double getDosage_per_bodyweight() {
        return dosage_per_bodyweight;
    }

    public Double getDosage_per_liter() {
        // A missing dosage per liter reads as 0.0, so arithmetic on the result never unboxes null;
        // getDosage_per_bodyweight has no such default and can return null.
        return (dosage_per_liter==null)?0.0:dosage_per_liter;
    }

    public Double getPackage_value() {
        return package_value;
    }

    public long getProduct_type_id() {
        return product_type_id;
    }

    public String getBasic_unit() {
        return basic_unit;
    }

    public String getOffer_type() {
        // A null offer type becomes an empty string, so string comparisons on the result do not
        // throw.
        return offer_type==null?"":offer_type;
    }

    public String getPackage_type() {
        return package_type;
    }

    public String getPackage_unit() {
        return package_unit;
    }

    public String getLabel_kg() {
        return label_kg;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public String getLabel_liter() {
        return label_liter;
    }

    public String getIcon_image() {
        return icon_image;
    }

    public String getDescription() {
        return description;
    }

    public boolean isFromotherPage() {
        return isFromotherPage;
    }

    public Long getOffer_id() {
        return offer_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }
}
