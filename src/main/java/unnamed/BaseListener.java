package unnamed;

/**
 * Callbacks of a search: a search for a key, a retry, a cancel.
 */
public interface BaseListener {
    void onSearch(String key);

    void onRetry();

    void onCancel();
}
