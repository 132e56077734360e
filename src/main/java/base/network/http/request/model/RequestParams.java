/*
 * Holds request parameters of any type in a LinkedHashMap, so keys iterate in the order they were
 * first put, plus a multipart flag that starts false and changes only through setMultipart.
 */
package base.network.http.request.model;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Request parameters, kept in insertion order. Multipart when a file or stream is among them.
 */
public final class RequestParams {
    private final Map<String, Object> params = new LinkedHashMap<>();
    private boolean multipart;

    public void put(String key, Object value) {
        params.put(key, value);
    }

    public Object get(String key) {
        return params.get(key);
    }

    public Set<String> getKeys() {
        return params.keySet();
    }

    /**
     * Returns the live map rather than a copy, so changes made through it show up in get, getKeys
     * and isEmpty.
     */
    public Map<String, Object> getParams() {
        return params;
    }

    public boolean isEmpty() {
        return params.isEmpty();
    }

    public boolean isMultipart() {
        return multipart;
    }

    public void setMultipart(boolean multipart) {
        this.multipart = multipart;
    }
}
