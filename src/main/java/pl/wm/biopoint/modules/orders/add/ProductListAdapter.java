/*
 * Displays a list of ProductOrder items in a RecyclerView, giving each row its own
 * ItemProductViewModel bound through data binding. setData replaces the list and stores the shared
 * points field and the Limit. Row creation and binding later pass both on to the row view models.
 * Rows report quantity changes through the ProductInterface given to the constructor.
 */
package pl.wm.biopoint.modules.orders.add;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import pl.wm.biopoint.R;
import pl.wm.biopoint.databinding.ItemListProductBinding;
import pl.wm.biopoint.interfaces.ProductInterface;
import pl.wm.biopoint.model.Limit;
import pl.wm.biopoint.model.ProductOrder;
import pl.wm.biopoint.modules.orders.add.product.ItemProductViewModel;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ViewHolder> {
    private List<ProductOrder> productOrderList = new ArrayList<>();
    private ProductInterface productInterface;
    private ObservableField<Integer> summaryPoint;
    private Limit limit;

    public ProductListAdapter(ProductInterface productInterface) {
        this.productInterface = productInterface;
    }

    /**
     * Copies the items into the adapter's own list instead of keeping the caller's list, then
     * redraws every row. summaryPoint and limit are read later by onCreateViewHolder and
     * setElement, so this must run before rows are built.
     */
    public void setData(List<ProductOrder> list, ObservableField<Integer> summaryPoint, Limit limit) {
        this.summaryPoint = summaryPoint;
        this.limit = limit;
        productOrderList.clear();
        productOrderList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_product, parent, false);
        // Each holder keeps one view model for its whole life. RecyclerView reuses holders, so
        // setElement re-initialises that same model with the product at the new position.
        ItemProductViewModel viewModel = new ItemProductViewModel();
        ItemListProductBinding binding = ItemListProductBinding.bind(view);
        viewModel.setProductInterface(productInterface);
        binding.setViewModel(viewModel);
        viewModel.setAditionalVariable(parent.getContext(), summaryPoint);

        return new ViewHolder(view, viewModel, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductOrder productOrder = productOrderList.get(position);
        holder.setElement(productOrder);
    }


    @Override
    public int getItemCount() {
        return productOrderList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemListProductBinding viewDataBinding;
        private ItemProductViewModel viewModel;

        public ViewHolder(View itemView, ItemProductViewModel viewModel, ItemListProductBinding viewDataBinding) {
            super(itemView);
            this.viewDataBinding = viewDataBinding;
            this.viewModel = viewModel;
        }

        /**
         * Initialises the row model twice: once with the product and the Limit stored by setData,
         * and once with the row's context.
         */
        public void setElement(ProductOrder productOrder) {
            viewDataBinding.executePendingBindings();
            viewModel.init(productOrder, limit);
            viewModel.init(itemView.getContext(), productOrder);
        }
    }
}
