/*
 * Builds fade and slide AnimationSpec objects for screen transitions. fade and slide map
 * TransitionSpeed through the WhenMappings tables to an interpolator and a duration, and create a
 * base spec with RallysKt.createRally. They then add alpha and translation ranges chosen by
 * TransitionDirection (IN or OUT) and SlideDirection. Slides use default offsets of 50 dp
 * horizontally and 80 dp vertically unless a caller-supplied block fills a SlideConfig with
 * explicit ranges. Static helpers take an int mask that fills defaulted arguments before
 * delegating, and the packed Object[] entry points route through dispatch. Two static counters,
 * advanced modulo 128 by most methods, are shared across the class, and their parity picks between
 * some branches.
 */
package app;

import o.NoBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.animation.Interpolator;

import im.toss.tds.foundation.anim.rally.RallysKt;

/**
 * Singleton: the private constructor leaves INSTANCE as the only instance, and slide applies its
 * ranges through INSTANCE rather than through the receiver.
 */
public final class TransitionAnimations {
    /**
     * One of the two shared counters; each update stores a value reduced modulo 128, so it stays
     * in 0 to 127, and several methods branch on the parity of the step before reduction.
     */
    private static int flowCounter;
    /**
     * Created during static initialization, between the two writes to flowState; the constructor
     * does no work, so the order has no effect on it.
     */
    public static final TransitionAnimations INSTANCE;
    /**
     * Starts at 1 and is overwritten at once in the static block; the nested classes keep their
     * own counters of the same names, separate from these.
     */
    private static int flowState;

    static {
        // With flowCounter still 0 at this point, step is 0 + 99 = 99, so flowState becomes 99 %
        // 128 = 99 before any method runs.
        flowState = 1;
        INSTANCE = new TransitionAnimations();
        int step = flowCounter + 99;
        flowState = step % 128;
        int parity = step % 2;
    }

