/*
 * RecyclerView adapter for a flat list of Diagnosis rows. Each row view gets its own
 * ItemDiagnosisViewModel and data binding when it is created. onBindViewHolder only pushes the
 * current Diagnosis into that row's view model and forces the binding to update. Row clicks are
 * forwarded to the OnItemClickListener passed to the constructor. setData replaces the whole list
 * and redraws every row.
 */
package pl.wm.biopoint.modules.diagnosis.list;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import pl.wm.biopoint.R;
import pl.wm.biopoint.databinding.ItemDiagnosisListBinding;
import pl.wm.biopoint.interfaces.OnItemClickListener;
import pl.wm.biopoint.model.Diagnosis;

public class DiagnosisListAdapter extends RecyclerView.Adapter<DiagnosisListAdapter.ViewHolder> {

    /**
     * Owned by the adapter: setData copies entries into it rather than keeping the caller's list.
     */
    private List<Diagnosis> diagnosisList = new ArrayList<>();
    private OnItemClickListener<Diagnosis> onItemClickListener;

    public DiagnosisListAdapter(OnItemClickListener<Diagnosis> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * The argument must be non-null, because ArrayList.addAll throws on null; later changes to the
     * caller's list do not reach the adapter.
     */
    public void setData(List<Diagnosis> list) {
        diagnosisList.clear();
        diagnosisList.addAll(list);
        // A full refresh, with no per-item animations, since the old and new contents are not
        // compared.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DiagnosisListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_diagnosis_list, parent, false);
        // One view model per view holder; it is reused for every Diagnosis this holder shows after
        // recycling.
        ItemDiagnosisViewModel itemDiagnosisViewModel = new ItemDiagnosisViewModel();
        ItemDiagnosisListBinding itemDiagnosisListBinding = ItemDiagnosisListBinding.bind(view);
        itemDiagnosisListBinding.setViewModel(itemDiagnosisViewModel);
        return new DiagnosisListAdapter.ViewHolder(view, itemDiagnosisListBinding, itemDiagnosisViewModel);
    }

    @Override
    public void onBindViewHolder(@NonNull DiagnosisListAdapter.ViewHolder holder, int position) {
        final Diagnosis diagnosis = diagnosisList.get(position);
        holder.setElement(diagnosis);
        // The listener is recreated on every bind so the captured diagnosis always matches the
        // item now at this position, not the one the holder showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(diagnosis);
            }
        });
    }

    /**
     * Returns the internal list itself; callers who change it must notify the adapter themselves.
     */
    public List<Diagnosis> getDiagnosisList() {
        return diagnosisList;
    }


    @Override
    public int getItemCount() {
        return diagnosisList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemDiagnosisViewModel itemDiagnosisViewModel;
        private ViewDataBinding viewDataBinding;


        public ViewHolder(@NonNull View itemView, ViewDataBinding viewDataBinding, ItemDiagnosisViewModel itemDiagnosisViewModel) {
            super(itemView);
            this.itemDiagnosisViewModel = itemDiagnosisViewModel;
            this.viewDataBinding = viewDataBinding;

        }

        /**
         * executePendingBindings applies the new item at once, so a recycled row does not briefly
         * show the previous diagnosis.
         */
        public void setElement(Diagnosis diagnosis) {
            itemDiagnosisViewModel.setItem(diagnosis);
            viewDataBinding.executePendingBindings();
        }
    }
}
