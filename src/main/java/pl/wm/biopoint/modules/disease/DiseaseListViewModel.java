/*
 * Loads disease types and then diseases, turns them into one list of type headers each followed by
 * its diseases, and feeds it to DiseaseMultiObjectAdapter. Two lists are kept: multiObjectList is
 * the full grouped list, and filteredObjectList is the list for the chosen type filter, which
 * searching narrows without changing. Choosing a type in the filter popup rebuilds
 * filteredObjectList, and each change of the search text rebuilds the adapter's rows from it.
 * Tapping a disease opens its detail screen.
 */
package pl.wm.biopoint.modules.disease;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.api.BaseCallback;
import pl.wm.biopoint.api.Connection;
import pl.wm.biopoint.api.responses.BaseListResponse;
import pl.wm.biopoint.base.BaseContextViewModel;
import pl.wm.biopoint.helpers.AlertDialogManager;
import pl.wm.biopoint.helpers.DiseaseArrayList;
import pl.wm.biopoint.interfaces.OnItemClickListener;
import pl.wm.biopoint.model.Disease;
import pl.wm.biopoint.model.MultiObject;
import pl.wm.biopoint.model.Type;
import pl.wm.biopoint.modules.disease.detail.DiseaseDetailFragment;

public class DiseaseListViewModel extends BaseContextViewModel implements OnItemClickListener<Disease> {

    public ObservableField<DiseaseMultiObjectAdapter> adapter = new ObservableField<>();
    public ObservableField<RecyclerView.LayoutManager> lm = new ObservableField<>();
    /**
     * Whether the search field is shown; showSearch toggles it and cancelClicked hides it.
     */
    public ObservableField<Boolean> showSewarch = new ObservableField<>(false);
    public ObservableField<String> searchProduct = new ObservableField<>();
    private DiseaseMultiObjectAdapter diseaseMultiObjectAdapter = new DiseaseMultiObjectAdapter(this);
    private List<Type> typeListForFilter = new ArrayList<>();
    private DiseaseArrayList<Disease> allDiseaseList = new DiseaseArrayList<>();
    private List<MultiObject> multiObjectList;
    private List<MultiObject> filteredObjectList;


    /**
     * Expects one call after the view model is bound; each call starts another load and registers
     * another search listener.
     */
    public void init() {
        adapter.set(diseaseMultiObjectAdapter);
        lm.set(new LinearLayoutManager(getContext()));
        Connection.get().getDiseaseType(getTypeCallback());
        searchProduct.addOnPropertyChangedCallback(getSearchPropertyChanged());
    }

    private BaseCallback<BaseListResponse<Disease>> getDiseaseCallback() {
        return new BaseCallback<BaseListResponse<Disease>>() {
            @Override
            public void onMError(String mError) {
                AlertDialogManager.get().show(mError);
                showEmptyList.set(true);
            }

            @Override
            protected void onMSuccess(BaseListResponse<Disease> diseaseBaseListResponse) {
                if (diseaseBaseListResponse.getResult() == null) {
                    showEmptyList.set(true);
                    return;
                }

                // Appended rather than replaced; the grouped list is then rebuilt and the type
                // filter reset to the full list, which search works on from now.
                allDiseaseList.addAll(diseaseBaseListResponse.getResult());
                multiObjectList = getMultiObjectList(typeListForFilter, allDiseaseList);
                diseaseMultiObjectAdapter.setData(multiObjectList);
                filteredObjectList = multiObjectList;
                // The empty flag follows the response, not the grouped list, which always holds at
                // least one header.
                showEmptyList.set(diseaseBaseListResponse.getResult().isEmpty());
            }
        };
    }

    // Diseases are fetched after the types, whether or not the types arrived.
    private BaseCallback<BaseListResponse<Type>> getTypeCallback() {
        return new BaseCallback<BaseListResponse<Type>>() {
            @Override
            public void onMError(String mError) {
                Connection.get().getDisease(getDiseaseCallback());
            }

            @Override
            protected void onMSuccess(BaseListResponse<Type> typeBaseListResponse) {
                // A null type result keeps the previous type list, which is empty until a type
                // load succeeds.
                if (typeBaseListResponse.getResult() != null)
                    typeListForFilter = typeBaseListResponse.getResult();
                Connection.get().getDisease(getDiseaseCallback());
            }
        };
    }

