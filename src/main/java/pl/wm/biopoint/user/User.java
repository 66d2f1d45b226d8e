/*
 * Holds the account that UserPreferences stores as JSON and reads back. Several getters add
 * fallbacks: getName uses the email when there is no name, getIdNotNull returns -1 for a missing
 * id, and getAvatar prefixes the media host. The two notification integers are read as booleans,
 * where only 1 counts as enabled. editUser changes the profile fields in one call and writes those
 * flags back as 1 or 0. getRoleClass returns a StandardUser whatever role holds.
 */
package pl.wm.biopoint.user;

import pl.wm.biopoint.interfaces.RoleInterface;
import pl.wm.biopoint.roles.StandardUser;

public class User {
    private Long id;
    private Long doctor_id;
    private Integer permission;
    private String role;
    private String api_token;
    private String avatar;
    private String phone;
    private String email;
    private String name;
    private String surname;
    private String address;
    private String post_code;
    private String city;
    private String assigned_code;
    private Integer notifications;
    private Integer notifications_orders;

    /**
     * This runs before any field is filled, so name receives email's value at that point, which is
     * null. The email fallback seen by callers comes from getName at read time.
     */
    public User() {
        if (this.name == null)
            setName(email);
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    /**
     * Returns -1 when id is null, so callers always get a value.
     */
    public Long getIdNotNull() {
        if (id != null)
            return id;

        return -1L;
    }

    public String getName() {
        return name != null ? name : email;
    }

    public String getEmail() {
        return email;
    }

    /**
     * role must be non-null here, or equals throws a NullPointerException.
     */
    public boolean isDoctor() {
        return role.equals("doctor");
    }

    public String getToken() {
        return api_token;
    }

    /**
     * A null avatar gives an empty string. An empty avatar gives the bare prefix, which hasAvatar
     * treats as having no avatar.
     */
    public String getAvatar() {
        return avatar == null ? "" : "https://media.sample-clinic.example/" + avatar;
    }

    public boolean hasAvatar() {
        return avatar != null && avatar.length() > 0;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    /**
     * Plain concatenation, so a missing part appears as text: name "A" with a null surname gives
     * "A null".
     */
    public String getFullName() {
        return name + " " + surname;
    }

    public String getSurname() {
        return surname;
    }

    public RoleInterface getRoleClass() {
        return new StandardUser();
    }

    public String getApi_token() {
        return api_token;
    }

    public String getPhone() {
        return phone;
    }

    public String getRole() {
        return role;
    }

    public Integer getPermission() {
        return permission;
    }

    public Long getDoctor_id() {
        return doctor_id;
    }

    public String getAddress() {
        return address;
    }

    public String getPost_code() {
        return post_code;
    }

    public String getCity() {
        return city;
    }

    /**
     * Only the value 1 means enabled; null, 0 or any other number give false.
     */
    public boolean getNotifications() {
        return notifications != null && notifications == 1;
    }

    public boolean getNotifications_orders() {
        return notifications_orders != null && notifications_orders == 1;
    }

    public String getAssigned_code() {
        return assigned_code;
    }

    /**
     * apostCode is stored as post_code, and the two booleans are stored as 1 or 0, which is what
     * the notification getters read back.
     */
    public void editUser(String assigned_code, String name, String surname, String address, String apostCode, String city, String phone, boolean notification,
                         boolean notificationOrders) {
        this.assigned_code = assigned_code;
        this.name = name;
        this.surname = surname;
        this.address = address;
        this.post_code = apostCode;
        this.city = city;
        this.phone = phone;

        this.notifications = notification ? 1 : 0;
        this.notifications_orders = notificationOrders ? 1 : 0;
    }
}
