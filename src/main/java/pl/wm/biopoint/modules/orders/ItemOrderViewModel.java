/*
 * Fills the observable fields that an order list row binds to: a formatted creation date, the
 * order number inside a string resource, the status label, and a status dot drawable with a
 * matching color chosen from the order's status code.
 */
package pl.wm.biopoint.modules.orders;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import pl.wm.biopoint.R;
import pl.wm.biopoint.base.BaseViewModel;
import pl.wm.biopoint.helpers.DateSingleton;
import pl.wm.biopoint.model.Order;

public class ItemOrderViewModel extends BaseViewModel {

    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Integer> status_color = new ObservableField<>(0);
    public ObservableField<String> status_label = new ObservableField<>();
    public ObservableField<Drawable> status = new ObservableField<>();


    public void init(Context context, Order order) {
        // The pattern gives day, month and year separated by dots, then a comma and the hour
        // (24-hour clock) and minutes.
        date.set(DateSingleton.get().getCustomDayFormat("dd.MM.yyyy, HH:mm", order.getCreated_at()));
        name.set(context.getString(R.string.order_number, order.getNumber()));

        status_label.set(order.getStatus_label());
        int res;
        int color;
        // order.getStatus() must not be null, because a switch on a null String throws
        // NullPointerException. Any unrecognised status gets the same gray dot and color as
        // finished.
        switch (order.getStatus()) {
            case "request":
                res = R.drawable.dot_accent;
                color = R.color.colorAccent;
                break;
            case "realize":
                res = R.drawable.dot_primmarry;
                color = R.color.colorPrimary;
                break;
            case "finished":
                res = R.drawable.dot_disable;
                color = R.color.gray_color;
                break;
            case "cancel":
                res = R.drawable.dot_cancel;
                color = R.color.error_color;
                break;
            default:
                res = R.drawable.dot_disable;
                color = R.color.gray_color;
                break;
        }

        // color and res hold resource ids and are resolved here through the given context.
        status_color.set(context.getResources().getColor(color));
        status.set(context.getDrawable(res));
    }
}
