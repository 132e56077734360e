/*
 * Endpoint holding a host and a path; the one-argument constructor uses an empty path.
 */
package unnamed;

import base.network.http.request.model.BodyType;

public final class HostPath implements Endpoint {
    @IgnoreField
    public String host;
    @IgnoreField
    public String path;

    public HostPath(String host) {
        this(host, "");
    }

    public HostPath(String host, String path) {
        this.host = host;
        this.path = path;
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public String getPath() {
        return path;
    }

    // delegates to the interface's default implementation
    @Override
    public BodyType getType() {
        return Endpoint.super.getType();
    }

    @Override
    public String toString() {
        // Plain concatenation with no separator: host "svc" and path "/login" give "svc/login",
        // and with an empty path only the host.
        return host + path;
    }

}
