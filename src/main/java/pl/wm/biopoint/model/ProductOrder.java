/*
 * Line item of an order: either a product priced in money or a bonus, whose offer type is
 * "gratis", priced in points, shown through ProductBonusInterface. A null price, points value or
 * count reads as 0 through its getter, so the display and summary methods never unbox null.
 * offer_type has no such default, so isBonus, and every method that calls it, throws when
 * offer_type is null.
 */
package pl.wm.biopoint.model;

import pl.wm.biopoint.interfaces.multiobject_list_interface.ProductBonusInterface;

public class ProductOrder implements ProductBonusInterface{
    private long id;
    private String name;
    private Float price;
    private Integer number;
    private String offer_type;
    private Integer points_number;
    private String type;
    private long product_id;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue(){
        return isBonus()?showPoints():showPrice();
    }

    public boolean havePoints(){
        return points_number != null;
    }

    public Integer getPoints() {
        return havePoints()?points_number:0;
    }

    /**
     * Bonus rows show bare points, and product rows add a plus sign; for example, 5 points gives
     * "5" for a bonus and "+5" for a product.
     */
    public String showPoints(){
        if (isBonus())
            return ""+getPoints();
        else
            return "+"+getPoints();
    }

    public boolean havePrice(){
        return price !=null;
    }

    public Float getPrice() {
        return havePrice()?price:0.f;
    }

    public String showPrice(){
         // Formats to two decimals in the default locale; for example, a price of 12.5 gives
         // "12.50", and the decimal separator depends on the locale.
         return String.format("%.2f", getPrice());
    }

    public boolean isBonus(){
        return offer_type.equals("gratis");
    }

    public String getType() {
        return type;
    }

    public String getOffer_type() {
        return offer_type;
    }

    public long getProduct_id() {
        return product_id;
    }

    public String getCount(){
        return ""+getIntegerCount();
    }

    public Integer getIntegerCount() {
        return number == null?0:number;
    }

    /**
     * Row total: a bonus gives points times count (10 points times 3 gives "30"), and a product
     * gives count times price to two decimals (3 times 2.5 gives "7.50").
     */
    public String getGetSummaryValue(){
        if (isBonus())
            return ""+getPoints()*getIntegerCount();
        return String.format("%.2f", getIntegerCount()*getPrice());
    }

    /**
     * The only setter; a null count is accepted, and getIntegerCount then reads it as 0.
     */
    public void setCount(Integer count){
        number = count;
    }
}
