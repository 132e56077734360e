/*
 * Static helpers that add one element to a partly filled array, for object, int, long and boolean
 * element types. The caller keeps a backing array plus its own count of used slots. Append writes
 * at that count, and insert shifts the tail one slot right. Both write in place when a free slot
 * exists, and otherwise copy into a larger array sized by growSize. The count is not stored here,
 * so the caller must keep the returned array and raise its own count by one after each call.
 */
package unnamed;

import java.lang.reflect.Array;

final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * Requires 0 <= currentSize <= array.length. Example: with length 8 and size 8, the result is
     * a new 16-slot array holding the eight old values with element at index 8. With size 5, the
     * element lands at index 5 of the same array.
     */
    public static <T> T[] append(T[] array, int currentSize, T element) {
        if (currentSize + 1 > array.length) {
            // Array.newInstance keeps the runtime component type, so a String[] grows into a
            // String[] rather than an Object[].
            T[] newArray = (T[]) ((Object[]) Array.newInstance(array.getClass().getComponentType(), growSize(currentSize)));
            System.arraycopy(array, 0, newArray, 0, currentSize);
            array = newArray;
        }
        array[currentSize] = element;
        return array;
    }

    /**
     * index must lie in 0..currentSize. Example without growth: with size 3 in a length-8 array
     * and index 1, slots 1 and 2 move to 2 and 3, then slot 1 is filled.
     */
    public static <T> T[] insert(T[] array, int currentSize, int index, T element) {
        if (currentSize + 1 <= array.length) {
            // System.arraycopy treats overlapping ranges as if it copied through a temporary
            // array, so shifting right inside the same array does not overwrite values before they
            // move.
            System.arraycopy(array, index, array, index + 1, currentSize - index);
            array[index] = element;
            return array;
        }
        T[] newArray = (T[]) ((Object[]) Array.newInstance(array.getClass().getComponentType(), growSize(currentSize)));
        System.arraycopy(array, 0, newArray, 0, index);
        newArray[index] = element;
        // This is only reached when currentSize >= array.length. For a full array of length 4 and
        // index 2, it copies old slots 2 and 3 into slots 3 and 4 of the new 8-slot array.
        System.arraycopy(array, index, newArray, index + 1, array.length - index);
        return newArray;
    }

    /**
     * Same contract and growth rule as the generic append, with a plain int[] allocation instead
     * of reflection.
     */
    public static int[] append(int[] array, int currentSize, int element) {
        if (currentSize + 1 > array.length) {
            int[] newArray = new int[growSize(currentSize)];
            System.arraycopy(array, 0, newArray, 0, currentSize);
            array = newArray;
        }
        array[currentSize] = element;
        return array;
    }

    public static int[] insert(int[] array, int currentSize, int index, int element) {
        if (currentSize + 1 <= array.length) {
            System.arraycopy(array, index, array, index + 1, currentSize - index);
            array[index] = element;
            return array;
        }
        int[] newArray = new int[growSize(currentSize)];
        System.arraycopy(array, 0, newArray, 0, index);
        newArray[index] = element;
        System.arraycopy(array, index, newArray, index + 1, array.length - index);
        return newArray;
    }

    public static long[] append(long[] array, int currentSize, long element) {
        if (currentSize + 1 > array.length) {
            long[] newArray = new long[growSize(currentSize)];
            System.arraycopy(array, 0, newArray, 0, currentSize);
            array = newArray;
        }
        array[currentSize] = element;
        return array;
    }

    public static boolean[] append(boolean[] array, int currentSize, boolean element) {
        if (currentSize + 1 > array.length) {
            boolean[] newArray = new boolean[growSize(currentSize)];
            System.arraycopy(array, 0, newArray, 0, currentSize);
            array = newArray;
        }
        array[currentSize] = element;
        return array;
    }

    public static long[] insert(long[] array, int currentSize, int index, long element) {
        if (currentSize + 1 <= array.length) {
            System.arraycopy(array, index, array, index + 1, currentSize - index);
            array[index] = element;
            return array;
        }
        long[] newArray = new long[growSize(currentSize)];
        System.arraycopy(array, 0, newArray, 0, index);
        newArray[index] = element;
        System.arraycopy(array, index, newArray, index + 1, array.length - index);
        return newArray;
    }

    public static boolean[] insert(boolean[] array, int currentSize, int index, boolean element) {
        if (currentSize + 1 <= array.length) {
            System.arraycopy(array, index, array, index + 1, currentSize - index);
            array[index] = element;
            return array;
        }
        boolean[] newArray = new boolean[growSize(currentSize)];
        System.arraycopy(array, 0, newArray, 0, index);
        newArray[index] = element;
        System.arraycopy(array, index, newArray, index + 1, array.length - index);
        return newArray;
    }

    // Doubles the size, with a minimum of 8.
    public static int growSize(int currentSize) {
        // Examples: 0 to 4 give 8, 5 gives 10, 8 gives 16. Above Integer.MAX_VALUE / 2 the product
        // overflows to a negative number, and the allocation in the callers then throws
        // NegativeArraySizeException.
        return currentSize <= 4 ? 8 : currentSize * 2;
    }
}
