/*
 * Drives the diagnosis list screen as a chain of network calls. init fetches the user. If the user
 * has a non-empty assigned code, diagnosis types are fetched; otherwise a dialog asks for a code
 * and saves it with editiUser. Once types have been requested, whether that call succeeds or
 * fails, diagnoses are fetched. The results are grouped into MultiObject rows, each type header
 * followed by its diagnoses. The type filter popup and the search text both rebuild what the
 * adapter shows, using the shared fields multiObjectList, filteredObjectList, allDiagnosisList and
 * typeListForFilter.
 */
package pl.wm.biopoint.modules.diagnosis.list;

import android.content.DialogInterface;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.api.BaseCallback;
import pl.wm.biopoint.api.Connection;
import pl.wm.biopoint.api.request.EditUserRequest;
import pl.wm.biopoint.api.responses.BaseListResponse;
import pl.wm.biopoint.api.responses.BaseResponse;
import pl.wm.biopoint.base.BaseContextViewModel;
import pl.wm.biopoint.helpers.AlertDialogManager;
import pl.wm.biopoint.helpers.DiagnosisArrayList;
import pl.wm.biopoint.interfaces.OnItemClickListener;
import pl.wm.biopoint.model.Diagnosis;
import pl.wm.biopoint.model.MultiObject;
import pl.wm.biopoint.model.Type;
import pl.wm.biopoint.modules.diagnosis.detail.DiagnosisDetailFragment;
import pl.wm.biopoint.user.User;
import pl.wm.biopoint.user.UserPreferences;

public class DiagnosisListViewModel extends BaseContextViewModel implements OnItemClickListener<Diagnosis> {
    /**
     * Item id of the "all" popup entry; the other entries use the indices 0, 1, 2… of
     * typeListForFilter, so -1 never collides with them.
     */
    private static final int MENU_ITEM_ALL = -1;

    public ObservableField<DiagnosisMultiObjectAdapter> adapter = new ObservableField<>();
    public ObservableField<RecyclerView.LayoutManager> lm = new ObservableField<>();
    /**
     * Starts as false rather than null, so the toggle in showSearch works on the first tap.
     */
    public ObservableField<Boolean> showSewarch = new ObservableField<>(false);
    public ObservableField<String> searchProduct = new ObservableField<>();

    /**
     * The list currently chosen by the type filter; search narrows this one, so a search stays
     * inside the selected type. It is null until the first diagnosis response, and until then the
     * search callback does nothing.
     */
    private List<MultiObject> filteredObjectList;
    /**
     * The full grouped list built from all types; choosing "all" restores it.
     */
    private List<MultiObject> multiObjectList;
    private DiagnosisMultiObjectAdapter diagnosisMultiObjectAdapter = new DiagnosisMultiObjectAdapter(this);
    /**
     * Starts empty and is replaced only by a non-null types response; if it stays empty, grouping
     * falls back to one default header.
     */
    private List<Type> typeListForFilter = new ArrayList<>();
    /**
     * Each successful diagnosis response is appended to this list with addAll; the list is never
     * replaced.
     */
    private DiagnosisArrayList<Diagnosis> allDiagnosisList = new DiagnosisArrayList<>();


    public void init() {
        adapter.set(diagnosisMultiObjectAdapter);
        lm.set(new LinearLayoutManager(getContext()));
        // Starts the chain: user, then types, then diagnoses.
        Connection.get().getUser(getCheckUserCallback());
        // Registered here, so any change to searchProduct re-filters the displayed rows.
        searchProduct.addOnPropertyChangedCallback(getSearchPropertyChanged());
    }

    public void showCodeDialog() {
        // The request is built from the locally stored user before the dialog opens, and only its
        // code is changed when OK is pressed.
        final User user = UserPreferences.getInstance().getUser();
        final EditUserRequest editUserRequest = new EditUserRequest(user);


        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getContext().getString(R.string.order_doctor_code_empty_tittle));
        builder.setMessage(getContext().getString(R.string.diagnosis_doctor_code_empty));

