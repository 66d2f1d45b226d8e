/*
 * Row contract shared by product and bonus lines and by their headers: name, value, count, summary
 * value, bonus flag and product id.
 */
package pl.wm.biopoint.interfaces.multiobject_list_interface;

public interface ProductBonusInterface {
    String getName();

    String getValue();
    boolean isBonus();

    String getCount();

    String getGetSummaryValue();

    long getProduct_id();
}
