/*
 * Compares two object arrays deeply and stops at the first mismatch. Each pair of elements is
 * matched first by reference, then by runtime type. Nested object arrays recurse, and primitive
 * arrays go through Arrays.equals. Kotlin unsigned arrays compare the storage UnsignedArrayStorage
 * returns. Anything else falls back to null-safe equals.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public class ArrayFunctionsBase extends ArrayFunctionsJvmBase {
    /**
     * Checks deep, element-wise equality. The same reference, including both null, is equal. One
     * null array, or arrays of different lengths, is unequal.
     */
    public static final <T> boolean contentDeepEquals(T[] first, T[] second) {
        if (first == second) {
            return true;
        }
        // Reached only when the references differ; a length mismatch returns false without reading
        // any element.
        if (first != null && second != null && first.length == second.length) {
            int length = first.length;
            for (int i = 0; i < length; i++) {
                T left = first[i];
                T right = second[i];
                // Identical references, including two nulls, skip the type checks.
                if (left != right) {
                    // Exactly one side is null here, since left != right already ruled out two
                    // nulls.
                    if (left == null || right == null) {
                        return false;
                    }
                    // Nested Object arrays are compared recursively through
                    // ArrayFunctions.contentDeepEquals.
                    if ((left instanceof Object[]) && (right instanceof Object[])) {
                        if (!ArrayFunctions.contentDeepEquals((Object[]) left, (Object[]) right)) {
                            return false;
                        }
                    } else if ((left instanceof byte[]) && (right instanceof byte[])) {
                        // A branch is taken only when both sides have the same array type; a
                        // byte[] against an int[] falls through to the final equals test.
                        if (!Arrays.equals((byte[]) left, (byte[]) right)) {
                            return false;
                        }
                    } else if ((left instanceof short[]) && (right instanceof short[])) {
                        if (!Arrays.equals((short[]) left, (short[]) right)) {
                            return false;
                        }
                    } else if ((left instanceof int[]) && (right instanceof int[])) {
                        if (!Arrays.equals((int[]) left, (int[]) right)) {
                            return false;
                        }
                    } else if ((left instanceof long[]) && (right instanceof long[])) {
                        if (!Arrays.equals((long[]) left, (long[]) right)) {
                            return false;
                        }
                    } else if ((left instanceof float[]) && (right instanceof float[])) {
                        if (!Arrays.equals((float[]) left, (float[]) right)) {
                            return false;
                        }
                    } else if ((left instanceof double[]) && (right instanceof double[])) {
                        if (!Arrays.equals((double[]) left, (double[]) right)) {
                            return false;
                        }
                    } else if ((left instanceof char[]) && (right instanceof char[])) {
                        if (!Arrays.equals((char[]) left, (char[]) right)) {
                            return false;
                        }
                    } else if ((left instanceof boolean[]) && (right instanceof boolean[])) {
                        if (!Arrays.equals((boolean[]) left, (boolean[]) right)) {
                            return false;
                        }
                    } else if ((left instanceof kotlin.UByteArray) && (right instanceof kotlin.UByteArray)) {
                        // UByteArray values are compared by the contents of the storage
                        // UnsignedArrayStorage.bytes gives for each side, not by wrapper identity.
                        if (!UnsignedArrayCalls.contentEquals(UnsignedArrayStorage.bytes(left), UnsignedArrayStorage.bytes(right))) {
                            return false;
                        }
                    } else if ((left instanceof kotlin.UShortArray) && (right instanceof kotlin.UShortArray)) {
                        if (!UnsignedArrayCalls.contentEquals(UnsignedArrayStorage.shorts(left), UnsignedArrayStorage.shorts(right))) {
                            return false;
                        }
                    } else if ((left instanceof kotlin.UIntArray) && (right instanceof kotlin.UIntArray)) {
                        if (!UnsignedArrayCalls.contentEquals(UnsignedArrayStorage.ints(left), UnsignedArrayStorage.ints(right))) {
                            return false;
                        }
                    } else if (!(left instanceof kotlin.ULongArray) || !(right instanceof kotlin.ULongArray)) {
                        // For two distinct arrays of mismatched types this comes down to reference
                        // equality and is therefore false.
                        if (!Intrinsics.areEqual(left, right)) {
                            return false;
                        }
                    } else if (!UnsignedArrayCalls.contentEquals(UnsignedArrayStorage.longs(left), UnsignedArrayStorage.longs(right))) {
                        return false;
                    }
                }
            }
            // Every index matched. Example: {new int[]{1,2}, "a"} against a fresh {new int[]{1,2},
            // "a"} passes index 0 through Arrays.equals and index 1 through String equality,
            // giving true.
            return true;
        }
        // Reached when exactly one array is null or the lengths differ, for example a length-2
        // array against a length-3 one.
        return false;
    }
}
