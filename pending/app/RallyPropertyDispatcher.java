/*
 * Holds one transform, one alpha and one color animator and routes reads and writes of a rally
 * property to the animator that matches its kind. Custom properties are the exception: their
 * values go to their own updater. setValue and getValue (through dispatchGetValue and
 * getValueInternal) use the same kind-to-animator table, so for every kind except custom
 * properties a value written through one is read back through the other. Every method also
 * advances the two static counters, and several of their parity checks decide whether a method
 * returns or throws. The order of calls across methods and instances therefore affects which
 * branches run.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import im.toss.tds.foundation.anim.rally.Rotate3D;

public final class RallyPropertyDispatcher {
    // Counters driving the opaque branch checks below.
    private static int flowSeed = 1;
    private static int flowState;
    /**
     * The fields are final and built once per dispatcher, so every getter that returns hands out
     * the same instance each time.
     */
    private final TransformAnimator transformAnimator = new TransformAnimator(null, 1, null);
    private final AlphaAnimator alphaAnimator = new AlphaAnimator(null, 1, null);
    private final ColorAnimator colorAnimator = new ColorAnimator(null, 1, null);

    /**
     * Ignores key, keyComplement and salt and passes args on unchanged; index 0 must hold the
     * dispatcher and index 1 the property.
     */
    public static Object dispatchGetValue(Object[] args, int key, int keyComplement, int salt) {
        return getValueInternal(args);
    }

    public final TransformAnimator getTransformAnimator() {
        int zero = 2 % 2;
        int entry = flowState + 125;
        int seed = flowSeed = entry % 128;
        int entryParity = entry % 2;
        TransformAnimator animator = this.transformAnimator;
        // From flowState 0, entry is 125 and exit is 242, which is even, so the animator is
        // returned and flowState becomes 114.
        int exit = seed + 117;
        flowState = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
        return animator;
    }

    public final AlphaAnimator getAlphaAnimator() {
        int zero = 2 % 2;
        int seed = flowSeed;
        int entry = seed + 43;
        flowState = entry % 128;
        AlphaAnimator animator;
        // With flowSeed 1, entry is 44 and even, so the else branch reads the field; seed then
        // becomes 74, also even, and the method returns.
        if (entry % 2 != 0) {
            animator = this.alphaAnimator;
            int trap = 45 / 0;
        } else {
            animator = this.alphaAnimator;
        }
        seed += 73;
        flowState = seed % 128;
        if (seed % 2 != 0) {
            throw null;
        }
        return animator;
    }

    public final ColorAnimator getColorAnimator() {
        int zero = 2 % 2;
        int state = flowState;
        int entry = state + 91;
        flowSeed = entry % 128;
        // With flowState 0, entry is 91 and state becomes 77, both odd, so neither check throws
        // and the animator is returned.
        if (entry % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ColorAnimator animator = this.colorAnimator;
        state += 77;
        flowSeed = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return animator;
    }

    // Routes each property kind to the animator that stores its value.
    public final void setValue(RallyProperty property, float value) {
        int zero = 2 % 2;
        int entry = flowSeed + 117;
        flowState = entry % 128;
        if (entry % 2 != 0) {
            Intrinsics.checkNotNullParameter(property, "");
            boolean isTranslateX = property instanceof Translate.X;
            throw null;
        }
        // A null property is rejected with an exception before any kind test runs.
        Intrinsics.checkNotNullParameter(property, "");
        // Translate.X and Translate.Y skip every nested block and reach the transform write at the
        // end; each later transform kind reaches it by failing the remaining tests.
        if (!(property instanceof Translate.X) && !(property instanceof Translate.Y)) {
            int firstStep = flowSeed + 1;
            int state = firstStep % 128;
            flowState = state;
            int firstParity = firstStep % 2;
            if (!(property instanceof Scale.X)) {
                state += 65;
                int seed = state % 128;
                flowSeed = seed;
                if (state % 2 == 0) {
                    boolean isScaleY = property instanceof Scale.Y;
                    throw null;
                }
                if (!(property instanceof Scale.Y)) {
                    int secondStep = seed + 85;
                    flowState = secondStep % 128;
                    if (secondStep % 2 != 0) {
                        boolean isRotateX = property instanceof Rotate3D.X;
                        throw null;
                    }
                    // The Rotate3D axes, Rotate and Skew also fall through to the transform
                    // animator.
                    if (!(property instanceof Rotate3D.X) && !(property instanceof Rotate3D.Y)
                            && !(property instanceof Rotate3D.Z) && !(property instanceof Rotate)
                            && !(property instanceof Skew)) {
                        int thirdStep = seed + 67;
                        flowState = thirdStep % 128;
                        int thirdParity = thirdStep % 2;
                        // These are the last transform kinds; only properties outside every
                        // transform kind go on to the alpha, custom and color checks.
                        if (!(property instanceof UniformScale) && !(property instanceof TranslateZ)
                                && !(property instanceof Pivot.X)
                                && !(property instanceof Pivot.Y)
                                && !(property instanceof CameraDistance)
                                && !(property instanceof Elevation)) {
                            int fourthStep = seed + 13;
                            flowState = fourthStep % 128;
                            if (fourthStep % 2 != 0) {
                                boolean isAlpha = property instanceof Alpha;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            if (property instanceof Alpha) {
                                // Returns at once so the value is not also written to the
                                // transform animator below.
                                this.alphaAnimator.setValue(property, value);
                                return;
                            }
                            // Custom properties keep no state in any animator: the value is boxed
                            // and passed to the property's updater, and getValueInternal reports 0
                            // for them.
                            if (property instanceof CustomProperty) {
                                seed += 87;
                                flowState = seed % 128;
                                if (seed % 2 != 0) {
                                    ((CustomProperty) property).getUpdater().invoke(Float.valueOf(value));
                                    int trap = 7 / 0;
                                } else {
                                    ((CustomProperty) property).getUpdater().invoke(Float.valueOf(value));
                                }
                                return;
                            }
                            // Any kind not matched so far is dropped with no write and no error.
                            if (!(property instanceof BackgroundColor)
                                    && !(property instanceof ContentColor)) {
                                return;
                            }
                            // BackgroundColor and ContentColor share the color animator.
                            this.colorAnimator.setValue(property, value);
                            int exit = flowSeed + 27;
                            flowState = exit % 128;
                            int exitParity = exit % 2;
                            return;
                        }
                    }
                }
            }
        }
        // Only transform kinds arrive here, either by the first test or through the chain of
        // nested non-matches.
        this.transformAnimator.setValue(property, value);
    }

    private static Object getValueInternal(Object[] args) {
        // A wrong type at either index fails its cast with a ClassCastException.
        RallyPropertyDispatcher dispatcher = (RallyPropertyDispatcher) args[0];
        RallyProperty property = (RallyProperty) args[1];
        int zero = 2 % 2;
        Intrinsics.checkNotNull(property, "");
        // Custom properties are checked first and always read as 0, because setValue passes their
        // value to the updater and stores none here.
        if (property instanceof CustomProperty) {
            return Float.valueOf(0.0f);
        }
        // Translate and Scale axes skip straight to the transform read at the end. The nested
        // blocks apply the same kind-to-animator table as setValue.
        if (!(property instanceof Translate.X)
                && !(property instanceof Translate.Y)
                && !(property instanceof Scale.X)
                && !(property instanceof Scale.Y)) {
            int firstStep = flowSeed + 103;
            int state = firstStep % 128;
            flowState = state;
            if (firstStep % 2 != 0) {
                boolean isRotateX = property instanceof Rotate3D.X;
                int trap = 30 / 0;
                if (isRotateX) {
                    return dispatcher.transformAnimator.getValue(property);
                }
            } else if (property instanceof Rotate3D.X) {
                return dispatcher.transformAnimator.getValue(property);
            }
            if (!(property instanceof Rotate3D.Y) && !(property instanceof Rotate3D.Z)) {
                int secondStep = state + 43;
                flowSeed = secondStep % 128;
                int secondParity = secondStep % 2;
                if (!(property instanceof Rotate) && !(property instanceof Skew)) {
                    state += 47;
                    int seed = state % 128;
                    flowSeed = seed;
                    if (state % 2 == 0) {
                        boolean isUniformScale = property instanceof UniformScale;
                        throw null;
                    }
                    if (!(property instanceof UniformScale) && !(property instanceof TranslateZ)
                            && !(property instanceof Pivot.X)) {
                        seed += 23;
                        int nextState = seed % 128;
                        flowState = nextState;
                        if (seed % 2 != 0) {
                            boolean isPivotY = property instanceof Pivot.Y;
                            throw null;
                        }
                        if (!(property instanceof Pivot.Y)
                                && !(property instanceof CameraDistance)) {
                            int thirdStep = nextState + 59;
                            flowSeed = thirdStep % 128;
                            int thirdParity = thirdStep % 2;
                            if (!(property instanceof Elevation)) {
                                int fourthStep = nextState + 13;
                                flowSeed = fourthStep % 128;
                                if (fourthStep % 2 == 0) {
                                    boolean isAlpha = property instanceof Alpha;
                                    throw null;
                                }
                                // Alpha is read from the alpha animator in both parity branches.
                                if (property instanceof Alpha) {
                                    nextState += 11;
                                    flowSeed = nextState % 128;
                                    Float alpha;
                                    if (nextState % 2 == 0) {
                                        alpha = dispatcher.alphaAnimator.getValue(property);
                                        int trap = 14 / 0;
                                    } else {
                                        alpha = dispatcher.alphaAnimator.getValue(property);
                                    }
                                    return alpha;
                                }
                                // BackgroundColor goes straight to the color read. Otherwise
                                // ContentColor is required, and any other kind yields null.
                                if (!(property instanceof BackgroundColor)) {
                                    nextState += 89;
                                    flowSeed = nextState % 128;
                                    if (nextState % 2 == 0) {
                                        boolean isContentColor = property instanceof ContentColor;
                                        int trap = 67 / 0;
                                        if (!isContentColor) {
                                            return null;
                                        }
                                    } else if (!(property instanceof ContentColor)) {
                                        return null;
                                    }
                                }
                                return dispatcher.colorAnimator.getValue(property);
                            }
                        }
                    }
                }
            }
        }
        // This is the shared exit for every transform kind.
        return dispatcher.transformAnimator.getValue(property);
    }

    public final Float getValue(RallyProperty property) {
        // The three trailing ints are not used by dispatchGetValue. The Object result is cast back
        // to Float and is null for kinds with no animator.
        return (Float) dispatchGetValue(new Object[]{this, property}, -230691080, 230691080, System.identityHashCode(this));
    }
}
