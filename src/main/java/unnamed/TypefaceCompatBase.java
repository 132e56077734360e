package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Method;

/**
 * Creates typefaces from a hidden FontFamily through reflection. The class and the factory method
 * are looked up once; both stay null where the platform lacks them.
 */
public abstract class TypefaceCompatBase {
    protected final Class<?> fontFamilyClass;
    protected final Method createFromFamiliesWithDefaultMethod;

    public TypefaceCompatBase() {
        Class<?> familyClass;
        Method method;
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            method = findCreateFromFamiliesMethod(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            familyClass = null;
            method = null;
        }
        fontFamilyClass = familyClass;
        createFromFamiliesWithDefaultMethod = method;
    }

    protected abstract Typeface createFromFamiliesWithDefault(Object family);

    protected abstract Method findCreateFromFamiliesMethod(Class<?> familyClass) throws NoSuchMethodException;
}
