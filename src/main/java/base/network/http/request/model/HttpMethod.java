package base.network.http.request.model;

/**
 * HTTP methods that the request builders send.
 */
public enum HttpMethod {
    GET, POST, PUT, DELETE, HEAD, PATCH, OPTIONS
}
