/*
 * RememberInMemoryKt holds two non-null checks that return Unit and the path that turns a State, a
 * dispose callback, a holder and a key into a DisposableEffectResult. disposableEffect packs its
 * five arguments into an array, and dispatchEffect forwards it to createEffectFromArgs, which
 * casts each element by position. createEffect then requires a non-null scope and wraps the other
 * four in the dispose result. Most methods update the two shared static counters.
 */
package im.toss.tds.foundation.compose;

import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RememberInMemoryKt {
    // Counters that drive the branch checks in this class.
    private static int flowCounter;

    /**
     * With calls made one at a time, every method keeps flowCounter even and flowState odd. Each
     * step adds an odd constant to one counter and stores the result in the other, and the
     * branches that throw need the opposite parity, so they are not taken from these start values.
     */
    private static int flowState = 1;

    // Entry point for effect creation; the integer arguments are not used.
    public static Object dispatchEffect(Object[] args, int token, int negatedToken, int timestamp) {
        return createEffectFromArgs(args);
    }

    /**
     * Throws through Intrinsics.checkNotNullParameter for null, otherwise returns Unit.INSTANCE.
     * From flowCounter 0, next is 63, flowState 63, after 76, and flowCounter ends at 76.
     */
    private static final Unit verifyValueInternal(Object value) {
        int next = flowCounter + 63;
        flowState = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(value, "");
        Unit result = Unit.INSTANCE;
        int after = flowState + 13;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Branches on flowState rather than flowCounter. From 1, next is 102 and even, so it checks
     * the argument, returns Unit and leaves flowCounter at 102.
     */
    private static final Unit validateValueInternal(Object value) {
        int next = flowState + 101;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(value, "");
            Unit result = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(value, "");
        return Unit.INSTANCE;
    }

    /**
     * Only the scope is null-checked here. The State, callback, holder and key go unchecked into
     * the fields that dispose later reads.
     */
    private static final DisposableEffectResult createEffect(final State stateValue, final Function1 onDispose, final RememberInMemoryHolder holder, final String key, DisposableEffectScope disposableEffectScope) {
        Intrinsics.checkNotNullParameter(disposableEffectScope, "");
        DisposableEffectResult result = new RememberInMemoryKt$rememberInMemory$lambda$8$lambda$7$$inlined$onDispose$1(stateValue,
                onDispose, holder, key);
        int next = flowCounter + 9;
        flowState = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * Positions are fixed: 0 State, 1 callback, 2 holder, 3 key, 4 scope. An array shorter than
     * five throws ArrayIndexOutOfBoundsException, and a wrong type at any index throws
     * ClassCastException.
     */
    private static Object createEffectFromArgs(Object[] args) {
        State stateValue = (State) args[0];
        Function1 onDispose = (Function1) args[1];
        RememberInMemoryHolder holder = (RememberInMemoryHolder) args[2];
        String key = (String) args[3];
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) args[4];
        int next = flowState + 73;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            createEffect(stateValue, onDispose, holder, key, disposableEffectScope);
            throw null;
        }
        return createEffect(stateValue, onDispose, holder, key, disposableEffectScope);
    }

    /**
     * With flowState odd, both flowState + 93 and flowState + 107 are even, so both throwing
     * branches are skipped. From 1 they are 94 and 108.
     */
    public static Unit validateValue(Object value) {
        int next = flowState + 93;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            validateValueInternal(value);
            ((Object) null).hashCode();
            throw null;
        }
        Unit result = validateValueInternal(value);
        int after = flowState + 107;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Builds the five-element array in the order createEffectFromArgs expects and casts the
     * returned value back to DisposableEffectResult.
     */
    public static DisposableEffectResult disposableEffect(State stateValue, Function1 onDispose, RememberInMemoryHolder holder,
            String key, DisposableEffectScope disposableEffectScope) {
        return (DisposableEffectResult) dispatchEffect(new Object[]{stateValue, onDispose, holder, key, disposableEffectScope}, 116853851, -116853851,
                (int) System.currentTimeMillis());
    }

    /**
     * From flowCounter 0, next 13 sets flowState to 13. verifyValueInternal then leaves flowState
     * 63 and flowCounter 76, and after is 110, which is stored back as an even flowCounter.
     */
    public static Unit verifyValue(Object value) {
        int next = flowCounter + 13;
        flowState = next % 128;
        int parity = next % 2;
        Unit result = verifyValueInternal(value);
        int after = flowState + 47;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
