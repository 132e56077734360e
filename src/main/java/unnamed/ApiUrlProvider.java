package unnamed;

/**
 * Supplies the API string through getApi.
 */
public interface ApiUrlProvider {
    /**
     * 获取API
     *
     * @return java.lang.String
     */
    String getApi();
}
