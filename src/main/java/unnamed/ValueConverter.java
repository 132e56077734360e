/*
 * Converter contract: isSupported reports whether a target class is handled, and convert returns
 * the converted value.
 */
package unnamed;

public interface ValueConverter {

	boolean isSupported(Class<?> castTo);

	Object convert(Object value);
}
