/*
 * Builds and filters the catalog's grouped product list and its row of type chips. setLists turns
 * types and products into a flat list of type headers, each followed by that type's products. It
 * feeds this list to ItemMultiObjectAdapter and fills ProductTypeListAdapter with an all entry
 * plus each type. A type picked from a chip or from the filter popup narrows filteredObjectList,
 * and the search text narrows that list further by product name. Tapping a product either writes
 * it into the medicine field and goes back, or opens the product detail screen when no field was
 * given.
 */
package pl.wm.biopoint.modules.catalog;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import com.mikepenz.materialize.util.KeyboardUtil;

import java.util.ArrayList;
import java.util.List;

import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.base.BaseContextViewModel;
import pl.wm.biopoint.helpers.MedicineArrayList;
import pl.wm.biopoint.interfaces.OnItemClickListener;
import pl.wm.biopoint.interfaces.OnItemClickSecondListener;
import pl.wm.biopoint.model.MultiObject;
import pl.wm.biopoint.model.Product;
import pl.wm.biopoint.model.Type;
import pl.wm.biopoint.modules.catalog.detail.CatalogProductDetailFragement;

public class CatalogListViewModel extends BaseContextViewModel implements OnItemClickListener<MultiObject>, OnItemClickSecondListener<Type>{

    public ObservableField<RecyclerView.Adapter> adapter = new ObservableField<>();
    public ObservableField<RecyclerView.LayoutManager> lm = new ObservableField<>();

    public ObservableField<RecyclerView.Adapter> typeAdapter = new ObservableField<>();
    public ObservableField<RecyclerView.LayoutManager> typeLM = new ObservableField<>();

    public ObservableField<Boolean> showSewarch = new ObservableField<>(false);

    /**
     * The same adapter also supplies the sticky-header data for the list's decoration.
     */
    public ObservableField<ItemMultiObjectAdapter> headerItemDecoration = new ObservableField<>();

    public ObservableField<Boolean> showRecycler = new ObservableField<>(false);

    public ObservableField<String> searchProduct = new ObservableField<>();

    /**
     * Null means product taps open the detail screen; otherwise a tap stores the product here and
     * navigates back.
     */
    private ObservableField<Product> medicine = new ObservableField<>();

    private ItemMultiObjectAdapter itemMultiObjectAdapter;

    private ProductTypeListAdapter productTypeListAdapter = new ProductTypeListAdapter(this);

    /**
     * Full grouped list from the last setLists call; picking the entry with id -1 restores it.
     */
    private List<MultiObject> multiObjectList;

    /**
     * Entries for the chip row; getMultiObjectList appends to it and nothing clears it.
     */
    private List<Type> allTypeList = new ArrayList<>();

    /**
     * Popup filter entries: server types followed by one all entry. Each menu item's id is its
     * index in this list.
     */
    private List<Type> typeListForFilter = new ArrayList<>();

    private MedicineArrayList<Product> allProductList;

    /**
     * Current type-filtered list. Search results are always drawn from it, and it stays null until
     * setLists runs.
     */
    private List<MultiObject> filteredObjectList;


    /**
     * Must run before setLists, which reuses the adapter created here. Each call registers another
     * search listener.
     */
    public void init(List<Type> typeList, MedicineArrayList<Product> productList, ObservableField<Product> medicine){
        this.medicine = medicine;
        if(typeList != null)
            typeListForFilter.addAll(typeList);
        itemMultiObjectAdapter = new ItemMultiObjectAdapter(this);
        adapter.set(itemMultiObjectAdapter);
        lm.set(new LinearLayoutManager(getContext()));
        typeAdapter.set(productTypeListAdapter);
        headerItemDecoration.set(itemMultiObjectAdapter);
        if(productList != null){
            List<MultiObject> multiObjects = getMultiObjectList(typeList, productList);
            // An empty or missing result shows the empty state.
            showEmptyList.set(multiObjects == null || multiObjects.isEmpty());
            itemMultiObjectAdapter.setData(multiObjects);
        }else
            showEmptyList.set(true);
        searchProduct.addOnPropertyChangedCallback(getSearchPropertyChanged());

    }

