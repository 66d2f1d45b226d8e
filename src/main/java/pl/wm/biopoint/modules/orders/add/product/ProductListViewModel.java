/*
 * Drives the product list. init requests products through Connection, and the success callback
 * merges that list with the counts already in the shared product map and with ids queued on
 * MainActivity before giving it to ProductListAdapter. Each quantity change reaches onAddProduct,
 * which edits productIntegerMap, recomputes the totals in setPriceAndPoints and publishes the map
 * again. Listeners registered in setFields refresh the to-use and to-pay labels, so setFields must
 * run before init.
 */
package pl.wm.biopoint.modules.orders.add.product;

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

import pl.wm.biopoint.MainActivity;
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

public class ProductListViewModel extends BaseContextViewModel implements ProductInterface {

    public ObservableField<ProductListAdapter> productAdapter = new ObservableField<>();
    public ObservableField<RecyclerView.LayoutManager> productLM = new ObservableField<>();
    private ObservableField<Float> summaryPrice = new ObservableField<>();
    private ObservableField<Integer> summaryPoints = new ObservableField<>();
    private ObservableField<Map<ProductOrder, Integer>> productMap = new ObservableField<>();
    /**
     * Shared map of points already used. Its values are subtracted from the product points, and
     * the listener in setFields keeps usedPoint pointing at its current contents.
     */
    private ObservableField<Map<ProductOrder, Integer>> usedPointMap;
    public ObservableField<Integer> productPointsColor = new ObservableField<>(0);
    public ObservableField<String> showPoints = new ObservableField<>();
    public ObservableField<String> errorInfo = new ObservableField<>("");
    public ObservableField<String> showPrice = new ObservableField<>();
    public ObservableField<Drawable> iconWarning = new ObservableField<>();
    private ProductListAdapter productListAdapter = new ProductListAdapter(this);
    /**
     * Holds the map taken from productMap, or a new empty one. It is edited in place and set back
     * on productMap.
     */
    private Map<ProductOrder, Integer> productIntegerMap;
    private Map<ProductOrder, Integer> usedPoint;
    /**
     * Product points from the last setPriceAndPoints, after the maximum cap and before used points
     * are subtracted. Until products are counted it stays 0.
     */
    private int allPoints = 0;
    private Limit limit;


    public void init(Limit limit) {
        this.limit = limit;
        productAdapter.set(productListAdapter);
        productLM.set(new LinearLayoutManager(getContext()));
        // The product request completes later in getProductCallback, so the labels below first
        // show the totals passed in.
        Connection.get().getProductList(getProductCallback());
        productPointsColor.set(getContext().getResources().getColor(R.color.app_text_color_dark));
        showPoints.set(getContext().getString(R.string.to_use, String.valueOf(summaryPoints.get())));
        showPrice.set(getContext().getString(R.string.to_pay, String.format("%.2f", summaryPrice.get())));
        setupSummaryLabel();
    }

