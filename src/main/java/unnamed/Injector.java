/*
 * Declares one operation, inject, that takes any object and returns nothing.
 */
package unnamed;

public interface Injector {
    void inject(Object object);
}
