/*
 * Holds the state of a rolling-number animation: a list of per-character states plus a direction,
 * an easing and a start delay, compared by value over those four fields. The defaulting
 * constructor fills in an empty list, AUTO, Move and 0 for the arguments its mask selects. The
 * full constructor rejects null objects and sets up two kotlin.Lazy holders that count the
 * characters whose state is Gone or Rolling. Each holder is filled on first access by calling the
 * public static bridges, which forward to the private counting methods.
 */
package im.toss.tds.component.compose.anim.text.rollingnumber.v2;

import java.util.Collection;
import java.util.Iterator;

import o.LazyHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.ImmutableValueList;
import o.PersistentLists;
import o.KotlinCollections;

public final class RollingNumberState {
    /**
     * A public bridge, so the anonymous Function0 built in the constructor can reach the private
     * countGone.
     */
    public static final int goneCount(RollingNumberState rollingNumberState) {
        return countGone(rollingNumberState);
    }

    /**
     * A public bridge for the Rolling count, used by rollingCountState's Function0 in the same
     * way.
     */
    public static final int rollingCount(RollingNumberState rollingNumberState) {
        return countRolling(rollingNumberState);
    }

    private final ImmutableValueList<RollingNumberCharState> charStates;
    private final float delay;

    private final RollingDirection direction;

    /**
     * Derived from charStates and left out of equals, hashCode and toString, so it never changes
     * equality.
     */
    private final kotlin.Lazy goneCountState;

    private final RollingNumberEasing movingEasing;

    private final kotlin.Lazy rollingCountState;

    public RollingNumberState(ImmutableValueList charStates, RollingDirection rollingDirection, RollingNumberEasing rollingNumberEasing, float delay, int mask, DefaultConstructorMarker marker) {
        // Each bit of mask selects a default argument: 1 charStates, 2 direction (AUTO), 4 easing (Move),
        // 8 delay (0). The no-arg constructor passes 15 = 1|2|4|8, so every argument takes its
        // default. The last parameter is not read.
        this((mask & 1) != 0 ? PersistentLists.persistentListOf() : charStates, (mask & 2) != 0 ? RollingDirection.AUTO.INSTANCE : rollingDirection, (mask & 4) != 0 ? RollingNumberEasing.Move.INSTANCE : rollingNumberEasing, (mask & 8) != 0 ? 0.0f : delay);
    }

    public RollingNumberState() {
        this(null, null, null, 0.0f, 15, null);
    }

    /**
     * Counts the characters whose animation state equals Gone.INSTANCE. An empty collection
     * returns 0 without creating an iterator. For example, states [Gone, Rolling, Gone] give 2.
     */
    private static final int countGone(RollingNumberState rollingNumberState) {
        Iterable charStates = (Iterable) rollingNumberState.charStates;
        if (!(charStates instanceof Collection) || !((Collection) charStates).isEmpty()) {
            Iterator it = charStates.iterator();
            int i = 0;
            while (it.hasNext()) {
                // The counter is increased only when the state matches. If the counter wraps below
                // zero after Integer.MAX_VALUE matches, throwCountOverflow is called instead of
                // returning a negative count.
                if (Intrinsics.areEqual(((RollingNumberCharState) it.next()).getAnimState(), RollingNumberAnimState.Gone.INSTANCE) && (i = i + 1) < 0) {
                    KotlinCollections.throwCountOverflow();
                }
            }
            return i;
        }
        return 0;
    }

    private static final int countRolling(RollingNumberState rollingNumberState) {
        Iterable charStates = (Iterable) rollingNumberState.charStates;
        // The same empty-collection shortcut as countGone, written as an early return.
        if ((charStates instanceof Collection) && ((Collection) charStates).isEmpty()) {
            return 0;
        }
        Iterator it = charStates.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (Intrinsics.areEqual(((RollingNumberCharState) it.next()).getAnimState(), RollingNumberAnimState.Rolling.INSTANCE) && (i = i + 1) < 0) {
                KotlinCollections.throwCountOverflow();
            }
        }
        return i;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RollingNumberState) {
            RollingNumberState rollingNumberState = (RollingNumberState) other;
            // Compares the fields in order and stops at the first mismatch. The delay uses
            // Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
            return !Intrinsics.areEqual(this.charStates, rollingNumberState.charStates) ? false : Intrinsics.areEqual(this.direction, rollingNumberState.direction) ? (Intrinsics.areEqual(this.movingEasing, rollingNumberState.movingEasing) ? Float.compare(this.delay, rollingNumberState.delay) == 0 : false) : false;
        }
        return false;
    }

    public int hashCode() {
        // Combines the same four fields that equals compares, with multiplier 31, so equal states
        // always hash equally.
        return (((((this.charStates.hashCode() * 31) + this.direction.hashCode()) * 31) + this.movingEasing.hashCode()) * 31) + Float.hashCode(this.delay);
    }

    public String toString() {
        return "RollingNumberState(charStates=" + this.charStates + ", direction=" + this.direction + ", movingEasing=" + this.movingEasing + ", delay=" + this.delay + ")";
    }

    public RollingNumberState(ImmutableValueList<RollingNumberCharState> charStates, RollingDirection rollingDirection, RollingNumberEasing rollingNumberEasing, float delay) {
        // The three object arguments must be non-null; delay is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(charStates, "");
        Intrinsics.checkNotNullParameter(rollingDirection, "");
        Intrinsics.checkNotNullParameter(rollingNumberEasing, "");
        this.charStates = charStates;
        this.direction = rollingDirection;
        this.movingEasing = rollingNumberEasing;
        this.delay = delay;
        // Kept lazy so the character list is walked only when a count is first needed, not on
        // every construction.
        this.goneCountState = LazyHelpers.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return Integer.valueOf(RollingNumberState.goneCount(RollingNumberState.this));
            }
        });
        this.rollingCountState = LazyHelpers.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return Integer.valueOf(RollingNumberState.rollingCount(RollingNumberState.this));
            }
        });
    }
}
