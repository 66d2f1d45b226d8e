/*
 * Search result item that records an id, a name and a type string, and maps that type to the
 * detail screen to open. getFragmentToStart and getFragmentTAGToStart follow the same decision
 * order. A type equal, ignoring case, to the type_products resource selects the product detail
 * fragment, and one matching type_diseases selects the disease detail fragment. Every other type
 * falls through to the diagnosis detail fragment. The two methods must stay in step so that the
 * returned fragment and its tag agree.
 */
package pl.wm.biopoint.model;

import android.content.Context;
import android.support.v4.app.Fragment;

import pl.wm.biopoint.R;
import pl.wm.biopoint.interfaces.multiobject_list_interface.MultiObjectInterface;
import pl.wm.biopoint.modules.catalog.detail.CatalogProductDetailFragement;
import pl.wm.biopoint.modules.diagnosis.detail.DiagnosisDetailFragment;
import pl.wm.biopoint.modules.disease.detail.DiseaseDetailFragment;

public class SearchObject implements MultiObjectInterface{
    private long id;
    private String name;
    private String type;

    public SearchObject(long id, String name, String type){
        this.id = id;
        this.name = name;
        this.type = type;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getImage() {
        // There is no image, and selection is not tracked.
        return null;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public void setSelected() {

    }

    public String getType() {
        return type;
    }

    public Fragment getFragmentToStart(Context context){
        if (isProduct(context))
            return CatalogProductDetailFragement.newInstance(new Product(id));
        else if (isDisease(context))
            return DiseaseDetailFragment.newInstance(id);
        // Default case: any unmatched type, including an unexpected one, opens the diagnosis
        // screen.
        return DiagnosisDetailFragment.newInstance(id);
    }

    public String getFragmentTAGToStart(Context context){
        if (isProduct(context))
            return CatalogProductDetailFragement.TAG;
        else if (isDisease(context))
            return DiseaseDetailFragment.TAG;
        return DiagnosisDetailFragment.TAG;
    }


    /**
     * Throws if type is null, because equalsIgnoreCase is called on it.
     */
    private boolean isProduct(Context context) {
        return type.equalsIgnoreCase(context.getString(R.string.type_products));
    }


    private boolean isDisease(Context context) {
        return type.equalsIgnoreCase(context.getString(R.string.type_diseases));
    }
}
