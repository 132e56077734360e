package unnamed;

/** Constants of the balance sheet tabs. */
public class BillConstantsHolder {
    /** The status of the "all" tab: an empty filter. */
    public static final String placeholder = "";
}
