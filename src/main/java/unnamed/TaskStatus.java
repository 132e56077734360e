package unnamed;

/** Task status filters of the task lists. */
public class TaskStatus {
    /** The "all" tab: an empty filter. */
    public static final String ALL = "";
}
