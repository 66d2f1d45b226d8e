/*
 * Wraps a ProductBonusInterface row. isHeader tells a ProductHeader apart from an ordinary row
 * such as a ProductOrder, so a single list can hold both kinds.
 */
package pl.wm.biopoint.model;

import pl.wm.biopoint.interfaces.multiobject_list_interface.ProductBonusInterface;

public class ProductAndHeader<T extends ProductBonusInterface> {
    private T item;

    public ProductAndHeader(T obj){
        this.item = obj;
    }

    public T getItem() {
        return item;
    }

    public boolean isHeader(){
        return item instanceof ProductHeader;
    }
}
