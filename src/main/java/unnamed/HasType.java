package unnamed;

/**
 * Implementers return their type as an a_2 value.
 */
public interface HasType {
    a.b.a.e.r.a_2 getType();
}
