/*
 * Drives the order list screen. init puts the adapter and a layout manager into bound fields and
 * shows the add-order control only for non-doctor users. It also subscribes to MainActivity's
 * shared cart map, so the floating button icon follows the cart, and it starts a download whose
 * callback fills the adapter and the inherited showEmptyList flag. Tapping an order opens its
 * detail screen, and addOrder opens the order form; both go through MainActivity.attach.
 */
package pl.wm.biopoint.modules.orders;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.Map;

import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.api.BaseCallback;
import pl.wm.biopoint.api.Connection;
import pl.wm.biopoint.api.responses.BaseListResponse;
import pl.wm.biopoint.base.BaseContextViewModel;
import pl.wm.biopoint.interfaces.OnItemClickListener;
import pl.wm.biopoint.model.Order;
import pl.wm.biopoint.model.ProductOrder;
import pl.wm.biopoint.modules.orders.add.AddOrderFragment;
import pl.wm.biopoint.modules.orders.detail.DetailOrderFragment;
import pl.wm.biopoint.user.UserPreferences;

public class OrderListViewModel extends BaseContextViewModel
    implements OnItemClickListener<Order> {

  public ObservableField<Boolean> showAddOrder = new ObservableField<>(false);
  public ObservableField<OrderListAdapter> adapter = new ObservableField<>();
  public ObservableField<RecyclerView.LayoutManager> lm = new ObservableField<>();
  public ObservableField<Integer> fabIcon= new ObservableField<>(0);

  /**
   * One adapter instance for the whole life of the view model; this view model is its click
   * listener.
   */
  private OrderListAdapter orderListAdapter = new OrderListAdapter(this);


  /**
   * Cart held by MainActivity and shared with the order form. init must assign it before
   * setFabIcon reads it.
   */
  private ObservableField<Map<ProductOrder, Integer>> productMap;

  public void init() {
    adapter.set(orderListAdapter);
    lm.set(new LinearLayoutManager(getContext()));
    showAddOrder.set(!UserPreferences.getInstance().getUser().isDoctor());
    productMap = ((MainActivity) getActivity()).getProductMap();

    setFabIcon();
    productMap.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override public void onPropertyChanged(Observable sender, int propertyId) {
        setFabIcon();
      }
    });

    downloadList();
  }

  /**
   * A missing or empty cart gives ic_add_shopping_cart. A cart with one or more products gives
   * ic_shopping_cart.
   */
  public void setFabIcon() {
    Map<ProductOrder, Integer> map = productMap.get();
    if (map == null || map.keySet().isEmpty()) {
      fabIcon.set(R.drawable.ic_add_shopping_cart);
    } else {
      fabIcon.set(R.drawable.ic_shopping_cart);
    }
  }

  public void refresh() {
    downloadList();
    setFabIcon();
  }

  public void downloadList() {
    Connection.get().getOrderList(getOrderListCallback());
  }

  public void addOrder() {
    ((MainActivity) getActivity()).attach(AddOrderFragment.newInstance(), AddOrderFragment.TAG, true);
  }

  private BaseCallback<BaseListResponse<Order>> getOrderListCallback() {
    return new BaseCallback<BaseListResponse<Order>>() {
      @Override public void onMError(String message) {
        showEmptyList.set(true);
      }

      // A null result is treated like an empty list. In that case, and on error, the adapter keeps
      // the rows it already had.
      @Override protected void onMSuccess(BaseListResponse<Order> response) {
        if (response.getResult() != null) {
          orderListAdapter.setData(response.getResult());
          showEmptyList.set(response.getResult().isEmpty());
        } else {
          showEmptyList.set(true);
        }
      }
    };
  }

  @Override public void onItemClick(Order order) {
    ((MainActivity) getActivity()).attach(DetailOrderFragment.newInstance(order.getId()),
        DetailOrderFragment.TAG, true);
  }
}
