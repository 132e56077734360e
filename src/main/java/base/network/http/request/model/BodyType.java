package base.network.http.request.model;

/**
 * How request parameters are put into the body: as a form or as JSON.
 */
public enum BodyType {
    FORM, JSON
}
