/*
 * Abstract binding for the fragment_disease_list layout. It exposes its four bound views (cancel
 * text, filter, search box and search layout) and the DiseaseListViewModel that a concrete
 * subclass stores through setViewModel. The inflate overloads without a component use
 * DataBindingUtil's default component, and those without a parent inflate detached. bind wraps a
 * view already inflated from fragment_disease_list.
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
import android.widget.RelativeLayout;

import pl.wm.biopoint.R;
import pl.wm.biopoint.modules.disease.DiseaseListViewModel;
import pl.wm.biopoint.views.NSEditText;
import pl.wm.biopoint.views.NSTextView;

public abstract class FragmentDiseaseListBinding extends ViewDataBinding {
    @NonNull
    public final NSTextView cancelAction;
    @NonNull
    public final RelativeLayout filter;
    @NonNull
    public final NSEditText search;
    @NonNull
    public final RelativeLayout searchLayout;
    @Bindable
    protected DiseaseListViewModel mViewModel;

    /**
     * Subclasses pass the views in this fixed order, cancelAction, filter, search, searchLayout,
     * and each is stored in the matching final field.
     */
    protected FragmentDiseaseListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NSTextView cancelAction
        , RelativeLayout filter
        , NSEditText search
        , RelativeLayout searchLayout
        ) {
        // _localFieldCount sizes the base class's listener slots for the observable fields the
        // subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelAction = cancelAction;
        this.filter = filter;
        this.search = search;
        this.searchLayout = searchLayout;
    }
    public abstract void setViewModel(@Nullable DiseaseListViewModel viewModel);

    @Nullable
    public DiseaseListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDiseaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDiseaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentDiseaseListBinding>inflate(inflater, R.layout.fragment_disease_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDiseaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDiseaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentDiseaseListBinding>inflate(inflater, R.layout.fragment_disease_list, null, false, bindingComponent);
    }
    public static FragmentDiseaseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for this layout id and casts it, so the view must come from
     * fragment_disease_list.
     */
    public static FragmentDiseaseListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDiseaseListBinding)bind(bindingComponent, view, R.layout.fragment_disease_list);
    }
}
