package unnamed;

import base.network.http.request.model.BodyType;

/**
 * A server address: host, path, and how parameters are sent (a form unless overridden).
 */
public interface Endpoint {
    String getHost();

    String getPath();

    default BodyType getType() {
        return BodyType.FORM;
    }
}