    // Routes a packed call to one of the private implementations; the three keys select the target.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The three keys are combined in one integer expression; a result of exactly 1 routes to
        // applyPrimaryRangeImpl and any other result to fadeWithDefaultsImpl, so args must hold
        // the layout that the chosen target unpacks, or its casts fail.
        int inverted = ~second;
        return first * -963 - 964 + second * 965 + (~first | ~(inverted | third)) * -964
                + (~(first | inverted) | ~(~third | inverted)) * -964 != 1 ? fadeWithDefaultsImpl(args)
                : applyPrimaryRangeImpl(args);
    }

    /**
     * Only the static block calls this, to create INSTANCE.
     */
    private TransitionAnimations() {}

    /**
     * Unpacks the layout [instance, direction, speed, mask, extra]; args needs at least five
     * entries of those types, and the fifth is read but not used.
     */
    private static Object fadeWithDefaultsImpl(Object[] args) {
        TransitionAnimations animations = (TransitionAnimations) args[0];
        TransitionDirection direction = (TransitionDirection) args[1];
        TransitionSpeed speed = (TransitionSpeed) args[2];
        int mask = ((Number) args[3]).intValue();
        Object ignored = args[4];
        int zero = 2 % 2;
        // Bit 2 of mask means the caller left speed at its default, so FAST replaces whatever was
        // passed; for example, mask 2 together with SLOW still yields a fast fade.
        if ((mask & 2) != 0) {
            int step = flowState + 109;
            flowCounter = step % 128;
            int parity = step % 2;
            speed = TransitionSpeed.FAST;
            int nextStep = flowCounter + 123;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        // Delegates to fade on the unpacked instance, so all null checks and direction handling
        // happen there.
        return animations.fade(direction, speed);
    }

    /**
     * Returns an alpha animation whose direction decides whether alpha rises (IN) or falls (OUT);
     * speed changes only the interpolator, since both speeds pass the same value 600 to
     * createRally.
     */
    public final AnimationSpec fade(TransitionDirection direction, TransitionSpeed speed) {
        int zero = 2 % 2;
        // Both arguments must be non-null; checkNotNullParameter throws before any spec is built
        // or any counter is touched.
        Intrinsics.checkNotNullParameter(direction, "");
        Intrinsics.checkNotNullParameter(speed, "");
        Interpolator interpolator;
        // WhenMappings turns the enum ordinal into 1 for SLOW and 2 for FAST; a constant missing
        // from that table maps to 0, reaches the default branch and throws
        // NoBranchMatchedException.
        switch (WhenMappings.speedMapping[speed.ordinal()]) {
            case 1:
                interpolator = Interpolators.Companion.slowFadeInterpolator();
                break;
            case 2:
                interpolator = Interpolators.Companion.fastFadeInterpolator();
                break;
            default:
                throw new NoBranchMatchedException();
        }
        // Re-reads the speed index: index 1 passes straight on, while any other index continues
        // only when it equals the case picked by the parity of flowState + 95, and otherwise
        // NoBranchMatchedException is thrown.
        int speedIndex = WhenMappings.speedMapping[speed.ordinal()];
        speedCheck: switch (speedIndex) {
            case 1:
                break;
            default:
                {
                    int step = flowState + 95;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        switch (speedIndex) {
                            case 3:
                                break speedCheck;
                            default:
                                break;
                        }
                    } else {
                        switch (speedIndex) {
                            case 2:
                                break speedCheck;
                            default:
                                break;
                        }
                    }
                    throw new NoBranchMatchedException();
                }
        }
        // Builds the base spec from the interpolator and the value 600, which is also passed again
        // as the fourth key; slide fills the same slot with its speed-dependent duration.
        AnimationSpec spec = (AnimationSpec) RallysKt.createRally(new Object[]{interpolator,
                Integer.valueOf(600)}, -2010889884, 2010889886, 600);
        // Start alpha: IN (index 1) starts fully transparent at 0.
        int directionIndex = WhenMappings.directionMapping[direction.ordinal()];
        float endValue = 0.0F;
        float startValue;
        switch (directionIndex) {
            case 1:
                startValue = 0.0F;
                break;
            default:
                {
                    // Any index other than 1 advances the counters and must then be OUT (index 2);
                    // every other index throws NoBranchMatchedException.
                    int step = flowState + 47;
                    int counter = step % 128;
                    flowCounter = counter;
                    int parity = step % 2;
                    switch (directionIndex) {
                        case 2:
                            counter += 109;
                            flowState = counter % 128;
                            startValue = counter % 2 == 0 ? 2.0F : 1.0F;
                            break;
                        default:
                            throw new NoBranchMatchedException();
                    }
                    break;
                }
        }
        // End alpha: IN ends fully opaque at 1 and OUT keeps the initial 0, so fade(IN, SLOW)
        // animates alpha from 0 to 1 with the slow fade interpolator.
        int endIndex = WhenMappings.directionMapping[direction.ordinal()];
        switch (endIndex) {
            case 1:
                endValue = 1.0F;
                break;
            default:
                {
                    int step = flowState + 39;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    switch (endIndex) {
                        case 2:
                            // The OUT path returns here with endValue still 0; the trailing
                            // literal arguments match the IN return below.
                            return AnimationSpecs.alphaWithDefaults(spec, Float.valueOf(startValue),
                                    Float.valueOf(endValue), null, 4, null);
                        default:
                            throw new NoBranchMatchedException();
                    }
                }
        }
        // The IN path returns whatever alphaWithDefaults produces for the rally spec and the
        // resolved start and end values.
        return AnimationSpecs.alphaWithDefaults(spec, Float.valueOf(startValue), Float.valueOf(endValue), null, 4,
                null);
    }

    // Adds the slide (and optionally a fade) to the spec; ranges set in the config replace the default offsets.
    private final void applySlide(AnimationSpec spec, TransitionDirection direction,
            SlideDirection side, boolean withFade,
            Block<? super SlideConfig, Unit> configure) {
        int zero = 2 % 2;
        SlideConfig config;
        // A new SlideConfig is created on each call and handed to the block, so explicit ranges
        // exist only when the caller's block sets them; without a block, config stays null and
        // every side uses the default offsets below.
        if (configure != null) {
            config = new SlideConfig();
            configure.invoke(config);
        } else {
            config = null;
        }
        float endValue = 0.0F;
        // With withFade, alpha runs from 0 to 1 for IN and from 1 to 0 for OUT on the same spec,
        // before any translation is added; a direction missing from the mapping throws here.
        if (withFade) {
            int step = flowCounter + 105;
            flowState = step % 128;
            int parity = step % 2;
            int directionIndex = WhenMappings.directionMapping[direction.ordinal()];
            float fadeEnd = 1.0F;
            float fadeStart;
            switch (directionIndex) {
                case 1:
                    fadeStart = 0.0F;
                    break;
                case 2:
                    fadeStart = 1.0F;
                    break;
                default:
                    throw new NoBranchMatchedException();
            }
            switch (WhenMappings.directionMapping[direction.ordinal()]) {
                case 1:
                    break;
                case 2:
                    fadeEnd = 0.0F;
                    break;
                default:
                    throw new NoBranchMatchedException();
            }
            // The return value of this call is not kept.
            AnimationSpecs.alphaWithDefaults(spec, Float.valueOf(fadeStart), Float.valueOf(fadeEnd), null, 4, null);
        }
        // Side indexes are 1 LEFT, 2 RIGHT, 3 DOWN and 4 UP; the first two translate along X and
        // the last two along Y, and an unmapped side throws.
        switch (WhenMappings.$SwitchMap$app$SlideDirection[side.ordinal()]) {
            case 1:
            case 2:
                {
                    // SlideConfig.dispatch ignores its keys and returns this config's horizontal
                    // range, the same value that getHorizontalRange gives.
                    if (config != null) {
                        int step = flowCounter + 95;
                        flowState = step % 128;
                        int parity = step % 2;
                        ValueRange range = (ValueRange) SlideConfig.dispatch(new Object[]{config},
                                -380927803, 380927803, System.identityHashCode(config));
                        if (range != null) {
                            Float start = range.getStart();
                            float startValue;
                            // A missing start is filled in only for OUT, with 0; for IN the method
                            // returns here, so no X translation is added even when the range has
                            // an end.
                            if (start != null) {
                                startValue = start;
                            } else {
                                switch (WhenMappings.directionMapping[direction.ordinal()]) {
                                    case 1:
                                        return;
                                    case 2:
                                        startValue = 0.0F;
                                        break;
                                    default:
                                        throw new NoBranchMatchedException();
                                }
                            }
                            Float end = range.getEnd();
                            // A missing end is filled in only for IN, where endValue keeps its
                            // initial 0; for OUT the method returns without adding a translation.
                            if (end != null) {
                                int nextStep = flowState + 121;
                                flowCounter = nextStep % 128;
                                int nextParity = nextStep % 2;
                                endValue = end;
                            } else {
                                switch (WhenMappings.directionMapping[direction.ordinal()]) {
                                    case 1:
                                        break;
                                    case 2:
                                        return;
                                    default:
                                        throw new NoBranchMatchedException();
                                }
                            }
                            // Applies the explicit horizontal range through
                            // AnimationSpecs.dispatch and ends the method, so the default offsets
                            // below are skipped; for example, a range with start 100 and no end
                            // under IN gives a translation from 100 to 0. The result is not kept.
                            AnimationSpec result = (AnimationSpec) AnimationSpecs.dispatch(new Object[]{spec,
                                    Float.valueOf(startValue), Float.valueOf(endValue), null, Integer.valueOf(4), null},
                                    -1228031084, 1228031096, 4);
                            return;
                        }
                    }
                    // Default horizontal start: IN enters from 50 dp, positive for LEFT and
                    // negative for RIGHT, each converted by dpToPx; OUT starts at 0.
                    int directionIndex = WhenMappings.directionMapping[direction.ordinal()];
                    float startValue;
                    startResolved: {
                        startCheck: switch (directionIndex) {
                            case 1:
                                switch (WhenMappings.$SwitchMap$app$SlideDirection[side.ordinal()]) {
                                    case 1:
                                        startValue = INSTANCE.dpToPx((Number) Integer.valueOf(50));
                                        break;
                                    case 2:
                                        startValue = -(float) INSTANCE.dpToPx((Number) Integer.valueOf(50));
                                        break;
                                    default:
                                        break startCheck;
                                }
                                break startResolved;
                            default:
                                {
                                    int step = flowState + 5;
                                    flowCounter = step % 128;
                                    int parity = step % 2;
                                    switch (directionIndex) {
                                        case 2:
                                            break;
                                        default:
                                            throw new NoBranchMatchedException();
                                    }
                                    break;
                                }
                        }
                        startValue = 0.0F;
                    }
                    // Default horizontal end: IN ends at 0, while OUT leaves by 50 dp, negative
                    // for LEFT and positive for RIGHT. For example, LEFT OUT goes from 0 to
                    // -dpToPx(50), and RIGHT IN goes from -dpToPx(50) to 0.
                    endCheck: switch (WhenMappings.directionMapping[direction.ordinal()]) {
                        case 1:
                            break;
                        case 2:
                            {
                                int step = flowState + 23;
                                flowCounter = step % 128;
                                negativeEnd: {
                                    int sideIndex;
                                    if (step % 2 != 0) {
                                        sideIndex = WhenMappings.$SwitchMap$app$SlideDirection[side.ordinal()];
                                        switch (sideIndex) {
                                            case 1:
                                                break negativeEnd;
                                            default:
                                                break;
                                        }
                                    } else {
                                        sideIndex = WhenMappings.$SwitchMap$app$SlideDirection[side.ordinal()];
                                        switch (sideIndex) {
                                            case 1:
                                                break negativeEnd;
                                            default:
                                                break;
                                        }
                                    }
                                    int nextStep = flowState + 7;
                                    flowCounter = nextStep % 128;
                                    if (nextStep % 2 != 0) {
                                        switch (sideIndex) {
                                            case 2:
                                                break;
                                            default:
                                                break endCheck;
                                        }
                                    } else {
                                        switch (sideIndex) {
                                            case 2:
                                                break;
                                            default:
                                                break endCheck;
                                        }
                                    }
                                    endValue = INSTANCE.dpToPx((Number) Integer.valueOf(50));
                                    break;
                                }
                                endValue = -(float) INSTANCE.dpToPx((Number) Integer.valueOf(50));
                                break;
                            }
                        default:
                            throw new NoBranchMatchedException();
                    }
                    // Adds the X translation and hands config to HorizontalSlideUpdate; config is
                    // null when no block was given.
                    AnimationSpecs.translateX(spec, Float.valueOf(startValue), Float.valueOf(endValue),
                            new HorizontalSlideUpdate(config));
                    return;
                }
            // Vertical sides follow the same order as horizontal ones: an explicit vertical range
            // first, then default offsets of 80 dp.
            case 3:
            case 4:
                {
                    if (config != null) {
                        // Reads verticalRange directly, unlike the horizontal branch, which goes
                        // through dispatch.
                        ValueRange range = config.getVerticalRange();
                        if (range != null) {
                            Float start = range.getStart();
                            float startValue;
                            if (start != null) {
                                int step = flowCounter + 61;
                                flowState = step % 128;
                                int parity = step % 2;
                                startValue = start;
                            } else {
                                // A missing start returns early for IN; for any other index, a
                                // check whose accepted case depends on the parity of flowCounter +
                                // 63 must pass before the start is set to 0, and otherwise
                                // NoBranchMatchedException is thrown.
                                int directionIndex = WhenMappings.directionMapping[direction.ordinal()];
                                switch (directionIndex) {
                                    case 1:
                                        return;
                                    default:
                                        {
                                            int step = flowCounter + 63;
                                            flowState = step % 128;
                                            knownDirection: {
                                                if (step % 2 == 0) {
                                                    switch (directionIndex) {
                                                        case 4:
                                                            break knownDirection;
                                                        default:
                                                            break;
                                                    }
                                                } else {
                                                    switch (directionIndex) {
                                                        case 2:
                                                            break knownDirection;
                                                        default:
                                                            break;
                                                    }
                                                }
                                                throw new NoBranchMatchedException();
                                            }
                                            startValue = 0.0F;
                                            break;
                                        }
                                }
                            }
                            // As on the horizontal side, a missing end means 0 for IN and an early
                            // return for OUT.
                            Float end = range.getEnd();
                            if (end != null) {
                                endValue = end;
                            } else {
                                switch (WhenMappings.directionMapping[direction.ordinal()]) {
                                    case 1:
                                        break;
                                    case 2:
                                        return;
                                    default:
                                        throw new NoBranchMatchedException();
                                }
                            }
                            // Example: a range with no start and end 40 under OUT gives a Y
                            // translation from 0 to 40 and skips the defaults.
                            AnimationSpecs.translateYWithDefaults(spec, Float.valueOf(startValue), Float.valueOf(endValue),
                                    null, 4, null);
                            return;
                        }
                    }
                    // Default vertical start: IN enters from 80 dp, negative for DOWN and positive
                    // for UP; OUT starts at 0.
                    float startValue;
                    startResolved: {
                        startCheck: switch (WhenMappings.directionMapping[direction.ordinal()]) {
                            case 1:
                                switch (WhenMappings.$SwitchMap$app$SlideDirection[side.ordinal()]) {
                                    case 3:
                                        startValue = -(float) INSTANCE.dpToPx((Number) Integer.valueOf(80));
                                        break;
                                    case 4:
                                        startValue = INSTANCE.dpToPx((Number) Integer.valueOf(80));
                                        break;
                                    default:
                                        break startCheck;
                                }
                                break startResolved;
                            case 2:
                                break;
                            default:
                                throw new NoBranchMatchedException();
                        }
                        startValue = 0.0F;
                    }
                    // Default vertical end: IN ends at 0, while OUT ends at +80 dp for DOWN and
                    // -80 dp for UP, so DOWN OUT runs from 0 to dpToPx(80).
                    switch (WhenMappings.directionMapping[direction.ordinal()]) {
                        case 1:
                            break;
                        case 2:
                            {
                                int step = flowCounter + 19;
                                flowState = step % 128;
                                int parity = step % 2;
                                switch (WhenMappings.$SwitchMap$app$SlideDirection[side.ordinal()]) {
                                    case 3:
                                        endValue = INSTANCE.dpToPx((Number) Integer.valueOf(80));
                                        break;
                                    case 4:
                                        endValue = -(float) INSTANCE.dpToPx((Number) Integer.valueOf(80));
                                        break;
                                    default:
                                        {
                                            int nextStep = flowCounter + 15;
                                            flowState = nextStep % 128;
                                            int nextParity = nextStep % 2;
                                            break;
                                        }
                                }
                                break;
                            }
                        default:
                            throw new NoBranchMatchedException();
                    }
                    // Adds the Y translation and hands the possibly null config to
                    // VerticalSlideUpdate.
                    AnimationSpecs.translateY(spec, Float.valueOf(startValue), Float.valueOf(endValue),
                            new VerticalSlideUpdate(config));
                    return;
                }
            default:
                throw new NoBranchMatchedException();
        }
    }

    /**
     * Copies the primary range of config into builder. Each bound is set only when config is
     * non-null and that bound is non-null, so an unset bound leaves the builder as it was. builder
     * must be non-null.
     */
    private static final Unit applyPrimaryRange(SlideConfig config,
            RangeBuilder builder) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(builder, "");
        // The start is applied before the end, and both come from the same primaryRange object.
        if (config != null) {
            Float start = config.getPrimaryStart();
            if (start != null) {
                builder.setStart(start.floatValue());
                int step = flowState + 81;
                flowCounter = step % 128;
                int parity = step % 2;
            }
        }
        if (config != null) {
            int step = flowCounter + 65;
            flowState = step % 128;
            int parity = step % 2;
            Float end = config.getPrimaryEnd();
            if (end != null) {
                int nextStep = flowCounter + 1;
                flowState = nextStep % 128;
                if (nextStep % 2 == 0) {
                    builder.setEnd(end.floatValue());
                    int unreachable = 85 / 0;
                } else {
                    builder.setEnd(end.floatValue());
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Does the same copy as applyPrimaryRange but from the secondary range; a null config leaves
     * builder untouched, and builder must be non-null.
     */
    private static final Unit applySecondaryRange(SlideConfig config,
            RangeBuilder builder) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(builder, "");
        startApplied: {
            if (config != null) {
                int step = flowCounter + 61;
                flowState = step % 128;
                Float start;
                if (step % 2 == 0) {
                    start = config.getSecondaryStart();
                    int unreachable = 19 / 0;
                    if (start == null) {
                        break startApplied;
                    }
                } else {
                    start = config.getSecondaryStart();
                    if (start == null) {
                        break startApplied;
                    }
                }
                int nextStep = flowCounter + 73;
                flowState = nextStep % 128;
                int nextParity = nextStep % 2;
                builder.setStart(start.floatValue());
            }
        }
        // The end is read independently of whether a start was found, so a range with only an end
        // still sets the builder's end.
        if (config != null) {
            Float end = config.getSecondaryEnd();
            if (end != null) {
                int step = flowCounter + 1;
                flowState = step % 128;
                if (step % 2 == 0) {
                    builder.setEnd(end.floatValue());
                    int unreachable = 8 / 0;
                } else {
                    builder.setEnd(end.floatValue());
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Converts a dp amount to pixels by packing the number with the application context's display
     * metrics and passing both to Dimensions.toPx, whose Integer result is read as the pixel
     * value. The application context must be available when this runs.
     */
    private final int dpToPx(Number dp) {
        int zero = 2 % 2;
        int step = flowState + 9;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            Object[] args = new Object[2];
            args[0] = dp;
            // The assignment stores the metrics in args[1] inside the check itself;
            // checkNotNullExpressionValue throws if getDisplayMetrics returned null.
            Intrinsics.checkNotNullExpressionValue(args[1] = AppContext.Companion.getContext()
                    .getResources().getDisplayMetrics(), "");
            int px = ((Integer) Dimensions.toPx(args, -1106684023, 1106684023,
                    (int) System.currentTimeMillis())).intValue();
            int nextStep = flowState + 117;
            flowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return px;
        }
        Object[] args = new Object[2];
        args[0] = dp;
        Intrinsics.checkNotNullExpressionValue(args[1] = AppContext.Companion.getContext()
                .getResources().getDisplayMetrics(), "");
        ((Integer) Dimensions.toPx(args, -1106684023, 1106684023, (int) System.currentTimeMillis()))
                .intValue();
        throw null;
    }

    /**
     * Fills defaulted arguments from mask bits before calling slide: bit 4 forces FAST speed, bit
     * 8 forces withFade on, and bit 0x10 drops configure. For example, mask 0x18 keeps the passed
     * speed, turns the fade on and removes the block. The last parameter is never read.
     */
    public static AnimationSpec slideWithDefaults(TransitionAnimations animations, TransitionDirection direction,
            SlideDirection side, TransitionSpeed speed, boolean withFade,
            Block configure, int mask, Object ignored) {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 11;
        flowState = step % 128;
        int parity = step % 2;
        TransitionSpeed resolvedSpeed;
        if ((mask & 4) != 0) {
            counter += 123;
            flowState = counter % 128;
            if (counter % 2 == 0) {
                TransitionSpeed unusedSpeed = TransitionSpeed.FAST;
                throw null;
            }
            resolvedSpeed = TransitionSpeed.FAST;
        } else {
            resolvedSpeed = speed;
        }
        // Only bit 8 changes withFade, and only to true; without it, the caller's value is used as
        // is.
        if ((mask & 8) != 0) {
            int nextStep = flowCounter + 95;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
            withFade = true;
        }
        Block resolvedConfigure;
        if ((mask & 0x10) != 0) {
            int nextStep = flowCounter + 119;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
            resolvedConfigure = null;
        } else {
            resolvedConfigure = configure;
        }
        // The resolved values go to slide on the given instance, which does its own null checks on
        // direction, side and speed.
        AnimationSpec spec = animations.slide(direction, side, resolvedSpeed, withFade, resolvedConfigure);
        int lastStep = flowState + 1;
        flowCounter = lastStep % 128;
        if (lastStep % 2 != 0) {
            int unreachable = 55 / 0;
        }
        return spec;
    }

    /**
     * Builds a slide spec: speed picks the interpolator and duration, createRally makes the base
     * spec, and applySlide adds translation and an optional fade to that same object before it is
     * returned.
     */
    public final AnimationSpec slide(TransitionDirection direction, SlideDirection side,
            TransitionSpeed speed, boolean withFade,
            Block<? super SlideConfig, Unit> configure) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(direction, "");
        Intrinsics.checkNotNullParameter(side, "");
        Intrinsics.checkNotNullParameter(speed, "");
        // SLOW (index 1) uses the slow slide interpolator; any other index must pass a check whose
        // accepted case depends on the parity of flowCounter + 87 before it gets the fast slide
        // interpolator, and otherwise NoBranchMatchedException is thrown.
        int speedIndex = WhenMappings.speedMapping[speed.ordinal()];
        Interpolator interpolator;
        switch (speedIndex) {
            case 1:
                interpolator = Interpolators.Companion.slowSlideInterpolator();
                break;
            default:
                {
                    int counter = flowCounter;
                    int step = counter + 87;
                    flowState = step % 128;
                    knownSpeed: {
                        if (step % 2 == 0) {
                            switch (speedIndex) {
                                case 5:
                                    break knownSpeed;
                                default:
                                    break;
                            }
                        } else {
                            switch (speedIndex) {
                                case 2:
                                    break knownSpeed;
                                default:
                                    break;
                            }
                        }
                        throw new NoBranchMatchedException();
                    }
                    counter += 57;
                    flowState = counter % 128;
                    if (counter % 2 == 0) {
                        Interpolators.Companion.fastSlideInterpolator();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    interpolator = Interpolators.Companion.fastSlideInterpolator();
                    break;
                }
        }
        // SLOW uses a duration of 600, and FAST takes 800 when flowState + 1 is even; a speed
        // missing from the mapping throws.
        int duration;
        switch (WhenMappings.speedMapping[speed.ordinal()]) {
            case 1:
                duration = 600;
                break;
            case 2:
                {
                    int step = flowState + 1;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        duration = 30928;
                        break;
                    }
                    duration = 800;
                    break;
                }
            default:
                throw new NoBranchMatchedException();
        }
        // The duration goes both into the args array and into the fourth key, as in fade.
        AnimationSpec spec = (AnimationSpec) RallysKt.createRally(new Object[]{interpolator,
                Integer.valueOf(duration)}, -2010889884, 2010889886, duration);
        // applySlide returns nothing, so its work reaches the caller only through the spec object
        // it was given.
        INSTANCE.applySlide(spec, direction, side, withFade, configure);
        int step = flowState + 69;
        flowCounter = step % 128;
        int parity = step % 2;
        return spec;
    }

    /**
     * Unpacks [config, builder] for applyPrimaryRange; dispatch reaches this when its key
     * expression equals 1.
     */
    private static Object applyPrimaryRangeImpl(Object[] args) {
        SlideConfig config = (SlideConfig) args[0];
        RangeBuilder builder = (RangeBuilder) args[1];
        int zero = 2 % 2;
        int step = flowCounter + 107;
        flowState = step % 128;
        int parity = step % 2;
        Unit result = applyPrimaryRange(config, builder);
        int nextStep = flowCounter + 109;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Packs the arguments into the five-slot layout that fadeWithDefaultsImpl reads, and passes
     * mask both in the array and as the third key.
     */
    public static AnimationSpec fadeWithDefaults(TransitionAnimations animations, TransitionDirection direction,
            TransitionSpeed speed, int mask, Object ignored) {
        return (AnimationSpec) dispatch(new Object[]{animations, direction, speed, Integer.valueOf(mask), ignored},
                1286818495, -1286818495, mask);
    }

    /**
     * Calls applySecondaryRange directly rather than through dispatch, after advancing the
     * counters.
     */
    public static Unit updateSecondary(SlideConfig config, RangeBuilder builder) {
        int zero = 2 % 2;
        int step = flowState + 75;
        flowCounter = step % 128;
        int parity = step % 2;
        Unit result = applySecondaryRange(config, builder);
        int nextStep = flowCounter + 109;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Packs [config, builder] and routes it through dispatch, with the current time truncated to
     * int as the third key.
     */
    public static Unit updatePrimary(SlideConfig config, RangeBuilder builder) {
        return (Unit) dispatch(new Object[]{config, builder}, -1219573708, 1219573709,
                (int) System.currentTimeMillis());
    }

    /**
     * Holds an optional start and end for one translation axis. A null bound tells applySlide to
     * use a default or to skip the translation, depending on direction, and this class keeps its
     * own pair of static counters.
     */
    public static final class ValueRange {
        private static int flowState = 1;
        private static int flowCounter;
        private Float start;
        private Float end;

        /**
         * Returns start as stored, possibly null.
         */
        public final Float getStart() {
            int zero = 2 % 2;
            int step = flowCounter + 11;
            flowState = step % 128;
            int parity = step % 2;
            Float value = start;
            if (parity == 0) {
                int unreachable = 78 / 0;
            }
            return value;
        }

        /**
         * Returns end as stored, possibly null.
         */
        public final Float getEnd() {
            int zero = 2 % 2;
            int counter = flowState;
            int step = counter + 75;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            Float value = end;
            counter += 85;
            flowCounter = counter % 128;
            if (counter % 2 != 0) {
                int unreachable = 95 / 0;
            }
            return value;
        }
    }

    /**
     * Holds the settings a slide block can fill. The horizontal and vertical ranges feed
     * applySlide, and the primary and secondary ranges feed applyPrimaryRange and
     * applySecondaryRange; all four fields start null.
     */
    public static final class SlideConfig {
        private static int flowState = 1;
        private static int flowCounter;
        private ValueRange horizontalRange;
        private ValueRange secondaryRange;
        private ValueRange verticalRange;
        private ValueRange primaryRange;

        /**
         * Ignores the three keys and returns the horizontal range of args[0], which must be a
         * SlideConfig.
         */
        public static Object dispatch(Object[] args, int first, int second, int third) {
            return horizontalRangeOf(args);
        }

        /**
         * Returns the primary range's start, or null when no primary range is set.
         */
        public final Float getPrimaryStart() {
            int zero = 2 % 2;
            ValueRange range = primaryRange;
            if (range != null) {
                int step = flowState + 117;
                flowCounter = step % 128;
                int parity = step % 2;
                return range.getStart();
            }
            int step = flowState + 3;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }

        /**
         * Returns the primary range's end, or null when no primary range is set.
         */
        public final Float getPrimaryEnd() {
            int zero = 2 % 2;
            int counter = flowState;
            int step = counter + 25;
            int nextCounter = step % 128;
            flowCounter = nextCounter;
            int parity = step % 2;
            ValueRange range = primaryRange;
            if (range != null) {
                nextCounter += 93;
                flowState = nextCounter % 128;
                if (nextCounter % 2 == 0) {
                    range.getEnd();
                    ((Object) null).hashCode();
                    throw null;
                }
                return range.getEnd();
            }
            counter += 3;
            flowCounter = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }

        /**
         * Returns the secondary range's start, or null when no secondary range is set.
         */
        public final Float getSecondaryStart() {
            int zero = 2 % 2;
            ValueRange range = secondaryRange;
            if (range != null) {
                int step = flowCounter + 11;
                flowState = step % 128;
                int parity = step % 2;
                return range.getStart();
            }
            int step = flowCounter + 7;
            flowState = step % 128;
            int parity = step % 2;
            return null;
        }

        /**
         * Returns the secondary range's end, or null when no secondary range is set.
         */
        public final Float getSecondaryEnd() {
            int zero = 2 % 2;
            ValueRange range = secondaryRange;
            if (range != null) {
                int step = flowState + 57;
                flowCounter = step % 128;
                int parity = step % 2;
                Float value = range.getEnd();
                if (parity != 0) {
                    int unreachable = 14 / 0;
                }
                int nextStep = flowCounter + 41;
                flowState = nextStep % 128;
                if (nextStep % 2 == 0) {
                    throw null;
                }
                return value;
            }
            int step = flowState + 75;
            flowCounter = step % 128;
            int parity = step % 2;
            return null;
        }

        /**
         * Reads horizontalRange from the SlideConfig in args[0]; a null entry would fail on the
         * field read.
         */
        private static Object horizontalRangeOf(Object[] args) {
            SlideConfig config = (SlideConfig) args[0];
            int zero = 2 % 2;
            int counter = flowCounter;
            int step = counter + 121;
            flowState = step % 128;
            int parity = step % 2;
            ValueRange range = config.horizontalRange;
            if (parity == 0) {
                throw null;
            }
            counter += 49;
            flowState = counter % 128;
            int nextParity = counter % 2;
            return range;
        }

        /**
         * Returns verticalRange as stored, possibly null; the counter writes do not affect the
         * result.
         */
        public final ValueRange getVerticalRange() {
            int zero = 2 % 2;
            int counter = flowState;
            int step = counter + 103;
            flowCounter = step % 128;
            int parity = step % 2;
            ValueRange range = verticalRange;
            int nextStep = counter + 13;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return range;
        }

        /**
         * Goes through the packed dispatch path, passing this object's identity hash as the third
         * key, which dispatch ignores.
         */
        public final ValueRange getHorizontalRange() {
            return (ValueRange) dispatch(new Object[]{this}, -380927803, 380927803,
                    System.identityHashCode(this));
        }
    }

    /**
     * Lookup tables from enum ordinal to switch case number, built once when the class loads. Case
     * numbers start at 1, and an entry left at 0 matches no case, so it reaches the default branch
     * of each switch and throws NoBranchMatchedException.
     */
    public static final class WhenMappings {
        private static int flowState;
        public static final int[] speedMapping;
        private static int flowCounter;
        public static final int[] directionMapping;
        public static final int[] $SwitchMap$app$SlideDirection;

        static {
            flowState = 1;
            // Each table is sized by values().length, so every ordinal has a slot even when its
            // constant gets no number.
            int[] speeds = new int[TransitionSpeed.values().length];
            // Each assignment catches NoSuchFieldError, so a constant absent from the enum at run
            // time is skipped instead of failing class initialization.
            try {
                speeds[TransitionSpeed.SLOW.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            fastMapped: {
                try {
                    speeds[TransitionSpeed.FAST.ordinal()] = 2;
                } catch (NoSuchFieldError e) {
                    break fastMapped;
                }
                int step = flowCounter + 89;
                flowState = step % 128;
                int parity = step % 2;
                int zero = 2 % 2;
            }
            speedMapping = speeds;
            // IN maps to 1 and OUT to 2; fade and applySlide treat 1 as entering and 2 as leaving.
            int[] directions = new int[TransitionDirection.values().length];
            inMapped: {
                try {
                    directions[TransitionDirection.IN.ordinal()] = 1;
                } catch (NoSuchFieldError e) {
                    break inMapped;
                }
                int step = flowState + 57;
                flowCounter = step % 128;
                int parity = step % 2;
                int zero = 2 % 2;
            }
            try {
                directions[TransitionDirection.OUT.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            directionMapping = directions;
            // LEFT maps to 1, RIGHT to 2, DOWN to 3 and UP to 4; applySlide groups 1 and 2 as
            // horizontal and 3 and 4 as vertical.
            int[] sides = new int[SlideDirection.values().length];
            try {
                sides[SlideDirection.LEFT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                sides[SlideDirection.RIGHT.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            downMapped: {
                try {
                    sides[SlideDirection.DOWN.ordinal()] = 3;
                } catch (NoSuchFieldError e) {
                    break downMapped;
                }
                int zero = 2 % 2;
            }
            try {
                sides[SlideDirection.UP.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$app$SlideDirection = sides;
        }
    }
}
