package unnamed;

/**
 * Order list filters.
 */
public class OrderConstants {
    /**
     * The status of the first order tab: empty, which lists orders of every status.
     */
    public static final String DEFAULT_STATUS = "";
}
