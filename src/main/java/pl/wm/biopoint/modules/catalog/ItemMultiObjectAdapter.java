/*
 * Displays a flat list that mixes type headers and products in a RecyclerView, and tells the
 * sticky-header decoration which rows are headers and what text they show. setData replaces the
 * contents. Each row gets its own ItemMultiObjectViewModel, bound to either a header layout or a
 * product layout. Binding a row hands the item and the click listener to that view model. Header
 * lookups and view types both rely on MultiObject.isType().
 */
package pl.wm.biopoint.modules.catalog;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pl.wm.biopoint.R;
import pl.wm.biopoint.databinding.ItemCatalogProgramBinding;
import pl.wm.biopoint.databinding.ItemHeaderBinding;
import pl.wm.biopoint.helpers.HeaderItemDecoration;
import pl.wm.biopoint.interfaces.OnItemClickListener;
import pl.wm.biopoint.model.MultiObject;
import pl.wm.biopoint.other_viewmodel.ItemMultiObjectViewModel;

public class ItemMultiObjectAdapter extends RecyclerView.Adapter<ItemMultiObjectAdapter.ViewHolder> implements HeaderItemDecoration.StickyHeaderInterface{

    /**
     * Owned copy of the rows; setData fills it, so later changes to the caller's list do not show
     * here.
     */
    private List<MultiObject> multiObjectList = new ArrayList<>();

    private OnItemClickListener<MultiObject> onItemClickListener;

    private ObservableField<Boolean> showRecyler;

    public ItemMultiObjectAdapter(OnItemClickListener<MultiObject> onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Walks back from the given row to the nearest header. With rows [H, p, p, H, p], row 4 gives
     * 3 and row 2 gives 0; if no header precedes the row, the result is 0.
     */
    @Override
    public int getHeaderPositionForItem(int itemPosition) {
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
    public void bindHeaderData(View header, int headerPosition) {
        TextView headerText = header.findViewById(R.id.header);
        // The header label is the type item's name.
        headerText.setText(multiObjectList.get(headerPosition).getItem().getName());
    }

    @Override
    public boolean isHeader(int itemPosition) {
        return multiObjectList.get(itemPosition).isType();
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        return R.layout.item_header;
    }

    public void setData(List<MultiObject> list){
        // Clears, copies, then does a full refresh; no item-level change notifications are sent.
        multiObjectList.clear();
        multiObjectList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // 1 marks a header row and 2 a product row; onCreateViewHolder picks the layout from this
        // value.
        return multiObjectList.get(position).isType() ? 1 : 2;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Both layouts are inflated and bound to one shared view model, and only the one that
        // matches the view type is kept.
        ItemMultiObjectViewModel itemMultiObjectViewModel = new ItemMultiObjectViewModel();

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_catalog_program,
                viewGroup, false);
        ItemCatalogProgramBinding itemCatalogProgramBinding = ItemCatalogProgramBinding.bind(view);
        itemCatalogProgramBinding.setViewModel(itemMultiObjectViewModel);

        View viewHeader = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_header,
                viewGroup, false);
        ItemHeaderBinding itemHeaderBinding = ItemHeaderBinding.bind(viewHeader);
        itemHeaderBinding.setViewModel(itemMultiObjectViewModel);

        switch (i) {
            case 1:
                return new ViewHolder(viewHeader, itemHeaderBinding, itemMultiObjectViewModel);
            case 2:
                return new ViewHolder(view, itemCatalogProgramBinding, itemMultiObjectViewModel);
            // Unknown view types fall back to the product layout.
            default:
                return new ViewHolder(view, itemCatalogProgramBinding, itemMultiObjectViewModel);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int i) {
        final MultiObject item = multiObjectList.get(i);
        viewHolder.setElement(item);
    }

    @Override
    public int getItemCount() {
        return multiObjectList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding viewDataBinding;
        private ItemMultiObjectViewModel itemMultiObjectViewModel;

        public ViewHolder(@NonNull View itemView, ViewDataBinding viewDataBinding, ItemMultiObjectViewModel itemMultiObjectViewModel) {
            super(itemView);
            this.itemMultiObjectViewModel = itemMultiObjectViewModel;
            this.viewDataBinding = viewDataBinding;
        }

        public void setElement(MultiObject item){
            // The adapter's listener is passed along so the row's view model can report taps.
            itemMultiObjectViewModel.setItem(item, onItemClickListener);
            // Running pending bindings at once makes a recycled row show its new item in the
            // current frame, not after the next binding pass.
            viewDataBinding.executePendingBindings();
        }

    }
}
