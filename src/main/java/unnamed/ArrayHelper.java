/*
 * Static helpers for arrays: binary search over the first size slots of a sorted primitive array,
 * null-safe equality, and capacity rounding. The empty arrays give callers shared zero-length
 * instances.
 */
package unnamed;

class ArrayHelper {
    static final Object[] EMPTY_OBJECTS = new Object[0];
    static final int[] EMPTY_INTS = new int[0];
    static final long[] EMPTY_LONGS = new long[0];

    private ArrayHelper() {
    }

    // Returns the index of value, or the bitwise complement of its insertion point.
    static int binarySearchInt(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;

        while(lo <= hi) {
            // The + binds before >>>, and the unsigned shift keeps mid non-negative even if lo +
            // hi overflows. The first size entries must be in ascending order.
            int mid = lo + hi >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else {
                if (midVal <= value) {
                    return mid;
                }

                hi = mid - 1;
            }
        }

        // Example: searching [2,5,9] with size 3 for value 6 ends with lo at 2 and returns -3;
        // ~(-3) recovers insertion point 2.
        return ~lo;
    }

    static int binarySearchLong(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;

        while(lo <= hi) {
            int mid = lo + hi >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else {
                if (midVal <= value) {
                    return mid;
                }

                hi = mid - 1;
            }
        }

        return ~lo;
    }

    public static boolean equal(Object a, Object b) {
        return a == b || a != null && a.equals(b);
    }

    public static int idealIntArraySize(int need) {
        return idealByteArraySize(need * 4) / 4;
    }

    public static int idealLongArraySize(int need) {
        return idealByteArraySize(need * 8) / 8;
    }

    /**
     * Returns the smallest 2^i - 12, for i from 4 to 31, that is at least need, or need itself if
     * none is. Example: idealIntArraySize(6) asks for 24 bytes, gets 52, and returns 13.
     */
    public static int idealByteArraySize(int need) {
        for(int i = 4; i < 32; ++i) {
            if (need <= (1 << i) - 12) {
                return (1 << i) - 12;
            }
        }

        return need;
    }
}
