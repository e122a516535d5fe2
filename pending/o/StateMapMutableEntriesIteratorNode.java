/*
 * Adapts each kind of animation target to one float property of a FloatHolder, in both directions.
 * setValue picks a property by the target's runtime type and writes the float through a direct
 * setter or through FloatHolder.dispatch with a fixed pair of codes. It then runs every listener
 * the holder keeps. getValue picks a property the same way and returns its reading, boxed. The
 * holder is passed to BaseNode and fetched back through getHolder on each access. The two static
 * counters are shared by all instances and are stepped modulo 128.
 */
package o;

import kotlin.Unit;
import im.toss.tds.foundation.anim.rally.Rotate3D;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateMapMutableEntriesIteratorNode extends BaseNode<FloatHolder> {
    // Counters stepped on every call to drive the opaque branch checks.
    private static int flowCounter = 0;
    private static int flowState = 1;

    /**
     * The animationDefaults argument is not used. A null holder gets through only when bit 0 of
     * mSize is set, because selectHolder then replaces it before the checked constructor runs.
     */
    public StateMapMutableEntriesIteratorNode(FloatHolder floatHolder, int mSize, AnimationDefaults animationDefaults) {
        this(selectHolder(floatHolder, mSize));
    }

    // Uses a fresh holder when bit 0 of the default mask is set.
    private static FloatHolder selectHolder(FloatHolder floatHolder, int mSize) {
        // Only bit 0 matters: a mask of 1 or 3 yields a new FloatHolder, while 0 or 2 keeps the
        // caller's holder, which may still be null here.
        if ((mSize & 1) != 0) {
            floatHolder = new FloatHolder();
            int step = flowCounter + 101;
            flowState = step % 128;
            int parity = step % 2;
            int zero = 2 % 2;
        }
        return floatHolder;
    }

    public StateMapMutableEntriesIteratorNode(FloatHolder floatHolder) {
        super(floatHolder);
        // Rejects a null holder by throwing. The check runs after super has already received the
        // holder.
        Intrinsics.checkNotNullParameter(floatHolder, "");
    }

    @Override
    public void setValue(AnimationTarget animationTarget, float f) {
        int zero = 2 % 2;
        int step = flowCounter + 63;
        flowState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(animationTarget, "");
        // The TransformTarget.AudioAttributesCompatParcelizer case is handled in the final else,
        // which sets pivot X to f and pivot Y to 0.
        if (!(animationTarget instanceof TransformTarget.AudioAttributesCompatParcelizer)) {
            if (animationTarget instanceof TransformTarget.Scale) {
                int scaleStep = flowState + 45;
                flowCounter = scaleStep % 128;
                // Both branches send f with the first code pair. Only the second value differs:
                // 1.0f on odd, 0.0f on even. On a first call, flowState is set to 63 above, so
                // scaleStep is 108, which is even, and 0.0f is sent.
                if (scaleStep % 2 != 0) {
                    Object[] firstArgs = {getHolder(), Float.valueOf(f)};
                    FloatHolder.dispatch(firstArgs, -294686570, 294686572, System.identityHashCode(firstArgs[0]));
                    Object[] secondArgs = {getHolder(), Float.valueOf(1.0f)};
                    FloatHolder.dispatch(secondArgs, -2087463962, 2087463965, System.identityHashCode(secondArgs[0]));
                } else {
                    Object[] firstArgs = {getHolder(), Float.valueOf(f)};
                    FloatHolder.dispatch(firstArgs, -294686570, 294686572, System.identityHashCode(firstArgs[0]));
                    Object[] secondArgs = {getHolder(), Float.valueOf(0.0f)};
                    FloatHolder.dispatch(secondArgs, -2087463962, 2087463965, System.identityHashCode(secondArgs[0]));
                }
            } else if (animationTarget instanceof SnapshotMapKeySet.AudioAttributesCompatParcelizer) {
                // This is the mirror of the final else branch: pivot X is zeroed and pivot Y takes
                // f.
                getHolder().setPivotX(0.0f);
                getHolder().setPivotY(f);
            } else if (animationTarget instanceof SnapshotMapKeySet.Extent) {
                // Uses the same two code pairs as the Scale branch, but in reverse: 0.0f goes with
                // the first pair and f with the second.
                Object[] firstArgs = {getHolder(), Float.valueOf(0.0f)};
                FloatHolder.dispatch(firstArgs, -294686570, 294686572, System.identityHashCode(firstArgs[0]));
                Object[] secondArgs = {getHolder(), Float.valueOf(f)};
                FloatHolder.dispatch(secondArgs, -2087463962, 2087463965, System.identityHashCode(secondArgs[0]));
            } else if (animationTarget instanceof Rotate3D.X) {
                getHolder().setRotationX(f);
            } else {
                if (animationTarget instanceof Rotate3D.Y) {
                    int rotationStep = flowState + 27;
                    flowCounter = rotationStep % 128;
                    int rotationParity = rotationStep % 2;
                    getHolder().setRotationY(f);
                } else if (animationTarget instanceof Rotate3D.Z) {
                    getHolder().setRotationZ(f);
                } else if (animationTarget instanceof ScaleX) {
                    Object[] args = {getHolder(), Float.valueOf(f)};
                    FloatHolder.dispatch(args, 899628773, -899628773, System.identityHashCode(args[0]));
                } else if (animationTarget instanceof ScaleY) {
                    // Writes f both to translation X and, through the code pair that the Depth
                    // branch also uses, to the holder.
                    getHolder().setTranslationX(f);
                    Object[] args = {getHolder(), Float.valueOf(f)};
                    FloatHolder.dispatch(args, 894260117, -894260112, System.identityHashCode(args[0]));
                } else if (animationTarget instanceof Offset) {
                    getHolder().setTranslationX(f);
                } else if (animationTarget instanceof Depth) {
                    Object[] args = {getHolder(), Float.valueOf(f)};
                    FloatHolder.dispatch(args, 894260117, -894260112, System.identityHashCode(args[0]));
                    int depthStep = flowCounter + 33;
                    flowState = depthStep % 128;
                    if (depthStep % 2 == 0) {
                        int unit = 5 / 5;
                    }
                } else if (animationTarget instanceof SnapshotMapEntrySet.IconCompatParcelizer) {
                    getHolder().setTranslationY(f);
                } else if (animationTarget instanceof SnapshotMapEntrySet.RemoteActionCompatParcelizer) {
                    getHolder().setTranslationZ(f);
                } else if (animationTarget instanceof Corner) {
                    Object[] args = {getHolder(), Float.valueOf(f)};
                    FloatHolder.dispatch(args, 1728152037, -1728152033, System.identityHashCode(args[0]));
                } else if (animationTarget instanceof Tint) {
                    int tintStep = flowState + 71;
                    flowCounter = tintStep % 128;
                    int tintParity = tintStep % 2;
                    getHolder().setAlpha(f);
                } else {
                    // An unrecognized target returns here, so no property changes and no listener
                    // is run.
                    return;
                }
            }
        } else {
            getHolder().setPivotX(f);
            getHolder().setPivotY(0.0f);
        }
        // Listeners run after every recognized write, in the iteration order of the holder's
        // listener map. Each one takes no argument, so it must read the holder itself to see the
        // new value.
        for (Function0<Unit> listener : getHolder().getListeners().values()) {
            listener.invoke();
        }
    }

    @Override
    public Float getValue(AnimationTarget animationTarget) {
        float scale;
        int zero = 2 % 2;
        int step = flowCounter + 69;
        flowState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(animationTarget, "");
        // TransformTarget.AudioAttributesCompatParcelizer is read in the final else, which returns
        // alpha.
        if (!(animationTarget instanceof TransformTarget.AudioAttributesCompatParcelizer)) {
            if (animationTarget instanceof TransformTarget.Scale) {
                int scaleStep = flowCounter + 55;
                flowState = scaleStep % 128;
                int scaleParity = scaleStep % 2;
                scale = getHolder().getScale();
            } else if (animationTarget instanceof SnapshotMapKeySet.AudioAttributesCompatParcelizer) {
                int pivotStep = flowCounter + 89;
                flowState = pivotStep % 128;
                int pivotParity = pivotStep % 2;
                scale = getHolder().getPivotX();
            } else if (animationTarget instanceof SnapshotMapKeySet.Extent) {
                int extentStep = flowCounter + 91;
                flowState = extentStep % 128;
                int extentParity = extentStep % 2;
                scale = getHolder().getPivotY();
            } else if (animationTarget instanceof Rotate3D.X) {
                scale = getHolder().getRotationX();
            } else if (animationTarget instanceof Rotate3D.Y) {
                scale = getHolder().getRotationY();
            } else if (animationTarget instanceof Rotate3D.Z) {
                scale = getHolder().getRotationZ();
            } else if (animationTarget instanceof ScaleX) {
                int scaleXStep = flowCounter + 55;
                flowState = scaleXStep % 128;
                if ((scaleXStep % 2 != 0 ? 'K' : 29) != 'K') {
                    getHolder().getScaleX();
                    ((Object) null).hashCode();
                    throw null;
                }
                scale = getHolder().getScaleX();
            } else if (animationTarget instanceof ScaleY) {
                // ScaleY and Offset both read translation X, matching the setTranslationX call
                // their setValue branches share.
                scale = getHolder().getTranslationX();
            } else if (animationTarget instanceof Offset) {
                scale = getHolder().getTranslationX();
            } else if (animationTarget instanceof Depth) {
                int depthStep = flowState + 73;
                flowCounter = depthStep % 128;
                int depthParity = depthStep % 2;
                scale = getHolder().getTranslationZ();
            } else if (animationTarget instanceof SnapshotMapEntrySet.IconCompatParcelizer) {
                int elevationStep = flowCounter + 33;
                flowState = elevationStep % 128;
                int elevationParity = elevationStep % 2;
                // Reads elevation; the counter steps around it do not change the value returned.
                scale = getHolder().getElevation();
                int laterStep = flowCounter + 53;
                flowState = laterStep % 128;
                int laterParity = laterStep % 2;
            } else if (animationTarget instanceof SnapshotMapEntrySet.RemoteActionCompatParcelizer) {
                scale = getHolder().getRadius();
            } else if (animationTarget instanceof Corner) {
                Object[] objArr = {getHolder()};
                // The dispatch result is cast to Float. A null result is reported as 0.0f rather
                // than passed on.
                Float f = (Float) FloatHolder.dispatch(objArr, -1294333072, 1294333073, System.identityHashCode(objArr[0]));
                if (f == null) {
                    scale = 0.0f;
                } else {
                    scale = f.floatValue();
                }
            } else {
                // Tint reads the corner value. Any target not matched above yields 0.0f instead of
                // failing.
                scale = animationTarget instanceof Tint ? getHolder().getCorner() : 0.0f;
            }
        } else {
            scale = getHolder().getAlpha();
        }
        return Float.valueOf(scale);
    }

    public StateMapMutableEntriesIteratorNode() {
        // Passes a null holder with mask 1, so selectHolder creates a fresh FloatHolder and the
        // null check never sees null.
        this(null, 1, null);
    }
}
