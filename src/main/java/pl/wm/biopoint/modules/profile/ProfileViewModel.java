/*
 * Loads the current user's profile into observable fields for editing and sends the edited values
 * back. init requests the user with a non-saving callback. That callback calls setupUser, which
 * keeps the User and copies each property into a field. saveUser writes the field values into that
 * same User and posts it. The saving callback then stores the returned user in UserPreferences,
 * leaves the screen and shows the server message. Changing the code so it differs from the loaded
 * assigned code empties the activity's product and used-point maps.
 */
package pl.wm.biopoint.modules.profile;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.R;
import pl.wm.biopoint.api.BaseCallback;
import pl.wm.biopoint.api.Connection;
import pl.wm.biopoint.api.request.EditUserRequest;
import pl.wm.biopoint.api.responses.BaseResponse;
import pl.wm.biopoint.base.BaseContextViewModel;
import pl.wm.biopoint.helpers.AlertDialogManager;
import pl.wm.biopoint.user.User;
import pl.wm.biopoint.user.UserPreferences;

public class ProfileViewModel extends BaseContextViewModel {

    public ObservableField<String> code = new ObservableField<>();
    /**
     * Disabled until setupUser decides, from the loaded user, whether the code may be edited.
     */
    public ObservableField<Boolean> enableCode = new ObservableField<>(false);
    public ObservableField<Drawable> codeBG = new ObservableField<>();

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> surname = new ObservableField<>();
    public ObservableField<String> adress = new ObservableField<>();
    public ObservableField<String> postCode = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<Boolean> notification = new ObservableField<>();
    public ObservableField<Boolean> notificationOrders = new ObservableField<>();

    private User user;

    public void init() {

        Connection.get().getUser(getUserCallback(false));
        // The green background set before loading matches the one setupUser gives editable codes.
        codeBG.set(getContext().getDrawable(R.drawable.bg_transparent_green_stroke));
    }

    private void setupUser(User user){
        this.user = user;
        // Doctors cannot edit the code: the field is disabled and gets the disabled background.
        enableCode.set(!user.isDoctor());
        codeBG.set(getContext().getDrawable(!user.isDoctor() ? R.drawable.bg_transparent_green_stroke : R.drawable.bg_disable_user));
        code.set(user.getAssigned_code());
        name.set(user.getName());
        surname.set(user.getSurname());
        adress.set(user.getAddress());
        postCode.set(user.getPost_code());
        city.set(user.getCity());
        phone.set(user.getPhone());
        notification.set(user.getNotifications());
        notificationOrders.set(user.getNotifications_orders());

        // Runs on every change to code, including typing in the bound field. A non-null value that
        // differs from the loaded user's assigned code replaces both activity maps with new empty
        // HashMaps, discarding their contents.
        code.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                String codeStr = code.get();

                // A null code is skipped so that equals is never called on null.
                if (codeStr==null){
                    return;
                }

                if (!codeStr.equals(user.getAssigned_code())){
                    ((MainActivity)getActivity()).getProductMap().set(new HashMap<>());
                    ((MainActivity)getActivity()).getUsedPointMap().set(new HashMap<>());
                }
            }
        });
    }

    public void saveUser(){
        // Nothing to save until the profile has loaded.
        if (user == null)
            return;

        // A Boolean field can hold null, for example when the user object had no value for it.
        // Unboxing null would throw, so null is sent as false.
        boolean n;
        if (notification.get() != null){
            n = notification.get();
        } else{
            n = false;
        }

        boolean no;
        if (notificationOrders.get() != null){
            no = notificationOrders.get();
        } else{
            no = false;
        }

        // The held User instance is updated in place before it is wrapped in the request.
        user.editUser(code.get(), name.get(), surname.get(), adress.get(), postCode.get(), city.get(), phone.get(), n, no);

        Connection.get().editiUser(new EditUserRequest(user), getUserCallback(true));
    }

    /**
     * save is true for the callback used after editing and false for the initial load. Both modes
     * ignore a null result.
     */
    private BaseCallback<BaseResponse<User>> getUserCallback(boolean save){

        return new BaseCallback<BaseResponse<User>>() {
            @Override
            public void onMError(String error) {
                AlertDialogManager.get().show(error);
            }

            @Override
            protected void onMSuccess(BaseResponse<User> response) {
                if (response.getResult() != null){
                    if (save){
                        // Saves the returned user locally first, then leaves the profile screen,
                        // then shows the server's message.
                        UserPreferences.getInstance().save(response.getResult());
                        getActivity().onBackPressed();
                        AlertDialogManager.get().show(response.getMessage());
                    } else{
                        setupUser(response.getResult());
                    }
                }
            }
        };
    }
}
