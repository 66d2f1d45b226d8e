/*
 * Puts a diagnosis name into an observable field, so a bound row shows it once setItem runs.
 */
package pl.wm.biopoint.modules.diagnosis.list;

import android.databinding.ObservableField;

import pl.wm.biopoint.base.BaseViewModel;
import pl.wm.biopoint.model.Diagnosis;

/**
 * Row model holding only a diagnosis name.
 */
public class ItemDiagnosisViewModel extends BaseViewModel {

    public ObservableField<String> name = new ObservableField<>();

    public void setItem(Diagnosis item) {
        // A null item throws NullPointerException here.
        name.set(item.getName());
    }
}
