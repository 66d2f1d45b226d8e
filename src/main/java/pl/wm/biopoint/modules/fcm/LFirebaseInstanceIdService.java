/*
 * When the push token changes, reads the current token and sends it to the backend through
 * Connection.registerFCM.
 */
package pl.wm.biopoint.modules.fcm;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import pl.wm.biopoint.api.Connection;

public class LFirebaseInstanceIdService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
        FirebaseInstanceId.getInstance().getToken();
        Connection.get().registerFCM(FirebaseInstanceId.getInstance().getToken());
    }
}