    public void setFields(ObservableField<Float> summaryPrice, ObservableField<Integer> summaryPoints, ObservableField<Map<ProductOrder, Integer>> productMap, ObservableField<Map<ProductOrder, Integer>> usedPointMap) {
        this.summaryPoints = summaryPoints;
        this.summaryPrice = summaryPrice;
        this.productMap = productMap;
        this.usedPointMap = usedPointMap;
        // A null map is replaced by an empty local map, which is not written back to usedPointMap.
        usedPoint = usedPointMap.get();
        if (usedPoint == null) {
            usedPoint = new HashMap<>();
        }
        usedPointMap.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                usedPoint = usedPointMap.get();
            }
        });
        productIntegerMap = productMap.get();
        if (productIntegerMap == null) {
            productIntegerMap = new HashMap<>();
        }
        summaryPoints.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showPoints.set(getContext().getString(R.string.to_use, String.valueOf(summaryPoints.get())));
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
     * A negative total means more points are used than the products earn. The label then turns
     * red, shows the excess as a positive number and adds a warning icon and message; for example,
     * a total of -25 shows 25. A zero or positive total clears the warning first.
     */
    public void setupSummaryLabel() {
        Integer points = this.summaryPoints.get();
        points = points == null ? 0 : points;
        if (points < 0) {
            productPointsColor.set(getContext().getResources().getColor(R.color.red));
            showPoints.set(getContext().getString(R.string.to_use_error, String.valueOf(-summaryPoints.get())));
            iconWarning.set(getContext().getDrawable(R.drawable.ic_warning));
            errorInfo.set(getContext().getString(R.string.to_use_error_info));
        } else {
            errorInfo.set("");
            productPointsColor.set(getContext().getResources().getColor(R.color.app_text_color_dark));
            iconWarning.set(null);
        }
        // The minimum check is skipped for a negative total so that it does not overwrite the
        // overuse message.
        if (points < 0) return;

        // With no limit the minimum check is skipped. allPoints is read as of the last
        // setPriceAndPoints.
        if (limit != null && allPoints < limit.getMin_order_points()) {
            productPointsColor.set(getContext().getResources().getColor(R.color.red));
            // Shows the shortfall. For example, a minimum of 100 with 60 product points displays 40.
            showPoints.set(getContext().getString(R.string.to_use_error, String.valueOf(limit.getMin_order_points() - allPoints)));
        }
    }

    public void showBonusList() {
        if (getFragment().getParentFragment() != null) {
            ((AddOrderFragment) getFragment().getParentFragment()).Up();
        }
    }

    /**
     * Example: one product at 10.5 priced and 20 points with count 3 gives a price of 31.5 and 60
     * points. A maximum of 50 caps that at 50, and used values totaling 15 leave 35. allPoints is
     * set before summaryPoints so that the summaryPoints listener's setupSummaryLabel sees the new
     * value.
     */
    public void setPriceAndPoints() {
        float price = 0;
        int productPoints = 0;
        for (ProductOrder productOrder : productIntegerMap.keySet()) {
            price += productOrder.getPrice() * productIntegerMap.get(productOrder);
            productPoints += productOrder.getPoints() * productIntegerMap.get(productOrder);
        }
        if (limit != null && productPoints > limit.getMax_order_points()) {
            productPoints = limit.getMax_order_points();
        }
        allPoints = productPoints;
        for (Integer i : usedPoint.values()) {
            productPoints -= i;
        }
        summaryPoints.set(productPoints);
        summaryPrice.set(price);
    }


    /**
     * For each product from the server, the count stored under a matching id is copied in and that
     * entry is removed. Every queued id equal to the product's id then adds one to the count.
     * onAddProduct then stores the product again with its final count, so the map keys become the
     * server's objects.
     */
    public List<ProductOrder> switchProduct(List<ProductOrder> products) {
        List<ProductOrder> productOrders = new ArrayList<>();
        List<Long> listToAdd = ((MainActivity) getActivity()).getProductListToAddToOrder();
        // Both loops go over snapshot copies, so removing entries here and putting them back in
        // onAddProduct does not disturb the iteration.
        for (ProductOrder fromListProduct : new CopyOnWriteArrayList<ProductOrder>(products)) {
            for (ProductOrder fromMapProduct : new CopyOnWriteArrayList<ProductOrder>(productIntegerMap.keySet())) {
                if (fromListProduct.getId() == fromMapProduct.getId()) {
                    fromListProduct.setCount(productIntegerMap.get(fromMapProduct));
                    productIntegerMap.remove(fromMapProduct);
                }
            }
            for (Long idToAdd : listToAdd) {
                if (fromListProduct.getId() == idToAdd) {
                    fromListProduct.setCount(fromListProduct.getIntegerCount() + 1);
                }
            }
            // Products with count 0 are reported too, and totals are recomputed for each product.
            onAddProduct(fromListProduct, fromListProduct.getIntegerCount());
            productOrders.add(fromListProduct);
        }
        ((MainActivity) getActivity()).setProductListToAddToOrder(new ArrayList<Long>());
        return productOrders;
    }

    private BaseCallback<BaseListResponse<ProductOrder>> getProductCallback() {
        return new BaseCallback<BaseListResponse<ProductOrder>>() {
            @Override
            public void onMError(String error) {
                // A failed request shows the empty-list state.
                showEmptyList.set(true);
            }

            @Override
            protected void onMSuccess(BaseListResponse<ProductOrder> response) {
                if (response.getResult() != null) {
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
        // The old key is removed first so the given object replaces it. containsKey relies on
        // ProductOrder's equals and hashCode.
        if (productIntegerMap.containsKey(product)) {
            productIntegerMap.remove(product);
        }
        product.setCount(count);
        // A count of 0 or less leaves the product out of the map, so it adds nothing to the
        // totals.
        if (count > 0) {
            productIntegerMap.put(product, count);
        }
        setPriceAndPoints();
        productMap.set(productIntegerMap);
    }
}
