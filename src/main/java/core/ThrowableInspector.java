/*
 * Decides whether a throwable, or one of its causes up to a given depth, is a key store error or a
 * network error. dispatch picks between two workers from the sum of its first two keys: one builds
 * a lazy, depth-limited sequence of causes, the other tests one throwable for a network origin.
 * containsKeyStoreError and containsNetworkError first test the throwable itself, then walk that
 * sequence and stop at the first match. The Default variants replace the depth argument when bit 0
 * of the mask is set, and the static counter and seed are stepped between calls.
 */
package core;

import android.os.Build;

import java.io.IOException;
import java.security.KeyStoreException;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class ThrowableInspector {
    /**
     * Static state stepped modulo 128 together with seed across all calls in this class.
     */
    private static int counter;
    private static int seed = 1;

    // The keys select the target: a result of 1 runs the network check, anything else builds the cause chain
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        // The expression reduces to first + second in int arithmetic and third cancels out
        // entirely; 735279196 and -735279195 sum to 1 and select the network check, while
        // 1120828279 and -1120828279 sum to 0 and select the cause chain.
        return first * 491 + second * -489 + (notFirst | notSecond | ~third) * -490 + (~(first | notSecond) | ~(notSecond | third)) * 490 + notFirst * 490 != 1 ? causeChainOf(args) : isNetworkErrorOf(args);
    }

    private static final Throwable checkedCauseOf(Throwable throwable) {
        int step = seed + 19;
        counter = step % 128;
        Throwable cause;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(throwable, "");
            cause = throwable.getCause();
            int crash = 59 / 0;
        } else {
            Intrinsics.checkNotNullParameter(throwable, "");
            cause = throwable.getCause();
        }
        return cause;
    }

    /**
     * Expects args[0] to be the throwable and args[1] a Number holding the depth.
     */
    private static Object causeChainOf(Object[] args) {
        Throwable throwable = (Throwable) args[0];
        int depth = ((Number) args[1]).intValue();
        Intrinsics.checkNotNull(throwable, "");
        // The sequence is lazy: it starts from what SeedSupplier yields for the throwable, each
        // next element comes from CauseStep, generateSequence ends at the first null, and take
        // caps the length at depth. A depth of 0 gives an empty sequence and a negative one makes
        // take throw IllegalArgumentException.
        Sequence chain = SequencesKt.take(SequencesKt.generateSequence(new SeedSupplier(throwable), new CauseStep()), depth);
        int step = counter + 83;
        seed = step % 128;
        int parity = step % 2;
        return chain;
    }

    private static final Throwable causeOf(Throwable throwable) {
        int step = seed + 35;
        counter = step % 128;
        if (step % 2 != 0) {
            throwable.getCause();
            throw null;
        }
        Throwable cause = throwable.getCause();
        int step1 = seed + 17;
        counter = step1 % 128;
        if (step1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cause;
    }

    public static boolean containsKeyStoreErrorDefault(Throwable throwable, int depth, int mask, Object marker) {
        // With bit 0 of mask set, the given depth is replaced by 3 or 5 from the parity of seed +
        // 39; from the initial seed of 1 that sum is 40, even, so depth becomes 5.
        if ((mask & 1) != 0) {
            int step = seed + 39;
            counter = step % 128;
            if (step % 2 != 0) {
                depth = 3;
            } else {
                depth = 5;
            }
        }
        boolean result = containsKeyStoreError(throwable, depth);
        int step1 = seed + 123;
        counter = step1 % 128;
        if (step1 % 2 != 0) {
            int crash = 71 / 0;
        }
        return result;
    }

    public static final boolean containsKeyStoreError(Throwable throwable, int depth) {
        Intrinsics.checkNotNullParameter(throwable, "");
        // The throwable itself is tested before its causes, so a match here returns true even with
        // depth 0.
        if (!isKeyStoreError(throwable)) {
            int step = counter + 47;
            seed = step % 128;
            Iterator iterator;
            if (step % 2 == 0) {
                iterator = ((Sequence) dispatch(new Object[]{throwable, Integer.valueOf(depth)}, 1120828279, -1120828279, depth)).iterator();
                int crash = 59 / 0;
            } else {
                iterator = ((Sequence) dispatch(new Object[]{throwable, Integer.valueOf(depth)}, 1120828279, -1120828279, depth)).iterator();
            }
            int step1 = counter + 55;
            seed = step1 % 128;
            if (step1 % 2 == 0) {
                int filler = 3 / 5;
            }
            // Walks the cause chain lazily and stops at the first key store error; an exhausted
            // chain means false.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!isKeyStoreError((Throwable) iterator.next()));
        }
        return true;
    }

    public static final boolean isKeyStoreError(Throwable throwable) {
        int step = seed + 93;
        counter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(throwable, "");
        // java.security.KeyStoreException always counts; other types count only under the platform
        // check below.
        if (!(throwable instanceof KeyStoreException)) {
            int step1 = counter + 119;
            seed = step1 % 128;
            int parity1 = step1 % 2;
            // android.security.KeyStoreException exists only from API 33, so below that level any
            // other type is simply not a key store error.
            if (Build.VERSION.SDK_INT < 33) {
                return false;
            }
            int step2 = counter + 75;
            seed = step2 % 128;
            int parity2 = step2 % 2;
            boolean platformError = throwable instanceof android.security.KeyStoreException;
            if (parity2 == 0) {
                int crash = 95 / 0;
                if (!platformError) {
                    return false;
                }
            } else if (!platformError) {
                return false;
            }
        }
        int step3 = counter + 19;
        seed = step3 % 128;
        if (step3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    public static boolean containsNetworkErrorDefault(Throwable throwable, int depth, int mask, Object marker) {
        int step = seed + 55;
        counter = step % 128;
        int parity = step % 2;
        // Bit 0 of mask swaps the depth for 2; otherwise the caller's depth is passed through
        // unchanged.
        boolean result = containsNetworkError(throwable, (mask & 1) != 0 ? 2 : depth);
        int step1 = seed + 39;
        counter = step1 % 128;
        if (step1 % 2 != 0) {
            throw null;
        }
        return result;
    }

    // A throwable counts as network related by its package or by being an IOException
    private static Object isNetworkErrorOf(Object[] args) {
        boolean fallback = false;
        Throwable throwable = (Throwable) args[0];
        String className = throwable.getClass().getName();
        Intrinsics.checkNotNull(className, "");
        // A plain prefix test on the full class name, so java.net.UnknownHostException matches
        // here.
        if (StringsKt.startsWith(className, "java.net", false)) {
            return true;
        }
        String className2 = throwable.getClass().getName();
        Intrinsics.checkNotNull(className2, "");
        if (StringsKt.startsWith(className2, "javax.net", false)) {
            int step = counter + 7;
            seed = step % 128;
            if (step % 2 == 0) {
                return true;
            }
            return true;
        }
        String className3 = throwable.getClass().getName();
        Intrinsics.checkNotNull(className3, "");
        // Classes outside java.io still count when they extend IOException.
        if (!StringsKt.startsWith(className3, "java.io", false)) {
            if (throwable instanceof IOException) {
                int step = counter + 119;
                seed = step % 128;
                int parity = step % 2;
                return true;
            }
            return false;
        }
        int step = counter + 65;
        seed = step % 128;
        return step % 2 != 0 ? true : fallback;
    }

    public static final boolean containsNetworkError(Throwable throwable, int depth) {
        Intrinsics.checkNotNullParameter(throwable, "");
        // The keys sum to 1, so this dispatch runs the network check on the throwable itself; the
        // time value only fills the unused third key.
        if (!(Boolean) dispatch(new Object[]{throwable}, 735279196, -735279195, (int) System.currentTimeMillis())) {
            int step = counter + 11;
            seed = step % 128;
            int parity = step % 2;
            // Keys summing to 0 build the cause chain limited to depth, which is then searched for
            // the first network error with the same check.
            Iterator iterator = ((Sequence) dispatch(new Object[]{throwable, Integer.valueOf(depth)}, 1120828279, -1120828279, depth)).iterator();
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!(Boolean) dispatch(new Object[]{(Throwable) iterator.next()}, 735279196, -735279195, (int) System.currentTimeMillis()));
            int step1 = counter + 39;
            seed = step1 % 128;
            int parity1 = step1 % 2;
        }
        return true;
    }

    private static final boolean isNetworkError(Throwable throwable) {
        return (Boolean) dispatch(new Object[]{throwable}, 735279196, -735279195, (int) System.currentTimeMillis());
    }

    public static final Sequence<Throwable> causeChain(Throwable throwable, int depth) {
        // Public entry to the lazy cause chain; the keys sum to 0 and depth is also passed as the
        // unused third key.
        return (Sequence) dispatch(new Object[]{throwable, Integer.valueOf(depth)}, 1120828279, -1120828279, depth);
    }

    public static Throwable cause(Throwable throwable) {
        int step = seed + 49;
        counter = step % 128;
        int parity = step % 2;
        Throwable cause = causeOf(throwable);
        if (parity != 0) {
            int crash = 80 / 0;
        }
        return cause;
    }

    public static Throwable checkedCause(Throwable throwable) {
        int step = seed + 57;
        counter = step % 128;
        if (step % 2 != 0) {
            checkedCauseOf(throwable);
            ((Object) null).hashCode();
            throw null;
        }
        Throwable cause = checkedCauseOf(throwable);
        int step1 = counter + 99;
        seed = step1 % 128;
        if (step1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cause;
    }
}
