package unnamed;

/** Posted on RxBus after the user's details were loaded again. */
public class UserDetailUpdatedEvent {
}
