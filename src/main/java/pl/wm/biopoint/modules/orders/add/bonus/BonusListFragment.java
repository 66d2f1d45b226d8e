/*
 * Hosts the bonus product list for an order. The order screen passes its totals (price, points,
 * product counts and points spent on bonuses) and a Limit. newInstance stores the observable
 * fields as serializable arguments and the Limit as a JSON string. onCreate reads them back and
 * hands the fields to a BonusListViewModel, and onCreateView then binds the layout and starts the
 * model. The fragment also acts as the model's ActivityContextProvider, returning itself from
 * getFragment.
 */
package pl.wm.biopoint.modules.orders.add.bonus;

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
import pl.wm.biopoint.databinding.FragmentBonusListBinding;
import pl.wm.biopoint.helpers.FragmentCreator;
import pl.wm.biopoint.interfaces.ActivityContextProvider;
import pl.wm.biopoint.model.Limit;
import pl.wm.biopoint.model.ProductOrder;

public class BonusListFragment extends Fragment implements ActivityContextProvider {
    public final static String TAG = "BonusListFragment";
    /**
     * These are Bundle keys shared by newInstance and onCreate, so each value must be written and
     * read under the same constant.
     */
    public final static String POINTS = "BonusListFragment.POINTS";
    public final static String PRICE = "BonusListFragment.PRICE";
    public final static String MAP = "BonusListFragment.MAP";
    public final static String USED_POINTS = "BonusListFragment.USED_POINTS";
    public final static String LIMIT = "BonusListFragment.LIMIT";
    private BonusListViewModel viewModel = new BonusListViewModel();
    private Limit limit;

    public ObservableField<Float> summaryPrice = new ObservableField<>();
    public ObservableField<Integer> summaryPoints = new ObservableField<>();
    public ObservableField<Map<ProductOrder, Integer>> productMap = new ObservableField<>();
    public ObservableField<Map<ProductOrder, Integer>> usedPointMap = new ObservableField<>();

    public static BonusListFragment newInstance(ObservableField<Float> summaryPrice, ObservableField<Integer> summaryPoints, ObservableField<Map<ProductOrder, Integer>> productMap, ObservableField<Map<ProductOrder, Integer>> usedPointMap, Limit limit) {
        Bundle bundle = new Bundle();
        // The Limit travels as JSON made by FragmentCreator and is parsed back in onCreate with a
        // TypeToken.
        String limitJson = FragmentCreator.getJsonFromObject(limit);
        BonusListFragment fragment = new BonusListFragment();
        bundle.putSerializable(POINTS, summaryPoints);
        bundle.putSerializable(PRICE, summaryPrice);
        bundle.putSerializable(MAP, productMap);
        bundle.putSerializable(USED_POINTS, usedPointMap);
        bundle.putString(LIMIT, limitJson);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their fresh empty values, limit stays null, and the
        // view model never receives the summary fields.
        if (getArguments() != null) {
            summaryPoints = (ObservableField<Integer>) getArguments().getSerializable(POINTS);
            summaryPrice = (ObservableField<Float>) getArguments().getSerializable(PRICE);
            productMap = (ObservableField<Map<ProductOrder, Integer>>) getArguments().getSerializable(MAP);
            usedPointMap = (ObservableField<Map<ProductOrder, Integer>>) getArguments().getSerializable(USED_POINTS);
            viewModel.setSummaryFields(summaryPrice, summaryPoints,
                    productMap, usedPointMap);
            limit = FragmentCreator.getObjectFromJson(getArguments().getString(LIMIT),
                    new TypeToken<Limit>() {
                    });
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentBonusListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bonus_list, container, false);
        binding.setViewModel(viewModel);
        // The order matters here. setSummaryFields has already run in onCreate, and the provider
        // is attached before init. init reads summaryPoints and summaryPrice for the labels, uses
        // getContext(), and starts the bonus list request.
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
