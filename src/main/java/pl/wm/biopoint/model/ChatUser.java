/*
 * User subclass for chat whose only addition is an isEmptyUser flag, fixed at construction.
 */
package pl.wm.biopoint.model;

import pl.wm.biopoint.user.User;

public class ChatUser extends User {
    private boolean isEmptyUser;

    public ChatUser(boolean isEmptyUser){
        this.isEmptyUser = isEmptyUser;
    }

    public boolean isEmptyUser() {
        return isEmptyUser;
    }
}
