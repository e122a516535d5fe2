package shared;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import im.toss.tds.foundation.anim.rally.RallysKt;

/**
 * Builds UiModifier values from specs: each builder wraps a payload in a new ModifierSpec, lets
 * the caller's block see that spec, and chains it onto the given modifier with then. Colour
 * payloads hold ARGB integers, and size and dimension payloads hold pixel values converted from Dp
 * through a Density. The *Default variants first resolve masked arguments to null, true or a
 * default block. The dimension path and the no-op block run through dispatch, which picks one of
 * three Object[] handlers. Most methods read and rewrite the two static counters.
 */
public final class SpecModifiers {
    // Counters updated on every call; some branches depend on their parity.
    private static int branchCounter;
    private static int branchToggle = 1;

    // Routes to one of the Object[] implementations below, selected by a value computed from the three ints.
    public static Object dispatch(Object[] args, int keyA, int keyB, int seed) {
        int notA = ~keyA;
        int notB = ~keyB;
        int selector = keyA * 491 + keyB * -489 + (notA | notB | ~seed) * -490 + (~(keyA | notB) | ~(notB | seed)) * 490 + notA * 490;
        // Selector 1 goes to toDimensionPayloadFromArgs, 2 to noOpSpecBlockFromArgs, and any other
        // value to withDimensionsFromArgs, so the array passed in must match the layout of the
        // handler the keys select.
        return selector != 1 ? selector != 2 ? withDimensionsFromArgs(args) : noOpSpecBlockFromArgs(args) : toDimensionPayloadFromArgs(args);
    }

