/*
 * Runs the home search: init attaches the result adapter, sets the empty state and fires a search
 * with the current query, and each later change to searchProduct restarts a one-second timer so
 * only the last query in a burst is sent. The search callback chooses between the empty state and
 * the result list, which getSortedList groups by type with a header row before each non-empty
 * group. Taps on results come back through onItemClick, which opens the object's fragment through
 * MainActivity.
 */
package pl.wm.biopoint.modules.home.search;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.mikepenz.materialize.util.KeyboardUtil;

import java.util.ArrayList;
import java.util.List;

import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.api.BaseCallback;
import pl.wm.biopoint.api.Connection;
import pl.wm.biopoint.api.responses.BaseListResponse;
import pl.wm.biopoint.base.BaseContextViewModel;
import pl.wm.biopoint.interfaces.ActivityContextProvider;
import pl.wm.biopoint.interfaces.OnItemClickListener;
import pl.wm.biopoint.model.MultiObject;
import pl.wm.biopoint.model.SearchObject;
import pl.wm.biopoint.model.Type;
import pl.wm.biopoint.modules.home.HomeFragment;

public class HomeSearchViewModel extends BaseContextViewModel implements OnItemClickListener<SearchObject> {
    public ObservableField<String> searchProduct = new ObservableField<>();
    public ObservableField<Boolean> showProducts = new ObservableField<>(false);
    public ObservableField<Boolean> showSearch = new ObservableField<>(true);

    public ObservableField<SearchMultiObjectAdapter> adapter = new ObservableField<>();

    public ObservableField<RecyclerView.LayoutManager> lm = new ObservableField<>();
    private SearchMultiObjectAdapter searchAdapter = new SearchMultiObjectAdapter(this);
    private Handler handler = new Handler();
    /**
     * Reads searchProduct when it fires, not when posted, so it sends the newest text.
     */
    private Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            Connection.get().search(searchProduct.get(), getSearchCallback());
        }
    };

    @Override
    public void setACProvider(ActivityContextProvider acProvider) {
        this.acProvider = acProvider;
    }

    public void init() {
        showEmptyList.set(true);
        lm.set(new LinearLayoutManager(getContext()));
        adapter.set(searchAdapter);
        searchProduct.addOnPropertyChangedCallback(getSearchPropertyChanged());
        // Runs once right away with the initial query, which is null unless it was set before
        // init.
        Connection.get().search(searchProduct.get(), getSearchCallback());
    }

    public void cancelClicked() {
        // The search fragment sits in HomeFragment's child manager, so its parent is the home
        // fragment; with no parent nothing happens.
        HomeFragment fr = (HomeFragment) acProvider.getFragment().getParentFragment();
        if (fr != null) {
            fr.showSearch();
        }
    }

    private Observable.OnPropertyChangedCallback getSearchPropertyChanged() {
        return new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                // Debounce: typing a, ab, abc 300 ms apart cancels the first two posts, so one
                // search for abc goes out 1000 ms after the last keystroke.
                handler.removeCallbacks(searchRunnable);
                handler.postDelayed(searchRunnable, 1000);
            }
        };
    }

    public BaseCallback<BaseListResponse<SearchObject>> getSearchCallback() {
        return new BaseCallback<BaseListResponse<SearchObject>>() {

            // An error shows the empty state and clears the adapter, so rows from an earlier
            // search are removed.
            @Override
            public void onMError(String msg) {
                showProducts.set(false);
                showEmptyList.set(true);
                searchAdapter.setData(new ArrayList<MultiObject>());
            }

            @Override
            protected void onMSuccess(BaseListResponse<SearchObject> o) {
                if (o.getResult() == null || o.getResult().isEmpty()) {
                    showProducts.set(false);
                    showEmptyList.set(true);
                    searchAdapter.setData(new ArrayList<MultiObject>());
                } else {
                    showProducts.set(true);
                    showEmptyList.set(false);
                    searchAdapter.setData(getSortedList(o.getResult()));
                }
            }
        };
    }

    /**
     * Groups results in a fixed order of products, diseases, diagnosis; for example [disease A,
     * product B, disease C] becomes [products header, B, diseases header, A, C], and objects of
     * any other type are dropped.
     */
    public List<MultiObject> getSortedList(List<SearchObject> result) {
        List<MultiObject> finalList = new ArrayList<>();
        finalList.addAll(getMultiObjectListWitType(result, new Type(getContext().getString(R.string.type_products_name))));
        finalList.addAll(getMultiObjectListWitType(result, new Type(getContext().getString(R.string.type_diseases_name))));
        finalList.addAll(getMultiObjectListWitType(result, new Type(getContext().getString(R.string.type_diagnosis_name))));
        return finalList;
    }

    public List<MultiObject> getMultiObjectListWitType(List<SearchObject> result, Type type) {
        List<MultiObject> list = new ArrayList<>();
        for (SearchObject object : result) {
            // Type names are compared case-insensitively with the text the Type gives for this
            // context.
            if (object.getType().equalsIgnoreCase(type.getTypeObjects(getContext()))) {
                list.add(new MultiObject(object));
            }
        }
        // The header is added only when the group has items, so an empty group leaves no bare
        // header.
        if (!list.isEmpty()) {
            list.add(0, new MultiObject(type));
        }

        return list;
    }

    @Override
    public void onItemClick(SearchObject searchObject) {
        // The keyboard is closed before MainActivity opens the fragment the search object names,
        // added to the back stack under its tag.
        KeyboardUtil.hideKeyboard(getActivity());
        ((MainActivity) getActivity()).attach(searchObject.getFragmentToStart(getContext()), searchObject.getFragmentTAGToStart(getContext()), true);
    }
}
