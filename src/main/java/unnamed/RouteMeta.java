package unnamed;

/**
 * One route of the tables: its kind, the class it opens, its path and its group.
 */
public class RouteMeta {
    public enum Type { ACTIVITY, FRAGMENT, PROVIDER }

    public final Type type;
    public final Class<?> destination;
    public final String path;
    public final String group;
    public final int priority;
    public final int extra;

    private RouteMeta(Type type, Class<?> destination, String path, String group, int priority, int extra) {
        this.type = type;
        this.destination = destination;
        this.path = path;
        this.group = group;
        this.priority = priority;
        this.extra = extra;
    }

    public static RouteMeta build(Type type, Class<?> destination, String path, String group, int priority, int extra) {
        return new RouteMeta(type, destination, path, group, priority, extra);
    }
}
