/*
 * Drives the bonus product list and keeps the order's point balance. init requests the bonus list,
 * and the callback restores earlier selections through switchProduct before filling the
 * ProductListAdapter. When a row changes a quantity, onAddProduct records the points spent in
 * usedPoints. setPoints then writes the remaining balance into summaryPoints, whose listener
 * refreshes the labels through setAllPoint and setupSummaryLabel. Writes go to the observable
 * field objects received in setSummaryFields.
 */
package pl.wm.biopoint.modules.orders.add.bonus;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import pl.wm.biopoint.R;
import pl.wm.biopoint.api.BaseCallback;
import pl.wm.biopoint.api.Connection;
import pl.wm.biopoint.api.responses.BaseListResponse;
import pl.wm.biopoint.base.BaseContextViewModel;
import pl.wm.biopoint.interfaces.ProductInterface;
import pl.wm.biopoint.model.Limit;
import pl.wm.biopoint.model.ProductOrder;
import pl.wm.biopoint.modules.orders.add.AddOrderFragment;
import pl.wm.biopoint.modules.orders.add.ProductListAdapter;

public class BonusListViewModel extends BaseContextViewModel implements ProductInterface {
    public ObservableField<ProductListAdapter> bonusAdapter = new ObservableField<>();
    public ObservableField<RecyclerView.LayoutManager> bonusLM = new ObservableField<>();
    private ObservableField<Float> summaryPrice = new ObservableField<>();
    private ObservableField<Integer> summaryPoints = new ObservableField<>();
    public ObservableField<Integer> productPointsColor = new ObservableField<>(0);
    public ObservableField<String> showPoints = new ObservableField<>();
    public ObservableField<String> showPrice = new ObservableField<>();
    public ObservableField<Drawable> iconWarning = new ObservableField<>();
    private ObservableField<Map<ProductOrder, Integer>> productMap = new ObservableField<>();
    private ObservableField<Map<ProductOrder, Integer>> usedPointMap = new ObservableField<>();
    public ObservableField<String> errorInfo = new ObservableField<>("");
    /**
     * Holds the current value of productMap, kept up to date by the listener added in
     * setSummaryFields. setAllPoint reads it.
     */
    private Map<ProductOrder, Integer> productIntegerMap;
    private ProductListAdapter productListAdapter = new ProductListAdapter(this);
    /**
     * Maps each chosen bonus product to the points spent on it (points × count). A product with
     * count 0 has no entry.
     */
    private Map<ProductOrder, Integer> usedPoints = new HashMap<>();
    private Limit limit;
    /**
     * Holds the points earned by the order, capped at the Limit maximum. setupSummaryLabel can
     * raise it to the current balance.
     */
    private int allPoints;

    public void init(Limit limit) {
        this.limit = limit;
        bonusAdapter.set(productListAdapter);
        bonusLM.set(new LinearLayoutManager(getContext()));
        Connection.get().getBonusList(getBonusCallback());
        productPointsColor.set(getContext().getResources().getColor(R.color.app_text_color_dark));
        showPoints.set(getContext().getString(R.string.to_use, String.valueOf(summaryPoints.get())));
        showPrice.set(getContext().getString(R.string.to_pay, String.format("%.2f", summaryPrice.get())));
        setupSummaryLabel();
    }


