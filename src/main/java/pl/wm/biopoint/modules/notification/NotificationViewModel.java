/*
 * Copies a notification's title and body into observable fields read by the bound layout. Both
 * fields stay empty until init runs, and each later call replaces both values.
 */
package pl.wm.biopoint.modules.notification;

import android.databinding.ObservableField;

import pl.wm.biopoint.base.BaseContextViewModel;
import pl.wm.biopoint.model.MyNotification;

/**
 * Shows one push notification's title and body.
 */
public class NotificationViewModel extends BaseContextViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> body = new ObservableField<>();

    public void init(MyNotification notification) {
        title.set(notification.getTitle());
        body.set(notification.getBody());
    }
}
