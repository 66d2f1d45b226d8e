/*
 * Shows the product catalog. On creation it requests product types, then requests products whether
 * or not the type request succeeded, and hands both lists to CatalogListViewModel through
 * setLists. bindData calls init on the view model with the fragment's lists and a null medicine
 * field, so tapping a product opens its detail screen instead of returning a pick. The options
 * menu supplies search and filter actions, and the fragment forwards them to the view model.
 * setLists uses the item adapter that init creates, so init has to run before the products arrive.
 */
package pl.wm.biopoint.modules.catalog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuInflater;

import java.util.ArrayList;
import java.util.List;

import pl.wm.biopoint.R;
import pl.wm.biopoint.api.BaseCallback;
import pl.wm.biopoint.api.Connection;
import pl.wm.biopoint.api.responses.BaseListResponse;
import pl.wm.biopoint.base.BindingFragment;
import pl.wm.biopoint.databinding.FragmentCatalogListBinding;
import pl.wm.biopoint.helpers.MedicineArrayList;
import pl.wm.biopoint.model.Product;
import pl.wm.biopoint.model.Type;

public class CatalogFragment extends BindingFragment<FragmentCatalogListBinding, CatalogListViewModel>{

    public static final String TAG = "CatalogFragment";
    /**
     * Replaced, not filled, when types arrive, so the list given to init earlier is not the one
     * later given to setLists.
     */
    private List<Type> typeList = new ArrayList<>();
    /**
     * Filled in place by the products callback; init and setLists both receive this same instance.
     */
    private MedicineArrayList<Product> productList = new MedicineArrayList<>();

    public static CatalogFragment newInstance(){
        // The bundle stays empty; 2 is only its initial capacity.
        Bundle args = new Bundle(2);
        CatalogFragment catalogFragment = new CatalogFragment();
        catalogFragment.setArguments(args);
        return catalogFragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_catalog_list;
    }

    @Override
    protected Class<CatalogListViewModel> getViewModelClass() {
        return CatalogListViewModel.class;
    }

    @Override
    public int getBackPressType() {
        return 1;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public int getHomeType() {
        return 2;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the chain: types are requested first and products from inside the type callback,
        // so types are known when products are grouped.
        Connection.get().getProductType(getTypeCallback());
    }

    @Override
    public String getToolbarTittle() {
        return getString(R.string.menu_item3);
    }

    @Override
    public String getToolbarSubtittle() {
        return "";
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Drops any existing items so that only the filter and search menu remains.
        menu.clear();
        if (getActivity() != null) {
            getActivity().getMenuInflater().inflate(R.menu.menu_filter_search, menu);
        }
    }

    @Override
    public void showSearch() {
        viewModel.showSearch();
    }

    @Override
    public void showFilter() {
        // The filter item's view is used as the popup anchor; without it no popup is shown.
        if(getView() != null && getView().findViewById(R.id.filter) != null)
            viewModel.showFilter(getView().findViewById(R.id.filter));
    }

    @Override
    protected void bindData(FragmentCatalogListBinding binding) {
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // Passing null as the medicine field makes product taps open the detail screen.
        viewModel.init(typeList, productList, null);
    }

    private BaseCallback<BaseListResponse<Type>> getTypeCallback() {
        return new BaseCallback<BaseListResponse<Type>>() {
            @Override
            public void onMError(String error) {
                // A failed type request still loads products; the view model then groups them
                // under a single all header.
                Connection.get().getProducts(getProductsCallback());
            }

            @Override
            protected void onMSuccess(BaseListResponse<Type> response) {
                // A null result keeps the current, still empty, type list.
                if(response.getResult() != null)
                    typeList = response.getResult();
                Connection.get().getProducts(getProductsCallback());
            }
        };
    }

    private BaseCallback<BaseListResponse<Product>> getProductsCallback() {
        return new BaseCallback<BaseListResponse<Product>>() {
            @Override
            public void onMError(String error) {

            }

            @Override
            protected void onMSuccess(BaseListResponse<Product> response) {
                if(response.getResult() != null){
                    // Appends to the shared list, then rebuilds both the type chips and the
                    // grouped product list.
                    productList.addAll(response.getResult());
                    viewModel.setLists(typeList, productList);
                }
            }
        };
    }

}
