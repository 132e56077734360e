/*
 * Builds a Typeface from one font family by reflectively calling Typeface's declared
 * createFromFamiliesWithDefault. findCreateFromFamiliesMethod looks up the overload that takes a
 * family array, a fallback name and two ints, and makes it accessible.
 * createFromFamiliesWithDefault wraps the family in a one-element array and invokes that method
 * statically with "sans-serif", -1 and -1.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TypefaceFamilyCompat extends TypefaceCompatBase {

    @Override
    protected Typeface createFromFamiliesWithDefault(Object family) {
        try {
            Object familyArray = Array.newInstance(fontFamilyClass, 1);
            Array.set(familyArray, 0, family);
            return (Typeface) createFromFamiliesWithDefaultMethod.invoke(null, familyArray, "sans-serif",
                    -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures surface as an unchecked RuntimeException wrapping the cause.
            throw new RuntimeException(e);
        }
    }

    @Override
    protected Method findCreateFromFamiliesMethod(Class<?> familyClass) throws NoSuchMethodException {
        Object familyArray = Array.newInstance(familyClass, 1);
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault",
                familyArray.getClass(), String.class, int.class, int.class);
        method.setAccessible(true);
        return method;
    }
}
