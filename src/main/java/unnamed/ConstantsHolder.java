/*
 * Declares NONE, an implicitly public static final constant holding null.
 */
package unnamed;

public interface ConstantsHolder {

    String NONE = null;

}
