/*
 * Stores header names and values in a LinkedHashMap, so names come back in the order they were
 * first put; putting an existing name replaces its value but keeps its place.
 */
package base.network.http.request.model;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Request headers, kept in insertion order.
 */
public final class RequestHeaders {
    private final Map<String, String> headers = new LinkedHashMap<>();

    public void put(String key, String value) {
        headers.put(key, value);
    }

    public String get(String key) {
        return headers.get(key);
    }

    public Set<String> getNames() {
        return headers.keySet();
    }

    public boolean isEmpty() {
        return headers.isEmpty();
    }
}
