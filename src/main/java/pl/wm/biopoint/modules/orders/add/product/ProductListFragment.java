/*
 * Hosts the product list screen. newInstance packs the shared observable totals and maps into the
 * arguments, with the Limit stored as JSON, and onCreate unpacks them and passes them to the view
 * model. onCreateView then binds the layout and calls setACProvider, init and onCreate on the view
 * model, in that order. The fragment serves as its own Fragment for ActivityContextProvider.
 */
package pl.wm.biopoint.modules.orders.add.product;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

import pl.wm.biopoint.R;
import pl.wm.biopoint.databinding.FragmentProductListBinding;
import pl.wm.biopoint.helpers.FragmentCreator;
import pl.wm.biopoint.interfaces.ActivityContextProvider;
import pl.wm.biopoint.model.Limit;
import pl.wm.biopoint.model.ProductOrder;

public class ProductListFragment extends Fragment implements ActivityContextProvider {
    private ProductListViewModel viewModel = new ProductListViewModel();
    public static final String TAG = "ProductListFragment";
    /**
     * Argument keys are prefixed with TAG so they cannot clash with other arguments in the same
     * Bundle.
     */
    public static final String POINTS = TAG + ".POINTS";
    public static final String PRICE = TAG + ".PRICE";
    public static final String MAP = TAG + ".MAP";
    public static final String USED_POINTS = TAG + ".USED_POINTS";
    public static final String LIMIT = TAG + ".LIMIT";
    public ObservableField<Float> summaryPrice = new ObservableField<>();
    public ObservableField<Integer> summaryPoints = new ObservableField<>();
    public ObservableField<Map<ProductOrder, Integer>> productMap;
    public ObservableField<Map<ProductOrder, Integer>> usedPointMap;
    private Limit limit;

    public static ProductListFragment newInstance(ObservableField<Float> summaryPrice,
                                                  ObservableField<Integer> summaryPoints,
                                                  ObservableField<Map<ProductOrder, Integer>> productMap,
                                                  ObservableField<Map<ProductOrder, Integer>> usedPointMap,
                                                  Limit limit) {
        Bundle b = new Bundle();
        // The Limit goes in as a JSON string, and onCreate turns it back into an object.
        String limitString = FragmentCreator.getJsonFromObject(limit);
        ProductListFragment productListFragment = new ProductListFragment();
        b.putSerializable(POINTS, summaryPoints);
        b.putSerializable(PRICE, summaryPrice);
        b.putSerializable(MAP, productMap);
        b.putSerializable(USED_POINTS, usedPointMap);
        b.putString(LIMIT, limitString);
        productListFragment.setArguments(b);
        return productListFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, setFields is never called and limit stays null, so the view model
        // keeps its own empty fields.
        if (getArguments() != null) {
            summaryPoints = (ObservableField<Integer>) getArguments().getSerializable(POINTS);
            summaryPrice = (ObservableField<Float>) getArguments().getSerializable(PRICE);
            productMap = (ObservableField<Map<ProductOrder, Integer>>) getArguments().getSerializable(MAP);
            usedPointMap = (ObservableField<Map<ProductOrder, Integer>>) getArguments().getSerializable(USED_POINTS);
            viewModel.setFields(summaryPrice, summaryPoints, productMap, usedPointMap);
            String limitString = getArguments().getString(LIMIT);
            // The anonymous TypeToken subclass carries the target type Limit to FragmentCreator.
            limit = FragmentCreator.getObjectFromJson(limitString, new TypeToken<Limit>() {
            });
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentProductListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_list, container, false);
        binding.setViewModel(viewModel);
        // init and setupSummaryLabel call getContext, so the provider has to be set before init.
        viewModel.setACProvider(this);
        viewModel.init(limit);
        viewModel.onCreate();
        return binding.getRoot();
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

}
