package pl.wm.biopoint.helpers;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import pl.wm.biopoint.model.Disease;

/**
 * Also indexes added Disease items by category id. Only addAll fills this index.
 */
public class DiseaseArrayList<E> extends ArrayList<E> {

    private Map<Long, List<Disease>> typeMap = new ArrayMap<>();

    /**
     * Returns an empty list for a type id with no indexed items.
     */
    public List<Disease> getListWithTypeID(long typeID) {
        List<Disease> list = typeMap.get(typeID);
        return list == null ? new ArrayList<Disease>() : list;
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        if (collection != null && !collection.isEmpty()) {
            for (E item : collection) {
                // At the first non-Disease item, the whole collection is added unindexed.
                if (!(item instanceof Disease)) {
                    return super.addAll(collection);
                }
                List<Disease> list = typeMap.get(((Disease) item).getCategory_id());
                if (list == null)
                    list = new ArrayList<>();

                list.add((Disease) item);
                typeMap.put(((Disease) item).getCategory_id(), list);
            }
        }
        return super.addAll(collection);
    }
}