    private List<MultiObject> getMultiObjectList(List<Type> typeList, DiseaseArrayList<Disease> diseaseArrayList) {
        DiseaseArrayList<Disease> tempDiseaseArayList = new DiseaseArrayList<>();
        tempDiseaseArayList.addAll(diseaseArrayList);
        List<MultiObject> multiObjects = new ArrayList<>();
        // Without types, every disease goes under one header titled with the screen's menu string,
        // in the order received.
        if (typeList == null || typeList.isEmpty()) {
            multiObjects.add(new MultiObject(new Type(getContext().getString(R.string.menu_item4))));
            for (Disease disease : diseaseArrayList)
                multiObjects.add(new MultiObject(disease));
        } else {
            for (Type type : typeList) {
                multiObjects.add(new MultiObject(type));
                // Example: types A (id 1) and B (id 2) give [A, diseases for id 1, B, diseases for
                // id 2]; each listed disease gets its header's name as category name, and only
                // diseases returned for a listed type's id appear.
                List<Disease> diseaseListWithID = tempDiseaseArayList.getListWithTypeID(type.getId());
                for (Disease disease : diseaseListWithID) {
                    disease.setCategory_name(type.getName());
                    multiObjects.add(new MultiObject(disease));
                }
            }
        }


        return multiObjects;
    }

    public Observable.OnPropertyChangedCallback getSearchPropertyChanged() {
        return new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Nothing to search until the diseases have loaded.
                if (allDiseaseList == null || filteredObjectList == null)
                    return;

                String value = searchProduct.get();
                if (value == null || value.length() == 0) {
                    diseaseMultiObjectAdapter.setData(filteredObjectList);
                    return;
                }

                // Headers are always kept; only diseases are matched by name.
                List<MultiObject> multiObjects = new ArrayList<>();
                // Matching is a case-insensitive substring test: the query "SPOT" keeps a disease
                // named "Leaf spot", so a header may be left with no rows under it.
                for (MultiObject multiObject : filteredObjectList)
                    if (multiObject.isType() || multiObject.getItem().getName().toLowerCase().contains(value.toLowerCase()))
                        multiObjects.add(multiObject);

                diseaseMultiObjectAdapter.setData(multiObjects);

            }
        };
    }


    @Override
    public void onItemClick(Disease item) {
        ((MainActivity) getActivity()).attach(DiseaseDetailFragment.newInstance(item.getId()), DiseaseDetailFragment.TAG, true);
    }

    public void showFilter(View v) {
        // Nothing opens until at least one disease has loaded.
        if (typeListForFilter == null || allDiseaseList == null || allDiseaseList.isEmpty()) return;
        PopupMenu popup = new PopupMenu(getContext(), v);
        int id = 0;
        for (Type type : typeListForFilter) {
            // Item ids 0, 1, 2 and on equal positions in typeListForFilter, so the click handler
            // looks the type up by id; the entry for all types uses -1, which no position can be.
            popup.getMenu().add(0, id++, 0, type.getName());
        }
        popup.getMenu().add(0, -1, 0, getContext().getString(R.string.all));

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The entry for all types passes a Type built from its title only; onItemsClick
                // shows the full list when that type's id is -1.
                if (item.getItemId() == -1)
                    onItemsClick(new Type(item.getTitle().toString()));
                else
                    onItemsClick(typeListForFilter.get(item.getItemId()));
                return true;
            }
        });
        popup.show();
    }

    public void onItemsClick(Type type) {
        // A choice replaces the list that search works on but does not reapply the current search
        // text; the next change of the query filters the new list.
        if (type.getId() == -1) {
            filteredObjectList = multiObjectList;
            diseaseMultiObjectAdapter.setData(multiObjectList);
        } else {
            List<Type> typeArrayList = new ArrayList<>();
            typeArrayList.add(type);
            filteredObjectList = getMultiObjectList(typeArrayList, allDiseaseList);
            diseaseMultiObjectAdapter.setData(filteredObjectList);
        }

    }

    public void showSearch() {
        Boolean showView = showSewarch.get();
        if (showView != null) showSewarch.set(!showView);
    }

    public void cancelClicked() {
        // Setting "" fires the search listener, which restores the filtered list, only if the text
        // was not already empty, since ObservableField notifies only on a change.
        searchProduct.set("");
        showSewarch.set(false);
    }
}
