/*
 * Shows search results as one flat list of header rows and result rows, and answers
 * HeaderItemDecoration's sticky header callbacks. setData replaces the whole list; getItemViewType
 * tells headers (1) from results (2) by isType, onCreateViewHolder builds the matching holder, and
 * ViewHolder.setElement binds either the header model or the disease-row model. The sticky header
 * for a row is found by walking back to the nearest header row.
 */
package pl.wm.biopoint.modules.home.search;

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
import pl.wm.biopoint.databinding.ItemDiseaseListBinding;
import pl.wm.biopoint.databinding.ItemHeaderBinding;
import pl.wm.biopoint.helpers.HeaderItemDecoration;
import pl.wm.biopoint.interfaces.OnItemClickListener;
import pl.wm.biopoint.model.MultiObject;
import pl.wm.biopoint.model.SearchObject;
import pl.wm.biopoint.modules.disease.ItemDiseaseViewModel;
import pl.wm.biopoint.other_viewmodel.ItemMultiObjectViewModel;

public class SearchMultiObjectAdapter extends RecyclerView.Adapter<SearchMultiObjectAdapter.ViewHolder> implements HeaderItemDecoration.StickyHeaderInterface {

    private List<MultiObject> multiObjectList = new ArrayList<>();
    private OnItemClickListener<SearchObject> onItemClickListener;
    private ObservableField<Boolean> showRecyler;

    public SearchMultiObjectAdapter(OnItemClickListener<SearchObject> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Walks backward from itemPosition to the first header row; with [H, a, b, H, c], position 4
     * gives 3 and position 2 gives 0. If no header precedes the item, 0 is returned, and
     * itemPosition must be inside the list.
     */
    @Override
    public int getHeaderPositionForItem(int itemPosition) {

        int headerPosition = 0;
        int i = itemPosition;
        while (i >= 0) {
            if (this.isHeader(i)) {
                headerPosition = i;
                break;
            }
            i -= 1;
        }
        return headerPosition;
    }

    /**
     * Fills the sticky header view with the name of the header row at headerPosition.
     */
    @Override
    public void bindHeaderData(View header, int headerPosition) {
        TextView header_text = header.findViewById(R.id.header);
        header_text.setText(multiObjectList.get(headerPosition).getItem().getName());
    }

    @Override
    public boolean isHeader(int position) {
        return multiObjectList.get(position).isType();
    }

    /**
     * Clears then copies, so later changes to the caller's list do not reach the adapter; the full
     * change notice redraws every row.
     */
    public void setData(List<MultiObject> list) {
        multiObjectList.clear();
        multiObjectList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // 1 = header row, 2 = list row
        return multiObjectList.get(position).isType() ? 1 : 2;
    }

    /**
     * Both layouts are inflated and bound on each call; the holder keeps the one matching the view
     * type, and an unknown type falls back to a result row.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int typeBinding) {
        ItemMultiObjectViewModel multiObjectModel = new ItemMultiObjectViewModel();
        ItemDiseaseViewModel diseaseListViewModel = new ItemDiseaseViewModel();

        View diseaseView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_disease_list, viewGroup, false);
        ItemDiseaseListBinding diseaseBinding = ItemDiseaseListBinding.bind(diseaseView);
        diseaseBinding.setViewModel(diseaseListViewModel);

        View headerView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_header, viewGroup, false);
        ItemHeaderBinding itemViewHolderHeader = ItemHeaderBinding.bind(headerView);
        itemViewHolderHeader.setViewModel(multiObjectModel);

        switch (typeBinding) {
            case 1:
                return new ViewHolder(headerView, itemViewHolderHeader, multiObjectModel);
            case 2:
                return new ViewHolder(diseaseView, diseaseBinding, diseaseListViewModel);
        }

        return new ViewHolder(diseaseView, diseaseBinding, diseaseListViewModel);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewModelHolder, int i) {
        viewModelHolder.setElement(multiObjectList.get(i));
    }

    @Override
    public int getItemCount() {
        return multiObjectList.size();
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        return R.layout.item_header;
    }

    /**
     * Holds one of the two item models, and which one is non-null tells setElement which kind of
     * row it is.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding viewDataBinding;
        private ItemDiseaseViewModel itemDiseaseViewModel;
        private ItemMultiObjectViewModel itemMultiObjectViewModel;


        public ViewHolder(@NonNull View itemView, ViewDataBinding viewDataBinding, ItemMultiObjectViewModel itemMultiObjectViewModel) {
            super(itemView);
            this.itemMultiObjectViewModel = itemMultiObjectViewModel;
            this.viewDataBinding = viewDataBinding;
        }

        public ViewHolder(@NonNull View itemView, ViewDataBinding viewDataBinding, ItemDiseaseViewModel itemDiseaseViewModel) {
            super(itemView);
            this.itemDiseaseViewModel = itemDiseaseViewModel;
            this.viewDataBinding = viewDataBinding;
        }

        /**
         * Result rows reattach their click listener on each bind, so a recycled view reports the
         * item it now shows.
         */
        public void setElement(MultiObject itemList) {
            if (itemMultiObjectViewModel != null) {
                itemMultiObjectViewModel.setItem(itemList, null);
            } else {
                itemDiseaseViewModel.setItem((SearchObject) itemList.getItem());
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onItemClick((SearchObject) itemList.getItem());
                    }
                });
            }
            // Applies the bindings at once so the row shows the new data in this layout pass
            // instead of one frame later.
            viewDataBinding.executePendingBindings();
        }
    }
}
