/*
 * Callback reporting that a ProductOrder was added, together with an integer point value.
 */
package pl.wm.biopoint.interfaces;

import pl.wm.biopoint.model.ProductOrder;

public interface ProductInterface {
    void onAddProduct(ProductOrder p, int point);
}
