/*
 * Loads a single order from the server and exposes its creation date, number label, status label,
 * status colour and status dot drawable as observable fields for data binding. init(orderId)
 * starts the request. The callback from getOrderCallback hands the result to setupViews.
 * setupViews also passes the product orders and bonuses to the inherited SummaryViewModel init,
 * with null as the third argument. Each known status string maps to a fixed pair of colour and
 * drawable resources, and any other string is shown like "finished".
 */
package pl.wm.biopoint.modules.orders.detail;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import pl.wm.biopoint.R;
import pl.wm.biopoint.api.BaseCallback;
import pl.wm.biopoint.api.Connection;
import pl.wm.biopoint.api.responses.BaseResponse;
import pl.wm.biopoint.helpers.DateSingleton;
import pl.wm.biopoint.model.Order;
import pl.wm.biopoint.modules.summary.SummaryViewModel;

public class DetailOrderViewModel extends SummaryViewModel {

    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    /**
     * Starts at 0 so the binding has a non-null colour before the order arrives.
     */
    public ObservableField<Integer> status_color = new ObservableField<>(0);
    public ObservableField<String> status_label = new ObservableField<>();
    public ObservableField<Drawable> status= new ObservableField<>();

    public void init(long orderId){
        Connection.get().getOrder(orderId, getOrderCallback());
    }

    public void setupViews(Order order){
        init(order.getProductOrders(), order.getBonuses(), null);

        // Uses a day.month.year pattern followed by the 24-hour time after a comma.
        date.set(DateSingleton.get().getCustomDayFormat("dd.MM.yyyy, HH:mm", order.getCreated_at()));
        name.set(getContext().getString(R.string.order_number, order.getNumber()));

        status_label.set(order.getStatus_label());
        // These hold resource ids. Every switch branch, including default, assigns both, so they
        // are non-null when unboxed below.
        Integer color = null;
        Integer drawable = null;
        switch (order.getStatus()){
            case "request":
                drawable = R.drawable.dot_accent;
                color = R.color.colorAccent;
                break;
            case "cancel":
                drawable = R.drawable.dot_cancel;
                color = R.color.error_color;
                break;
            case "realize":
                drawable = R.drawable.dot_primmarry;
                color = R.color.colorPrimary;
                break;
            case "finished":
                drawable = R.drawable.dot_disable;
                color = R.color.gray_color;
                break;
            default:
                drawable = R.drawable.dot_disable;
                color = R.color.gray_color;
        }

        // Converts the colour resource id into the actual colour value. status_color therefore
        // carries a colour, not an id.
        status_color.set(getContext().getResources().getColor(color));
        status.set(getContext().getDrawable(drawable));
    }

    @Override
    public Integer getPriceStringRes() {
        return R.string.all_price;
    }

    public BaseCallback<BaseResponse<Order>> getOrderCallback() {
        return new BaseCallback<BaseResponse<Order>>() {
            @Override
            protected void onMSuccess(BaseResponse<Order> response) {
                // A null response leaves every field as it was.
                if (response != null){
                    setupViews(response.getResult());
                }
            }

            @Override
            public void onMError(String error) {

            }
        };
    }
}
