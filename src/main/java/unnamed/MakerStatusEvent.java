package unnamed;

/** Posted on RxBus when the user's maker status changed. */
public class MakerStatusEvent {
}