    /**
     * Turns a rally state into a modifier by passing its current value to RallysKt.toModifier;
     * state must be non-null.
     */
    public static final UiModifier fromRallyState(RallyState state) {
        int ignored = 2 % 2;
        int next = branchCounter + 89;
        branchToggle = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(state, "");
            RallysKt.toModifier(state.getValue());
            throw null;
        }
        Intrinsics.checkNotNullParameter(state, "");
        return RallysKt.toModifier(state.getValue());
    }

    /**
     * Default spec block: requires a non-null spec, leaves it untouched and returns Unit.
     */
    private static final Unit emptySpecBlock(ModifierSpec spec) {
        int ignored = 2 % 2;
        int next = branchToggle + 21;
        branchCounter = next % 128;
        Unit result;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(spec, "");
            result = Unit.INSTANCE;
            int crash = 30 / 0;
        } else {
            Intrinsics.checkNotNullParameter(spec, "");
            result = Unit.INSTANCE;
        }
        return result;
    }

    // The mask bits mark the arguments that are replaced by their defaults.
    public static UiModifier withColorsDefault(UiModifier modifier,
            androidx.compose.ui.graphics.Color firstColor, androidx.compose.ui.graphics.Color secondColor, Function1 block,
            int mask, Object marker) {
        int ignored = 2 % 2;
        int next = branchToggle + 125;
        branchCounter = next % 128;
        int parity = next % 2;
        // Bit 1 drops firstColor, bit 2 drops secondColor, and bit 4 replaces block with a
        // DefaultColorSpecBlock; with mask 5, only secondColor and the default block reach
        // withColors.
        UiModifier result = withColors(modifier, (mask & 1) != 0 ? null : firstColor,
                (mask & 2) != 0 ? null : secondColor, (mask & 4) != 0 ? new DefaultColorSpecBlock() : block);
        int after = branchCounter + 89;
        branchToggle = after % 128;
        if (after % 2 == 0) {
            int crash = 69 / 0;
        }
        return result;
    }

    /**
     * Converts each present colour to an ARGB Integer and leaves an absent one null, wraps both in
     * a ColorPayload inside a new ModifierSpec, gives that spec to block, then appends it to
     * modifier.
     */
    public static final UiModifier withColors(UiModifier modifier, androidx.compose.ui.graphics.Color firstColor,
            androidx.compose.ui.graphics.Color secondColor,
            Function1<? super ModifierSpec, Unit> block) {
        int ignored = 2 % 2;
        int next = branchCounter + 29;
        branchToggle = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(block, "");
        Integer none = null;
        Integer firstArgb;
        if (firstColor != null) {
            int inner = branchCounter + 87;
            branchToggle = inner % 128;
            int innerParity = inner % 2;
            firstArgb = androidx.compose.ui.graphics.ColorKt.toArgb_8_81llA(firstColor.unbox_impl());
        } else {
            firstArgb = null;
        }
        Integer secondArgb = secondColor != null
                ? Integer.valueOf(androidx.compose.ui.graphics.ColorKt.toArgb_8_81llA(secondColor.unbox_impl())) : none;
        ModifierSpec spec = new ModifierSpec((SpecPayload) new ColorPayload(firstArgb,
                secondArgb));
        // The block receives the spec before then adds it to the chain.
        block.invoke(spec);
        return modifier.then(spec);
    }

    // The mask bits mark the arguments that are replaced by their defaults.
    public static UiModifier withSizeDefault(Density density, UiModifier modifier, Dp firstDp, Dp secondDp, boolean flag,
            Function1 block, int mask, Object marker) {
        int ignored = 2 % 2;
        int next = branchCounter + 33;
        int state = next % 128;
        branchToggle = state;
        int parity = next % 2;
        Dp resolvedSecond = null;
        // Bit 2 clears firstDp, bit 4 clears secondDp, bit 8 forces flag to true and bit 0x10
        // substitutes DefaultSizeSpecBlock; bit 1 is not checked. Mask 0x18 keeps both Dp values,
        // sets flag and uses the default block.
        Dp resolvedFirst = (mask & 2) != 0 ? null : firstDp;
        if ((mask & 4) != 0) {
            state += 53;
            branchCounter = state % 128;
            int stateParity = state % 2;
        } else {
            resolvedSecond = secondDp;
        }
        if ((mask & 8) != 0) {
            int inner = branchCounter + 83;
            branchToggle = inner % 128;
            int innerParity = inner % 2;
            flag = true;
        }
        Function1 resolvedBlock;
        if ((mask & 0x10) != 0) {
            resolvedBlock = new DefaultSizeSpecBlock();
            int inner = branchToggle + 39;
            branchCounter = inner % 128;
            int innerParity = inner % 2;
        } else {
            resolvedBlock = block;
        }
        // withSize does the pixel conversion and the chaining.
        return withSize(density, modifier, resolvedFirst, resolvedSecond, flag, resolvedBlock);
    }

    /**
     * Another default block: requires a non-null spec and returns Unit without changing it.
     */
    private static final Unit blankSpecBlock(ModifierSpec spec) {
        int ignored = 2 % 2;
        int next = branchCounter + 35;
        branchToggle = next % 128;
        Unit result;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(spec, "");
            result = Unit.INSTANCE;
            int crash = 8 / 0;
        } else {
            Intrinsics.checkNotNullParameter(spec, "");
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * Converts the optional Dp sizes to pixels through toSizePayload, wraps the SizePayload in a
     * new ModifierSpec, gives it to block and chains it onto modifier.
     */
    public static final UiModifier withSize(Density density, UiModifier modifier, Dp firstDp,
            Dp secondDp, boolean flag, Function1<? super ModifierSpec, Unit> block) {
        int ignored = 2 % 2;
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(density, "");
        Intrinsics.checkNotNullParameter(block, "");
        ModifierSpec spec = new ModifierSpec((SpecPayload) toSizePayload(density, firstDp,
                secondDp, flag));
        block.invoke(spec);
        UiModifier result = modifier.then(spec);
        int next = branchToggle + 11;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    // The mask bits mark the arguments that are replaced by their defaults.
    public static UiModifier withDimensionsDefault(Density density, UiModifier modifier, Dp firstDp,
            Dp secondDp, boolean flag, Function1 block, int mask, Object marker) {
        int ignored = 2 % 2;
        int current = branchCounter;
        boolean resolvedFlag = true;
        int next = current + 1;
        int state = next % 128;
        branchToggle = state;
        int parity = next % 2;
        Dp resolvedSecond = null;
        Dp resolvedFirst = (parity == 0 ? (mask & 5) != 0 : (mask & 2) != 0) ? null : firstDp;
        // Bit 4 clears secondDp, bit 8 keeps resolvedFlag at true instead of taking flag, and bit
        // 0x10 swaps in DefaultDimensionSpecBlock.
        if ((mask & 4) == 0) {
            resolvedSecond = secondDp;
        }
        if ((mask & 8) != 0) {
            state += 69;
            int counter = branchCounter = state % 128;
            int stateParity = state % 2;
            int inner = counter + 101;
            branchToggle = inner % 128;
            int innerParity = inner % 2;
        } else {
            resolvedFlag = flag;
        }
        Function1 resolvedBlock = (mask & 0x10) != 0 ? new DefaultDimensionSpecBlock() : block;
        // Slots follow the order withDimensions uses, namely density, modifier, firstDp, secondDp,
        // boxed flag and block, because withDimensionsFromArgs reads them back by position.
        Object[] args = new Object[6];
        args[0] = density;
        args[1] = modifier;
        Boolean boxedFlag = resolvedFlag;
        args[2] = resolvedFirst;
        args[3] = resolvedSecond;
        args[4] = boxedFlag;
        args[5] = resolvedBlock;
        // Uses the same two keys as withDimensions, so for the same seed both reach the same
        // handler.
        return (UiModifier) dispatch(args, 221613839, -221613839, (int) System.currentTimeMillis());
    }

    /**
     * Handler for a one-slot array holding a ModifierSpec: checks that it is non-null and returns
     * Unit.
     */
    private static Object noOpSpecBlockFromArgs(Object[] args) {
        ModifierSpec spec = (ModifierSpec) args[0];
        int ignored = 2 % 2;
        int next = branchToggle + 71;
        branchCounter = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(spec, "");
        Unit result = Unit.INSTANCE;
        int after = branchToggle + 5;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Unpacks the six-slot array, builds the DimensionPayload through a second dispatch with a
     * four-slot array, then gives the new spec to block and chains it onto modifier.
     */
    private static Object withDimensionsFromArgs(Object[] args) {
        Density density = (Density) args[0];
        UiModifier modifier = (UiModifier) args[1];
        Dp firstDp = (Dp) args[2];
        Dp secondDp = (Dp) args[3];
        // Unboxing slot 4 throws NullPointerException if it holds null, so callers must put a
        // Boolean there.
        boolean flag = (Boolean) args[4];
        Function1 block = (Function1) args[5];
        int ignored = 2 % 2;
        Intrinsics.checkNotNull(modifier, "");
        Intrinsics.checkNotNull(density, "");
        Intrinsics.checkNotNull(block, "");
        // The four-slot array follows toDimensionPayloadFromArgs's layout of density, firstDp,
        // secondDp and flag, with the same keys that toDimensionPayload uses.
        ModifierSpec spec = new ModifierSpec((SpecPayload) (DimensionPayload) dispatch(new Object[]{density,
                firstDp, secondDp, Boolean.valueOf(flag)}, 22539339, -22539338, (int) System.currentTimeMillis()));
        block.invoke(spec);
        UiModifier result = modifier.then(spec);
        int next = branchCounter + 35;
        branchToggle = next % 128;
        if (next % 2 == 0) {
            int crash = 37 / 0;
        }
        return result;
    }

    /**
     * Converts each present Dp to pixels with density.toPx and leaves an absent one null; with a
     * density of 2, a 16dp firstDp becomes 32f, while a null secondDp stays null.
     */
    private static final SizePayload toSizePayload(Density density, Dp firstDp, Dp secondDp, boolean flag) {
        int ignored = 2 % 2;
        Float secondPx = null;
        Float firstPx;
        if (firstDp != null) {
            int next = branchToggle + 93;
            branchCounter = next % 128;
            int parity = next % 2;
            firstPx = density.toPx_0680j_4(firstDp.unbox_impl());
        } else {
            int next = branchToggle + 47;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                int junk = 5 % 4;
            }
            firstPx = null;
        }
        if (secondDp != null) {
            int next = branchToggle + 31;
            branchCounter = next % 128;
            int parity = next % 2;
            secondPx = density.toPx_0680j_4(secondDp.unbox_impl());
        }
        return new SizePayload(firstPx, secondPx, flag);
    }

    /**
     * Does the same conversion as toSizePayload, but reads its inputs from a four-slot array and
     * produces a DimensionPayload.
     */
    private static Object toDimensionPayloadFromArgs(Object[] args) {
        Density density = (Density) args[0];
        Dp firstDp = (Dp) args[1];
        Dp secondDp = (Dp) args[2];
        boolean flag = (Boolean) args[3];
        int ignored = 2 % 2;
        int next = branchToggle + 53;
        branchCounter = next % 128;
        int parity = next % 2;
        Float secondPx = null;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Float firstPx = firstDp != null ? Float.valueOf(density.toPx_0680j_4(firstDp.unbox_impl())) : null;
        if (secondDp != null) {
            int inner = branchToggle + 69;
            branchCounter = inner % 128;
            if (inner % 2 != 0) {
                secondPx = density.toPx_0680j_4(secondDp.unbox_impl());
                int crash = 23 / 0;
            } else {
                secondPx = density.toPx_0680j_4(secondDp.unbox_impl());
            }
        }
        return new DimensionPayload(firstPx, secondPx, flag);
    }

    /**
     * Sends a single spec through dispatch with the same keys as runNoOpSpecBlock.
     */
    private static final Unit noOpSpecBlock(ModifierSpec spec) {
        return (Unit) dispatch(new Object[]{spec}, -696614401, 696614403,
                (int) System.currentTimeMillis());
    }

    /**
     * Public entry for the dimension path: packs the arguments into the six-slot layout and casts
     * dispatch's result to UiModifier.
     */
    public static final UiModifier withDimensions(Density density, UiModifier modifier,
            Dp firstDp, Dp secondDp, boolean flag, Function1<? super ModifierSpec, Unit> block) {
        return (UiModifier) dispatch(new Object[]{density, modifier, firstDp, secondDp, Boolean.valueOf(flag),
                block}, 221613839, -221613839, (int) System.currentTimeMillis());
    }

    /**
     * Typed wrapper over dispatch for the four-slot dimension layout.
     */
    private static final DimensionPayload toDimensionPayload(Density density, Dp firstDp,
            Dp secondDp, boolean flag) {
        return (DimensionPayload) dispatch(new Object[]{density, firstDp, secondDp,
                Boolean.valueOf(flag)}, 22539339, -22539338, (int) System.currentTimeMillis());
    }

    /**
     * Public bridge to the private blankSpecBlock.
     */
    public static Unit runBlankSpecBlock(ModifierSpec spec) {
        int ignored = 2 % 2;
        int next = branchCounter + 97;
        branchToggle = next % 128;
        int parity = next % 2;
        Unit result = blankSpecBlock(spec);
        int after = branchToggle + 109;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 78 / 0;
        }
        return result;
    }

    /**
     * Public bridge to the no-op handler: builds the one-slot array and seeds dispatch with the
     * current time.
     */
    public static Unit runNoOpSpecBlock(ModifierSpec spec) {
        int ignored = 2 % 2;
        int next = branchCounter + 87;
        branchToggle = next % 128;
        int parity = next % 2;
        Object[] args = {spec};
        long currentTimeMillis = System.currentTimeMillis();
        Unit result;
        if (parity == 0) {
            result = (Unit) dispatch(args, -696614401, 696614403, (int) currentTimeMillis);
            int crash = 38 / 0;
        } else {
            result = (Unit) dispatch(args, -696614401, 696614403, (int) currentTimeMillis);
        }
        int after = branchToggle + 73;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Public bridge to the private emptySpecBlock.
     */
    public static Unit runEmptySpecBlock(ModifierSpec spec) {
        int ignored = 2 % 2;
        int next = branchCounter + 121;
        branchToggle = next % 128;
        if (next % 2 == 0) {
            emptySpecBlock(spec);
            ((Object) null).hashCode();
            throw null;
        }
        return emptySpecBlock(spec);
    }
}
