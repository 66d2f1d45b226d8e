/*
 * Abstract binding for the fragment_disease_detail layout. It exposes the WebView and holds the
 * DiseaseDetailViewModel that a concrete subclass stores through setViewModel. The inflate
 * overloads that take no component use DataBindingUtil's default component, and those that take no
 * parent inflate detached (null root, attachToRoot false). bind wraps a view already inflated from
 * the same layout.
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
import android.webkit.WebView;

import pl.wm.biopoint.R;
import pl.wm.biopoint.modules.disease.detail.DiseaseDetailViewModel;

public abstract class FragmentDiseaseDetailBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;
    @Bindable
    protected DiseaseDetailViewModel mViewModel;

    /**
     * _localFieldCount is passed to the base class to size its observable listener slots, and the
     * subclass passes 2.
     */
    protected FragmentDiseaseDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public abstract void setViewModel(@Nullable DiseaseDetailViewModel viewModel);

    @Nullable
    public DiseaseDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentDiseaseDetailBinding>inflate(inflater, R.layout.fragment_disease_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentDiseaseDetailBinding>inflate(inflater, R.layout.fragment_disease_detail, null, false, bindingComponent);
    }
    public static FragmentDiseaseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for the view with this layout id. The result is cast to this type, so
     * the view must come from fragment_disease_detail.
     */
    public static FragmentDiseaseDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDiseaseDetailBinding)bind(bindingComponent, view, R.layout.fragment_disease_detail);
    }
}
