/*
 * Read-only order record: id, creation time, status and its label, points, amount, number, and two
 * ProductOrder lists, one for products and one for bonuses. There is no constructor or setter. The
 * lists are returned by reference, so callers get the stored list objects, or null if none was
 * set.
 */
package pl.wm.biopoint.model;

import java.util.List;

public class Order {
    private long id;
    private String created_at;
    private String status;
    private String status_label;
    private Integer points_number;
    private String amount;
    private String number;
    private List<ProductOrder> products;
    private List<ProductOrder> bonuses;

    public long getId() {
        return id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getStatus() {
        return status;
    }

    public Integer getPoints_number() {
        return points_number;
    }

    public String getAmount() {
        return amount;
    }

    public String getNumber() {
        return number;
    }

    public String getStatus_label() {
        return status_label;
    }

    /**
     * The getter's name differs from the field it returns, products.
     */
    public List<ProductOrder> getProductOrders() {
        return products;
    }
    public List<ProductOrder> getBonuses() {
        return bonuses;
    }
}
