package unnamed;

/**
 * Queue contract whose offers report success and whose poll may throw.
 */
public interface ValueQueue<T> {
    boolean offer(final T value);

    boolean offer(final T first, final T second);

    T poll()
            throws Exception;

    void clear();

    boolean isEmpty();
}
