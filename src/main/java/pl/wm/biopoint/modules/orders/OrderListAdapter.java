/*
 * Backs a RecyclerView of orders. Each row inflates item_order_list and gets its own
 * ItemOrderViewModel set on the row's binding. That view model is refilled from the current Order
 * on every bind. Tapping a row hands that Order to the listener given at construction.
 */
package pl.wm.biopoint.modules.orders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import pl.wm.biopoint.R;
import pl.wm.biopoint.databinding.ItemOrderListBinding;
import pl.wm.biopoint.interfaces.OnItemClickListener;
import pl.wm.biopoint.model.Order;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.ViewHolder> {
  private List<Order> orderList = new ArrayList<>();
  private OnItemClickListener<Order> onItemClickListener;

  public OrderListAdapter(OnItemClickListener<Order> onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  /**
   * Copies the items into the adapter's own list, so later changes to the caller's list are not
   * seen here, then redraws every row. A null list throws on addAll.
   */
  public void setData(List<Order> orderList) {
    this.orderList.clear();
    this.orderList.addAll(orderList);
    notifyDataSetChanged();
  }

  @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_order_list, parent, false);
    ItemOrderViewModel itemOrderViewModel = new ItemOrderViewModel();
    ItemOrderListBinding viewDataBinding = ItemOrderListBinding.bind(v);
    viewDataBinding.setViewModel(itemOrderViewModel);
    return new ViewHolder(v, itemOrderViewModel, viewDataBinding);
  }

  @Override public void onBindViewHolder(ViewHolder holder, int position) {
    final Order item = orderList.get(position);
    holder.setElement(item);
    // A new listener on each bind captures this position's Order, so a recycled row reports the
    // order it currently shows.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        onItemClickListener.onItemClick(item);
      }
    });
  }

  @Override public int getItemCount() {
    return orderList.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    private ItemOrderListBinding viewDataBinding;
    private ItemOrderViewModel viewModel;

    public ViewHolder(View itemView, ItemOrderViewModel itemViewModel,
        ItemOrderListBinding viewDataBinding) {
      super(itemView);
      this.viewDataBinding = viewDataBinding;
      this.viewModel = itemViewModel;
    }

    public void setElement(final Order order) {
      // Pending binding changes are flushed first. Then the reused view model is refilled, and the
      // binding picks up its new field values.
      viewDataBinding.executePendingBindings();
      viewModel.init(itemView.getContext(), order);
    }
  }
}