        final EditText input = new EditText(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        input.setLayoutParams(lp);
        builder.setView(input);

        // Not cancelable, so the user must press OK or Cancel; both lead somewhere, so the screen
        // never stays stuck behind a dismissed dialog.
        builder.setCancelable(false);

        builder.setPositiveButton(getContext().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                editUserRequest.setCode(input.getText().toString());
                // The getUserCallback result either continues to the types request or reopens this
                // dialog through showErrorCodeDialog.
                Connection.get().editiUser(editUserRequest, getUserCallback());

            }
        });
        builder.setNegativeButton(getContext().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling without a code leaves the list screen, because diagnoses are only
                // loaded once a code exists.
                getActivity().onBackPressed();
                dialog.cancel();
            }
        });

        builder.show();
    }

    public void showErrorCodeDialog(String error) {
        // After the error is acknowledged, the code dialog opens again, so the user is asked
        // repeatedly until a code is accepted or they cancel.
        AlertDialogManager.get().show(error, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showCodeDialog();
            }
        });
    }

    private BaseCallback<BaseResponse<User>> getCheckUserCallback() {
        return new BaseCallback<BaseResponse<User>>() {

            @Override
            protected void onMSuccess(BaseResponse<User> response) {
                // A null result does nothing: no further request is made and the empty state is
                // not set.
                if (response.getResult() != null) {
                    UserPreferences.getInstance().save(response.getResult());
                    final String code = response.getResult().getAssigned_code();
                    // Example: a code of "" or null opens the code dialog, while a code such as
                    // "A1" goes straight to the types request.
                    if (code != null && code.length() != 0) {
                        Connection.get().getDiagnosisType(getTypeCallback());
                    } else {
                        showCodeDialog();
                    }
                }
            }

            @Override
            public void onMError(String error) {
                AlertDialogManager.get().show(error);
                // Marks the list as empty; the inherited showEmptyList field is what the layout
                // uses for the empty state.
                showEmptyList.set(true);
            }
        };

    }


    private BaseCallback<BaseResponse<User>> getUserCallback() {
        return new BaseCallback<BaseResponse<User>>() {
            @Override
            public void onMError(String error) {
                showErrorCodeDialog(error);
            }

            @Override
            protected void onMSuccess(BaseResponse<User> response) {
                if (response.getResult() != null) {
                    UserPreferences.getInstance().save(response.getResult());
                    Connection.get().getDiagnosisType(getTypeCallback());

                } else {
                    // A response without a user is treated as a rejected code: the server message
                    // is shown and the code dialog opens again.
                    showErrorCodeDialog(response.getMessage());
                }

            }
        };
    }

    private BaseCallback<BaseListResponse<Diagnosis>> getDiagnosisCallback() {
        return new BaseCallback<BaseListResponse<Diagnosis>>() {
            @Override
            public void onMError(String error) {
                // Errors show no dialog here, only the empty state.
                showEmptyList.set(true);
            }

            @Override
            protected void onMSuccess(BaseListResponse<Diagnosis> response) {
                if (response.getResult() != null) {
                    allDiagnosisList.addAll(response.getResult());
                    // Regroups everything collected so far under the current types.
                    multiObjectList = getMultiObjectList(typeListForFilter, allDiagnosisList);
                    diagnosisMultiObjectAdapter.setData(multiObjectList);
                    // Shares the same list object as multiObjectList, so no filter is active after
                    // loading.
                    filteredObjectList = multiObjectList;
                    // Based on the raw diagnosis result, not on the grouped list, which always
                    // holds at least one header.
                    showEmptyList.set(response.getResult().isEmpty());

                } else {
                    showEmptyList.set(true);
                }
            }

        };
    }


    private BaseCallback<BaseListResponse<Type>> getTypeCallback() {
        return new BaseCallback<BaseListResponse<Type>>() {
            @Override
            public void onMError(String error) {
                // A failed types request still loads diagnoses; typeListForFilter keeps its
                // earlier value (empty at first), so they appear under the single default header.
                Connection.get().getDiagnosis(getDiagnosisCallback());
            }

            @Override
            protected void onMSuccess(BaseListResponse<Type> response) {
                if (response.getResult() != null) {
                    typeListForFilter = response.getResult();
                }
                Connection.get().getDiagnosis(getDiagnosisCallback());
            }

        };
    }

    private List<MultiObject> getMultiObjectList(List<Type> typeList, DiagnosisArrayList<Diagnosis> diagnosis) {
        // Groups into a fresh DiagnosisArrayList, so getListWithTypeID runs on a copy and not on
        // the list passed in.
        DiagnosisArrayList<Diagnosis> diagnosisList = new DiagnosisArrayList<>();
        diagnosisList.addAll(diagnosis);

        List<MultiObject> list = new ArrayList<>();
        if (typeList == null || typeList.isEmpty()) {
            // No types known: everything goes under a single default header
            list.add(new MultiObject(new Type(getContext().getString(R.string.menu_item5))));
            for (Diagnosis diagnose : diagnosis) {
                list.add(new MultiObject(diagnose));
            }
        } else {
            // Example: types A (id 1) and B (id 2) give [A, diagnoses getListWithTypeID returns
            // for 1, B, diagnoses returned for 2]; a diagnosis not returned for any type does not
            // appear.
            for (Type type : typeList) {
                list.add(new MultiObject(type));

                for (Diagnosis diagnose : diagnosisList.getListWithTypeID(type.getId())) {
                    // Sets each listed diagnosis's category name to the name of the header it is
                    // grouped under.
                    diagnose.setCategory_name(type.getName());
                    list.add(new MultiObject(diagnose));
                }
            }
        }
        return list;
    }

    public void showFilter(View view) {
        // The filter does nothing until diagnoses have loaded; with no types, the popup offers
        // only "all".
        if (typeListForFilter == null || allDiagnosisList==null|| allDiagnosisList.isEmpty()) {
            return;
        }
        PopupMenu popup = new PopupMenu(getContext(), view);

        int i = 0;
        for (Type type : typeListForFilter) {
            popup.getMenu().add(Menu.NONE, i, Menu.NONE, type.getName());
            i++;
        }
        popup.getMenu().add(Menu.NONE, MENU_ITEM_ALL, Menu.NONE, getContext().getString(R.string.all));
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == MENU_ITEM_ALL) {
                    // Passes a Type built from the entry's title; onItemsClick restores the full
                    // list only when that Type's id is -1.
                    onItemsClick(new Type(item.getTitle().toString()));
                } else {
                    // The item id is the loop index from above, so it maps straight back to the
                    // Type in typeListForFilter.
                    onItemsClick(typeListForFilter.get(item.getItemId()));
                }


                return true;
            }
        });
        popup.show();
    }


    public Observable.OnPropertyChangedCallback getSearchPropertyChanged() {
        return new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(final Observable sender, final int propertyId) {
                // Runs on every change of searchProduct, including the change to "" made by
                // cancelClicked.
                if (allDiagnosisList == null || filteredObjectList == null) {
                    return;
                }
                String query = searchProduct.get();
                if (query == null || query.length() == 0) {
                    // An empty query shows the current type filter's list unchanged.
                    diagnosisMultiObjectAdapter.setData(filteredObjectList);
                } else {
                    // Type headers are always kept, diagnoses only when their name matches
                    List<MultiObject> searchList = new ArrayList<>();
                    for (MultiObject object : filteredObjectList) {
                        // Matching ignores case and looks for the query anywhere in the name:
                        // "ANA" matches "Anaemia". A type with no matching diagnoses still shows
                        // its header.
                        if (object.isType() || object.getItem().getName().toLowerCase().contains(query.toLowerCase()) ) {
                            searchList.add(object);
                        }
                    }
                    // Choosing a filter later replaces this search result with the filter's list;
                    // the current query is applied again only when the search text changes.
                    diagnosisMultiObjectAdapter.setData(searchList);

                }

            }
        };
    }


    public void showSearch() {
        Boolean isShowSearch = showSewarch.get();
        // If the field has been set to null, the toggle does nothing.
        if (isShowSearch != null) {
            showSewarch.set(!isShowSearch);
        }
    }


    public void cancelClicked() {
        // Setting the text to "" fires the search callback, which shows filteredObjectList again
        // before the search bar is hidden.
        searchProduct.set("");
        showSewarch.set(false);
    }

    @Override
    public void onItemClick(Diagnosis item) {
        ((MainActivity) getActivity()).attach(DiagnosisDetailFragment.newInstance(item.getId()), DiagnosisDetailFragment.TAG, true);
    }


    /**
     * Handles a filter choice and sets filteredObjectList, which later searches start from.
     */
    public void onItemsClick(Type type) {
        if (type.getId() == -1) {
            filteredObjectList = multiObjectList;
            diagnosisMultiObjectAdapter.setData(multiObjectList);
        } else {
            List<Type> listAdd = new ArrayList<>();
            listAdd.add(type);
            // Regroups every collected diagnosis under just this one type, producing one header
            // followed by its diagnoses.
            filteredObjectList = getMultiObjectList(listAdd, allDiagnosisList);
            diagnosisMultiObjectAdapter.setData(filteredObjectList);

        }

    }

}
