/*
 * Shows a flat list of Disease rows without headers and passes a tapped row's Disease to the
 * listener given at construction. setData replaces the data, onCreateViewHolder pairs each
 * inflated row with its own ItemDiseaseViewModel, and onBindViewHolder fills that view model and
 * sets the row's click handler.
 */
package pl.wm.biopoint.modules.disease;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import pl.wm.biopoint.R;
import pl.wm.biopoint.databinding.ItemDiseaseListBinding;
import pl.wm.biopoint.interfaces.OnItemClickListener;
import pl.wm.biopoint.model.Disease;

public class DiseaseListAdapter extends RecyclerView.Adapter<DiseaseListAdapter.ViewHolder> {

    private OnItemClickListener<Disease> onItemClickListener;
    private List<Disease> diseaseList = new ArrayList<>();

    public DiseaseListAdapter(OnItemClickListener<Disease> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Copies into the adapter's own list and redraws all rows; an empty list leaves no rows.
     */
    public void setData(List<Disease> list) {
        diseaseList.clear();
        diseaseList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Each holder gets its own view model, bound to the layout once here and only refilled on
        // later binds.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_disease_list, viewGroup, false);
        ItemDiseaseViewModel itemDiseaseViewModel = new ItemDiseaseViewModel();
        ItemDiseaseListBinding itemProductDiseaseBinding = ItemDiseaseListBinding.bind(itemView);
        itemProductDiseaseBinding.setViewModel(itemDiseaseViewModel);
        return new ViewHolder(itemView, itemProductDiseaseBinding, itemDiseaseViewModel);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        final Disease disease = diseaseList.get(position);
        viewHolder.setElement(disease);
        // Set on every bind and capturing this position's Disease, so a recycled row reports the
        // disease it currently shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(disease);
            }
        });
    }


    @Override
    public int getItemCount() {
        return diseaseList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding viewDataBinding;
        private ItemDiseaseViewModel itemDiseaseViewModel;

        public ViewHolder(@NonNull View itemView, ViewDataBinding viewDataBinding, ItemDiseaseViewModel itemDiseaseViewModel) {
            super(itemView);
            this.viewDataBinding = viewDataBinding;
            this.itemDiseaseViewModel = itemDiseaseViewModel;
        }

        public void setElement(Disease disease) {
            itemDiseaseViewModel.setItem(disease);
            // Applies the new name at once so a reused row does not show the previous disease for
            // a frame.
            viewDataBinding.executePendingBindings();
        }
    }
}
