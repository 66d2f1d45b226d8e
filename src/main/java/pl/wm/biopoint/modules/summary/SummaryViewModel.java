/*
 * Builds the order summary. From the product and bonus lists it works out the total price and the
 * points, fills SummaryAdapter with sectioned rows, and keeps an AddOrderRequest ready for the
 * delivery-date step. init must run before sendOrder, because sendOrder compares the allPoints and
 * usedPoints that init sets. sendOrder asks for confirmation only when earned points are left
 * unspent, and both paths then navigate through goToDeliveryDate.
 */
package pl.wm.biopoint.modules.summary;

import android.content.DialogInterface;
import android.databinding.ObservableField;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.api.request.AddOrderRequest;
import pl.wm.biopoint.base.BaseContextViewModel;
import pl.wm.biopoint.helpers.AlertDialogManager;
import pl.wm.biopoint.model.Limit;
import pl.wm.biopoint.model.ProductAndHeader;
import pl.wm.biopoint.model.ProductHeader;
import pl.wm.biopoint.model.ProductOrder;
import pl.wm.biopoint.modules.delivery.DeliveryDateFragment;

public class SummaryViewModel extends BaseContextViewModel {
    public ObservableField<SummaryAdapter> adapter = new ObservableField<>();
    /**
     * The adapter itself is passed as the decoration's sticky-header source, since it implements
     * StickyHeaderInterface.
     */
    public ObservableField<SummaryAdapter> headerItemDecoration = new ObservableField<>();
    public ObservableField<RecyclerView.LayoutManager> lm = new ObservableField<>();
    public ObservableField<String> showPoints = new ObservableField<>();
    public ObservableField<String> showPrice = new ObservableField<>("");

    private SummaryAdapter summaryAdapter = new SummaryAdapter();
    private AddOrderRequest addOrderRequest = new AddOrderRequest();
    /**
     * Points earned by the ordered products, capped by the limit, while usedPoints holds the
     * points the bonus products spend.
     */
    private Integer allPoints;
    private Integer usedPoints;

    public Integer getPriceStringRes() {
        return R.string.to_pay;
    }

    public void init(List<ProductOrder> productList, List<ProductOrder> bonusList, Limit limit) {
        adapter.set(summaryAdapter);
        headerItemDecoration.set(summaryAdapter);
        lm.set(new LinearLayoutManager(getContext()));
        List<ProductAndHeader> itemList = new ArrayList<>();
        // productList must not be empty, because get(0) throws otherwise. Only the first entry's
        // offer type names the header of the product section.
        ProductOrder p = productList.get(0);
        itemList.add(new ProductAndHeader(new ProductHeader(p.getOffer_type(), getContext())));
        Float price = 0f;
        allPoints = 0;
        usedPoints = 0;

        // Each product adds price times count to the total and points times count to allPoints.
        // For example, 2.50×2 and 1.00×3 give 8.00, and 10×2 plus 5×3 give 35 points.
        for (ProductOrder po : productList) {
            itemList.add(new ProductAndHeader(po));
            price += po.getPrice() * po.getIntegerCount();
            allPoints += po.getPoints() * po.getIntegerCount();
        }
        addOrderRequest.setProductOrders(productList);
        // "%.2f" formats with the default locale, so the decimal separator can vary. A total of
        // 8.0 appears as 8.00 inside the to_pay text.
        showPrice.set(getContext().getString(getPriceStringRes(), String.format("%.2f", price)));

        // Available points are capped at the order limit
        if (limit != null && allPoints > limit.getMax_order_points())
            allPoints = limit.getMax_order_points();

        // The bonus header and bonus rows are added only when there are bonuses, and only then are
        // the bonuses set on the request.
        if (!bonusList.isEmpty()) {
            p = bonusList.get(0);
            itemList.add(new ProductAndHeader(new ProductHeader(p.getOffer_type(), getContext())));
            for (ProductOrder po : bonusList) {
                itemList.add(new ProductAndHeader(po));
                // With a cap of 30 points, a bonus of 3 points ×4 uses 12 of them.
                Integer points = po.getPoints() * po.getIntegerCount();
                usedPoints += points;
            }
            addOrderRequest.setBonuses(bonusList);
        }
        showPoints.set(getContext().getString(R.string.used, String.valueOf(usedPoints), String.valueOf(allPoints)));
        summaryAdapter.setData(itemList);
    }


    public void sendOrder() {
        // In that example diff is 30 − 12 = 18, so the dialog reporting 18 points is shown. A diff
        // of 0 or less, including spending more points than were earned, navigates at once.
        int diff = allPoints - usedPoints;
        String point = getContext().getString(R.string.order_summary_info_bonus,"" +  diff);
        if (diff > 0) {
            AlertDialogManager.get().showOrderDialog(point, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Navigation is skipped when getActivity returns null at the time of the
                    // click.
                    if (getActivity() != null) {
                        goToDeliveryDate();
                    }
                }
            });
        } else {
            goToDeliveryDate();
        }

    }

    /**
     * Passes the shared request, holding the products and any bonuses set in init, to the
     * delivery-date screen. The activity is cast to MainActivity.
     */
    public void goToDeliveryDate() {
        ((MainActivity) getActivity()).attach(DeliveryDateFragment.newInstance(addOrderRequest), DeliveryDateFragment.TAG, true);
    }
}
