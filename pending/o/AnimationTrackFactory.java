/*
 * Builds a one-track spring animation for a given size and axis and wraps it in an
 * AnimationResult. The static create helper fills in a default size from a bit mask and hands off
 * to build. build picks an axis path through the ordinal tables in WhenMappings, turns the size
 * into a 2 or 4 dp distance, converts that with dpToPx, and passes the spring easing and distance
 * to Tracks. Sizes other than SMALL and BIG end in UnsupportedSizeException. The private
 * constructor leaves INSTANCE as the shared object.
 */
package o;

import im.toss.tds.foundation.anim.rally.RallysKt;
import im.toss.tds.foundation.anim.rally.effect.RepeatType;

import java.util.List;

public final class AnimationTrackFactory {
    private static int counterA = 1;
    /**
     * The only instance, because the constructor is private.
     */
    public static final AnimationTrackFactory INSTANCE = new AnimationTrackFactory();
    private static int counterB;

    static {
        int next = counterA + 51;
        counterB = next % 128;
        int parity = next % 2;
    }

    private AnimationTrackFactory() {
    }

    /**
     * Default-argument entry point. When bit 0 of mask is set, the size argument is replaced by
     * Size.BIG before build runs: mask 1 with SMALL builds a BIG track, while mask 0 keeps SMALL.
     * The last parameter is not read.
     */
    public static AnimationResult create(AnimationTrackFactory factory, Size size, Axis axis, int mask, Object unused) {
        int i = 2 % 2;
        if ((mask & 1) != 0) {
            int next = counterA + 37;
            counterB = next % 128;
            int parity = next % 2;
            size = Size.BIG;
        }
        AnimationResult result = factory.build(size, axis);
        int after = counterB + 25;
        counterA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Returns an AnimationResult holding a one-element track list, after both arguments pass the
     * null checks. The axis is switched on through its WhenMappings entry rather than its raw
     * ordinal, so the case numbers stay fixed if the Axis enum is reordered.
     */
    public final AnimationResult build(Size size, Axis axis) {
        int i = 2 % 2;
        int next = counterA + 115;
        counterB = next % 128;
        List list;
        resolved: {
            xAxis: {
                int axisCase;
                if (next % 2 != 0) {
                    Preconditions.checkNotNull(size, "");
                    Preconditions.checkNotNull(axis, "");
                    axisCase = WhenMappings.$SwitchMap$o$Axis[axis.ordinal()];
                    if (axisCase == 0) {
                        break xAxis;
                    }
                } else {
                    Preconditions.checkNotNull(size, "");
                    Preconditions.checkNotNull(axis, "");
                    axisCase = WhenMappings.$SwitchMap$o$Axis[axis.ordinal()];
                    switch (axisCase) {
                        case 1:
                            break xAxis;
                        default:
                            break;
                    }
                }
                // Case 2 is the Axis.Y entry in WhenMappings. It builds the track through
                // Tracks.invoke with the same argument list the X path gives Tracks.create. Any
                // other value throws UnsupportedSizeException.
                switch (axisCase) {
                    case 2:
                        {
                            Animation[] animations = new Animation[1];
                            // The spring easing, configured with 1.0 and 0.2, is the base
                            // animation that the track is built from.
                            Animation base = RallysKt.RemoteActionCompatParcelizer((Easing) new SpringSpec.Config(1.0,
                                    0.2));
                            int distance;
                            // SMALL (case 1) gives 2 dp and BIG (case 2) gives 4 dp, and either is
                            // passed through dpToPx before it reaches the track. An unmapped size
                            // reads 0 here and throws.
                            switch (WhenMappings.$SwitchMap$o$Size[size.ordinal()]) {
                                case 1:
                                    distance = dpToPx((Number) Integer.valueOf(2));
                                    break;
                                case 2:
                                    {
                                        distance = dpToPx((Number) Integer.valueOf(4));
                                        int after = counterB + 93;
                                        counterA = after % 128;
                                        int parity = after % 2;
                                        break;
                                    }
                                default:
                                    throw new UnsupportedSizeException();
                            }
                            animations[0] = (Animation) Tracks.invoke(new Object[]{base,
                                    Integer.valueOf(distance), Integer.valueOf(0), null, Integer.valueOf(4), null},
                                    778483583, -778483582, 4);
                            // RallysKt.read turns the one-element track array into the list the
                            // result holds. Breaking out of resolved skips the X path below.
                            list = RallysKt.read((Track[]) animations);
                            break resolved;
                        }
                    default:
                        throw new UnsupportedSizeException();
                }
            }
            // The X path is reached only by breaking out of the xAxis block. It repeats the Y
            // path's spring base and size-to-distance mapping but calls Tracks.create directly.
            Animation[] animations = new Animation[1];
            Animation base = RallysKt.RemoteActionCompatParcelizer((Easing) new SpringSpec.Config(1.0,
                    0.2));
            int distance;
            switch (WhenMappings.$SwitchMap$o$Size[size.ordinal()]) {
                case 1:
                    distance = dpToPx((Number) Integer.valueOf(2));
                    break;
                case 2:
                    {
                        distance = dpToPx((Number) Integer.valueOf(4));
                        int after = counterB + 59;
                        counterA = after % 128;
                        int parity = after % 2;
                        break;
                    }
                default:
                    throw new UnsupportedSizeException();
            }
            animations[0] = Tracks.create(base, Integer.valueOf(distance),
                    Integer.valueOf(0), null, 4, null);
            list = RallysKt.read((Track[]) animations);
        }
        return new AnimationResult(list);
    }

    // Resolves the given value against the display metrics of the app context
    private final int dpToPx(Number number) {
        int i = 2 % 2;
        int next = counterA + 43;
        counterB = next % 128;
        int px;
        if (next % 2 != 0) {
            Object[] args = new Object[2];
            args[0] = number;
            Preconditions.checkNotNullValue(args[1] = AppContextHolder.instance.getContext()
                    .getResources().getDisplayMetrics(), "");
            px = ((Integer) Dimens.invoke(args, -1106684023, 1106684023,
                    (int) System.currentTimeMillis())).intValue();
            int crash = 39 / 0;
        } else {
            // The number goes into slot 0 and the display metrics from AppContextHolder's context
            // into slot 1. Dimens.invoke takes this pair, and its result is cast to Integer and
            // returned as px.
            Object[] args = new Object[2];
            args[0] = number;
            Preconditions.checkNotNullValue(args[1] = AppContextHolder.instance.getContext()
                    .getResources().getDisplayMetrics(), "");
            px = ((Integer) Dimens.invoke(args, -1106684023, 1106684023,
                    (int) System.currentTimeMillis())).intValue();
        }
        return px;
    }

    /**
     * Maps enum ordinals to fixed case numbers starting at 1. A slot that is never assigned stays
     * 0, which the size switches in build reject by throwing.
     */
    public static final class WhenMappings {
        private static int mappingSeed;
        public static final int[] $SwitchMap$o$Size;
        private static int mappingCounter;
        public static final int[] repeatTypeMapping;
        public static final int[] $SwitchMap$o$Axis;

        static {
            mappingCounter = 1;
            int[] sizes = new int[Size.values().length];
            // Each assignment sits in a NoSuchFieldError catch, so a constant missing from the
            // runtime enum leaves its slot at 0 instead of failing class initialization.
            try {
                sizes[Size.SMALL.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            bigMapped: {
                try {
                    sizes[Size.BIG.ordinal()] = 2;
                } catch (NoSuchFieldError e) {
                    break bigMapped;
                }
                int i = 2 % 2;
            }
            $SwitchMap$o$Size = sizes;
            // NORMAL maps to 1 and INFINITE to 2, following the same numbering rule as the other
            // tables.
            int[] repeatTypes = new int[RepeatType.values().length];
            normalMapped: {
                try {
                    repeatTypes[RepeatType.NORMAL.ordinal()] = 1;
                } catch (NoSuchFieldError e) {
                    break normalMapped;
                }
                int next = mappingSeed + 17;
                mappingCounter = next % 128;
                int parity = next % 2;
                int i = 2 % 2;
            }
            try {
                repeatTypes[RepeatType.INFINITE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            repeatTypeMapping = repeatTypes;
            // X maps to 1 and Y to 2; these are the case numbers that build switches on.
            int[] axes = new int[Axis.values().length];
            try {
                axes[Axis.X.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            yMapped: {
                try {
                    axes[Axis.Y.ordinal()] = 2;
                } catch (NoSuchFieldError e) {
                    break yMapped;
                }
                int i = 2 % 2;
            }
            $SwitchMap$o$Axis = axes;
            int next = mappingSeed + 9;
            mappingCounter = next % 128;
            if (next % 2 == 0) {
                int crash = 14 / 0;
            }
        }
    }
}
