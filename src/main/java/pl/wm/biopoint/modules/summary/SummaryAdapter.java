/*
 * Feeds a RecyclerView a flat list of ProductAndHeader entries in which header entries start each
 * section, and also serves as the sticky-header source for HeaderItemDecoration. Each entry's
 * isHeader flag picks its view type and decides where the sticky header for a position comes from.
 * Rows are created with their own ItemSummaryViewModel and filled through ViewHolder.setElement
 * when bound. setData replaces the whole list and refreshes every row.
 */
package pl.wm.biopoint.modules.summary;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pl.wm.biopoint.R;
import pl.wm.biopoint.databinding.ItemSummaryBinding;
import pl.wm.biopoint.databinding.ItemSummaryHeaderBinding;
import pl.wm.biopoint.helpers.HeaderItemDecoration;
import pl.wm.biopoint.model.ProductAndHeader;

public class SummaryAdapter extends RecyclerView.Adapter<SummaryAdapter.ViewHolder> implements HeaderItemDecoration.StickyHeaderInterface {


    private List<ProductAndHeader> itemList = new ArrayList<>();

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * do not reach the adapter until setData is called again.
     */
    public void setData(List<ProductAndHeader> data) {
        itemList.clear();
        itemList.addAll(data);
        notifyDataSetChanged();
    }


    /**
     * View-type codes returned by getItemViewType and compared in onCreateViewHolder.
     */
    private static final int HEAD = 1;
    private static final int ITEM = 2;


    @Override
    public int getItemViewType(int position) {
        return itemList.get(position).isHeader() ? HEAD : ITEM;
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        return R.layout.item_summary_header;
    }

    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        // Walks back from itemPosition until it finds a header entry. With headers at 0 and 4,
        // item 6 checks 6, then 5, then 4 and returns 4. If no header lies at or before the item,
        // the result stays 0.
        int headerPosition = 0;
        do {
            if (this.isHeader(itemPosition)) {
                headerPosition = itemPosition;
                break;
            }
            itemPosition -= 1;
        } while (itemPosition >= 0);
        return headerPosition;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Both the row layout and the header layout are inflated and bound to one view model, and
        // viewType only decides which view the holder keeps.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_summary, parent, false);

        View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_summary_header, parent, false);

        ItemSummaryViewModel viewModel = new ItemSummaryViewModel();

        ItemSummaryBinding binding = ItemSummaryBinding.bind(view);
        binding.setViewModel(viewModel);

        ItemSummaryHeaderBinding headerBinding = ItemSummaryHeaderBinding.bind(headerView);
        headerBinding.setViewModel(viewModel);

        return viewType == ITEM ? new ViewHolder(view, viewModel, binding) : new ViewHolder(headerView, viewModel, headerBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setElement(itemList.get(position));
    }

    /**
     * Fills the sticky header view drawn by the decoration straight from the header entry's item,
     * using view lookups rather than a binding.
     */
    @Override
    public void bindHeaderData(View header, int headerPosition) {

        ((TextView) header.findViewById(R.id.NSTextView7)).setText(itemList.get(headerPosition).getItem().getName());

        ((TextView) header.findViewById(R.id.NSTextView11)).setText(itemList.get(headerPosition).getItem().getValue());

        ((TextView) header.findViewById(R.id.NSTextView10)).setText(itemList.get(headerPosition).getItem().getCount());

        ((TextView) header.findViewById(R.id.NSTextView9)).setText(itemList.get(headerPosition).getItem().getGetSummaryValue());
    }

    @Override
    public boolean isHeader(int itemPosition) {

        return itemList.get(itemPosition).isHeader();
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Keeps the view model and binding made in onCreateViewHolder, so a recycled holder can be
     * refilled for a new position.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemSummaryViewModel viewModel;
        private ViewDataBinding viewDataBinding;

        public ViewHolder(View itemView, ItemSummaryViewModel viewModel, ViewDataBinding viewDataBinding) {
            super(itemView);
            this.viewDataBinding = viewDataBinding;
            this.viewModel = viewModel;
        }

        public void setElement(ProductAndHeader element) {

            // Flushes pending bindings on this holder's binding before the view model's observable
            // fields are refilled from the element.
            viewDataBinding.executePendingBindings();
            viewModel.init(element);

            viewModel.init(itemView.getContext(),element);

        }
    }
}
