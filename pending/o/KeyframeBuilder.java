/*
 * Collects keyframe entries in an insertion-ordered map, each keyed by an EntryKey built from a
 * name and holding two optional Integers, an optional Easing and a float. Each of the four put
 * methods writes one fixed key. Calling the same put method twice therefore replaces the earlier
 * entry, and the LinkedHashMap keeps that key in its first position. The static Default helpers
 * take a bit mask, null out chosen arguments, then call the matching put method. putKeyed instead
 * packs its arguments into an array and goes through dispatch to putAtArgs.
 */
package o;

import androidx.compose.animation.core.Easing;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyframeBuilder {
    private static int counter = 1;
    private static int index;
    /**
     * getMap hands out this same instance, so a caller that changes the returned map changes the
     * builder's entries.
     */
    private final Map<EntryKey, KeyframeEntry> map = new LinkedHashMap();

    /**
     * Bit 1 of mask sets first to null and bit 4 sets easing to null whatever the counter parity,
     * since both arms of the first test are the same. For example, mask 5 keeps only second and f
     * from the caller.
     */
    public static void putAtDefault(KeyframeBuilder keyframeBuilder, Integer first, Integer second, Easing easing, float f, int mask, Object marker) {
        int i2 = 2 % 2;
        int i3 = counter + 97;
        int i4 = i3 % 128;
        index = i4;
        if (i3 % 2 != 0 ? (mask & 1) != 0 : (mask & 1) != 0) {
            first = null;
        }
        if ((mask & 2) != 0) {
            i4 += 95;
            counter = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            second = null;
        }
        keyframeBuilder.putAt(first, second, (mask & 4) != 0 ? null : easing, f);
    }

    /**
     * Bits 2 and 4 of mask always clear second and easing. Bit 1 clears first only when counter +
     * 117 is even.
     */
    public static void putEndDefault(KeyframeBuilder keyframeBuilder, Integer first, Integer second, Easing easing, float f, int mask, Object marker) {
        int i2 = 2 % 2;
        int i3 = counter + 117;
        int i4 = i3 % 128;
        index = i4;
        if (i3 % 2 == 0 && (mask & 1) != 0) {
            i4 += 29;
            counter = i4 % 128;
            int i5 = i4 % 2;
            first = null;
        }
        if ((mask & 2) != 0) {
            second = null;
        }
        if ((mask & 4) != 0) {
            int i5 = counter + 103;
            index = i5 % 128;
            int i6 = i5 % 2;
            easing = null;
        }
        keyframeBuilder.putEnd(first, second, easing, f);
    }

    /**
     * Bit 2 clears second and bit 4 clears easing on every call. Bit 1 clears first only when
     * index + 113 is odd.
     */
    public static void putKeyedDefault(KeyframeBuilder keyframeBuilder, Integer first, Integer second, Easing easing, float f, int mask, Object marker) {
        int i2 = 2 % 2;
        int base = index;
        int i3 = base + 113;
        counter = i3 % 128;
        if (i3 % 2 != 0 && (mask & 1) != 0) {
            int i4 = base + 33;
            counter = i4 % 128;
            int i5 = i4 % 2;
            first = null;
        }
        if ((mask & 2) != 0) {
            base += 21;
            counter = base % 128;
            int i4 = base % 2;
            second = null;
        }
        if ((mask & 4) != 0) {
            easing = null;
        }
        keyframeBuilder.putKeyed(first, second, easing, f);
        int i6 = index + 107;
        counter = i6 % 128;
        int i7 = i6 % 2;
    }

    public static void putNamedDefault(KeyframeBuilder keyframeBuilder, Integer first, Integer second, Easing easing, float f, int mask, Object marker) {
        int i2 = 2 % 2;
        // Bit 1 of mask always clears first before the key is written.
        if ((mask & 1) != 0) {
            int i3 = counter + 7;
            index = i3 % 128;
            int i4 = i3 % 2;
            first = null;
        }
        if ((mask & 2) != 0) {
            int i4 = index + 75;
            counter = i4 % 128;
            if (i4 % 2 == 0) {
                second = null;
                int i5 = 0 / 0;
            } else {
                second = null;
            }
        }
        if ((mask & 4) != 0) {
            int i6 = counter + 69;
            int i7 = i6 % 128;
            index = i7;
            if (i6 % 2 != 0) {
                throw null;
            }
            i7 += 67;
            counter = i7 % 128;
            int i8 = i7 % 2;
            easing = null;
        }
        keyframeBuilder.putNamed(first, second, easing, f);
    }

    /**
     * Unpacks the array that putKeyed builds: the builder, the two Integers, the Easing and the
     * float boxed as a Number. It then stores an EasedEntry under the keyed name.
     */
    private static Object putAtArgs(Object[] args) {
        KeyframeBuilder keyframeBuilder = (KeyframeBuilder) args[0];
        Integer first = (Integer) args[1];
        Integer second = (Integer) args[2];
        keyframeBuilder.map.put(EntryKey.of(EntryKey.NAMES.keyedKey()), new EasedEntry(first, second, (Easing) args[3], ((Number) args[4]).floatValue()));
        int i = 2 % 2;
        int i2 = index + 69;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            return null;
        }
        int i3 = 73 / 0;
        return null;
    }

    public final void putAt(Integer first, Integer second, Easing easing, float f) {
        int i = 2 % 2;
        this.map.put(EntryKey.of(EntryKey.NAMES.atKey()), new EasedEntry(first, second, easing, f));
        int i2 = counter + 47;
        index = i2 % 128;
        int i3 = i2 % 2;
    }

    public final void putEnd(Integer first, Integer second, Easing easing, float f) {
        int i = 2 % 2;
        // Stores an EndEntry rather than an EasedEntry, passing null for its extra trailing
        // argument.
        this.map.put(EntryKey.of(EntryKey.NAMES.endKey()), new EndEntry(first, second, easing, f, null));
        int i2 = counter + 15;
        index = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        ((Object) null).hashCode();
        throw null;
    }

    public final void putNamed(Integer first, Integer second, Easing easing, float f) {
        int i = 2 % 2;
        Map<EntryKey, KeyframeEntry> map = this.map;
        Object[] objArr = new Object[1];
        // The key name comes from EntryKey.KeyNames.resolve, which is given a one-slot array
        // holding EntryKey.NAMES and that object's identity hash. Its result is cast to String, so
        // any other return type throws.
        map.put(EntryKey.of((String) EntryKey.KeyNames.resolve(objArr, -1612025842, 1612025842, System.identityHashCode(objArr[0] = EntryKey.NAMES))), new EasedEntry(first, second, easing, f));
        int i2 = index + 111;
        counter = i2 % 128;
        int i3 = i2 % 2;
    }

    public final Map<EntryKey, KeyframeEntry> getMap() {
        int i = 2 % 2;
        int i2 = counter + 103;
        int i3 = i2 % 128;
        index = i3;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Map<EntryKey, KeyframeEntry> map = this.map;
        i3 += 77;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return map;
    }

    public final void putKeyed(Integer first, Integer second, Easing easing, float f) {
        // f is boxed with Float.valueOf so all five values fit in the Object array that putAtArgs
        // unpacks in this same order.
        dispatch(new Object[]{this, first, second, easing, Float.valueOf(f)}, -1735026603, 1735026603, System.identityHashCode(this));
    }

    // Only the argument array is used; the int arguments are ignored.
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return putAtArgs(args);
    }
}
