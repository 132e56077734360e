package unnamed;

/**
 * Task status values sent with the task lists.
 */
public class TaskConstants {
    /** 全部：an empty status asks for tasks in every status. */
    public static final String TASK_STATUS_ALL = "";
}
