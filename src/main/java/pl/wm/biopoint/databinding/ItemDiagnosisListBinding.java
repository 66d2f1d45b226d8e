/*
 * Declares the diagnosis-list row binding for item_diagnosis_list: one NSTextView36 field, a
 * nullable ItemDiagnosisViewModel slot, and static factories that inflate the layout or bind an
 * existing view. Subclasses implement setViewModel, and getViewModel returns whatever was last
 * stored in mViewModel. Each factory calls DataBindingUtil with R.layout.item_diagnosis_list and
 * falls back to the default DataBindingComponent when none is passed.
 */
package pl.wm.biopoint.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pl.wm.biopoint.R;
import pl.wm.biopoint.modules.diagnosis.list.ItemDiagnosisViewModel;
import pl.wm.biopoint.views.NSTextView;

public abstract class ItemDiagnosisListBinding extends ViewDataBinding {

    @NonNull
    public final NSTextView NSTextView36;

    /**
     * Stays null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected ItemDiagnosisViewModel mViewModel;

    protected ItemDiagnosisListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, NSTextView NSTextView36) {
        // localFieldCount tells the base class how many observable ids the subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.NSTextView36 = NSTextView36;
    }

    public abstract void setViewModel(@Nullable ItemDiagnosisViewModel viewModel);

    @Nullable
    public ItemDiagnosisViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDiagnosisListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDiagnosisListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDiagnosisListBinding>inflate(inflater, R.layout.item_diagnosis_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDiagnosisListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDiagnosisListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return DataBindingUtil.<ItemDiagnosisListBinding>inflate(inflater, R.layout.item_diagnosis_list, null, false, bindingComponent);
    }
    public static ItemDiagnosisListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDiagnosisListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_diagnosis_list for the cast to this type to hold.
        return (ItemDiagnosisListBinding)bind(bindingComponent, view, R.layout.item_diagnosis_list);
    }
}
