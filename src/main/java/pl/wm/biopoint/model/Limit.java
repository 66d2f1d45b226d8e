/*
 * Read-only order limit record: a per-doctor product limit and the minimum and maximum order
 * points. The fields are boxed Integers with no constructor or setter here, so each getter can
 * return null, and callers that unbox the result must check for null first.
 */
package pl.wm.biopoint.model;

public class Limit {
    private long id;
    private Integer doctor_product_limit;
    private Integer min_order_points;
    private Integer max_order_points;

    public long getId() {
        return id;
    }

    public Integer getDoctor_product_limit() {
        return doctor_product_limit;
    }

    public Integer getMax_order_points() {
        return max_order_points;
    }

    public Integer getMin_order_points() {
        return min_order_points;
    }
}
