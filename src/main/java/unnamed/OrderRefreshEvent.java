package unnamed;

/**
 * Posted when orders changed, so order lists can reload.
 */
public class OrderRefreshEvent {
}