    public void setSummaryFields(ObservableField<Float> summaryPrice, ObservableField<Integer> summaryPoints, ObservableField<Map<ProductOrder, Integer>> productMap, ObservableField<Map<ProductOrder, Integer>> usedPointMap) {
        this.summaryPoints = summaryPoints;
        this.summaryPrice = summaryPrice;
        this.productMap = productMap;
        this.usedPointMap = usedPointMap;
        // Reuses the existing map so that selections made before this screen opened are kept. A
        // null value starts a new empty map.
        usedPoints = usedPointMap.get();
        if (usedPoints == null)
            usedPoints = new HashMap<>();
        productIntegerMap = productMap.get();
        productMap.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                productIntegerMap = productMap.get();
            }
        });

        // On every balance change, rewrites the label, recomputes allPoints from the product
        // counts and re-checks the warnings.
        summaryPoints.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Integer points = summaryPoints.get();
                if (points == null)
                    return;
                showPoints.set(getContext().getString(R.string.to_use, String.valueOf(points)));
                setAllPoint();
                setupSummaryLabel();
            }
        });

        summaryPrice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showPrice.set(getContext().getString(R.string.to_pay, String.format("%.2f", summaryPrice.get())));
            }
        });

    }

    /**
     * With a balance of -30, the label turns red and shows 30 as overspent, the warning icon and
     * error text are set, and the method stops. With a balance of 20, allPoints 60 and a minimum
     * of 100, the label turns red and shows 40 missing points.
     */
    public void setupSummaryLabel() {
        Integer sPoints = summaryPoints.get();
        if (sPoints == null)
            sPoints = 0;
        if (sPoints < 0) {
            productPointsColor.set(getContext().getResources().getColor(R.color.red));
            showPoints.set(getContext().getString(R.string.to_use_error, String.valueOf(-summaryPoints.get())));
            iconWarning.set(getContext().getDrawable(R.drawable.ic_warning));
            errorInfo.set(getContext().getString(R.string.to_use_error_info));
        } else {
            errorInfo.set("");
            productPointsColor.set(getContext().getResources().getColor(R.color.app_text_color_dark));
            iconWarning.set(null);
        }
        if (sPoints < 0)
            return;
        // Keeps allPoints at least as large as the balance, so the minimum check never sees fewer
        // earned points than are still unspent.
        if (sPoints > allPoints)
            allPoints = sPoints;
        if (allPoints < limit.getMin_order_points()) {
            productPointsColor.set(getContext().getResources().getColor(R.color.red));
            showPoints.set(getContext().getString(R.string.to_use_error, String.valueOf(limit.getMin_order_points() - allPoints)));
        }
    }

    public void showMainList() {
        if (getFragment().getParentFragment() != null)
            ((AddOrderFragment) getFragment().getParentFragment()).down();
    }

    /**
     * Sums points × count over productIntegerMap and caps the result at the Limit maximum. For
     * example, 10 points × 3 plus 5 × 2 gives 40, which a maximum of 35 cuts to 35. With no map it
     * returns 0 and leaves allPoints unchanged.
     */
    public int setAllPoint() {
        if (productIntegerMap == null)
            return 0;
        int allPointsTmp = 0;
        for (ProductOrder productBonus : productIntegerMap.keySet()) {
            allPointsTmp += productBonus.getPoints() * productIntegerMap.get(productBonus);
        }
        if ((limit != null) && (allPointsTmp > limit.getMax_order_points())) {
            allPointsTmp = limit.getMax_order_points();
        }
        allPoints = allPointsTmp;
        return allPoints;
    }

    /**
     * The balance is earned points minus all points spent on bonuses: 40 earned with 15 and 10
     * spent gives 15. Setting summaryPoints fires its listener.
     */
    public void setPoints() {
        int points = setAllPoint();
        for (Integer usedPoint : usedPoints.values()) {
            points -= usedPoint;
        }
        summaryPoints.set(points);
    }

    // Carries the counts of already chosen bonus products over to the freshly loaded list.
    public List<ProductOrder> switchProduct(List<ProductOrder> list) {
        // Matches loaded items to earlier selections by id. The old key is removed before
        // onAddProduct stores the new object, so a matched product is counted once. Looping over
        // copies keeps these removals and insertions out of the iteration.
        List<ProductOrder> selProducts = new ArrayList<>();
        for (ProductOrder product : new CopyOnWriteArrayList<>(list)) {
            for (ProductOrder usedProduct : new CopyOnWriteArrayList<>(usedPoints.keySet())) {
                if (product.getId() == usedProduct.getId()) {
                    product.setCount(usedProduct.getIntegerCount());
                    usedPoints.remove(usedProduct);
                    onAddProduct(product, product.getIntegerCount());
                }
            }
            selProducts.add(product);
        }
        return selProducts;
    }

    private BaseCallback<BaseListResponse<ProductOrder>> getBonusCallback() {
        return new BaseCallback<BaseListResponse<ProductOrder>>() {
            @Override
            public void onMError(String error) {
                // On a failed request the empty-list state is shown, and the adapter keeps its
                // previous rows.
                showEmptyList.set(true);
            }

            @Override
            protected void onMSuccess(BaseListResponse<ProductOrder> response) {
                if (response.getResult() != null) {
                    // Passes summaryPoints and limit along so each row view model can see the
                    // balance and the limits.
                    productListAdapter.setData(switchProduct(response.getResult()), summaryPoints, limit);
                    showEmptyList.set(response.getResult().isEmpty());
                } else {
                    showEmptyList.set(true);
                }
            }
        };
    }

    @Override
    public void onAddProduct(ProductOrder product, int count) {
        // Replaces any earlier entry, so a repeat call overwrites the product's points instead of
        // adding to them. A count of 0 removes the product.
        if (usedPoints.containsKey(product)) {
            usedPoints.remove(product);
        }
        product.setCount(count);
        if (count > 0)
            usedPoints.put(product, product.getPoints() * count);
        usedPointMap.set(usedPoints);
        setPoints();
    }
}
