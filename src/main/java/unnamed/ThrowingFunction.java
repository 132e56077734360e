/*
 * Declares a one-argument function whose call may throw any checked exception.
 */
package unnamed;

public interface ThrowingFunction<P, R> {
    R call(P p) throws Exception;
}
