/*
 * Contract for any object that can supply a path string.
 */
package unnamed;

public interface PathProvider {

    String getPath();
}
