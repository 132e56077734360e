/*
 * Holds a single URL string and returns it unchanged from both getApi and toString.
 */
package unnamed;

public final class ApiUrl implements ApiUrlProvider {

    @IgnoreField
    public String url;

    public ApiUrl(String url) {
        this.url = url;
    }

    @Override
    public String getApi() {
        return url;
    }

    @Override
    public String toString() {
        return url;
    }
}
