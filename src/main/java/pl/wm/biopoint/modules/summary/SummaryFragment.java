/*
 * Shows the order summary screen. It receives the ordered products, the bonus products and the
 * order limit as fragment arguments, restores them in onCreate, and passes them as lists to
 * SummaryViewModel once the binding is ready. The two maps travel in the Bundle as serialized
 * ObservableField wrappers, while the limit travels as a JSON string through FragmentCreator. Only
 * the map keys are used; the integer values are dropped when the lists are built.
 */
package pl.wm.biopoint.modules.summary;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pl.wm.biopoint.R;
import pl.wm.biopoint.base.BindingFragment;
import pl.wm.biopoint.databinding.FragmentSummaryBinding;
import pl.wm.biopoint.helpers.FragmentCreator;
import pl.wm.biopoint.model.Limit;
import pl.wm.biopoint.model.ProductOrder;

public class SummaryFragment extends BindingFragment<FragmentSummaryBinding, SummaryViewModel> {
    public static final String TAG = "SummaryFragment";
    public static final String PRODUCT = "SummaryFragment.PRODUCT";
    public static final String BONUS = "SummaryFragment.BONUS";
    public static final String LIMIT = "SummaryFragment.LIMIT";
    private Map<ProductOrder, Integer> productMap;
    private Map<ProductOrder, Integer> bonusMap;
    private Limit limit;

    /**
     * The product and bonus wrappers are stored with putSerializable, so their contents must be
     * serializable. The limit is turned into JSON here and parsed back in onCreate.
     */
    public static SummaryFragment newInstance(ObservableField<Map<ProductOrder, Integer>> products, ObservableField<Map<ProductOrder, Integer>> bonus, Limit limit) {
        Bundle args = new Bundle(1);
        String limitJson = FragmentCreator.getJsonFromObject(limit);
        SummaryFragment fragment = new SummaryFragment();
        args.putSerializable(PRODUCT, products);
        args.putSerializable(BONUS, bonus);
        args.putString(LIMIT, limitJson);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The unchecked casts rely on newInstance having stored exactly these wrapper types
            // under these keys, and get() unwraps the maps they hold.
            productMap = ((ObservableField<Map<ProductOrder, Integer>>) getArguments().getSerializable(PRODUCT)).get();
            bonusMap = ((ObservableField<Map<ProductOrder, Integer>>) getArguments().getSerializable(BONUS)).get();
            // The anonymous TypeToken subclass gives the JSON parse the Limit type to build.
            limit = FragmentCreator.getObjectFromJson(getArguments().getString(LIMIT), new TypeToken<Limit>() {
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Runs with the arguments restored in onCreate. productMap must be non-null here, while a
     * missing bonus map gives an empty bonus list.
     */
    @Override
    protected void bindData(FragmentSummaryBinding binding) {
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // The list follows the map's key iteration order, and the view model shows the rows in
        // that order.
        List<ProductOrder> productList = new ArrayList<>(productMap.keySet());
        List<ProductOrder> bonusList = new ArrayList<>();
        if (bonusMap != null) {
            bonusList = new ArrayList<>(bonusMap.keySet());
        }
        // limit may be null, and the view model then applies no cap to the points.
        viewModel.init(productList,bonusList,limit);
    }

    @Override
    protected Class<SummaryViewModel> getViewModelClass() {
        return SummaryViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_summary;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public String getToolbarTittle() {
        return getString(R.string.summary_order_title);
    }

    @Override
    public String getToolbarSubtittle() {
        return "";
    }

    @Override
    public int getBackPressType() {
        return 1;
    }

    @Override
    public int getHomeType() {
        return 2;
    }
}
