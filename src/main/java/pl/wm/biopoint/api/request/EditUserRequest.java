/*
 * Copies a User's profile into a request object. The two notification flags become 1 or 0, and
 * only code can be changed afterwards.
 */
package pl.wm.biopoint.api.request;

import pl.wm.biopoint.user.User;

public class EditUserRequest {

    private String code;
    private String name;
    private String surname;
    private String post_code;
    private String city;
    private String address;
    private String phone;
    private Integer notifications;
    private Integer notifications_orders;

    public EditUserRequest(User u) {
        code = u.getAssigned_code();
        name = u.getName();
        surname = u.getSurname();
        post_code = u.getPost_code();
        city = u.getCity();
        address = u.getAddress();
        phone = u.getPhone();
        // True maps to 1 and false maps to 0, so each flag is always sent as a number.
        notifications = u.getNotifications() ? 1 : 0;
        notifications_orders = u.getNotifications_orders() ? 1 : 0;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
