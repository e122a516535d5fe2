/*
 * Maps one integer position onto a list of child animator states and fires registered callbacks as
 * that position crosses the start offset, gap starts and cycle ends. The children can be laid out
 * one after another, all at once, or each delayed by a stagger step. A concrete subclass supplies
 * the items, the ValueAnimator controls (play, cancel, pause, end) and updateProgress. The
 * protected distribute methods take a new position and work in a fixed order: pass old and new
 * position to notifyProgress, which fires callbacks unless the sequence is dirty, store the
 * position, then push a 0..1 fraction to each item through applyProgress. A cycle is the item span
 * plus spacing, measured from size, and in Alternate mode odd cycles run mirrored.
 */
package o;

import android.animation.ValueAnimator;
import android.provider.Settings;
import android.view.animation.Interpolator;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ItemSequence<T extends AnimatorState> extends AnimatorState {
    // Counters mixed into the control flow; their parity decides the guarded branches below.
    private static int sequence = 0;
    public static final Empty Companion;
    private static int nextSequence;
    /**
     * Read by isRunning, isPaused and setTime, which treat null as not running, not paused and
     * nothing to seek.
     */
    private ValueAnimator animator;
    /**
     * Gap appended after each pass. Every distribute method adds it to the item span to get the
     * cycle length, and mirrored progress subtracts it so the gap stays at the same end of a cycle
     * in both directions.
     */
    private int spacing;
    /**
     * Start offset in position units. Positions below it put every item at 0, elapsed time within
     * cycles is measured from it, and notifyProgress passes it as the point where a forward move
     * fires onFinish.
     */
    private int size;
    private Long startTime;
    /**
     * While set, notifyProgress fires no callbacks, isAtEnd tests for position 0 instead of the
     * total duration, and a before-start reset walks the items forward instead of last to first.
     * markDirty sets it and the reset path clears it.
     */
    private boolean dirty;
    /**
     * Last position given to a distribute method. It is stored after notifyProgress runs, so the
     * callback logic still sees the previous value as its from argument.
     */
    private int position;
    /**
     * Only isBeforeStart reads this, and a negative value is the only case that can make it return
     * true.
     */
    private int offset;
    private Boolean flag;
    private Integer limit;
    private Interpolator interpolator;
    /**
     * The callback maps are keyed by any Object, so registering under an existing key replaces
     * that callback. LinkedHashMap keeps registration order, which is the order the callbacks run
     * in. onStart runs when the position moves away from 0.
     */
    private final Map<Object, Function0<Unit>> onStart = (Map) new LinkedHashMap<>();
    /**
     * getRangeValues returns these callbacks only for a move that lands exactly on the total
     * weight from somewhere else.
     */
    private final Map<Object, Function0<Unit>> onRange = (Map) new LinkedHashMap<>();
    /**
     * Runs when a move crosses the point where a cycle's gap begins, unless the move ends on the
     * total weight.
     */
    private final Map<Object, Function0<Unit>> onChange = (Map) new LinkedHashMap<>();
    private final Map<Object, Function0<Unit>> onEnd = (Map) new LinkedHashMap<>();
    /**
     * Runs when a forward move crosses the start offset. It also runs right after onStart when the
     * system animator duration scale is 0.
     */
    private final Map<Object, Function0<Unit>> onFinish = (Map) new LinkedHashMap<>();
    /**
     * Runs when a move crosses the end of a cycle without crossing that cycle's gap start.
     */
    private final Map<Object, Function0<Unit>> onUpdate = (Map) new LinkedHashMap<>();
    /**
     * Alternate makes odd-numbered cycles play mirrored, and any other value plays every cycle
     * forward. The setter path rejects null.
     */
    private AnimationDirection mode = AnimationDirection.Alternate;

    static {
        nextSequence = 1;
        // The single Companion instance is created once, when the class loads.
        Companion = new Empty(null);
        int step = sequence + 5;
        nextSequence = step % 128;
        if (step % 2 == 0) {
            int trap = 56 / 0;
        }
    }

    // Routes to the implementation selected by the two keys.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notFirst = ~first;
        int notSecond = ~second;
        int notFirstOrSalt = ~(first | salt);
        Object result;
        // The switch key is mixed from first, second and salt with bitwise operations. Each
        // wrapper passes a fixed pair, so callers that share a pair reach the same branch whatever
        // they pass as salt.
        switch (first * 881 + second * 881 + (~(notSecond | salt) | (~(notFirst | notSecond) | ~(notFirst | salt))) * -880
                + (second | ~(notFirst | ~salt) | notFirstOrSalt) * -880 + notFirstOrSalt * 880) {
            case 1:
                {
                    // This branch and branch 8 return a callback map field directly, not through
                    // an Impl helper. args[0] must be the ItemSequence instance.
                    ItemSequence target = (ItemSequence) args[0];
                    int base = sequence;
                    int step = base + 93;
                    nextSequence = step % 128;
                    int parity = step % 2;
                    result = target.onRange;
                    int step2 = base + 45;
                    nextSequence = step2 % 128;
                    int parity2 = step2 % 2;
                    break;
                }
            case 2:
                result = restartAtImpl(args);
                break;
            case 3:
                result = playDefaultImpl(args);
                break;
            case 4:
                result = setModeImpl(args);
                break;
            case 5:
                result = resetImpl(args);
                break;
            case 6:
                result = notifyCallbacksImpl(args);
                break;
            case 7:
                result = onStartImpl(args);
                break;
            case 8:
                {
                    ItemSequence target = (ItemSequence) args[0];
                    int base = sequence;
                    int step = base + 73;
                    nextSequence = step % 128;
                    int parity = step % 2;
                    result = target.onChange;
                    int step2 = base + 109;
                    nextSequence = step2 % 128;
                    int parity2 = step2 % 2;
                    break;
                }
            // Keys not matched above fall through to the pause check, which also casts args[0] to
            // ItemSequence and returns a boxed Boolean.
            default:
                result = isPausedImpl(args);
                break;
        }
        return result;
    }

    /**
     * Reachable only through the Marker constructor below.
     */
    private ItemSequence() {}

    public final Long getStartTime() {
        int step = nextSequence + 105;
        sequence = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return startTime;
    }

    public final ValueAnimator getAnimator() {
        int base = sequence;
        int step = base + 17;
        nextSequence = step % 128;
        int parity = step % 2;
        ValueAnimator current = animator;
        int step2 = base + 25;
        nextSequence = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return current;
    }

    public final void setAnimator(ValueAnimator value) {
        int base = nextSequence;
        int step = base + 101;
        sequence = step % 128;
        int parity = step % 2;
        animator = value;
        if (parity != 0) {
            int trap = 68 / 0;
        }
        base += 51;
        sequence = base % 128;
        if (base % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the onStart field itself, not a copy, so entries a caller adds to the result are the
     * ones notifyCallbacksImpl runs.
     */
    private static Object onStartImpl(Object[] args) {
        ItemSequence target = (ItemSequence) args[0];
        int step = nextSequence + 29;
        int base = sequence = step % 128;
        int parity = step % 2;
        Map map = target.onStart;
        int step2 = base + 81;
        nextSequence = step2 % 128;
        int parity2 = step2 % 2;
        return map;
    }

    /**
     * Like the other callback getters, this hands out the backing map itself, so edits through it
     * change later callback runs.
     */
    public final Map<Object, Function0<Unit>> getOnEnd() {
        int step = nextSequence + 73;
        sequence = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return onEnd;
    }

    public final Map<Object, Function0<Unit>> getOnFinish() {
        int base = sequence;
        int step = base + 35;
        nextSequence = step % 128;
        int parity = step % 2;
        Map<Object, Function0<Unit>> map = onFinish;
        int step2 = base + 49;
        nextSequence = step2 % 128;
        int parity2 = step2 % 2;
        return map;
    }

    public final Map<Object, Function0<Unit>> getOnUpdate() {
        int step = sequence + 11;
        nextSequence = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return onUpdate;
    }

    public final boolean isDirty() {
        int base = nextSequence;
        int step = base + 81;
        sequence = step % 128;
        int parity = step % 2;
        boolean value = dirty;
        int step2 = base + 53;
        sequence = step2 % 128;
        int parity2 = step2 % 2;
        return value;
    }

    public final int getSize() {
        int base = sequence;
        int step = base + 53;
        nextSequence = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int value = size;
        base += 83;
        nextSequence = base % 128;
        if (base % 2 == 0) {
            throw null;
        }
        return value;
    }

    public final AnimationDirection getMode() {
        int base = nextSequence;
        int step = base + 13;
        sequence = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        AnimationDirection current = mode;
        base += 59;
        sequence = base % 128;
        int parity = base % 2;
        return current;
    }

    public final int getOffset() {
        int step = nextSequence + 123;
        sequence = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return offset;
    }

    public final int getSpacing() {
        int step = nextSequence + 97;
        sequence = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return spacing;
    }

    /**
     * Any offset of zero or more returns false, and only a negative offset can return true.
     */
    public final boolean isBeforeStart() {
        int current = offset;
        boolean fallback = false;
        if (current < 0) {
            int step = nextSequence + 15;
            sequence = step % 128;
            return step % 2 == 0 ? true : fallback;
        }
        int step = sequence + 41;
        nextSequence = step % 128;
        if (step % 2 == 0) {
            int trap = 74 / 0;
        }
        return false;
    }

    public final int getPosition() {
        int step = sequence + 115;
        nextSequence = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return position;
    }

    public final Interpolator getInterpolator() {
        int step = nextSequence + 113;
        int base = sequence = step % 128;
        int parity = step % 2;
        Interpolator interpolator = this.interpolator;
        int step2 = base + 49;
        nextSequence = step2 % 128;
        int parity2 = step2 % 2;
        return interpolator;
    }

    public final Integer getLimit() {
        int base = nextSequence;
        int step = base + 71;
        sequence = step % 128;
        int parity = step % 2;
        Integer limit = this.limit;
        int step2 = base + 55;
        sequence = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 2 / 0;
        }
        return limit;
    }

    public final Boolean getFlag() {
        int step = sequence + 99;
        int base = nextSequence = step % 128;
        int parity = step % 2;
        Boolean value = flag;
        int step2 = base + 121;
        sequence = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * A dirty sequence counts as at its end only at position 0. Otherwise position is compared
     * with getCachedTotalDuration: with a total of 1200, position 1200 gives true and 1199 gives
     * false.
     */
    public final boolean isAtEnd() {
        int base = sequence;
        int step = base + 67;
        nextSequence = step % 128;
        int parity = step % 2;
        if (dirty) {
            base += 67;
            int next = base % 128;
            nextSequence = next;
            int parity2 = base % 2;
            if (position == 0) {
                next += 49;
                sequence = next % 128;
                int parity3 = next % 2;
                return true;
            }
            return false;
        }
        // A null total, or a total of 0, skips the comparison and yields false, so an empty-length
        // sequence never reports being at its end this way.
        Integer endPosition = getCachedTotalDuration();
        if (endPosition == null || endPosition.intValue() != 0) {
            int current = position;
            Integer end = getCachedTotalDuration();
            if (end != null) {
                int step2 = sequence + 103;
                nextSequence = step2 % 128;
                if (step2 % 2 == 0) {
                    end.intValue();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (current == end.intValue()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sets dirty and, when the animator is running, replays from the current position through the
     * same key pair restartAt uses: prepare, updateProgress, play. When nothing is running, only
     * the flag changes. Returns this for chaining.
     */
    public final ItemSequence<T> markDirty() {
        int step = sequence + 91;
        nextSequence = step % 128;
        if (step % 2 == 0) {
            dirty = true;
            if (!isRunning()) {
                return this;
            }
        } else {
            dirty = true;
            if (!isRunning()) {
                return this;
            }
        }
        int step2 = nextSequence + 31;
        sequence = step2 % 128;
        int parity = step2 % 2;
        Object[] args = new Object[2];
        int current = position;
        args[0] = this;
        args[1] = current;
        // The current position is both the restart target and the salt, as in restartAt.
        dispatch(args, 900785396, -900785394, current);
        return this;
    }

    /**
     * Clears dirty before the optional replay, so the prepare, updateProgress and play steps run
     * with the flag already off. A stopped sequence only has the flag cleared. Returns the same
     * instance.
     */
    private static Object resetImpl(Object[] args) {
        ItemSequence target = (ItemSequence) args[0];
        target.dirty = false;
        if (target.isRunning()) {
            int step = sequence + 115;
            nextSequence = step % 128;
            int parity = step % 2;
            Object[] restartArgs = new Object[2];
            int current = target.position;
            restartArgs[0] = target;
            restartArgs[1] = current;
            dispatch(restartArgs, 900785396, -900785394, current);
            int step2 = sequence + 115;
            nextSequence = step2 % 128;
            int parity2 = step2 % 2;
        }
        return target;
    }

    /**
     * The order matters: cancel stops the current run, updateProgress(0) moves to the start, reset
     * clears dirty (its replay branch runs only if isRunning still reports true after cancel),
     * then a forward play starts through the default-argument route. The dispatch results are not
     * used, and this is returned.
     */
    public final ItemSequence<T> restart() {
        int step = sequence + 47;
        nextSequence = step % 128;
        int parity = step % 2;
        cancel();
        updateProgress(0);
        ItemSequence reset = (ItemSequence) dispatch(new Object[]{this}, 1089299041, -1089299036,
                System.identityHashCode(this));
        ItemSequence played = (ItemSequence) dispatch(new Object[]{this, Boolean.valueOf(false),
                Integer.valueOf(1), null}, 1608508750, -1608508747, 1);
        int step2 = sequence + 117;
        nextSequence = step2 % 128;
        int parity2 = step2 % 2;
        return this;
    }

    /**
     * Cancels, moves to the full weight, marks the sequence dirty and plays. markDirty runs after
     * cancel, so its replay branch is taken only if the animator still reports running. The dirty
     * flag then keeps notifyProgress silent, and isAtEnd then tests for position 0.
     */
    public final ItemSequence<T> playFromEnd() {
        int step = sequence + 27;
        nextSequence = step % 128;
        int parity = step % 2;
        cancel();
        updateProgress(getWeight());
        markDirty();
        ItemSequence played = (ItemSequence) dispatch(new Object[]{this, Boolean.valueOf(false),
                Integer.valueOf(1), null}, 1608508750, -1608508747, 1);
        int step2 = nextSequence + 27;
        sequence = step2 % 128;
        int parity2 = step2 % 2;
        return this;
    }

    /**
     * True only when an animator exists and reports running; a null animator gives false.
     */
    public final boolean isRunning() {
        int base = sequence;
        int step = base + 55;
        nextSequence = step % 128;
        int parity = step % 2;
        ValueAnimator current = animator;
        if (current != null) {
            base += 99;
            nextSequence = base % 128;
            int parity2 = base % 2;
            if (current.isRunning()) {
                return true;
            }
        }
        int step2 = sequence + 39;
        nextSequence = step2 % 128;
        int parity3 = step2 % 2;
        return false;
    }

    /**
     * Returns true only for an existing animator that reports paused; a null animator gives false.
     */
    private static Object isPausedImpl(Object[] args) {
        ItemSequence target = (ItemSequence) args[0];
        ValueAnimator current = target.animator;
        if (current != null && current.isPaused()) {
            int step = sequence + 97;
            int base = nextSequence = step % 128;
            int parity = step % 2;
            int step2 = base + 31;
            sequence = step2 % 128;
            int parity2 = step2 % 2;
            return true;
        }
        return false;
    }

    /**
     * Bridge for a play call with default arguments, in the Kotlin $default style: args holds the
     * instance, reverse, a bit mask of omitted arguments and a marker. Returns whatever the
     * subclass play returns.
     */
    private static Object playDefaultImpl(Object[] args) {
        boolean fallback = false;
        ItemSequence target = (ItemSequence) args[0];
        boolean reverse = (Boolean) args[1];
        int mask = ((Number) args[2]).intValue();
        Object marker = args[3];
        int step = nextSequence + 55;
        int next = step % 128;
        sequence = next;
        int parity = step % 2;
        // A non-null marker means a super call with defaults, which this path refuses with
        // UnsupportedOperationException before play runs.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: play");
        }
        // Bit 0 of the mask means the caller left out reverse, so the passed value is replaced
        // before play is called.
        if ((mask & 1) != 0) {
            next += 21;
            nextSequence = next % 128;
            reverse = next % 2 == 0 ? true : fallback;
        }
        return target.play(reverse);
    }

    /**
     * Walks up through getParent recursively and cancels each ancestor that reports running. The
     * recursion continues past ancestors that are not running, so a running grandparent is still
     * cancelled. It stops at the first null parent.
     */
    public final void cancelAncestors() {
        ItemSequence parent = getParent();
        if (parent != null) {
            int step = sequence + 75;
            nextSequence = step % 128;
            int parity = step % 2;
            if (parent.isRunning()) {
                int step2 = sequence + 25;
                nextSequence = step2 % 128;
                if (step2 % 2 == 0) {
                    parent.cancel();
                    ((Object) null).hashCode();
                    throw null;
                }
                parent.cancel();
            }
            parent.cancelAncestors();
        }
    }

    /**
     * Runs prepare, then updateProgress(newPosition), then a forward play through the
     * default-argument route with mask 1. The result is always null, so the callers ignore it.
     */
    private static Object restartAtImpl(Object[] args) {
        ItemSequence target = (ItemSequence) args[0];
        int newPosition = ((Number) args[1]).intValue();
        int step = nextSequence + 1;
        sequence = step % 128;
        int parity = step % 2;
        target.prepare();
        target.updateProgress(newPosition);
        ItemSequence played = (ItemSequence) dispatch(new Object[]{target, Boolean.valueOf(false),
                Integer.valueOf(1), null}, 1608508750, -1608508747, 1);
        int step2 = sequence + 11;
        nextSequence = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Turns a fraction of the total weight into a position, truncated to int, and seeks there. On
     * the multiplying branch, a weight of 1000 and a fraction of 0.25 give position 250.
     */
    public final ItemSequence<T> seekToFraction(float fraction) {
        int step = nextSequence + 97;
        sequence = step % 128;
        int parity = step % 2;
        float weight = getWeight();
        return seekTo((int) (parity != 0 ? weight % fraction : weight * fraction));
    }

    /**
     * A running sequence is replayed from target through the restartAt key pair (prepare,
     * updateProgress, play). A stopped one only gets updateProgress(target). Either way this is
     * returned.
     */
    public final ItemSequence<T> seekTo(int target) {
        int step = sequence + 107;
        nextSequence = step % 128;
        int parity = step % 2;
        if (isRunning()) {
            int step2 = nextSequence + 35;
            sequence = step2 % 128;
            int parity2 = step2 % 2;
            dispatch(new Object[]{this, Integer.valueOf(target)}, 900785396, -900785394, target);
            int step3 = sequence + 47;
            nextSequence = step3 % 128;
            if (step3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }
        updateProgress(target);
        return this;
    }

    public final void setSize(int value) {
        int base = nextSequence;
        int step = base + 103;
        sequence = step % 128;
        int parity = step % 2;
        size = value;
        int step2 = base + 25;
        sequence = step2 % 128;
        int parity2 = step2 % 2;
    }

    private static Object setModeImpl(Object[] args) {
        ItemSequence target = (ItemSequence) args[0];
        AnimationDirection value = (AnimationDirection) args[1];
        int step = sequence + 113;
        nextSequence = step % 128;
        int parity = step % 2;
        // A null mode is rejected with an exception before the field is touched.
        Intrinsics.checkNotNull(value, "");
        target.mode = value;
        int step2 = sequence + 109;
        nextSequence = step2 % 128;
        int parity2 = step2 % 2;
        return null;
    }

    public final void setOffset(int value) {
        int base = sequence;
        int step = base + 25;
        nextSequence = step % 128;
        int parity = step % 2;
        offset = value;
        if (parity == 0) {
            int trap = 2 / 0;
        }
        base += 109;
        nextSequence = base % 128;
        if (base % 2 == 0) {
            int trap = 43 / 0;
        }
    }

    public final void setSpacing(int value) {
        int step = nextSequence + 95;
        sequence = step % 128;
        int parity = step % 2;
        spacing = value;
        if (parity != 0) {
            throw null;
        }
    }

    public final void setInterpolator(Interpolator interpolator) {
        int base = nextSequence;
        int step = base + 35;
        sequence = step % 128;
        int parity = step % 2;
        this.interpolator = interpolator;
        int step2 = base + 93;
        sequence = step2 % 128;
        int parity2 = step2 % 2;
    }

    public final void setLimit(Integer limit) {
        int step = nextSequence + 117;
        sequence = step % 128;
        int parity = step % 2;
        this.limit = limit;
        if (parity != 0) {
            throw null;
        }
    }

    public final void setFlag(Boolean value) {
        int base = sequence;
        int step = base + 63;
        nextSequence = step % 128;
        int parity = step % 2;
        flag = value;
        if (parity == 0) {
            int trap = 36 / 0;
        }
        base += 31;
        nextSequence = base % 128;
        if (base % 2 == 0) {
            throw null;
        }
    }

    /**
     * from is the previous position, to the new one, start the size offset, gap the spacing and
     * cycle the span plus spacing. Nothing happens while dirty. Otherwise the values go to the
     * callback logic through the same key pair distributeArgs uses, with from as salt.
     */
    private final void notifyProgress(int from, int to, int start, int gap, int cycle) {
        int step = sequence + 21;
        int next = step % 128;
        nextSequence = next;
        int parity = step % 2;
        if (!dirty) {
            next++;
            sequence = next % 128;
            if (next % 2 != 0) {
                dispatch(new Object[]{this, Integer.valueOf(from), Integer.valueOf(to),
                        Integer.valueOf(start), Integer.valueOf(gap), Integer.valueOf(cycle)}, 934040590, -934040584, from);
                ((Object) null).hashCode();
                throw null;
            }
            dispatch(new Object[]{this, Integer.valueOf(from), Integer.valueOf(to),
                    Integer.valueOf(start), Integer.valueOf(gap), Integer.valueOf(cycle)}, 934040590, -934040584, from);
        }
    }

    /**
     * Decides which callback maps to run for a move from one position to another. Leaving 0 is
     * handled first and ends the call. Otherwise, in this order: a move onto the total weight
     * returns silently, a forward move over the start offset runs onFinish, and a move over a gap
     * start or a cycle end runs onChange or onUpdate. Each call runs at most one of onChange and
     * onUpdate.
     */
    private static Object notifyCallbacksImpl(Object[] args) {
        ItemSequence target = (ItemSequence) args[0];
        int from = ((Number) args[1]).intValue();
        int to = ((Number) args[2]).intValue();
        int start = ((Number) args[3]).intValue();
        int gap = ((Number) args[4]).intValue();
        int cycle = ((Number) args[5]).intValue();
        int step = sequence + 99;
        nextSequence = step % 128;
        int parity = step % 2;
        // Positions relative to the start offset. With start 100, from 550 becomes 450 inside the
        // cycles.
        int fromInCycle = from - start;
        int toInCycle = to - start;
        // Leaving 0 for any nonzero position runs onStart. A move from 0 to 0 goes to the else
        // branch.
        if (from == 0 && to != 0) {
            Iterator iterator = ((Iterable) target.onStart.values()).iterator();
            int step2 = sequence + 3;
            nextSequence = step2 % 128;
            int parity2 = step2 % 2;
            while (iterator.hasNext()) {
                ((Function0) iterator.next()).invoke();
            }
            // Reads the system animator duration scale, default 1.0. A nonzero scale ends the call
            // after onStart. A scale of 0 means the animator will not run over time, so onFinish
            // runs immediately after onStart.
            if (Settings.Global.getFloat(app.ContextHolder.INSTANCE.getContext()
                    .getContentResolver(), "animator_duration_scale", 1.0F) != 0.0F) {
                int step3 = sequence + 113;
                nextSequence = step3 % 128;
                if (step3 % 2 == 0) {
                    int trap = 91 / 0;
                }
                return null;
            }
            int step3 = nextSequence + 29;
            sequence = step3 % 128;
            if (step3 % 2 != 0) {
                ((Iterable) target.onFinish.values()).iterator();
                throw null;
            }
            for (Iterator finishIterator = ((Iterable) target.onFinish.values()).iterator(); finishIterator.hasNext();) {
                Function0 callback = (Function0) finishIterator.next();
                callback.invoke();
            }
        } else {
            // A move from elsewhere that lands exactly on the total weight returns here without
            // callbacks. getRangeValues returns onRange for this same case.
            if (from != target.getWeight()) {
                int step2 = nextSequence + 121;
                sequence = step2 % 128;
                if (step2 % 2 != 0) {
                    target.getWeight();
                    throw null;
                }
                if (to == target.getWeight()) {
                    return null;
                }
            }
            int afterFrom = from + 1;
            // Forward crossing of the start offset: from 50 to 300 with start 100 passes all three
            // checks (51 <= 300, 51 <= 100, 100 <= 300), so onFinish runs and the call ends.
            if (afterFrom <= to && afterFrom <= start) {
                int step2 = nextSequence + 45;
                sequence = step2 % 128;
                int parity2 = step2 % 2;
                if (start <= to) {
                    for (Iterator finishIterator = ((Iterable) target.onFinish.values()).iterator(); finishIterator.hasNext();) {
                        Function0 callback = (Function0) finishIterator.next();
                        callback.invoke();
                    }
                    return null;
                }
            }
            // Cycle callbacks are considered only once the new position reaches at least the gap
            // start of the first cycle, which is cycle minus gap.
            if (toInCycle >= cycle - gap) {
                int toCycles = toInCycle / cycle;
                // The boundary is the end of the earlier of the two cycles that from and to fall
                // in, and gapStart is where that cycle's gap begins.
                int boundary = (Integer.min(fromInCycle / cycle, toCycles) + 1) * cycle;
                int gapStart = boundary - gap;
                int afterFromInCycle = fromInCycle + 1;
                // Worked case with cycle 500 and gap 100, positions relative to start: from 350 to
                // 460 gives boundary 500 and gapStart 400; 351 <= 400 <= 460, so onChange runs.
                // From 450 to 520 misses gapStart, but 451 <= 500 <= 520, so onUpdate runs
                // instead.
                if (afterFromInCycle <= gapStart && gapStart <= toInCycle) {
                    if (to != target.getWeight()) {
                        for (Iterator changeIterator = ((Iterable) target.onChange.values())
                                .iterator(); changeIterator.hasNext();) {
                            Function0 callback = (Function0) changeIterator.next();
                            callback.invoke();
                        }
                    }
                } else if (afterFromInCycle <= boundary && boundary <= toInCycle) {
                    Iterator updateIterator = ((Iterable) target.onUpdate.values()).iterator();
                    while (updateIterator.hasNext()) {
                        int step2 = nextSequence + 113;
                        sequence = step2 % 128;
                        int parity2 = step2 % 2;
                        ((Function0) updateIterator.next()).invoke();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the onRange values only when a move ends exactly on the total weight and started
     * elsewhere, which is the case notifyCallbacksImpl skips. Any other move gets an empty list.
     */
    protected final Collection<Function0<Unit>> getRangeValues(int from, int to) {
        int step = nextSequence + 121;
        sequence = step % 128;
        int parity = step % 2;
        if (from != getWeight() && to == getWeight()) {
            int step2 = sequence + 91;
            nextSequence = step2 % 128;
            int parity2 = step2 % 2;
            return onRange.values();
        }
        return (Collection) CollectionsKt.emptyList();
    }

    /**
     * Lays the items end to end. Item i covers the part of each cycle after the weights of items 0
     * to i-1, and a cycle is the sum of all weights plus spacing. Does nothing for an empty item
     * list.
     */
    protected final void distributeSequential(int newPosition) {
        List<T> items = getItems();
        if (!items.isEmpty()) {
            Collection collection = (Collection) items;
            int count = collection.size();
            int index = 0;
            int totalWeight = 0;
            for (int sumIndex = 0; sumIndex < count; sumIndex++) {
                int step = sequence + 13;
                nextSequence = step % 128;
                int parity = step % 2;
                // The total weight is summed on every call, so a weight that changes takes effect
                // at the next distribution.
                totalWeight += items.get(sumIndex).getWeight();
            }
            int gap = spacing;
            int cycle = totalWeight + gap;
            // Callbacks run with the old position before position is overwritten.
            notifyProgress(position, newPosition, size, gap, cycle);
            position = newPosition;
            // Before the start offset every item gets 0. A dirty sequence walks first to last, and
            // otherwise the walk goes last to first.
            if (newPosition < size) {
                if (dirty) {
                    int itemCount = collection.size();
                    for (; index < itemCount; index++) {
                        applyProgress((T) items.get(index), 0.0F);
                    }
                } else {
                    int current = collection.size() - 1;
                    if (current >= 0) {
                        while (true) {
                            int previous = current - 1;
                            applyProgress((T) items.get(current), 0.0F);
                            if (previous < 0) {
                                return;
                            }
                            int step = sequence + 93;
                            nextSequence = step % 128;
                            if (step % 2 == 0) {
                                break;
                            }
                            current = previous;
                        }
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
            } else if (newPosition == getWeight()) {
                int itemCount = collection.size();
                for (; index < itemCount; index++) {
                    applyProgress((T) items.get(index), 1.0F);
                }
            } else {
                if (cycle != 0) {
                    int elapsed = newPosition - size;
                    // cycles counts whole cycles since the start offset; in Alternate mode an odd
                    // count runs mirrored.
                    int cycles = elapsed / cycle;
                    int backwards;
                    if (mode == AnimationDirection.Alternate) {
                        int step = sequence + 113;
                        nextSequence = step % 128;
                        if (step % 2 == 0 ? cycles >>> 5 == 0 : cycles % 2 == 1) {
                            backwards = 1;
                        } else {
                            backwards = 0;
                        }
                    } else {
                        backwards = 0;
                    }
                    int progress;
                    if (backwards != 0) {
                        // Mirrored progress reflects the position inside the cycle and removes the
                        // gap. With weights summing to 300, spacing 100 and size 0, position 450
                        // gives 400 - 50 - 100 = 250, the same progress a forward position of 250
                        // gives.
                        progress = cycle - elapsed % cycle - spacing;
                    } else {
                        progress = elapsed % cycle;
                    }
                    if (backwards != 0) {
                        // A mirrored progress of 0 or less falls in the gap, so every item is
                        // reset to 0.
                        if (progress <= 0) {
                            int step = nextSequence + 109;
                            sequence = step % 128;
                            int itemCount;
                            if (step % 2 != 0) {
                                itemCount = collection.size();
                                index = 1;
                            } else {
                                itemCount = collection.size();
                            }
                            for (; index < itemCount; index++) {
                                applyProgress((T) items.get(index), 0.0F);
                            }
                            return;
                        }
                    } else if (progress >= totalWeight) {
                        int itemCount = collection.size();
                        for (; index < itemCount; index++) {
                            int step = sequence + 77;
                            nextSequence = step % 128;
                            int parity = step % 2;
                            applyProgress((T) items.get(index), 1.0F);
                        }
                        return;
                    }
                    // The last item is the fallback active item if the loop finds none.
                    Object activeItem = CollectionsKt.last(items);
                    int itemCount = collection.size();
                    int consumed = 0;
                    // Items are completed in order until the first item with positive weight whose
                    // end reaches progress. With weights 100 and 200 and progress 250, item 0 ends
                    // at 100 and gets 1 (consumed becomes 100), and item 1 ends at 300 and becomes
                    // active.
                    for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                        AnimatorState item = items.get(itemIndex);
                        int weight = item.getWeight();
                        if (weight > 0) {
                            int end = consumed + weight;
                            if (progress <= end) {
                                // When progress sits exactly on an item's end and the next item
                                // has zero weight, the current item is completed and that
                                // zero-weight neighbour becomes the active one.
                                if (progress == end && itemIndex < CollectionsKt.getLastIndex(items)) {
                                    int step = sequence + 1;
                                    nextSequence = step % 128;
                                    int parity = step % 2;
                                    index = itemIndex + 1;
                                    if (items.get(index).getWeight() == 0) {
                                        activeItem = items.get(index);
                                        applyProgress((T) item, 1.0F);
                                        int step2 = sequence + 7;
                                        nextSequence = step2 % 128;
                                        int parity2 = step2 % 2;
                                        break;
                                    }
                                }
                                index = itemIndex;
                                activeItem = item;
                                break;
                            }
                        }
                        // Zero-weight items and fully passed items get 1 and add their weight to
                        // consumed.
                        applyProgress((T) item, 1.0F);
                        consumed += weight;
                    }
                    int last = CollectionsKt.getLastIndex(items);
                    int firstAfter = index + 1;
                    // Items after the active one are set from last back to first. Going forward
                    // they get 0; going mirrored, zero-weight trailing items get 1 and the rest 0.
                    if (firstAfter <= last) {
                        while (true) {
                            AnimatorState trailing = items.get(last);
                            if (backwards != 0) {
                                int step = nextSequence + 3;
                                sequence = step % 128;
                                int parity = step % 2;
                                if (trailing.getWeight() == 0) {
                                    applyProgress((T) trailing, 1.0F);
                                } else {
                                    applyProgress((T) trailing, 0.0F);
                                }
                            } else {
                                applyProgress((T) trailing, 0.0F);
                            }
                            if (last == firstAfter) {
                                break;
                            }
                            last--;
                        }
                    }
                    AnimatorState active = (AnimatorState) activeItem;
                    // The active item gets its share of its own span: in the example above, (250 -
                    // 100) / 200 = 0.75.
                    applyProgress((T) active, (float) (progress - consumed) / active.getWeight());
                    return;
                }
                // With a zero cycle length (no weight and no spacing), every item is set to 1.
                int step = sequence + 89;
                nextSequence = step % 128;
                int parity = step % 2;
                int itemCount = collection.size();
                for (; index < itemCount; index++) {
                    int step2 = nextSequence + 1;
                    sequence = step2 % 128;
                    int parity2 = step2 % 2;
                    applyProgress((T) items.get(index), 1.0F);
                }
            }
        }
    }

    /**
     * Runs all items together from the start of each cycle. The cycle length is the largest single
     * weight plus spacing, so shorter items finish early and stay at 1 until the cycle ends. Does
     * nothing for an empty item list.
     */
    protected final void distributeParallel(int newPosition) {
        List<T> items = getItems();
        if (!items.isEmpty()) {
            int step = sequence + 59;
            nextSequence = step % 128;
            int parity = step % 2;
            int backwards = 1;
            int index = 0;
            Comparable longest;
            findLongest: {
                if (parity == 0) {
                    boolean empty = items.isEmpty();
                    int trap = 96 / 0;
                    if (empty) {
                        longest = null;
                        break findLongest;
                    }
                } else if (items.isEmpty()) {
                    longest = null;
                    break findLongest;
                }
                // Largest weight found by a linear scan starting from item 0, compared as Integer
                // values.
                longest = (Comparable) Integer.valueOf(items.get(0).getWeight());
                int last = CollectionsKt.getLastIndex(items);
                if (last > 0) {
                    int candidateIndex = 1;
                    while (true) {
                        Comparable candidate = (Comparable) Integer.valueOf(items.get(candidateIndex)
                                .getWeight());
                        if (candidate.compareTo(longest) > 0) {
                            int step2 = sequence + 53;
                            nextSequence = step2 % 128;
                            int parity2 = step2 % 2;
                            longest = candidate;
                        }
                        if (candidateIndex == last) {
                            break;
                        }
                        int step2 = nextSequence + 95;
                        sequence = step2 % 128;
                        int parity2 = step2 % 2;
                        candidateIndex++;
                    }
                }
            }
            Integer longestWeight = (Integer) longest;
            int maxWeight;
            if (longestWeight != null) {
                maxWeight = longestWeight;
            } else {
                maxWeight = 0;
            }
            int gap = spacing;
            int cycle = maxWeight + gap;
            // Callbacks run before position is overwritten, as in the sequential layout.
            notifyProgress(position, newPosition, size, gap, cycle);
            position = newPosition;
            // The before-start, exact-end and zero-cycle cases set every item to 0, 1 and 1 in
            // turn.
            if (newPosition < size) {
                int count = ((Collection) items).size();
                for (; index < count; index++) {
                    int step2 = nextSequence + 103;
                    sequence = step2 % 128;
                    int parity2 = step2 % 2;
                    applyProgress((T) items.get(index), 0.0F);
                }
            } else if (newPosition == getWeight()) {
                Iterator iterator = ((Iterable) items).iterator();
                while (iterator.hasNext()) {
                    int step2 = sequence + 43;
                    nextSequence = step2 % 128;
                    applyProgress((T) (step2 % 2 == 0 ? (AnimatorState) iterator.next()
                            : (AnimatorState) iterator.next()), 1.0F);
                }
            } else if (cycle == 0) {
                int count = ((Collection) items).size();
                for (; index < count; index++) {
                    applyProgress((T) items.get(index), 1.0F);
                }
            } else {
                int elapsed = newPosition - size;
                int cycles = elapsed / cycle;
                // Only Alternate mode with an odd cycle count keeps backwards at 1.
                if (mode != AnimationDirection.Alternate || cycles % 2 != 1) {
                    backwards = 0;
                }
                int progress;
                if (backwards != 0) {
                    // Mirrored progress uses the same reflection as the sequential layout, minus
                    // the gap.
                    progress = cycle - elapsed % cycle - spacing;
                } else {
                    progress = elapsed % cycle;
                }
                if (backwards != 0) {
                    int step2 = nextSequence + 115;
                    sequence = step2 % 128;
                    int parity2 = step2 % 2;
                    if (progress <= 0) {
                        int count = ((Collection) items).size();
                        int step3 = nextSequence + 77;
                        sequence = step3 % 128;
                        int parity3 = step3 % 2;
                        for (; index < count; index++) {
                            applyProgress((T) items.get(index), 0.0F);
                        }
                        return;
                    }
                } else if (progress >= maxWeight) {
                    int count = ((Collection) items).size();
                    for (; index < count; index++) {
                        applyProgress((T) items.get(index), 1.0F);
                    }
                    return;
                }
                int count = ((Collection) items).size();
                for (; index < count; index++) {
                    int step2 = nextSequence + 75;
                    sequence = step2 % 128;
                    int parity2 = step2 % 2;
                    AnimatorState item = items.get(index);
                    int weight = item.getWeight();
                    // Each item gets progress divided by its own weight, capped at 1. With weights
                    // 100 and 300 and progress 150, item 0 gets 1 and item 1 gets 0.5.
                    if (progress <= weight) {
                        applyProgress((T) item, (float) progress / weight);
                    } else {
                        applyProgress((T) item, 1.0F);
                    }
                }
            }
        }
    }

    /**
     * Starts item i at i times the stagger delay, so the items overlap. The cycle length is the
     * latest item end plus spacing. Needs an Ordering.Stagger provider and does nothing for an
     * empty item list.
     */
    protected final void distributeStaggered(int newPosition) {
        List<T> items = getItems();
        if (!items.isEmpty()) {
            int step = nextSequence + 63;
            sequence = step % 128;
            int parity = step % 2;
            Ordering provider = getProvider();
            boolean staggered = provider instanceof Ordering.Stagger;
            Comparable longest = null;
            Ordering.Stagger stagger;
            if (staggered) {
                int base = sequence;
                int step2 = base + 3;
                nextSequence = step2 % 128;
                int parity2 = step2 % 2;
                stagger = (Ordering.Stagger) provider;
                int step3 = base + 45;
                nextSequence = step3 % 128;
                int parity3 = step3 % 2;
            } else {
                stagger = null;
            }
            // This layout only works with an Ordering.Stagger. Any other provider throws
            // IllegalStateException before any progress is touched.
            if (stagger == null) {
                throw new IllegalStateException();
            }
            int delay = stagger.getStaggerDelay();
            boolean empty = items.isEmpty();
            int index = 0;
            if (!empty) {
                longest = (Comparable) Integer.valueOf(items.get(0).getWeight());
                int last = CollectionsKt.getLastIndex(items);
                if (last > 0) {
                    int step2 = nextSequence + 21;
                    sequence = step2 % 128;
                    int candidateIndex;
                    if (step2 % 2 != 0) {
                        candidateIndex = 0;
                    } else {
                        candidateIndex = 1;
                    }
                    while (true) {
                        // An item's end is its start, index times delay, plus its weight. With
                        // delay 50 and three items of weight 100, the ends are 100, 150 and 200,
                        // so maxEnd is 200.
                        Comparable candidate = (Comparable) Integer.valueOf(candidateIndex * delay
                                + items.get(candidateIndex).getWeight());
                        if (candidate.compareTo(longest) > 0) {
                            longest = candidate;
                        }
                        if (candidateIndex == last) {
                            break;
                        }
                        int step3 = nextSequence + 75;
                        sequence = step3 % 128;
                        int parity3 = step3 % 2;
                        candidateIndex++;
                    }
                }
            }
            Integer longestEnd = (Integer) longest;
            int maxEnd;
            if (longestEnd != null) {
                maxEnd = longestEnd;
            } else {
                maxEnd = 0;
            }
            int gap = spacing;
            int cycle = maxEnd + gap;
            // Callbacks run with the old position before it is replaced.
            notifyProgress(position, newPosition, size, gap, cycle);
            position = newPosition;
            // The before-start, exact-end and zero-cycle cases set every item to 0, 1 and 1 in
            // turn, as in the other layouts.
            if (newPosition < size) {
                int count = ((Collection) items).size();
                for (; index < count; index++) {
                    applyProgress((T) items.get(index), 0.0F);
                }
            } else if (newPosition == getWeight()) {
                for (T item : items) {
                    applyProgress(item, 1.0F);
                    int step2 = nextSequence + 13;
                    sequence = step2 % 128;
                    int parity2 = step2 % 2;
                }
            } else if (cycle == 0) {
                int count = ((Collection) items).size();
                for (; index < count; index++) {
                    applyProgress((T) items.get(index), 1.0F);
                }
            } else {
                int elapsed = newPosition - size;
                int cycles = elapsed / cycle;
                int backwards;
                // Mirroring follows the same Alternate odd-cycle rule as the parallel layout.
                if (mode == AnimationDirection.Alternate && cycles % 2 == 1) {
                    backwards = 1;
                } else {
                    backwards = 0;
                }
                int progress;
                if (backwards != 0) {
                    progress = cycle - elapsed % cycle - spacing;
                } else {
                    progress = elapsed % cycle;
                }
                if (backwards != 0) {
                    if (progress <= 0) {
                        int count = ((Collection) items).size();
                        for (; index < count; index++) {
                            applyProgress((T) items.get(index), 0.0F);
                        }
                        return;
                    }
                } else if (progress >= maxEnd) {
                    int step2 = sequence + 71;
                    nextSequence = step2 % 128;
                    int count;
                    if (step2 % 2 == 0) {
                        count = ((Collection) items).size();
                        index = 1;
                    } else {
                        count = ((Collection) items).size();
                    }
                    for (; index < count; index++) {
                        applyProgress((T) items.get(index), 1.0F);
                    }
                    return;
                }
                int count = ((Collection) items).size();
                for (; index < count; index++) {
                    AnimatorState item = items.get(index);
                    int weight = item.getWeight();
                    // Continuing the example with progress 120: item 0 is past its end and gets 1,
                    // item 1 (start 50) gets 70/100 = 0.7, and item 2 (start 100) gets 20/100 =
                    // 0.2. An item whose start has not been reached gets 0.
                    int itemStart = index * delay;
                    if (progress <= itemStart) {
                        int step2 = sequence + 39;
                        nextSequence = step2 % 128;
                        int parity2 = step2 % 2;
                        applyProgress((T) item, 0.0F);
                    } else if (progress <= itemStart + weight) {
                        applyProgress((T) item, (float) (progress - itemStart) / weight);
                    } else {
                        applyProgress((T) item, 1.0F);
                    }
                }
            }
        }
    }

    /**
     * Forwards the time to the animator's setCurrentPlayTime; with no animator the call changes
     * nothing.
     */
    public final void setTime(long time) {
        ValueAnimator current = animator;
        if (current != null) {
            int step = nextSequence + 103;
            sequence = step % 128;
            int parity = step % 2;
            current.setCurrentPlayTime(time);
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        int step = sequence + 95;
        nextSequence = step % 128;
        if (step % 2 == 0) {
            int trap = 62 / 0;
        }
    }

    public final void setMode(AnimationDirection value) {
        dispatch(new Object[]{this, value}, 635692608, -635692604, System.identityHashCode(this));
    }

    public final boolean isPaused() {
        return (Boolean) dispatch(new Object[]{this}, 774199555, -774199555,
                System.identityHashCode(this));
    }

    public final Map<Object, Function0<Unit>> getOnStart() {
        return (Map) dispatch(new Object[]{this}, 784462195, -784462188,
                System.identityHashCode(this));
    }

    public final Map<Object, Function0<Unit>> getOnChange() {
        return (Map) dispatch(new Object[]{this}, 491384824, -491384816,
                System.identityHashCode(this));
    }

    public final Map<Object, Function0<Unit>> getOnRange() {
        return (Map) dispatch(new Object[]{this}, -1792463468, 1792463469,
                System.identityHashCode(this));
    }

    public final ItemSequence<T> reset() {
        return (ItemSequence) dispatch(new Object[]{this}, 1089299041, -1089299036, System.identityHashCode(this));
    }

    /**
     * Uses the same key pair and salt as notifyProgress, but without notifyProgress's dirty check,
     * so it runs the callback logic even when the sequence is dirty.
     */
    private final void distributeArgs(int from, int to, int start, int gap, int cycle) {
        dispatch(new Object[]{this, Integer.valueOf(from), Integer.valueOf(to), Integer.valueOf(start),
                Integer.valueOf(gap), Integer.valueOf(cycle)}, 934040590, -934040584, from);
    }

    /**
     * Same key pair as markDirty, the reset path and seekTo, with the new position as both
     * argument and salt.
     */
    private final void restartAt(int newPosition) {
        dispatch(new Object[]{this, Integer.valueOf(newPosition)}, 900785396, -900785394, newPosition);
    }

    /**
     * The mask is also passed as the salt, and the other arguments follow the bridge's order:
     * instance, reverse, mask, marker.
     */
    public static ItemSequence play$default(ItemSequence target, boolean reverse, int mask, Object marker) {
        return (ItemSequence) dispatch(new Object[]{target, Boolean.valueOf(reverse), Integer.valueOf(mask), marker},
                1608508750, -1608508747, mask);
    }

    /**
     * The Marker argument is ignored; this only reaches the private constructor.
     */
    public ItemSequence(Marker marker) {
        this();
    }

    /**
     * Called by the default-argument bridge with the resolved reverse flag; its return value is
     * what that bridge returns.
     */
    public abstract ItemSequence<T> play(boolean reverse);

    /**
     * restart, playFromEnd and cancelAncestors call this before they reposition or walk up the
     * chain.
     */
    public abstract ItemSequence<T> cancel();

    /**
     * Every distribute method reads this list afresh on each call, and an empty list makes them
     * return without touching position or running callbacks.
     */
    public abstract List<T> getItems();

    public abstract ItemSequence<T> end();

    /**
     * distributeStaggered throws IllegalStateException unless this returns an Ordering.Stagger.
     */
    public abstract Ordering getProvider();

    public abstract ItemSequence<T> pause();

    public abstract ValueAnimator defineAnimator();

    /**
     * Called first on the restart path, before updateProgress gets the new position.
     */
    protected abstract void prepare();

    /**
     * Receives 0 from restart, the full weight from playFromEnd, and the target from seekTo and
     * the restart path.
     */
    protected abstract void updateProgress(int position);

    /**
     * Called by the distribute methods with each item's fraction of its span: 0 before it starts,
     * 1 once finished, and the partial share in between.
     */
    public abstract void applyProgress(T item, float progress);

    /**
     * Holder type for the Companion field, with constructors only; the Marker constructor ignores
     * its argument.
     */
    public static final class Empty {
        private Empty() {
        }

        public Empty(Marker marker) {
            this();
        }
    }
}
