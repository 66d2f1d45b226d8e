/*
 * Binds one MultiObject row to observable fields for its layout. setItem copies the wrapped item's
 * name, selection flag and image path, and adds a serial number only when the item is a Product.
 * It also keeps the MultiObject and listener so selectOrgan can hand that same object back when
 * the row is tapped. setItem must run before selectOrgan, because until then the listener is null
 * and the tap is ignored.
 */
package pl.wm.biopoint.other_viewmodel;

import android.databinding.ObservableField;

import pl.wm.biopoint.base.BaseViewModel;
import pl.wm.biopoint.interfaces.OnItemClickListener;
import pl.wm.biopoint.model.MultiObject;
import pl.wm.biopoint.model.Product;

public class ItemMultiObjectViewModel extends BaseViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> nr = new ObservableField<>();
    public ObservableField<String> imaageLink = new ObservableField<>();
    public ObservableField<Boolean> isSelected = new ObservableField<>();
    public ObservableField<Boolean> showNr = new ObservableField<>(false);
    private OnItemClickListener<MultiObject> onItemClickListener;
    private MultiObject multiObject;

    public void setItem(MultiObject organ, OnItemClickListener<MultiObject> onItemClickListener) {
        this.name.set(organ.getItem().getName());

        // showNr is set on both branches, so a second setItem call with a non-product hides the
        // number shown for an earlier product.
        if (organ.getItem() instanceof Product) {
            this.nr.set(((Product) organ.getItem()).getSerial_number());
            showNr.set(true);
        } else
            showNr.set(false);

        this.onItemClickListener = onItemClickListener;
        this.multiObject = organ;
        this.isSelected.set(organ.getItem().isSelected());
        // Only a non-empty image path is prefixed with the media host; a null or empty path gives
        // an empty link.
        if (organ.getItem().getImage() != null && organ.getItem().getImage().length() > 0)
            imaageLink.set("https://media.sample-clinic.example/" + organ.getItem().getImage());
        else
            imaageLink.set("");
    }

    public void selectOrgan() {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(multiObject);
        }
    }
}
