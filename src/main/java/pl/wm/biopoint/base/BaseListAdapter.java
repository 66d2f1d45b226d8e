/*
 * RecyclerView adapter base that keeps its own copy of the items. Each row is bound through that
 * row's view model and data binding, and subclasses create the ViewHolder and supply both.
 */
package pl.wm.biopoint.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T, V extends ViewDataBinding, M extends BaseViewModel>
        extends RecyclerView.Adapter<BaseListAdapter.ViewHolder> {

    public List<T> itemList = new ArrayList<>();

    /**
     * Copies the items into the existing list, so later changes to the caller's list do not show
     * up here. A null argument throws. All rows are then redrawn.
     */
    public void setData(List<T> itemList) {
        this.itemList.clear();
        this.itemList.addAll(itemList);
        notifyDataSetChanged();
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setElement(itemList.get(position));
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private V viewDataBinding;
        private M viewModel;

        public ViewHolder(View itemView, M viewModel, V viewDataBinding) {
            super(itemView);
            this.viewDataBinding = viewDataBinding;
            this.viewModel = viewModel;
        }

        /**
         * Calls both init overloads, the one without a context first, then flushes the bindings.
         */
        public void setElement(T elem) {
            viewModel.init(elem);
            viewModel.init(itemView.getContext(), elem);
            // Without an immediate flush, a recycled row could briefly draw the previous item's
            // values.
            viewDataBinding.executePendingBindings();
        }

    }
}
