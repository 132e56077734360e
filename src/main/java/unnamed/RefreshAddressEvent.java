package unnamed;

/** Posted on the RxBus when a page's data changed, so the pages that show it reload. */
public class RefreshAddressEvent {
}
