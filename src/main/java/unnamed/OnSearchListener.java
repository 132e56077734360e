/*
 * Redeclares BaseListener's search, retry and cancel callbacks under a search-specific interface.
 */
package unnamed;

public interface OnSearchListener extends BaseListener {

    @Override
    void onSearch(String key);

    @Override
    void onRetry();

    @Override
    void onCancel();
}
