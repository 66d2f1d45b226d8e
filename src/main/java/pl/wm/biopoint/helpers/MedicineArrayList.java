package pl.wm.biopoint.helpers;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import pl.wm.biopoint.model.Product;

/**
 * Also indexes added Product items by product type id. Only addAll fills this index.
 */
public class MedicineArrayList<E> extends ArrayList<E> {

    private Map<Long, List<Product>> typeMap = new ArrayMap<>();

    /**
     * Returns an empty list for a type id with no indexed items.
     */
    public List<Product> getListWithTypeID(long typeID) {
        List<Product> list = typeMap.get(typeID);
        return list == null ? new ArrayList<Product>() : list;
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        if (collection != null && !collection.isEmpty()) {
            for (E item : collection) {
                // At the first non-Product item, the whole collection is added unindexed.
                if (!(item instanceof Product)) {
                    return super.addAll(collection);
                }
                List<Product> list = typeMap.get(((Product) item).getProduct_type_id());
                if (list == null)
                    list = new ArrayList<>();

                list.add((Product) item);
                typeMap.put(((Product) item).getProduct_type_id(), list);
            }
        }
        return super.addAll(collection);
    }
}
