package unnamed;

import event.routing.core.endpoint.type.EndpointType;

public final class HostPath implements Endpoint {
    @EndpointField
    public String host;
    @EndpointField
    public String path;

    /**
     * The path defaults to "", so toString returns the host alone.
     */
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
    public EndpointType getType() {
        return EndpointDefaults.getType(this);
    }

    @Override
    public String toString() {
        // The parts are joined with no separator: "a.com" and "/x" give "a.com/x", and a path
        // without a leading slash runs straight onto the host.
        return host + path;
    }

}
