package pl.wm.biopoint.model;

/**
 * EventBus event for an alert; a code of 401 sends the user back to login.
 */
public class EventAlert {

    private String message;
    private int code;

    public EventAlert(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
