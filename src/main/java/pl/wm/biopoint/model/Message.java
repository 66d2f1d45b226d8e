/*
 * Read-only chat message holding its text, a creation-time string, and the sender and recipient
 * ids. The recipient id is a primitive long that defaults to 0. The sender id is a boxed Long that
 * can be null, so it must be null-checked before unboxing.
 */
package pl.wm.biopoint.model;

public class Message {
    private long id;
    private String message;
    private String created_at;
    private long to_user_id;
    private Long from_user_id;

    public long getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getCreated_at() {
        return created_at;
    }

    public long getTo_user_id() {
        return to_user_id;
    }

    public Long getFrom_user_id() {
        return from_user_id;
    }
}
