package unnamed;

/**
 * Posted on the RxBus after a login, so pages reload for the user. A type marks a login that
 * came from an activity (such as the new-user gift); no type is a plain login.
 */
public class LoginEvent {
    private String type;

    public LoginEvent() {
    }

    public LoginEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
