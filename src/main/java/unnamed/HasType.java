package unnamed;

/**
 * Implementers return how their parameters are sent, as a BodyType.
 */
public interface HasType {
    base.network.http.request.model.BodyType getType();
}
