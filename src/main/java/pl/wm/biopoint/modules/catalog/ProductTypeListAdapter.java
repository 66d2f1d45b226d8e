/*
 * Shows the row of type chips and tracks which one was tapped last. setData replaces the types,
 * and each holder binds an ItemProductTypeViewModel shaped by the chip's position in the row. A
 * tap reports the type to the listener, highlights the tapped chip and clears the previously
 * tapped one.
 */
package pl.wm.biopoint.modules.catalog;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import pl.wm.biopoint.R;
import pl.wm.biopoint.databinding.ItemProductTypeBinding;
import pl.wm.biopoint.interfaces.OnItemClickSecondListener;
import pl.wm.biopoint.model.Type;

public class ProductTypeListAdapter extends RecyclerView.Adapter<ProductTypeListAdapter.ViewHolder>{

    private List<Type> typeList = new ArrayList<>();

    /**
     * Holder of the last tapped chip, used to clear its highlight on the next tap; null until the
     * first tap.
     */
    private ProductTypeListAdapter.ViewHolder clickedViewHolder;

    private OnItemClickSecondListener<Type> onItemClickListener;

    ProductTypeListAdapter(OnItemClickSecondListener<Type> onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<Type> typeList){
        this.typeList.clear();
        // A full refresh rebinds every chip, and setItem ends unselected, so any highlight is
        // cleared.
        this.typeList.addAll(typeList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_product_type, viewGroup, false);
        ItemProductTypeBinding itemProductTypeBinding = ItemProductTypeBinding.bind(view);
        ItemProductTypeViewModel itemProductTypeViewModel = new ItemProductTypeViewModel();
        itemProductTypeBinding.setViewModel(itemProductTypeViewModel);
        return new ViewHolder(view, itemProductTypeBinding, itemProductTypeViewModel);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int i) {
        final Type type = typeList.get(i);
        viewHolder.setElement(type, i);
        // The listener is attached again on each bind so it captures the current type.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told first, then the highlight moves from the previous chip to
                // this one; tapping the same chip twice keeps it highlighted.
                onItemClickListener.onItemsClick(type);
                viewHolder.setClicked();
                if(viewHolder != clickedViewHolder && clickedViewHolder != null)
                    clickedViewHolder.setUnClick();
                clickedViewHolder = viewHolder;
            }
        });
    }

    @Override
    public int getItemCount() {
        return typeList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding viewDataBinding;
        private ItemProductTypeViewModel itemProductTypeViewModel;

        public ViewHolder(@NonNull View itemView, ViewDataBinding viewDataBinding, ItemProductTypeViewModel itemProductTypeViewModel) {
            super(itemView);
            this.viewDataBinding = viewDataBinding;
            this.itemProductTypeViewModel = itemProductTypeViewModel;
        }

        public void setElement(Type type, int position) {
            viewDataBinding.executePendingBindings();
            // With four chips, position 0 is start, 3 is end, and 1 and 2 are middle; a single
            // chip counts as start.
            int positionType = position == 0 ? ItemProductTypeViewModel.POSITION_START : position == typeList.size() -1 ? ItemProductTypeViewModel.POSITION_END : ItemProductTypeViewModel.POSITION_MIDDLKE;
            itemProductTypeViewModel.setItem(type, itemView.getContext(), positionType);
        }

        public void setClicked() {
            itemProductTypeViewModel.clicked();
        }

        public void setUnClick(){
            itemProductTypeViewModel.unClicked();
        }


    }
}
