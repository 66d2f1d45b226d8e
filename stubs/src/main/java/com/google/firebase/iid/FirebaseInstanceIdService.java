// Stand-in for com.google.firebase.iid.FirebaseInstanceIdService (firebase-iid before AndroidX):
// the served firebase-iid is AndroidX-era, and this app is on support 28. The stand-in token
// never changes, so nothing calls onTokenRefresh.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
