/*
 * Backs the delivery form of an order. init starts a user fetch that prefills the address fields.
 * sendOrder copies the fields, possibly edited, into the stored AddOrderRequest and posts it. A
 * successful post clears the activity's product and points selections, shows the server message
 * and goes back two screens. Both network errors and server errors are shown in a dialog.
 */
package pl.wm.biopoint.modules.delivery;

import android.databinding.ObservableField;
import android.os.Handler;

import java.util.HashMap;

import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.api.BaseCallback;
import pl.wm.biopoint.api.Connection;
import pl.wm.biopoint.api.request.AddOrderRequest;
import pl.wm.biopoint.api.responses.BaseResponse;
import pl.wm.biopoint.base.BaseContextViewModel;
import pl.wm.biopoint.helpers.AlertDialogManager;
import pl.wm.biopoint.model.Order;
import pl.wm.biopoint.user.User;

public class DeliveryDateViewModel extends BaseContextViewModel {

    public ObservableField<String> comment = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> surname = new ObservableField<>();
    public ObservableField<String> adress = new ObservableField<>();
    public ObservableField<String> postCode = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();


    /**
     * Given by init and filled in place by sendOrder, so sendOrder needs init to have run.
     */
    private AddOrderRequest addOrderRequest;


    public DeliveryDateViewModel() {
    }

    /**
     * The fetch is asynchronous. If it finishes after the user has started typing, setupUser
     * overwrites those edits.
     */
    public void init(AddOrderRequest addOrderRequest) {
        Connection.get().getUser(getUserCallback());
        this.addOrderRequest = addOrderRequest;
    }


    public void sendOrder() {
        // The argument order (comment, name, surname, postCode, city, adress, phone) differs from
        // the field order, so keep it matched to setDeliveryDate's parameters.
        addOrderRequest.setDeliveryDate(comment.get(), name.get(), surname.get(), postCode.get(), city.get(), adress.get(), phone.get());
        Connection.get().addOrder(addOrderRequest, getAddOrderCallback());
    }

    private void setupUser(User user) {
        name.set(user.getName());
        surname.set(user.getSurname());
        adress.set(user.getAddress());
        postCode.set(user.getPost_code());
        city.set(user.getCity());
        phone.set(user.getPhone());
    }


    /**
     * Public, so the same order-completion handling can be reused elsewhere.
     */
    public BaseCallback<BaseResponse<Order>> getAddOrderCallback() {
        return new BaseCallback<BaseResponse<Order>>() {
            @Override
            public void onMError(String message) {
                AlertDialogManager.get().show(message);
            }

            @Override
            protected void onMSuccess(BaseResponse<Order> response) {
                // The response can arrive after the screen has left its activity. Then nothing is
                // cleared and no dialog appears.
                if(getActivity() == null)
                    return;
                ((MainActivity) getActivity()).getProductMap().set(new HashMap<>());
                ((MainActivity) getActivity()).getUsedPointMap().set(new HashMap<>());
                AlertDialogManager.get().show(response.getMessage());
                // The two back navigations run 200 ms later, after the dialog is shown. The
                // activity is checked again because it may be gone by then.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null)
                            ((MainActivity)getActivity()).doubleBackPress();
                    }
                }, 200);
            }
        };
    }

    private BaseCallback<BaseResponse<User>> getUserCallback() {
        return new BaseCallback<BaseResponse<User>>() {
            @Override
            public void onMError(String message) {
                AlertDialogManager.get().show(message);
            }

            @Override
            protected void onMSuccess(BaseResponse<User> response) {
                // A missing result leaves the form as it was, empty or with what the user has
                // already entered.
                if (response.getResult() != null)
                    setupUser(response.getResult());

            }
        };
    }
}
