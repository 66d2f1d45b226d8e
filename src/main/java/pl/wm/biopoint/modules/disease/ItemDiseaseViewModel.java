/*
 * Holds the one name a disease row shows, filled either from a Disease or from a SearchObject
 * through the two setItem overloads.
 */
package pl.wm.biopoint.modules.disease;

import android.databinding.ObservableField;

import pl.wm.biopoint.base.BaseViewModel;
import pl.wm.biopoint.model.Disease;
import pl.wm.biopoint.model.SearchObject;

public class ItemDiseaseViewModel extends BaseViewModel {

    public ObservableField<String> name = new ObservableField<>();

    public void setItem(Disease item){
        name.set(item.getName());
    }

    public void setItem(SearchObject item){
        name.set(item.getName());
    }
}
