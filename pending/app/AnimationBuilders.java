/*
 * Appends animation specs to an AnimationBuilder. Each builder method wraps the given bounds in a
 * concrete Animation and then in a new AnimationSpec, runs the caller's block on that spec, passes
 * it to builder.add and returns what add hands back, so calls can chain. The $default variants
 * take a bit mask in which bits 1, 2 and 4 mostly stand for a left-out from, to and block: they
 * null the bound or swap in a default block instance, then delegate. Several bodies run only
 * through dispatch, which picks a case from its key and offset arguments. Two static int counters,
 * branchState and branchCounter, are read and rewritten by most methods, but they never reach a
 * spec or a builder.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import im.toss.tds.foundation.anim.rally.Rotate3D;

// Builder extensions that append animation specs; the logic is interleaved with opaque branch-state updates.
public final class AnimationBuilders {
    /**
     * Starts at 0 and pairs with branchCounter. Every write stores a non-negative sum mod 128, so
     * both fields stay within 0..127. Neither value is ever passed to an animation, a spec or
     * builder.add, so the counter arithmetic does not shape any returned builder.
     */
    private static int branchState;
    /**
     * Starts at 1. Methods usually read one of the two counters, add an odd constant and store the
     * sum mod 128 in the other. For example, case 4 of dispatch reads branchCounter 1, adds 57 and
     * stores 58 in branchState.
     */
    private static int branchCounter = 1;

    // Runs an outlined body; the case is computed from the three key arguments.
    public static Object dispatch(Object[] args, int key, int offset, int noise) {
        // Only key and offset decide the case. Noise appears in the expression, but its terms
        // cancel, so callers can pass a timestamp or their mask there with no effect. The int
        // arithmetic wraps mod 2^32, which keeps the identity exact.
        int notOffset = ~offset;
        int notNoise = ~noise;
        int notKey = ~key;
        // Both stay null unless case 15 or case 12 copies to into them. They are declared outside
        // the switch so those cases can pass null for to when mask bit 2 is set.
        Integer secondInteger = null;
        Float secondFloat = null;
        Object result;
        // The weighted terms reduce to key + offset. Checked over all eight bit combinations of
        // key, offset and noise, the three 959-weighted groups add up to 959 times the key and
        // offset bits, and the -958 terms leave one copy. For example, shift passes 1018863413 and
        // -1018863402, giving case 11 (shiftImpl). valueCallback passes 2055958302 and
        // -2055958302, giving 0, which has no case and falls to default.
        switch (key * -958 + offset * -958 + (~(notOffset | notNoise) | ~(notKey | noise) | ~(notNoise | key)) * 959 + ~(offset | key) * -959
                + (~(key | noise) | (~(notKey | notNoise) | ~(notOffset | noise))) * 959) {
            case 1:
                // Reached from dimension$default with Integer bounds, since 778483583 + -778483582
                // = 1. In that case args hold builder, from, to, block, the boxed mask and marker,
                // in that order.
                result = dimensionIntDefaultImpl(args);
                break;
            case 2:
                // Reached from animateValue and animateValue$default, whose keys sum to 2
                // (-1201623620 + 1201623622).
                result = animateValueImpl(args);
                break;
            case 3:
                // Reached from access$defaultBlock$lambda$14, since 301955172 + -301955169 = 3.
                // The bridge it calls dispatches once more, to case 8.
                result = defaultBlock$lambda$14$bridge(args);
                break;
            case 4:
                {
                    // Reached from access$defaultBlock$lambda$3, since 59281535 + -59281531 = 4.
                    // The counter steps around the call do not touch spec or the result.
                    AnimationSpec spec = (AnimationSpec) args[0];
                    int ignored = 2 % 2;
                    int step = AnimationBuilders.branchCounter + 57;
                    branchState = step % 128;
                    int parity = step % 2;
                    result = defaultBlock$lambda$3(spec);
                    int nextStep = AnimationBuilders.branchCounter + 7;
                    branchState = nextStep % 128;
                    int nextParity = nextStep % 2;
                    break;
                }
            case 5:
                {
                    // Body of pairLeading, reached from it and from pairLeading$default, since
                    // -775018047 + 775018052 = 5.
                    AnimationBuilder builder = (AnimationBuilder) args[0];
                    Float from = (Float) args[1];
                    Float to = (Float) args[2];
                    Function1 block = (Function1) args[3];
                    int ignored = 2 % 2;
                    Intrinsics.checkNotNull(builder, "");
                    Intrinsics.checkNotNull(block, "");
                    // from and to may each be null here; only builder and block are null-checked.
                    // block configures the spec before builder.add receives it, so whatever block
                    // sets is already in place when the spec is appended.
                    AnimationSpec spec = new AnimationSpec((Animation) new PairAnimation.Leading(from,
                            to));
                    block.invoke(spec);
                    result = builder.add(spec);
                    int step = branchState + 117;
                    AnimationBuilders.branchCounter = step % 128;
                    int parity = step % 2;
                    break;
                }
            case 6:
                {
                    // Reached from access$defaultBlock$lambda$1, since 255533275 + -255533269 = 6.
                    // The result is whatever defaultBlock$lambda$1 returns for spec.
                    AnimationSpec spec = (AnimationSpec) args[0];
                    int ignored = 2 % 2;
                    int step = AnimationBuilders.branchCounter + 61;
                    branchState = step % 128;
                    int parity = step % 2;
                    result = defaultBlock$lambda$1(spec);
                    int nextStep = branchState + 5;
                    AnimationBuilders.branchCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    break;
                }
            case 7:
                {
                    // Reached from defaultBlock$lambda$7 and access$defaultBlock$lambda$7, whose
                    // keys sum to 7. spec is only checked for null, never changed, and the case
                    // yields Unit.INSTANCE.
                    AnimationSpec spec = (AnimationSpec) args[0];
                    int ignored = 2 % 2;
                    int step = AnimationBuilders.branchCounter + 97;
                    branchState = step % 128;
                    int parity = step % 2;
                    Intrinsics.checkNotNull(spec, "");
                    result = Unit.INSTANCE;
                    int nextStep = branchState + 71;
                    AnimationBuilders.branchCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    break;
                }
            case 8:
                // Reached from defaultBlock$lambda$14 and from defaultBlock$lambda$14$bridge, both
                // with -1562577157 + 1562577165 = 8.
                result = defaultBlock$lambda$14$impl(args);
                break;
            case 9:
                {
                    // Reached through access$defaultBlock$lambda$13 as well as through
                    // defaultBlock$lambda$13, both with key + offset 9.
                    AnimationSpec spec = (AnimationSpec) args[0];
                    int ignored = 2 % 2;
                    int step = AnimationBuilders.branchCounter + 13;
                    branchState = step % 128;
                    int parity = step % 2;
                    Intrinsics.checkNotNull(spec, "");
                    result = Unit.INSTANCE;
                    int nextStep = branchState + 101;
                    AnimationBuilders.branchCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    break;
                }
            case 10:
                {
                    // Body of sweep, reached from sweep and sweep$default, since 1026109353 +
                    // -1026109343 = 10. The flow matches case 5, with a SweepAnimation in place of
                    // PairAnimation.Leading.
                    AnimationBuilder builder = (AnimationBuilder) args[0];
                    Float from = (Float) args[1];
                    Float to = (Float) args[2];
                    Function1 block = (Function1) args[3];
                    int ignored = 2 % 2;
                    Intrinsics.checkNotNull(builder, "");
                    Intrinsics.checkNotNull(block, "");
                    AnimationSpec spec = new AnimationSpec((Animation) new SweepAnimation(from,
                            to));
                    block.invoke(spec);
                    result = builder.add(spec);
                    int step = AnimationBuilders.branchCounter + 95;
                    branchState = step % 128;
                    int parity = step % 2;
                    break;
                }
            case 11:
                // Body of shift and shift$default, whose keys sum to 11. shiftImpl expects exactly
                // four entries in args.
                result = shiftImpl(args);
                break;
            case 12:
                {
                    // Body of twinLeading$default, reached with -1228031084 + 1228031096 = 12. The
                    // mask arrives boxed in args[4] and is read back through Number.intValue.
                    AnimationBuilder builder = (AnimationBuilder) args[0];
                    Float from = (Float) args[1];
                    Float to = (Float) args[2];
                    Function1 block = (Function1) args[3];
                    int mask = ((Number) args[4]).intValue();
                    Object marker = (Object) args[5];
                    int ignored = 2 % 2;
                    int counter = AnimationBuilders.branchCounter;
                    int step = counter + 79;
                    branchState = step % 128;
                    if (step % 2 == 0 && (mask & 1) != 0) {
                        from = null;
                    }
                    // With bit 2 set, to counts as left out: secondFloat keeps its initial null
                    // and twinLeading gets null for to. With bit 2 clear, the caller's to is
                    // passed on unchanged.
                    if ((mask & 2) != 0) {
                        counter += 59;
                        branchState = counter % 128;
                        int parity = counter % 2;
                    } else {
                        secondFloat = to;
                    }
                    // Bit 4 replaces the caller's block with a fresh TwinLeadingDefaultBlock.
                    // Example: mask 4 with to = 2f keeps 2f and uses the default block, while mask
                    // 6 passes null for to as well.
                    result = twinLeading(builder, from, secondFloat,
                            (mask & 4) != 0 ? new TwinLeadingDefaultBlock() : block);
                    int nextStep = branchState + 17;
                    AnimationBuilders.branchCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    break;
                }
            case 13:
                // Reached from dimension$default with String bounds, since -1094876849 +
                // 1094876862 = 13.
                result = dimensionTextDefaultImpl(args);
                break;
            case 14:
                // Reached from dimensionPlain$default with Float bounds, since 440334154 +
                // -440334140 = 14.
                result = dimensionPlainDefaultImpl(args);
                break;
            case 15:
                {
                    // Body of intRange$default, reached with -1280739112 + 1280739127 = 15. The
                    // mask handling mirrors case 12, with Integer bounds held in secondInteger.
                    AnimationBuilder builder = (AnimationBuilder) args[0];
                    Integer from = (Integer) args[1];
                    Integer to = (Integer) args[2];
                    Function1 block = (Function1) args[3];
                    int mask = ((Number) args[4]).intValue();
                    Object marker = (Object) args[5];
                    int ignored = 2 % 2;
                    int state = branchState;
                    int step = state + 63;
                    AnimationBuilders.branchCounter = step % 128;
                    if (step % 2 != 0 && (mask & 1) != 0) {
                        from = null;
                    }
                    // With bit 2 set, secondInteger stays null and intRange receives null for to.
                    // Bit 4 then picks a new IntRangeDefaultBlock over the caller's block.
                    if ((mask & 2) != 0) {
                        state += 37;
                        AnimationBuilders.branchCounter = state % 128;
                        int parity = state % 2;
                    } else {
                        secondInteger = to;
                    }
                    result = intRange(builder, from, secondInteger,
                            (mask & 4) != 0 ? new IntRangeDefaultBlock() : block);
                    break;
                }
            case 16:
                // Reached from stretch$default with Float bounds, since 1848662616 + -1848662600 =
                // 16.
                result = stretchDefaultImpl(args);
                break;
            case 17:
                // Reached from slide and slide$default with Integer bounds, since -783848429 +
                // 783848446 = 17.
                result = slideIntImpl(args);
                break;
            case 18:
                // Reached from access$defaultBlock$lambda$21, since -1436573018 + 1436573036 = 18.
                result = defaultBlock$lambda$21$bridge(args);
                break;
            default:
                {
                    // Any key + offset without a case lands here. The shown callers that do so are
                    // valueCallback and valueCallback$default, whose keys sum to 0. args must then
                    // hold five entries with Numbers at positions 1 and 2, or the casts throw
                    // ClassCastException.
                    AnimationBuilder builder = (AnimationBuilder) args[0];
                    // The bounds arrive boxed by Float.valueOf and are read back through
                    // Number.floatValue. So they are plain floats here, unlike the nullable Float
                    // bounds of the other builders.
                    float from = ((Number) args[1]).floatValue();
                    float to = ((Number) args[2]).floatValue();
                    Function1 onUpdate = (Function1) args[3];
                    Function1 block = (Function1) args[4];
                    int ignored = 2 % 2;
                    // builder, onUpdate and block are each null-checked before anything is built,
                    // so a null argument stops the call before a spec exists or add is reached.
                    Intrinsics.checkNotNull(builder, "");
                    Intrinsics.checkNotNull(onUpdate, "");
                    Intrinsics.checkNotNull(block, "");
                    // onUpdate is stored in CallbackAnimation with the two bounds and is not
                    // invoked here. block then configures the spec before builder.add appends it.
                    AnimationSpec spec = new AnimationSpec((Animation) new CallbackAnimation(from,
                            to, onUpdate));
                    block.invoke(spec);
                    result = builder.add(spec);
                    int step = AnimationBuilders.branchCounter + 95;
                    branchState = step % 128;
                    int parity = step % 2;
                    break;
                }
        }
        return result;
    }

    /**
     * Switches builder to PlayMode.PARALLEL, runs block against that same builder, then sets
     * PlayMode.OVERRIDE and returns the builder itself rather than an add result. Both parameters
     * are null-checked first.
     */
    public static final AnimationBuilder parallel(AnimationBuilder builder,
            Function1<? super AnimationBuilder, Unit> block) {
        int ignored = 2 % 2;
        int step = branchState + 27;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(builder, "");
            Intrinsics.checkNotNullParameter(block, "");
            // PARALLEL is set before block runs, so every add that block makes on this builder
            // happens while that mode is active.
            builder.setMode(PlayMode.PARALLEL);
            block.invoke(builder);
            // OVERRIDE is set outright rather than restoring the earlier mode. A nested parallel
            // call inside block therefore leaves the outer block's later adds in OVERRIDE. If
            // block throws, this line is skipped and the builder stays in PARALLEL.
            builder.setMode(PlayMode.OVERRIDE);
            return builder;
        }
        Intrinsics.checkNotNullParameter(builder, "");
        Intrinsics.checkNotNullParameter(block, "");
        builder.setMode(PlayMode.PARALLEL);
        block.invoke(builder);
        builder.setMode(PlayMode.OVERRIDE);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Fills in left-out arguments for blend: bit 1 clears from, bit 2 clears to, and bit 4 picks a
     * new BlendDefaultBlock. It then calls blend directly, with no dispatch hop.
     */
    public static AnimationBuilder blend$default(AnimationBuilder builder, Float from, Float to,
            Function1 block, int mask, Object marker) {
        int ignored = 2 % 2;
        int step = branchCounter + 73;
        int state = step % 128;
        branchState = state;
        // Both arms of the conditional test bit 1, so the counter parity never affects whether
        // from is cleared.
        if (step % 2 != 0 ? (mask & 1) != 0 : (mask & 1) != 0) {
            from = null;
        }
        if ((mask & 2) != 0) {
            state += 65;
            branchCounter = state % 128;
            int parity = state % 2;
            to = null;
        }
        // Example: mask 0 passes every argument through unchanged, while mask 7 passes null, null
        // and a new BlendDefaultBlock.
        return blend(builder, from, to, (mask & 4) != 0 ? new BlendDefaultBlock() : block);
    }

    /**
     * Null-checks spec and yields Unit.INSTANCE without changing it. The counters it steps are not
     * part of the result.
     */
    private static final Unit defaultBlock$lambda$8(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchCounter + 43;
        branchState = step % 128;
        Unit result;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(spec, "");
            result = Unit.INSTANCE;
            int fault = 10 / 0;
        } else {
            Intrinsics.checkNotNullParameter(spec, "");
            result = Unit.INSTANCE;
        }
        int nextStep = branchCounter + 123;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Builds a BlendAnimation from the bounds, lets block configure the spec, then appends it.
     */
    public static final AnimationBuilder blend(AnimationBuilder builder, Float from,
            Float to, Function1<? super AnimationSpec, Unit> block) {
        int ignored = 2 % 2;
        Intrinsics.checkNotNullParameter(builder, "");
        Intrinsics.checkNotNullParameter(block, "");
        // from and to go to BlendAnimation as given, null included; only builder and block are
        // checked.
        AnimationSpec spec = new AnimationSpec((Animation) new BlendAnimation(from, to));
        block.invoke(spec);
        // The value returned is what builder.add returns, not builder itself, so chaining
        // continues on whatever add hands back.
        AnimationBuilder added = builder.add(spec);
        int step = branchCounter + 83;
        branchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return added;
    }

    /**
     * Null-checks spec and yields Unit.INSTANCE, leaving spec as it was.
     */
    private static final Unit defaultBlock$lambda$15(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchState + 1;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(spec, "");
            Unit result = Unit.INSTANCE;
            throw null;
        }
        Intrinsics.checkNotNullParameter(spec, "");
        return Unit.INSTANCE;
    }

    /**
     * Bit 2 clears to and bit 4 installs a new ShiftDefaultBlock. The call then goes through
     * dispatch, so the spec is built by shiftImpl rather than inline.
     */
    public static AnimationBuilder shift$default(AnimationBuilder builder, Float from, Float to, Function1 block, int mask,
            Object marker) {
        int ignored = 2 % 2;
        int step = branchCounter + 43;
        int state = step % 128;
        branchState = state;
        if (step % 2 == 0 && (mask & 1) != 0) {
            from = null;
        }
        if ((mask & 2) != 0) {
            state += 103;
            branchCounter = state % 128;
            int parity = state % 2;
            to = null;
        }
        if ((mask & 4) != 0) {
            block = new ShiftDefaultBlock();
            int nextStep = branchState + 35;
            branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        // This is the same key pair shift uses, so both land on case 11 (1018863413 +
        // -1018863402). The timestamp in the noise slot does not change the case.
        return (AnimationBuilder) dispatch(new Object[]{builder, from, to, block},
                1018863413, -1018863402, (int) System.currentTimeMillis());
    }

    /**
     * Expects args laid out as builder, from, to, block; any other layout fails the casts. It
     * builds a ShiftAnimation from the nullable bounds, runs block on the spec and appends the
     * spec.
     */
    private static Object shiftImpl(Object[] args) {
        AnimationBuilder builder = (AnimationBuilder) args[0];
        Float from = (Float) args[1];
        Float to = (Float) args[2];
        Function1 block = (Function1) args[3];
        int ignored = 2 % 2;
        Intrinsics.checkNotNull(builder, "");
        Intrinsics.checkNotNull(block, "");
        AnimationSpec spec = new AnimationSpec((Animation) new ShiftAnimation(from,
                to));
        block.invoke(spec);
        AnimationBuilder added = builder.add(spec);
        int step = branchState + 89;
        branchCounter = step % 128;
        int parity = step % 2;
        return added;
    }

    /**
     * All three mask bits are honoured: 1 clears from, 2 clears to, and 4 swaps in
     * SweepDefaultBlock, then the call routes to case 10. Example: mask 3 builds a SweepAnimation
     * with both bounds null and keeps the caller's block.
     */
    public static AnimationBuilder sweep$default(AnimationBuilder builder, Float from, Float to,
            Function1 block, int mask, Object marker) {
        int ignored = 2 % 2;
        if ((mask & 1) != 0) {
            int step = branchState + 81;
            int state = branchCounter = step % 128;
            int parity = step % 2;
            int nextStep = state + 77;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
            from = null;
        }
        // The to and block defaults are resolved inline while building the array, so the array
        // always has exactly the four entries case 10 reads.
        return (AnimationBuilder) dispatch(new Object[]{builder, from,
                (mask & 2) != 0 ? null : to, (mask & 4) != 0 ? new SweepDefaultBlock() : block}, 1026109353, -1026109343,
                (int) System.currentTimeMillis());
    }

    private static final Unit defaultBlock$lambda$18(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchCounter + 29;
        branchState = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(spec, "");
            Unit result = Unit.INSTANCE;
            throw null;
        }
        Intrinsics.checkNotNullParameter(spec, "");
        Unit result = Unit.INSTANCE;
        int nextStep = branchCounter + 53;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Bit 2 clears to and bit 4 installs a new GlideDefaultBlock before glide runs. The result is
     * glide's return value; the counter step after the call does not change it.
     */
    public static AnimationBuilder glide$default(AnimationBuilder builder, Float from, Float to,
            Function1 block, int mask, Object marker) {
        int ignored = 2 % 2;
        if ((mask & 1) != 0) {
            int step = branchState + 47;
            branchCounter = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            from = null;
        }
        if ((mask & 2) != 0) {
            to = null;
        }
        if ((mask & 4) != 0) {
            block = new GlideDefaultBlock();
            int step = branchState + 29;
            branchCounter = step % 128;
            int parity = step % 2;
        }
        AnimationBuilder added = glide(builder, from, to, block);
        int step = branchState + 103;
        branchCounter = step % 128;
        int parity = step % 2;
        return added;
    }

    private static final Unit defaultBlock$lambda$17(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchCounter + 11;
        branchState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(spec, "");
        Unit result = Unit.INSTANCE;
        int nextStep = branchCounter + 11;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Wraps the bounds in a GlideAnimation, lets block configure the spec, then appends the spec.
     * Null bounds pass through; only builder and block are checked.
     */
    public static final AnimationBuilder glide(AnimationBuilder builder, Float from,
            Float to, Function1<? super AnimationSpec, Unit> block) {
        int ignored = 2 % 2;
        Intrinsics.checkNotNullParameter(builder, "");
        Intrinsics.checkNotNullParameter(block, "");
        AnimationSpec spec = new AnimationSpec((Animation) new GlideAnimation(from,
                to));
        block.invoke(spec);
        AnimationBuilder added = builder.add(spec);
        int step = branchCounter + 25;
        branchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return added;
    }

    /**
     * Case 14 body. The mask is read from args[4]: bit 1 clears from, bit 2 clears to, and bit 4
     * picks DimensionPlainDefaultBlock. The Float dimensionPlain then builds the spec. Example:
     * mask 5 passes null for from, keeps to and uses the default block.
     */
    private static Object dimensionPlainDefaultImpl(Object[] args) {
        AnimationBuilder builder = (AnimationBuilder) args[0];
        Float from = (Float) args[1];
        Float to = (Float) args[2];
        Function1 block = (Function1) args[3];
        int mask = ((Number) args[4]).intValue();
        Object marker = (Object) args[5];
        int ignored = 2 % 2;
        if ((mask & 1) != 0) {
            int step = branchState + 93;
            branchCounter = step % 128;
            int parity = step % 2;
            from = null;
        }
        if ((mask & 2) != 0) {
            int step = branchState + 99;
            branchCounter = step % 128;
            int parity = step % 2;
            to = null;
        }
        return dimensionPlain(builder, from, to, (mask & 4) != 0 ? new DimensionPlainDefaultBlock() : block);
    }

    /**
     * Null-checks spec and yields Unit.INSTANCE without altering it.
     */
    private static final Unit defaultBlock$lambda$6(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchCounter + 81;
        branchState = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(spec, "");
            Unit result = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(spec, "");
        Unit result = Unit.INSTANCE;
        int nextStep = branchCounter + 31;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Unit-less counterpart of dimension: the bounds go into DimensionAnimation.Plain instead of
     * WithUnits. The Integer overload and the case 14 helper both end up here.
     */
    public static final AnimationBuilder dimensionPlain(AnimationBuilder builder, Float from, Float to,
            Function1<? super AnimationSpec, Unit> block) {
        int ignored = 2 % 2;
        Intrinsics.checkNotNullParameter(builder, "");
        Intrinsics.checkNotNullParameter(block, "");
        AnimationSpec spec = new AnimationSpec((Animation) new DimensionAnimation.Plain(from,
                to));
        block.invoke(spec);
        AnimationBuilder added = builder.add(spec);
        int step = branchState + 93;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            int fault = 55 / 0;
        }
        return added;
    }

    /**
     * Bit 2 clears to and bit 4 picks a new DimensionPlainIntDefaultBlock. The Integer overload
     * then converts the bounds to Float.
     */
    public static AnimationBuilder dimensionPlain$default(AnimationBuilder builder, Integer from,
            Integer to, Function1 block, int mask, Object marker) {
        int ignored = 2 % 2;
        int step = branchState + 39;
        int state = step % 128;
        branchCounter = state;
        if (step % 2 != 0 && (mask & 1) != 0) {
            from = null;
        }
        if ((mask & 2) != 0) {
            state += 39;
            branchState = state % 128;
            int parity = state % 2;
            to = null;
        }
        return dimensionPlain(builder, from, to,
                (mask & 4) != 0 ? new DimensionPlainIntDefaultBlock() : block);
    }

    private static final Unit defaultBlock$lambda$12(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchState + 53;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(spec, "");
            Unit result = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(spec, "");
        Unit result = Unit.INSTANCE;
        int nextStep = branchState + 109;
        branchCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Converts each Integer bound to Float and defers to the Float overload, so both overloads
     * produce the same DimensionAnimation.Plain spec. A null bound stays null.
     */
    public static final AnimationBuilder dimensionPlain(AnimationBuilder builder, Integer from,
            Integer to, Function1<? super AnimationSpec, Unit> block) {
        int ignored = 2 % 2;
        int step = branchState + 1;
        branchCounter = step % 128;
        int parity = step % 2;
        Float noValue = null;
        Float fromValue;
        if (parity == 0) {
            Intrinsics.checkNotNullParameter(builder, "");
            Intrinsics.checkNotNullParameter(block, "");
            int fault = 2 / 0;
            if (from != null) {
                fromValue = (float) from.intValue();
                return dimensionPlain(builder, fromValue,
                        to != null ? Float.valueOf(to.intValue()) : noValue, block);
            }
        } else {
            Intrinsics.checkNotNullParameter(builder, "");
            Intrinsics.checkNotNullParameter(block, "");
            // Example: from 12 and to null become 12.0f and null before the Float overload runs.
            if (from != null) {
                fromValue = (float) from.intValue();
                return dimensionPlain(builder, fromValue,
                        to != null ? Float.valueOf(to.intValue()) : noValue, block);
            }
        }
        int nextStep = branchState + 95;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        fromValue = null;
        // Path for a null from: only to is converted. For example, a to of 8 becomes 8.0f while
        // from stays null.
        return dimensionPlain(builder, fromValue, to != null ? Float.valueOf(to.intValue()) : noValue,
                block);
    }

    /**
     * Bits 1, 2 and 4 clear from, clear to and pick DimensionDefaultBlock. The Float dimension
     * then builds a WithUnits animation that carries no units.
     */
    public static AnimationBuilder dimension$default(AnimationBuilder builder, Float from, Float to,
            Function1 block, int mask, Object marker) {
        int ignored = 2 % 2;
        int step = branchCounter + 107;
        int state = step % 128;
        branchState = state;
        int parity = step % 2;
        if ((mask & 1) != 0) {
            state += 63;
            branchCounter = state % 128;
            int nextParity = state % 2;
            from = null;
        }
        return dimension(builder, from, (mask & 2) != 0 ? null : to,
                (mask & 4) != 0 ? new DimensionDefaultBlock() : block);
    }

    /**
     * Null-checks spec and yields Unit.INSTANCE; spec is returned to the caller untouched.
     */
    private static final Unit defaultBlock$lambda$21(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchCounter + 105;
        branchState = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(spec, "");
            Unit result = Unit.INSTANCE;
            throw null;
        }
        Intrinsics.checkNotNullParameter(spec, "");
        Unit result = Unit.INSTANCE;
        int nextStep = branchState + 75;
        branchCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Passes only the two values to DimensionAnimation.WithUnits, unlike the six-argument overload
     * that also supplies a unit for each bound. The Integer overload ends here too.
     */
    public static final AnimationBuilder dimension(AnimationBuilder builder, Float from, Float to,
            Function1<? super AnimationSpec, Unit> block) {
        int ignored = 2 % 2;
        Intrinsics.checkNotNullParameter(builder, "");
        Intrinsics.checkNotNullParameter(block, "");
        AnimationSpec spec = new AnimationSpec((Animation) new DimensionAnimation.WithUnits(from,
                to));
        block.invoke(spec);
        AnimationBuilder added = builder.add(spec);
        int step = branchCounter + 25;
        branchState = step % 128;
        int parity = step % 2;
        return added;
    }

    /**
     * Case 1 body: bit 2 clears to and bit 4 picks a new DimensionIntDefaultBlock. The Integer
     * dimension overload then converts the bounds to Float.
     */
    private static Object dimensionIntDefaultImpl(Object[] args) {
        AnimationBuilder builder = (AnimationBuilder) args[0];
        Integer from = (Integer) args[1];
        Integer to = (Integer) args[2];
        Function1 block = (Function1) args[3];
        int mask = ((Number) args[4]).intValue();
        Object marker = (Object) args[5];
        int ignored = 2 % 2;
        if ((mask & 1) != 0) {
            int step = branchCounter + 121;
            branchState = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            from = null;
        }
        if ((mask & 2) != 0) {
            int step = branchCounter + 29;
            branchState = step % 128;
            int parity = step % 2;
            to = null;
        }
        return dimension(builder, from, to,
                (mask & 4) != 0 ? new DimensionIntDefaultBlock() : block);
    }

    private static final Unit defaultBlock$lambda$22(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchCounter + 65;
        branchState = step % 128;
        Unit result;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(spec, "");
            result = Unit.INSTANCE;
            int fault = 91 / 0;
        } else {
            Intrinsics.checkNotNullParameter(spec, "");
            result = Unit.INSTANCE;
        }
        int nextStep = branchCounter + 85;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int nextFault = 85 / 0;
        }
        return result;
    }

    /**
     * Converts each non-null Integer bound to Float by intValue and hands both to the Float
     * overload, so the spec holds a WithUnits animation without units. For example, from 4 and to
     * 10 become 4.0f and 10.0f.
     */
    public static final AnimationBuilder dimension(AnimationBuilder builder, Integer from,
            Integer to, Function1<? super AnimationSpec, Unit> block) {
        int ignored = 2 % 2;
        int step = branchState + 103;
        branchCounter = step % 128;
        Float fromValue;
        // The labeled block lets a null from leave early with fromValue already null, skipping
        // both the conversion and its counter step.
        convertFrom: {
            if (step % 2 == 0) {
                Intrinsics.checkNotNullParameter(builder, "");
                Intrinsics.checkNotNullParameter(block, "");
                int fault = 39 / 0;
                if (from == null) {
                    fromValue = null;
                    break convertFrom;
                }
            } else {
                Intrinsics.checkNotNullParameter(builder, "");
                Intrinsics.checkNotNullParameter(block, "");
                if (from == null) {
                    fromValue = null;
                    break convertFrom;
                }
            }
            fromValue = (float) from.intValue();
            int nextStep = branchState + 61;
            branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        Float toValue;
        if (to != null) {
            int nextStep = branchCounter + 87;
            branchState = nextStep % 128;
            if (nextStep % 2 != 0) {
                Float.valueOf(to.intValue());
                ((Object) null).hashCode();
                throw null;
            }
            // A null to skips the conversion and stays null, matching how from is treated.
            toValue = (float) to.intValue();
        } else {
            toValue = null;
        }
        AnimationBuilder added = dimension(builder, fromValue, toValue, block);
        int lastStep = branchCounter + 23;
        branchState = lastStep % 128;
        if (lastStep % 2 != 0) {
            throw null;
        }
        return added;
    }

    /**
     * Case 13 body: bit 2 clears to and bit 4 installs a new DimensionTextDefaultBlock. The String
     * dimension overload then parses whichever bounds are left.
     */
    private static Object dimensionTextDefaultImpl(Object[] args) {
        AnimationBuilder builder = (AnimationBuilder) args[0];
        String from = (String) args[1];
        String to = (String) args[2];
        Function1 block = (Function1) args[3];
        int mask = ((Number) args[4]).intValue();
        Object marker = (Object) args[5];
        int ignored = 2 % 2;
        int step = branchState + 77;
        branchCounter = step % 128;
        if (step % 2 != 0 && (mask & 1) != 0) {
            from = null;
        }
        if ((mask & 2) != 0) {
            to = null;
        }
        if ((mask & 4) != 0) {
            block = new DimensionTextDefaultBlock();
            int nextStep = branchState + 65;
            branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        AnimationBuilder added = dimension(builder, from, to, block);
        int lastStep = branchCounter + 57;
        branchState = lastStep % 128;
        int lastParity = lastStep % 2;
        return added;
    }

    private static final Unit defaultBlock$lambda$5(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchCounter + 99;
        branchState = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(spec, "");
            Unit result = Unit.INSTANCE;
            throw null;
        }
        Intrinsics.checkNotNullParameter(spec, "");
        Unit result = Unit.INSTANCE;
        int nextStep = branchCounter + 73;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Parses each String bound into a value-and-unit pair, then forwards the four parts to the
     * six-argument overload. A null string yields neither a value nor a unit.
     */
    public static final AnimationBuilder dimension(AnimationBuilder builder, String from, String to,
            Function1<? super AnimationSpec, Unit> block) {
        int ignored = 2 % 2;
        int step = branchCounter + 63;
        branchState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(builder, "");
        Intrinsics.checkNotNullParameter(block, "");
        // parseDimension returns null for a null string; otherwise the pair comes from
        // ValueUnit.Companion.parse. A null pair from either source means no value and no unit for
        // that bound.
        ValuePair<Float, Animation.ValueUnit> parsedFrom = parseDimension(from);
        ValuePair<Float, Animation.ValueUnit> parsedTo = parseDimension(to);
        Animation.ValueUnit noUnit = null;
        Float fromValue;
        // Value and unit of a bound come from the same pair, so for each bound they are either
        // both taken from it or both null.
        if (parsedFrom != null) {
            fromValue = parsedFrom.getFirst();
        } else {
            int nextStep = branchCounter + 97;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
            fromValue = null;
        }
        Animation.ValueUnit fromUnit;
        if (parsedFrom != null) {
            int nextStep = branchCounter + 121;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
            fromUnit = parsedFrom.getSecond();
            if (nextParity != 0) {
                int fault = 66 / 0;
            }
        } else {
            fromUnit = null;
        }
        Float toValue;
        if (parsedTo != null) {
            toValue = parsedTo.getFirst();
        } else {
            int nextStep = branchState + 51;
            branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            toValue = null;
        }
        // The to unit is read inline; a null parsedTo contributes noUnit, which is null.
        return dimension(builder, fromValue, fromUnit, toValue,
                parsedTo != null ? parsedTo.getSecond() : noUnit, block);
    }

    private static final Unit defaultBlock$lambda$16(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchState + 95;
        branchCounter = step % 128;
        Unit result;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(spec, "");
            result = Unit.INSTANCE;
            int fault = 70 / 0;
        } else {
            Intrinsics.checkNotNullParameter(spec, "");
            result = Unit.INSTANCE;
        }
        int nextStep = branchState + 19;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Wraps the bounds in TwinAnimation.Leading and appends the spec. twinLeading$default reaches
     * it through dispatch case 12 with the mask already applied.
     */
    public static final AnimationBuilder twinLeading(AnimationBuilder builder,
            Float from, Float to, Function1<? super AnimationSpec, Unit> block) {
        int ignored = 2 % 2;
        Intrinsics.checkNotNullParameter(builder, "");
        Intrinsics.checkNotNullParameter(block, "");
        AnimationSpec spec = new AnimationSpec((Animation) new TwinAnimation.Leading(from,
                to));
        block.invoke(spec);
        AnimationBuilder added = builder.add(spec);
        int step = branchCounter + 87;
        branchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return added;
    }

    /**
     * Bit 1 clears from, bit 2 passes null for to, and bit 4 picks a new TwinTrailingDefaultBlock.
     * Unlike twinLeading$default, no dispatch hop is involved.
     */
    public static AnimationBuilder twinTrailing$default(AnimationBuilder builder, Float from, Float to,
            Function1 block, int mask, Object marker) {
        int ignored = 2 % 2;
        if ((mask & 1) != 0) {
            int step = branchState + 81;
            branchCounter = step % 128;
            int parity = step % 2;
            from = null;
        }
        AnimationBuilder added = twinTrailing(builder, from, (mask & 2) != 0 ? null : to,
                (mask & 4) != 0 ? new TwinTrailingDefaultBlock() : block);
        int step = branchState + 111;
        branchCounter = step % 128;
        int parity = step % 2;
        return added;
    }

    /**
     * Case 8 body, behind defaultBlock$lambda$14 and its bridge. It unpacks spec from args[0],
     * null-checks it and yields Unit.INSTANCE.
     */
    private static Object defaultBlock$lambda$14$impl(Object[] args) {
        AnimationSpec spec = (AnimationSpec) args[0];
        int ignored = 2 % 2;
        int step = branchState + 65;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNull(spec, "");
            Unit result = Unit.INSTANCE;
            throw null;
        }
        Intrinsics.checkNotNull(spec, "");
        return Unit.INSTANCE;
    }

    /**
     * Same flow as twinLeading, but the bounds go into TwinAnimation.Trailing.
     */
    public static final AnimationBuilder twinTrailing(AnimationBuilder builder, Float from, Float to,
            Function1<? super AnimationSpec, Unit> block) {
        int ignored = 2 % 2;
        Intrinsics.checkNotNullParameter(builder, "");
        Intrinsics.checkNotNullParameter(block, "");
        AnimationSpec spec = new AnimationSpec((Animation) new TwinAnimation.Trailing(from,
                to));
        block.invoke(spec);
        AnimationBuilder added = builder.add(spec);
        int step = branchCounter + 111;
        branchState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return added;
    }

    /**
     * The only overload that attaches units: fromUnit and toUnit go to
     * DimensionAnimation.WithUnits beside their values, and any of the four may be null. The
     * String overload feeds it.
     */
    public static final AnimationBuilder dimension(AnimationBuilder builder, Float from,
            Animation.ValueUnit fromUnit, Float to,
            Animation.ValueUnit toUnit,
            Function1<? super AnimationSpec, Unit> block) {
        int ignored = 2 % 2;
        Intrinsics.checkNotNullParameter(builder, "");
        Intrinsics.checkNotNullParameter(block, "");
        AnimationSpec spec = new AnimationSpec((Animation) new DimensionAnimation.WithUnits(from,
                fromUnit, to, toUnit));
        block.invoke(spec);
        AnimationBuilder added = builder.add(spec);
        int step = branchState + 53;
        branchCounter = step % 128;
        int parity = step % 2;
        return added;
    }

    /**
     * Both arms of the first conditional test bit 1, so bit 1 always clears from. Bit 2 clears to
     * and bit 4 installs a new RotateYDefaultBlock before rotateY builds the spec.
     */
    public static AnimationBuilder rotateY$default(AnimationBuilder builder, Float from, Float to,
            Function1 block, int mask, Object marker) {
        int ignored = 2 % 2;
        int counter = AnimationBuilders.branchCounter;
        int step = counter + 95;
        branchState = step % 128;
        if (step % 2 != 0 ? (mask & 1) != 0 : (mask & 1) != 0) {
            int nextStep = counter + 47;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
            from = null;
        }
        if ((mask & 2) != 0) {
            int nextStep = counter + 75;
            branchState = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            counter += 3;
            branchState = counter % 128;
            int nextParity = counter % 2;
            to = null;
        }
        if ((mask & 4) != 0) {
            block = new RotateYDefaultBlock();
            int nextStep = branchState + 27;
            AnimationBuilders.branchCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                int unusedParity = 3 % 2;
            }
        }
        AnimationBuilder added = rotateY(builder, from, to, block);
        int lastStep = branchState + 69;
        AnimationBuilders.branchCounter = lastStep % 128;
        if (lastStep % 2 == 0) {
            int fault = 63 / 0;
        }
        return added;
    }

    /**
     * Null-checks spec and yields Unit.INSTANCE; access$defaultBlock$lambda$0 is the public route
     * to it.
     */
    private static final Unit defaultBlock$lambda$0(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchState + 17;
        branchCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(spec, "");
        Unit result = Unit.INSTANCE;
        int nextStep = branchState + 55;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Builds a Rotate3D.Y from the two nullable bounds, runs block on its spec and appends it.
     */
    public static final AnimationBuilder rotateY(AnimationBuilder builder, Float from, Float to,
            Function1<? super AnimationSpec, Unit> block) {
        int ignored = 2 % 2;
        Intrinsics.checkNotNullParameter(builder, "");
        Intrinsics.checkNotNullParameter(block, "");
        AnimationSpec spec = new AnimationSpec((Animation) new Rotate3D.Y(from,
                to));
        block.invoke(spec);
        AnimationBuilder added = builder.add(spec);
        int step = branchCounter + 49;
        branchState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return added;
    }

    /**
     * Bit 2 clears to and bit 4 installs a new RotateZDefaultBlock; then rotateZ builds the spec
     * directly.
     */
    public static AnimationBuilder rotateZ$default(AnimationBuilder builder, Float from, Float to,
            Function1 block, int mask, Object marker) {
        int ignored = 2 % 2;
        if ((mask & 1) != 0) {
            int step = branchState + 119;
            branchCounter = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            from = null;
        }
        if ((mask & 2) != 0) {
            to = null;
        }
        if ((mask & 4) != 0) {
            block = new RotateZDefaultBlock();
            int step = branchCounter + 53;
            branchState = step % 128;
            int parity = step % 2;
        }
        return rotateZ(builder, from, to, block);
    }

    private static final Unit defaultBlock$lambda$3(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchState + 63;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(spec, "");
            Unit result = Unit.INSTANCE;
            throw null;
        }
        Intrinsics.checkNotNullParameter(spec, "");
        return Unit.INSTANCE;
    }

    /**
     * Same flow as rotateY, but with Rotate3D.Z.
     */
    public static final AnimationBuilder rotateZ(AnimationBuilder builder, Float from, Float to,
            Function1<? super AnimationSpec, Unit> block) {
        int ignored = 2 % 2;
        Intrinsics.checkNotNullParameter(builder, "");
        Intrinsics.checkNotNullParameter(block, "");
        AnimationSpec spec = new AnimationSpec((Animation) new Rotate3D.Z(from,
                to));
        block.invoke(spec);
        AnimationBuilder added = builder.add(spec);
        int step = branchCounter + 67;
        branchState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return added;
    }

    /**
     * Bit 1 clears from and bit 4 installs a new PairTrailingDefaultBlock. pairTrailing then
     * builds the spec directly, whereas pairLeading goes through dispatch.
     */
    public static AnimationBuilder pairTrailing$default(AnimationBuilder builder, Float from, Float to,
            Function1 block, int mask, Object marker) {
        int ignored = 2 % 2;
        if ((mask & 1) != 0) {
            from = null;
        }
        if ((mask & 2) != 0) {
            int step = branchState + 1;
            branchCounter = step % 128;
            if (step % 2 == 0) {
                int fault = 93 / 0;
            }
            to = null;
        }
        if ((mask & 4) != 0) {
            block = new PairTrailingDefaultBlock();
            int step = branchCounter + 75;
            branchState = step % 128;
            int parity = step % 2;
        }
        return pairTrailing(builder, from, to, block);
    }

    private static final Unit defaultBlock$lambda$20(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchState + 83;
        branchCounter = step % 128;
        Unit result;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(spec, "");
            result = Unit.INSTANCE;
            int fault = 56 / 0;
        } else {
            Intrinsics.checkNotNullParameter(spec, "");
            result = Unit.INSTANCE;
        }
        int nextStep = branchCounter + 71;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Wraps the bounds in PairAnimation.Trailing, the counterpart of the Leading variant built in
     * dispatch case 5.
     */
    public static final AnimationBuilder pairTrailing(AnimationBuilder builder, Float from,
            Float to, Function1<? super AnimationSpec, Unit> block) {
        int ignored = 2 % 2;
        Intrinsics.checkNotNullParameter(builder, "");
        Intrinsics.checkNotNullParameter(block, "");
        AnimationSpec spec = new AnimationSpec((Animation) new PairAnimation.Trailing(from,
                to));
        block.invoke(spec);
        AnimationBuilder added = builder.add(spec);
        int step = branchState + 43;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return added;
    }

    /**
     * All three mask bits apply: 1 clears from, 2 clears to, and 4 picks PairLeadingDefaultBlock.
     * dispatch then runs case 5, the same body pairLeading uses.
     */
    public static AnimationBuilder pairLeading$default(AnimationBuilder builder, Float from, Float to,
            Function1 block, int mask, Object marker) {
        int ignored = 2 % 2;
        if ((mask & 1) != 0) {
            from = null;
        }
        if ((mask & 2) != 0) {
            int step = branchState + 11;
            branchCounter = step % 128;
            int parity = step % 2;
            to = null;
        }
        if ((mask & 4) != 0) {
            block = new PairLeadingDefaultBlock();
            int step = branchCounter + 79;
            branchState = step % 128;
            int parity = step % 2;
        }
        AnimationBuilder added = (AnimationBuilder) dispatch(new Object[]{builder,
                from, to, block}, -775018047, 775018052, (int) System.currentTimeMillis());
        int step = branchState + 31;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return added;
    }

    private static final Unit defaultBlock$lambda$10(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchCounter + 13;
        branchState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(spec, "");
        Unit result = Unit.INSTANCE;
        int nextStep = branchState + 55;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * IntRangeAnimation receives the Integer bounds as they are, with no Float conversion. Case 15
     * calls it after applying the mask.
     */
    public static final AnimationBuilder intRange(AnimationBuilder builder, Integer from, Integer to,
            Function1<? super AnimationSpec, Unit> block) {
        int ignored = 2 % 2;
        Intrinsics.checkNotNullParameter(builder, "");
        Intrinsics.checkNotNullParameter(block, "");
        AnimationSpec spec = new AnimationSpec((Animation) new IntRangeAnimation(from,
                to));
        block.invoke(spec);
        AnimationBuilder added = builder.add(spec);
        int step = branchCounter + 23;
        branchState = step % 128;
        int parity = step % 2;
        return added;
    }

    /**
     * Case 16 body: bit 1 clears from, bit 2 clears to, and bit 4 installs a new
     * StretchDefaultBlock. Then the Float stretch builds the spec.
     */
    private static Object stretchDefaultImpl(Object[] args) {
        AnimationBuilder builder = (AnimationBuilder) args[0];
        Float from = (Float) args[1];
        Float to = (Float) args[2];
        Function1 block = (Function1) args[3];
        int mask = ((Number) args[4]).intValue();
        Object marker = (Object) args[5];
        int ignored = 2 % 2;
        if ((mask & 1) != 0) {
            from = null;
        }
        if ((mask & 2) != 0) {
            int step = branchState + 73;
            branchCounter = step % 128;
            int parity = step % 2;
            to = null;
        }
        if ((mask & 4) != 0) {
            block = new StretchDefaultBlock();
            int step = branchState + 117;
            branchCounter = step % 128;
            int parity = step % 2;
        }
        return stretch(builder, from, to, block);
    }

    private static final Unit defaultBlock$lambda$19(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchState + 23;
        branchCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(spec, "");
        Unit result = Unit.INSTANCE;
        int nextStep = branchCounter + 33;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Wraps the bounds in a StretchAnimation, runs block on the spec and appends it. The Integer
     * overload and the case 16 helper both end here.
     */
    public static final AnimationBuilder stretch(AnimationBuilder builder, Float from, Float to,
            Function1<? super AnimationSpec, Unit> block) {
        int ignored = 2 % 2;
        Intrinsics.checkNotNullParameter(builder, "");
        Intrinsics.checkNotNullParameter(block, "");
        AnimationSpec spec = new AnimationSpec((Animation) new StretchAnimation(from,
                to));
        block.invoke(spec);
        AnimationBuilder added = builder.add(spec);
        int step = branchCounter + 43;
        branchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return added;
    }

    /**
     * Bit 2 clears to and bit 4 installs a new StretchIntDefaultBlock. The Integer stretch then
     * converts the bounds.
     */
    public static AnimationBuilder stretch$default(AnimationBuilder builder, Integer from,
            Integer to, Function1 block, int mask, Object marker) {
        int ignored = 2 % 2;
        if ((mask & 1) != 0) {
            int step = branchState + 41;
            branchCounter = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            from = null;
        }
        if ((mask & 2) != 0) {
            to = null;
        }
        if ((mask & 4) != 0) {
            block = new StretchIntDefaultBlock();
            int step = branchState + 23;
            branchCounter = step % 128;
            int parity = step % 2;
        }
        return stretch(builder, from, to, block);
    }

    private static final Unit defaultBlock$lambda$9(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchState + 31;
        branchCounter = step % 128;
        Unit result;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(spec, "");
            result = Unit.INSTANCE;
            int fault = 28 / 0;
        } else {
            Intrinsics.checkNotNullParameter(spec, "");
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * Converts Integer bounds to Float and defers to the Float overload; null bounds stay null.
     * For example, from null and to 3 become null and 3.0f.
     */
    public static final AnimationBuilder stretch(AnimationBuilder builder,
            Integer from, Integer to, Function1<? super AnimationSpec, Unit> block) {
        int ignored = 2 % 2;
        int step = branchState + 87;
        branchCounter = step % 128;
        int parity = step % 2;
        Float toValue = null;
        Float fromValue;
        convertFrom: {
            if (parity == 0) {
                Intrinsics.checkNotNullParameter(builder, "");
                Intrinsics.checkNotNullParameter(block, "");
                int fault = 50 / 0;
                if (from == null) {
                    fromValue = null;
                    break convertFrom;
                }
            } else {
                Intrinsics.checkNotNullParameter(builder, "");
                Intrinsics.checkNotNullParameter(block, "");
                if (from == null) {
                    fromValue = null;
                    break convertFrom;
                }
            }
            int nextStep = branchCounter + 37;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
            fromValue = (float) from.intValue();
            int lastStep = branchState + 85;
            branchCounter = lastStep % 128;
            int lastParity = lastStep % 2;
        }
        if (to != null) {
            int nextStep = branchState + 37;
            branchCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                Float.valueOf(to.intValue());
                ((Object) null).hashCode();
                throw null;
            }
            toValue = (float) to.intValue();
        }
        return stretch(builder, fromValue, toValue, block);
    }

    private static final Unit defaultBlock$lambda$1(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchState + 13;
        branchCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(spec, "");
        Unit result = Unit.INSTANCE;
        int nextStep = branchState + 101;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Bit 1 clears from and bit 4 picks a new SlideDefaultBlock inline. slide then builds the
     * spec.
     */
    public static AnimationBuilder slide$default(AnimationBuilder builder, Float from, Float to, Function1 block, int mask,
            Object marker) {
        int ignored = 2 % 2;
        int step = branchState + 45;
        int state = step % 128;
        branchCounter = state;
        int parity = step % 2;
        if ((mask & 1) != 0) {
            state += 55;
            branchState = state % 128;
            int nextParity = state % 2;
            from = null;
        }
        if ((mask & 2) != 0) {
            int nextStep = branchState + 99;
            branchCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            to = null;
        }
        AnimationBuilder added = slide(builder, from, to, (mask & 4) != 0 ? new SlideDefaultBlock() : block);
        int lastStep = branchCounter + 53;
        branchState = lastStep % 128;
        if (lastStep % 2 != 0) {
            throw null;
        }
        return added;
    }

    /**
     * Builds a SlideAnimation from the bounds. The Float callers and slideIntImpl both finish
     * here, so every slide spec holds Float bounds.
     */
    public static final AnimationBuilder slide(AnimationBuilder builder, Float from, Float to,
            Function1<? super AnimationSpec, Unit> block) {
        int ignored = 2 % 2;
        Intrinsics.checkNotNullParameter(builder, "");
        Intrinsics.checkNotNullParameter(block, "");
        AnimationSpec spec = new AnimationSpec((Animation) new SlideAnimation(from,
                to));
        block.invoke(spec);
        AnimationBuilder added = builder.add(spec);
        int step = branchState + 53;
        branchCounter = step % 128;
        int parity = step % 2;
        return added;
    }

    /**
     * Bit 2 clears to and bit 4 picks a new SlideIntDefaultBlock, both inline in the array.
     * dispatch then runs case 17.
     */
    public static AnimationBuilder slide$default(AnimationBuilder builder, Integer from, Integer to,
            Function1 block, int mask, Object marker) {
        int ignored = 2 % 2;
        int state = branchState;
        int step = state + 81;
        branchCounter = step % 128;
        int parity = step % 2;
        if ((mask & 1) != 0) {
            state += 37;
            branchCounter = state % 128;
            if (state % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            from = null;
        }
        return (AnimationBuilder) dispatch(new Object[]{builder, from,
                (mask & 2) != 0 ? null : to, (mask & 4) != 0 ? new SlideIntDefaultBlock() : block}, -783848429, 783848446,
                (int) System.currentTimeMillis());
    }

    /**
     * Case 17 body: null-checks builder and block, converts each non-null Integer bound to Float
     * and calls the Float slide. For example, from 0 and to 100 become 0.0f and 100.0f.
     */
    private static Object slideIntImpl(Object[] args) {
        AnimationBuilder builder = (AnimationBuilder) args[0];
        Integer from = (Integer) args[1];
        Integer to = (Integer) args[2];
        Function1 block = (Function1) args[3];
        int ignored = 2 % 2;
        int step = branchState + 85;
        branchCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNull(builder, "");
        Intrinsics.checkNotNull(block, "");
        Float toValue = null;
        Float fromValue;
        if (from != null) {
            int nextStep = branchCounter + 95;
            branchState = nextStep % 128;
            if (nextStep % 2 != 0) {
                fromValue = (float) from.intValue();
                int fault = 90 / 0;
            } else {
                fromValue = (float) from.intValue();
            }
        } else {
            fromValue = null;
        }
        if (to != null) {
            int nextStep = branchState + 113;
            branchCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                Float.valueOf(to.intValue());
                ((Object) null).hashCode();
                throw null;
            }
            toValue = (float) to.intValue();
        }
        return slide(builder, fromValue, toValue, block);
    }

    /**
     * Bit 2 clears to and bit 4 installs a new IntStepDefaultBlock; intStep then builds the spec.
     */
    public static AnimationBuilder intStep$default(AnimationBuilder builder, Integer from,
            Integer to, Function1 block, int mask, Object marker) {
        int ignored = 2 % 2;
        int step = branchState + 5;
        branchCounter = step % 128;
        if (step % 2 != 0 && (mask & 1) != 0) {
            from = null;
        }
        if ((mask & 2) != 0) {
            to = null;
        }
        if ((mask & 4) != 0) {
            block = new IntStepDefaultBlock();
            int nextStep = branchCounter + 7;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return intStep(builder, from, to, block);
    }

    private static final Unit defaultBlock$lambda$11(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchState + 61;
        branchCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(spec, "");
        Unit result = Unit.INSTANCE;
        int nextStep = branchCounter + 33;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * IntStepAnimation takes the Integer bounds unconverted, like intRange, rather than turning
     * them into Floats.
     */
    public static final AnimationBuilder intStep(AnimationBuilder builder, Integer from,
            Integer to, Function1<? super AnimationSpec, Unit> block) {
        int ignored = 2 % 2;
        Intrinsics.checkNotNullParameter(builder, "");
        Intrinsics.checkNotNullParameter(block, "");
        AnimationSpec spec = new AnimationSpec((Animation) new IntStepAnimation(from,
                to));
        block.invoke(spec);
        AnimationBuilder added = builder.add(spec);
        int step = branchState + 11;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return added;
    }

    private static final Unit defaultBlock$lambda$4(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchCounter + 71;
        branchState = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(spec, "");
            Unit result = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(spec, "");
        return Unit.INSTANCE;
    }

    /**
     * Only bit 8 of mask is tested: it installs a new ValueCallbackDefaultBlock in place of block.
     * The bounds are boxed so the Object array can carry them, and the keys sum to 0, which
     * reaches the default case.
     */
    public static AnimationBuilder valueCallback$default(AnimationBuilder builder, float from, float to, Function1 onUpdate,
            Function1 block, int mask, Object marker) {
        int ignored = 2 % 2;
        if ((mask & 8) != 0) {
            block = new ValueCallbackDefaultBlock();
            int step = branchCounter + 91;
            branchState = step % 128;
            int parity = step % 2;
        }
        AnimationBuilder added = (AnimationBuilder) dispatch(new Object[]{builder,
                Float.valueOf(from), Float.valueOf(to), onUpdate, block}, 2055958302, -2055958302,
                (int) System.currentTimeMillis());
        int step = branchCounter + 93;
        branchState = step % 128;
        int parity = step % 2;
        return added;
    }

    /**
     * Only bit 4 is tested, picking a new AnimateValueDefaultBlock. from and to are forwarded as
     * given and must be non-null, since animateValueImpl checks them.
     */
    public static AnimationBuilder animateValue$default(AnimationBuilder builder,
            AnimationValue from, AnimationValue to, Function1 block, int mask, Object marker) {
        int ignored = 2 % 2;
        int step = branchCounter + 101;
        branchState = step % 128;
        int parity = step % 2;
        AnimationBuilder added = (AnimationBuilder) dispatch(new Object[]{builder,
                from, to, (mask & 4) != 0 ? new AnimateValueDefaultBlock() : block}, -1201623620, 1201623622,
                (int) System.currentTimeMillis());
        int nextStep = branchCounter + 19;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return added;
    }

    private static final Unit defaultBlock$lambda$23(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchCounter + 115;
        branchState = step % 128;
        Unit result;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(spec, "");
            result = Unit.INSTANCE;
            int fault = 53 / 0;
        } else {
            Intrinsics.checkNotNullParameter(spec, "");
            result = Unit.INSTANCE;
        }
        int nextStep = branchState + 79;
        branchCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Case 2 body. Unlike the range builders, both bounds are required: all four arguments are
     * null-checked before the ValueAnimation is built.
     */
    private static Object animateValueImpl(Object[] args) {
        AnimationBuilder builder = (AnimationBuilder) args[0];
        AnimationValue from = (AnimationValue) args[1];
        AnimationValue to = (AnimationValue) args[2];
        Function1 block = (Function1) args[3];
        int ignored = 2 % 2;
        Intrinsics.checkNotNull(builder, "");
        Intrinsics.checkNotNull(from, "");
        Intrinsics.checkNotNull(to, "");
        Intrinsics.checkNotNull(block, "");
        AnimationSpec spec = new AnimationSpec((Animation) new ValueAnimation(from,
                to));
        block.invoke(spec);
        AnimationBuilder added = builder.add(spec);
        int step = branchState + 67;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            int fault = 83 / 0;
        }
        return added;
    }

    /**
     * Only bit 4 is tested, installing a new FixedRangeDefaultBlock. The bounds are primitive
     * floats, so there is nothing to clear.
     */
    public static AnimationBuilder fixedRange$default(AnimationBuilder builder, float from, float to, Function1 block, int mask,
            Object marker) {
        int ignored = 2 % 2;
        int step = branchCounter + 73;
        branchState = step % 128;
        int parity = step % 2;
        if ((mask & 4) != 0) {
            block = new FixedRangeDefaultBlock();
            int nextStep = branchState + 105;
            branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return fixedRange(builder, from, to, block);
    }

    private static final Unit defaultBlock$lambda$2(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchState + 59;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(spec, "");
            Unit result = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(spec, "");
        return Unit.INSTANCE;
    }

    /**
     * FixedRangeAnimation receives two primitive floats, so neither bound can be null, and only
     * builder and block are checked.
     */
    public static final AnimationBuilder fixedRange(AnimationBuilder builder, float from, float to,
            Function1<? super AnimationSpec, Unit> block) {
        int ignored = 2 % 2;
        Intrinsics.checkNotNullParameter(builder, "");
        Intrinsics.checkNotNullParameter(block, "");
        AnimationSpec spec = new AnimationSpec((Animation) new FixedRangeAnimation(from,
                to));
        block.invoke(spec);
        AnimationBuilder added = builder.add(spec);
        int step = branchState + 41;
        branchCounter = step % 128;
        int parity = step % 2;
        return added;
    }

    /**
     * Returns null for null text without calling the parser. Otherwise it returns the result of
     * Animation.ValueUnit.Companion.parse unchanged.
     */
    public static final ValuePair<Float, Animation.ValueUnit> parseDimension(String text) {
        int ignored = 2 % 2;
        int step = branchState + 95;
        int state = step % 128;
        branchCounter = state;
        int parity = step % 2;
        if (text != null) {
            return Animation.ValueUnit.Companion.parse(text);
        }
        state += 7;
        branchState = state % 128;
        int nextParity = state % 2;
        return null;
    }

    /**
     * Case 18 body: unpacks spec from args[0] and calls defaultBlock$lambda$21 directly, without
     * another dispatch.
     */
    private static Object defaultBlock$lambda$21$bridge(Object[] args) {
        AnimationSpec spec = (AnimationSpec) args[0];
        int ignored = 2 % 2;
        int step = branchCounter + 33;
        branchState = step % 128;
        int parity = step % 2;
        Unit result = defaultBlock$lambda$21(spec);
        if (parity != 0) {
            int fault = 36 / 0;
        }
        return result;
    }

    /**
     * Case 3 body: repacks spec into a new array and dispatches again with key + offset 8. So
     * access$defaultBlock$lambda$14 reaches defaultBlock$lambda$14$impl after two dispatch hops.
     */
    private static Object defaultBlock$lambda$14$bridge(Object[] args) {
        Object[] forwarded = {(AnimationSpec) args[0]};
        int ignored = 2 % 2;
        int step = branchCounter + 97;
        branchState = step % 128;
        int parity = step % 2;
        Unit result = (Unit) dispatch(forwarded, -1562577157, 1562577165,
                (int) System.currentTimeMillis());
        int nextStep = branchCounter + 81;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int fault = 53 / 0;
        }
        return result;
    }

    /**
     * Passes mask twice: in the array, where case 16 reads it from args[4], and as the noise
     * argument, where it has no effect on the case.
     */
    public static AnimationBuilder stretch$default(AnimationBuilder builder, Float from, Float to, Function1 block,
            int mask, Object marker) {
        return (AnimationBuilder) dispatch(new Object[]{builder, from, to, block,
                Integer.valueOf(mask), marker}, 1848662616, -1848662600, mask);
    }

    /**
     * Goes to case 13, where the String bounds are defaulted by mask and then parsed.
     */
    public static AnimationBuilder dimension$default(AnimationBuilder builder, String from, String to, Function1 block, int mask,
            Object marker) {
        return (AnimationBuilder) dispatch(new Object[]{builder, from, to, block,
                Integer.valueOf(mask), marker}, -1094876849, 1094876862, mask);
    }

    /**
     * Goes to case 1, where the Integer bounds are defaulted by mask and then converted to Float.
     */
    public static AnimationBuilder dimension$default(AnimationBuilder builder, Integer from, Integer to,
            Function1 block, int mask, Object marker) {
        return (AnimationBuilder) dispatch(new Object[]{builder, from, to, block,
                Integer.valueOf(mask), marker}, 778483583, -778483582, mask);
    }

    /**
     * Goes to case 14, where the Float bounds are defaulted by mask and built into
     * DimensionAnimation.Plain.
     */
    public static AnimationBuilder dimensionPlain$default(AnimationBuilder builder, Float from, Float to,
            Function1 block, int mask, Object marker) {
        return (AnimationBuilder) dispatch(new Object[]{builder, from, to, block,
                Integer.valueOf(mask), marker}, 440334154, -440334140, mask);
    }

    /**
     * Goes to case 8 (-1562577157 + 1562577165), which only checks spec and yields Unit.INSTANCE.
     */
    private static final Unit defaultBlock$lambda$14(AnimationSpec spec) {
        return (Unit) dispatch(new Object[]{spec}, -1562577157, 1562577165,
                (int) System.currentTimeMillis());
    }

    /**
     * Goes to case 12, which applies mask bits 2 and 4 before calling twinLeading.
     */
    public static AnimationBuilder twinLeading$default(AnimationBuilder builder, Float from,
            Float to, Function1 block, int mask, Object marker) {
        return (AnimationBuilder) dispatch(new Object[]{builder, from, to, block,
                Integer.valueOf(mask), marker}, -1228031084, 1228031096, mask);
    }

    /**
     * 380715575 + -380715566 = 9. That case checks spec for null and returns Unit.INSTANCE
     * without touching it.
     */
    private static final Unit defaultBlock$lambda$13(AnimationSpec spec) {
        return (Unit) dispatch(new Object[]{spec}, 380715575, -380715566,
                (int) System.currentTimeMillis());
    }

    /**
     * All of pairLeading's work happens in dispatch case 5; the timestamp passed as noise does not
     * change the case.
     */
    public static final AnimationBuilder pairLeading(AnimationBuilder builder, Float from, Float to,
            Function1<? super AnimationSpec, Unit> block) {
        return (AnimationBuilder) dispatch(new Object[]{builder, from, to, block},
                -775018047, 775018052, (int) System.currentTimeMillis());
    }

    /**
     * All of sweep's work happens in dispatch case 10, which builds a SweepAnimation.
     */
    public static final AnimationBuilder sweep(AnimationBuilder builder, Float from,
            Float to, Function1<? super AnimationSpec, Unit> block) {
        return (AnimationBuilder) dispatch(new Object[]{builder, from, to, block},
                1026109353, -1026109343, (int) System.currentTimeMillis());
    }

    /**
     * Delegates to shiftImpl through dispatch case 11.
     */
    public static final AnimationBuilder shift(AnimationBuilder builder, Float from, Float to,
            Function1<? super AnimationSpec, Unit> block) {
        return (AnimationBuilder) dispatch(new Object[]{builder, from, to, block},
                1018863413, -1018863402, (int) System.currentTimeMillis());
    }

    /**
     * Delegates to animateValueImpl through dispatch case 2, so null bounds are rejected there.
     */
    public static final AnimationBuilder animateValue(AnimationBuilder builder,
            AnimationValue from, AnimationValue to,
            Function1<? super AnimationSpec, Unit> block) {
        return (AnimationBuilder) dispatch(new Object[]{builder, from, to, block},
                -1201623620, 1201623622, (int) System.currentTimeMillis());
    }

    /**
     * 525602721 + -525602714 = 7. That case likewise only checks spec and returns
     * Unit.INSTANCE.
     */
    private static final Unit defaultBlock$lambda$7(AnimationSpec spec) {
        return (Unit) dispatch(new Object[]{spec}, 525602721, -525602714,
                (int) System.currentTimeMillis());
    }

    /**
     * Delegates to slideIntImpl through case 17, which converts the Integer bounds to Float.
     */
    public static final AnimationBuilder slide(AnimationBuilder builder, Integer from, Integer to,
            Function1<? super AnimationSpec, Unit> block) {
        return (AnimationBuilder) dispatch(new Object[]{builder, from, to, block},
                -783848429, 783848446, (int) System.currentTimeMillis());
    }

    /**
     * Goes to case 15 with the mask both in args[4] and in the noise slot; only the array copy
     * matters.
     */
    public static AnimationBuilder intRange$default(AnimationBuilder builder, Integer from, Integer to,
            Function1 block, int mask, Object marker) {
        return (AnimationBuilder) dispatch(new Object[]{builder, from, to, block,
                Integer.valueOf(mask), marker}, -1280739112, 1280739127, mask);
    }

    /**
     * Boxes the primitive bounds for the Object array and lands in dispatch's default branch,
     * since the keys sum to 0.
     */
    public static final AnimationBuilder valueCallback(AnimationBuilder builder, float from, float to,
            Function1<? super Float, Unit> onUpdate,
            Function1<? super AnimationSpec, Unit> block) {
        return (AnimationBuilder) dispatch(new Object[]{builder, Float.valueOf(from),
                Float.valueOf(to), onUpdate, block}, 2055958302, -2055958302, (int) System.currentTimeMillis());
    }

    /**
     * Public route to the private defaultBlock$lambda$0; on its returning path the result is that
     * method's Unit.INSTANCE.
     */
    public static Unit access$defaultBlock$lambda$0(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchCounter + 1;
        branchState = step % 128;
        if (step % 2 != 0) {
            defaultBlock$lambda$0(spec);
            throw null;
        }
        Unit result = defaultBlock$lambda$0(spec);
        int nextStep = branchCounter + 19;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Public route to defaultBlock$lambda$1 through dispatch case 6.
     */
    public static Unit access$defaultBlock$lambda$1(AnimationSpec spec) {
        return (Unit) dispatch(new Object[]{spec}, 255533275, -255533269,
                (int) System.currentTimeMillis());
    }

    /**
     * Public route to the private defaultBlock$lambda$2, which null-checks spec and yields
     * Unit.INSTANCE.
     */
    public static Unit access$defaultBlock$lambda$2(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchCounter + 53;
        branchState = step % 128;
        int parity = step % 2;
        Unit result = defaultBlock$lambda$2(spec);
        int nextStep = branchState + 97;
        branchCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Public route to defaultBlock$lambda$3 through dispatch case 4.
     */
    public static Unit access$defaultBlock$lambda$3(AnimationSpec spec) {
        return (Unit) dispatch(new Object[]{spec}, 59281535, -59281531,
                (int) System.currentTimeMillis());
    }

    /**
     * Public route to the private defaultBlock$lambda$4; the result is that method's return value.
     */
    public static Unit access$defaultBlock$lambda$4(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchState + 67;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            defaultBlock$lambda$4(spec);
            throw null;
        }
        return defaultBlock$lambda$4(spec);
    }

    /**
     * Public route to the private defaultBlock$lambda$5.
     */
    public static Unit access$defaultBlock$lambda$5(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchCounter + 119;
        branchState = step % 128;
        if (step % 2 != 0) {
            defaultBlock$lambda$5(spec);
            throw null;
        }
        Unit result = defaultBlock$lambda$5(spec);
        int nextStep = branchCounter + 67;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Public route to the private defaultBlock$lambda$6.
     */
    public static Unit access$defaultBlock$lambda$6(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchCounter + 59;
        branchState = step % 128;
        if (step % 2 != 0) {
            defaultBlock$lambda$6(spec);
            throw null;
        }
        Unit result = defaultBlock$lambda$6(spec);
        int nextStep = branchCounter + 115;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Public route to the check in dispatch case 7. The array and timestamp are made once and
     * reused by whichever branch runs.
     */
    public static Unit access$defaultBlock$lambda$7(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchState + 19;
        branchCounter = step % 128;
        int parity = step % 2;
        Object[] forwarded = {spec};
        long currentTimeMillis = System.currentTimeMillis();
        if (parity == 0) {
            Unit result = (Unit) dispatch(forwarded, 525602721, -525602714,
                    (int) currentTimeMillis);
            ((Object) null).hashCode();
            throw null;
        }
        return (Unit) dispatch(forwarded, 525602721, -525602714, (int) currentTimeMillis);
    }

    /**
     * Public route to the private defaultBlock$lambda$8.
     */
    public static Unit access$defaultBlock$lambda$8(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchState + 69;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            defaultBlock$lambda$8(spec);
            ((Object) null).hashCode();
            throw null;
        }
        Unit result = defaultBlock$lambda$8(spec);
        int nextStep = branchCounter + 11;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Public route to the private defaultBlock$lambda$9.
     */
    public static Unit access$defaultBlock$lambda$9(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchCounter + 49;
        branchState = step % 128;
        if (step % 2 != 0) {
            defaultBlock$lambda$9(spec);
            ((Object) null).hashCode();
            throw null;
        }
        Unit result = defaultBlock$lambda$9(spec);
        int nextStep = branchCounter + 7;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Public route to the private defaultBlock$lambda$10, which null-checks spec and yields
     * Unit.INSTANCE.
     */
    public static Unit access$defaultBlock$lambda$10(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchState + 87;
        branchCounter = step % 128;
        int parity = step % 2;
        Unit result = defaultBlock$lambda$10(spec);
        int nextStep = branchState + 69;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Public route to the private defaultBlock$lambda$11.
     */
    public static Unit access$defaultBlock$lambda$11(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchCounter + 43;
        branchState = step % 128;
        if (step % 2 != 0) {
            defaultBlock$lambda$11(spec);
            throw null;
        }
        return defaultBlock$lambda$11(spec);
    }

    /**
     * Public route to the private defaultBlock$lambda$12.
     */
    public static Unit access$defaultBlock$lambda$12(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchState + 77;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            defaultBlock$lambda$12(spec);
            throw null;
        }
        Unit result = defaultBlock$lambda$12(spec);
        int nextStep = branchCounter + 17;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Public route to dispatch case 9, the same check defaultBlock$lambda$13 reaches.
     */
    public static Unit access$defaultBlock$lambda$13(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchState + 39;
        branchCounter = step % 128;
        int parity = step % 2;
        Object[] forwarded = {spec};
        long currentTimeMillis = System.currentTimeMillis();
        Unit result;
        if (parity == 0) {
            result = (Unit) dispatch(forwarded, 380715575, -380715566, (int) currentTimeMillis);
            int fault = 10 / 0;
        } else {
            result = (Unit) dispatch(forwarded, 380715575, -380715566, (int) currentTimeMillis);
        }
        return result;
    }

    /**
     * Takes the longest path: case 3 runs the bridge, which dispatches to case 8 and
     * defaultBlock$lambda$14$impl.
     */
    public static Unit access$defaultBlock$lambda$14(AnimationSpec spec) {
        return (Unit) dispatch(new Object[]{spec}, 301955172, -301955169,
                (int) System.currentTimeMillis());
    }

    /**
     * Public route to the private defaultBlock$lambda$15.
     */
    public static Unit access$defaultBlock$lambda$15(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchState + 21;
        branchCounter = step % 128;
        int parity = step % 2;
        Unit result = defaultBlock$lambda$15(spec);
        int nextStep = branchState + 15;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Public route to the private defaultBlock$lambda$16.
     */
    public static Unit access$defaultBlock$lambda$16(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchCounter + 23;
        branchState = step % 128;
        int parity = step % 2;
        Unit result = defaultBlock$lambda$16(spec);
        if (parity != 0) {
            int fault = 12 / 0;
        }
        return result;
    }

    /**
     * Public route to the private defaultBlock$lambda$17.
     */
    public static Unit access$defaultBlock$lambda$17(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchCounter + 45;
        branchState = step % 128;
        int parity = step % 2;
        Unit result = defaultBlock$lambda$17(spec);
        if (parity != 0) {
            int fault = 66 / 0;
        }
        return result;
    }

    /**
     * Public route to the private defaultBlock$lambda$18.
     */
    public static Unit access$defaultBlock$lambda$18(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchCounter + 105;
        branchState = step % 128;
        if (step % 2 != 0) {
            defaultBlock$lambda$18(spec);
            throw null;
        }
        return defaultBlock$lambda$18(spec);
    }

    /**
     * Public route to the private defaultBlock$lambda$19.
     */
    public static Unit access$defaultBlock$lambda$19(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchState + 95;
        branchCounter = step % 128;
        int parity = step % 2;
        Unit result = defaultBlock$lambda$19(spec);
        int nextStep = branchState + 107;
        branchCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Public route to the private defaultBlock$lambda$20.
     */
    public static Unit access$defaultBlock$lambda$20(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchCounter + 57;
        branchState = step % 128;
        if (step % 2 != 0) {
            defaultBlock$lambda$20(spec);
            throw null;
        }
        Unit result = defaultBlock$lambda$20(spec);
        int nextStep = branchState + 89;
        branchCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Goes through case 18 and its bridge to defaultBlock$lambda$21.
     */
    public static Unit access$defaultBlock$lambda$21(AnimationSpec spec) {
        return (Unit) dispatch(new Object[]{spec}, -1436573018, 1436573036,
                (int) System.currentTimeMillis());
    }

    /**
     * Public route to the private defaultBlock$lambda$22.
     */
    public static Unit access$defaultBlock$lambda$22(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchCounter + 39;
        branchState = step % 128;
        int parity = step % 2;
        Unit result = defaultBlock$lambda$22(spec);
        if (parity != 0) {
            int fault = 19 / 0;
        }
        return result;
    }

    /**
     * Public route to the private defaultBlock$lambda$23, which null-checks spec and yields
     * Unit.INSTANCE.
     */
    public static Unit access$defaultBlock$lambda$23(AnimationSpec spec) {
        int ignored = 2 % 2;
        int step = branchCounter + 91;
        branchState = step % 128;
        int parity = step % 2;
        Unit result = defaultBlock$lambda$23(spec);
        int nextStep = branchState + 57;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
