/*
 * Turns a flat list of MultiObject entries into a RecyclerView of type headers and disease rows,
 * and serves the sticky-header queries of HeaderItemDecoration from the same list.
 * DiseaseListViewModel fills it through setData; getItemViewType marks entries whose isType is
 * true as 1 and the rest as 2, onCreateViewHolder builds a holder for that type, and
 * onBindViewHolder passes each entry to ViewHolder.setElement. Positions asked by the decoration
 * index the current list directly, so they must lie within the data last set.
 */
package pl.wm.biopoint.modules.disease;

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
import pl.wm.biopoint.model.Disease;
import pl.wm.biopoint.model.MultiObject;
import pl.wm.biopoint.other_viewmodel.ItemMultiObjectViewModel;

public class DiseaseMultiObjectAdapter extends RecyclerView.Adapter<DiseaseMultiObjectAdapter.ViewHolder> implements HeaderItemDecoration.StickyHeaderInterface {
    private List<MultiObject> multiObjectList = new ArrayList<>();
    /**
     * Receives the Disease of a tapped row, which DiseaseListViewModel uses to open the detail
     * screen; header rows never call it.
     */
    private OnItemClickListener<Disease> onItemClickListener;
    private ObservableField<Boolean> showRecyler;

    public DiseaseMultiObjectAdapter(OnItemClickListener<Disease> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    // Walks back to the nearest header; falls back to position 0.
    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        // Example: for entries [header, disease, header, disease, disease], item 4 checks 4, 3,
        // then 2 and returns 2, item 1 returns 0, and a header position returns itself.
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
        // Writes the header entry's name into the pinned header, so it always names the group of
        // the topmost visible row.
        TextView headerTextView = header.findViewById(R.id.header);
        headerTextView.setText(multiObjectList.get(headerPosition).getItem().getName());
    }

    @Override
    public boolean isHeader(int itemPosition) {
        return multiObjectList.get(itemPosition).isType();
    }

    /**
     * Copies into the adapter's own list, so the view model can keep its lists and later reuse
     * them with setData; then every row is redrawn.
     */
    public void setData(List<MultiObject> list) {
        multiObjectList.clear();
        multiObjectList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getHeaderLayout(int i) {
        return R.layout.item_header;
    }


    @Override
    public int getItemViewType(int position) {
        if (multiObjectList.get(position).isType()) return 1;
        else return 2;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Both row layouts are inflated and bound on each call, each with its own new view model;
        // the switch keeps only the pair for the requested type, and any type other than 1 becomes
        // a disease row.
        ItemMultiObjectViewModel itemMultiObjectViewModel = new ItemMultiObjectViewModel();
        ItemDiseaseViewModel itemDiseaseViewModel = new ItemDiseaseViewModel();

        View itemDiseaseView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_disease_list, viewGroup, false);
        ItemDiseaseListBinding itemProductDiseaseBinding = ItemDiseaseListBinding.bind(itemDiseaseView);
        itemProductDiseaseBinding.setViewModel(itemDiseaseViewModel);

        View itemHeaderView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_header, viewGroup, false);
        ItemHeaderBinding itemHeaderBinding = ItemHeaderBinding.bind(itemHeaderView);
        itemHeaderBinding.setViewModel(itemMultiObjectViewModel);

        switch (i) {
            case 1: {
                return new ViewHolder(itemHeaderView, itemHeaderBinding, itemMultiObjectViewModel);
            }
            case 2: {
                return new ViewHolder(itemDiseaseView, itemProductDiseaseBinding, itemDiseaseViewModel);
            }
            default: {
                return new ViewHolder(itemDiseaseView, itemProductDiseaseBinding, itemDiseaseViewModel);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.setElement(multiObjectList.get(position));
    }

    @Override
    public int getItemCount() {
        return multiObjectList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Only one of the two view models is set, chosen by the constructor used; setElement tells
         * header holders from disease holders by the null check.
         */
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

        public void setElement(final MultiObject multiObject) {
            // Header holders take the whole entry; disease holders cast the item to Disease,
            // relying on every non-header entry holding one.
            if (itemMultiObjectViewModel != null)
                itemMultiObjectViewModel.setItem(multiObject, null);
            else {
                itemDiseaseViewModel.setItem((Disease) multiObject.getItem());
                // Replaced on each bind so a recycled row reports the disease it now shows.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onItemClick((Disease) multiObject.getItem());
                    }
                });
            }
            // Applies the bindings at once so a reused row does not show old text for a frame.
            viewDataBinding.executePendingBindings();
        }

    }

}
