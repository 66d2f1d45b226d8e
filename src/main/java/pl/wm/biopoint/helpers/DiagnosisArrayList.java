/*
 * Keeps an ArrayList of items and, when elements are added through addAll, also indexes the
 * Diagnosis ones by type id so getListWithTypeID can look them up without a scan.
 */
package pl.wm.biopoint.helpers;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import pl.wm.biopoint.model.Diagnosis;

public class DiagnosisArrayList<E> extends ArrayList<E> {

    private Map<Long, List<Diagnosis>> typeMap = new ArrayMap<>();

    /**
     * Returns an empty list for a type id with no indexed items.
     */
    public List<Diagnosis> getListWithTypeID(long typeID) {
        // Returns the indexed list itself, so changes made by the caller also change the index; a
        // type with no indexed items gets a new empty list.
        List<Diagnosis> list = typeMap.get(typeID);
        return list != null ? list : new ArrayList<Diagnosis>();
    }

    @Override
    public void clear() {
        typeMap.clear();
        super.clear();
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        if (collection != null && !collection.isEmpty()) {
            for (E item : collection) {
                // The first element that is not a Diagnosis stops indexing, and the whole
                // collection is appended; items indexed before it stay in the map.
                if (!(item instanceof Diagnosis)) {
                    return super.addAll(collection);
                }
                List<Diagnosis> list = typeMap.get(((Diagnosis) item).getType_id());
                if (list == null)
                    list = new ArrayList<>();

                list.add((Diagnosis) item);
                typeMap.put(((Diagnosis) item).getType_id(), list);
            }
        }
        return super.addAll(collection);
    }
}