    private Observable.OnPropertyChangedCallback getSearchPropertyChanged(){
        return new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Search text is ignored until setLists has produced a list.
                if(filteredObjectList == null)
                    return;
                String search = searchProduct.get();
                if(search != null && search.length() != 0){
                    // Text containing a newline closes the keyboard; the newline stays in the text
                    // used for matching.
                    if(search.contains("\n")){
                        KeyboardUtil.hideKeyboard(getActivity());
                    }
                    // type headers are always kept, products only when their name matches
                    List<MultiObject> newMulti = new ArrayList<>();
                    for (MultiObject multiObject : filteredObjectList) {
                        // The match is case-insensitive and by substring, so "ASP" keeps a product
                        // named "Aspirin".
                        if(multiObject.isType() || multiObject.getItem().getName().toLowerCase().contains(search.toLowerCase())){
                            newMulti.add(multiObject);
                        }
                    }
                    itemMultiObjectAdapter.setData(newMulti);
                }else
                    itemMultiObjectAdapter.setData(filteredObjectList);
            }
        };
    }


    public void showSearch(){
        // Toggles the search bar; a null value leaves it unchanged.
        Boolean tempSearch = showSewarch.get();
        if(tempSearch != null)
            showSewarch.set(!tempSearch);
    }

    public void cancelClicked(){
        // Setting empty text fires the search listener, which restores the type-filtered list.
        searchProduct.set("");
        showSewarch.set(false);
        KeyboardUtil.hideKeyboard(getActivity());
    }

    public void setLists(List<Type> typeList, MedicineArrayList<Product> productList) {
        this.allProductList = productList;
        // Rebuilt on every call so that the all entry appears exactly once, at the end.
        typeListForFilter.clear();
        typeListForFilter.addAll(typeList);
        typeListForFilter.add(new Type(getContext().getString(R.string.all)));
        List<MultiObject> multiObjects = getMultiObjectList(typeList, productList);
        showEmptyList.set(multiObjects == null || multiObjects.isEmpty());
        itemMultiObjectAdapter.setData(multiObjects);
        this.multiObjectList = multiObjects;
        filteredObjectList = this.multiObjectList;
        // One grid column per chip keeps every chip in one row. On a first call with three types,
        // allTypeList holds four entries and the grid has four columns.
        if(allTypeList.size() > 0){
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), allTypeList.size());
            typeLM.set(layoutManager);
            showRecycler.set(true);
        } else
            showRecycler.set(false);
        productTypeListAdapter.setData(allTypeList);
    }

    public void showFilter(View view){
        // There is nothing to filter before products have arrived.
        if(typeListForFilter == null || allProductList == null || allProductList.isEmpty())
            return;
        PopupMenu popupMenu = new PopupMenu(getContext(), view);
        int i = 0;
        for (Type type : typeListForFilter) {
            // The item id is the index into typeListForFilter, and the click listener uses it to
            // look the type up again: with [A, B, all], id 2 selects all.
            popupMenu.getMenu().add(0, i, 0, type.getName());
            i++;
        }
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                onItemsClick(typeListForFilter.get(menuItem.getItemId()));
                return true;
            }
        });
        popupMenu.show();
    }

    private List<MultiObject> getMultiObjectList(List<Type> types, MedicineArrayList<Product> allList){
        MedicineArrayList<Product> productList = new MedicineArrayList<>();
        productList.addAll(allList);
        List<MultiObject> allMultiObjects = new ArrayList<>();
        // With types A and B the result is A, A's products, B, B's products. Products not returned
        // for any listed type are left out.
        if(types != null && !types.isEmpty()){
            // The all entry leads the chip row, and each type follows in order.
            allTypeList.add(new Type(getContext().getString(R.string.all)));
            for (Type type : types) {
                allMultiObjects.add(new MultiObject(type));
                List<Product> typeProducts = productList.getListWithTypeID(type.getId());
                for (Product typeProduct : typeProducts) {
                    // Stamps each product with its type's name; this changes the Product objects
                    // shared with the caller.
                    typeProduct.setCategory_name(type.getName());
                    allMultiObjects.add(new MultiObject(typeProduct));
                }
                allTypeList.add(type);
            }
        }else {
            // Without types, one all header precedes every product in input order.
            allMultiObjects.add(new MultiObject(new Type(getContext().getString(R.string.all))));
            for (Product product : allList) {
                allMultiObjects.add(new MultiObject(product));
            }
        }
        return allMultiObjects;
    }

    @Override
    public void onItemClick(MultiObject item) {
        // Casts to Product, so it expects to be called only for product rows.
        onProductClick((Product) item.getItem());
    }

    private void onProductClick(Product product) {
        if(medicine != null){
            medicine.set(product);
            // Returns to the screen that supplied the medicine field.
            getActivity().onBackPressed();
        } else
            ((MainActivity)getActivity()).attach(CatalogProductDetailFragement.newInstance(product), CatalogProductDetailFragement.TAG, true);
    }

    @Override
    public void onItemsClick(Type type) {
        // Id -1 restores the full grouped list; any other type rebuilds a single-group list from
        // allProductList. The current search text is not reapplied to the new list.
        if(type.getId() == -1) {
            filteredObjectList = multiObjectList;
            itemMultiObjectAdapter.setData(multiObjectList);
        } else {
            List<Type> list = new ArrayList<>();
            list.add(type);
            filteredObjectList = getMultiObjectList(list, allProductList);
            itemMultiObjectAdapter.setData(filteredObjectList);
        }
    }
}
