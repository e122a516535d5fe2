/*
 * Defines a closed family of value holders: the private no-argument constructor means only the
 * nested classes can extend it. Each subclass keeps final fields set once in its constructor and
 * exposes them through getters. Subclasses with optional arguments add a constructor that takes an
 * int mask, in Kotlin default-argument style: set bits swap chosen arguments for defaults before
 * the main constructor runs. The static counters in each subclass keep a fixed parity, so the
 * throwing branches in the getters and helpers are not reached when calls run in sequence.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses call the DefaultConstructorMarker constructor with null; the marker is ignored.
 */
public abstract class OrElseValue {

    /**
     * Holds one non-null CharSequence.
     */
    public static final class TextOnly extends OrElseValue {
        // Counters for the control-flow checks.
        private static int seed = 1;
        private static int state = 0;

        private final CharSequence text;

        /**
         * Nothing in TextOnly writes seed, so the arithmetic here never changes the result; the
         * stored text is returned as is.
         */
        public final CharSequence getText() {
            int current = seed;
            int step = current + 17;
            state = step % 128;
            int parity = step % 2;
            CharSequence charSequence = this.text;
            int next = current + 13;
            state = next % 128;
            int nextParity = next % 2;
            return charSequence;
        }

        public TextOnly(CharSequence charSequence) {
            super(null);
            // super runs first, then a null text throws here before the field is set.
            Intrinsics.checkNotNullParameter(charSequence, "");
            this.text = charSequence;
        }
    }

    /**
     * Private, so only classes nested in this one can subclass it.
     */
    private OrElseValue() {
    }

    public OrElseValue(DefaultConstructorMarker defaultMarker) {
        this();
    }

    /**
     * Holds a non-null name and a boolean flag.
     */
    public static final class StringFlag extends OrElseValue {
        // Counters for the control-flow checks.
        private static int seed = 1;
        private static int state = 0;

        private final String name;
        private final boolean active;

        public final String getName() {
            int step = state + 35;
            seed = step % 128;
            int parity = step % 2;
            String str = this.name;
            if (parity == 0) {
                int trap = 69 / 0;
            }
            return str;
        }

        /**
         * In this class seed stays odd and state stays even. Here, odd seed + 117 is even, so the
         * else branch runs and state becomes even, and even + 109 makes seed odd again. getName
         * then sees state + 35, which is odd, and activeIfFlagged sets seed to even state + 121.
         * With calls in sequence, no trap branch is reached.
         */
        public final boolean getActive() {
            int step = seed + 117;
            int stepMod = step % 128;
            state = stepMod;
            boolean value;
            if (step % 2 != 0) {
                value = this.active;
                int trap = 34 / 0;
            } else {
                value = this.active;
            }
            stepMod += 109;
            seed = stepMod % 128;
            if (stepMod % 2 == 0) {
                int trap = 62 / 0;
            }
            return value;
        }

        public StringFlag(String name, boolean active) {
            super(null);
            // A null name throws here after super has run.
            Intrinsics.checkNotNullParameter(name, "");
            this.name = name;
            this.active = active;
        }

        public StringFlag(String name, boolean active, int mask, DefaultConstructorMarker defaultMarker) {
            // Only bit 2 of the mask is checked here; bits for other positions have no effect.
            this(name, activeIfFlagged(active, mask));
        }

        // Bit 2 of the mask replaces the flag with its default.
        private static boolean activeIfFlagged(boolean active, int mask) {
            // The default is true. For example, (false, mask 2) gives true, (false, mask 1) keeps
            // false, and (false, mask 3) gives true.
            if ((mask & 2) != 0) {
                int current = state;
                int step = current + 43;
                seed = step % 128;
                int parity = step % 2;
                int next = current + 121;
                seed = next % 128;
                active = true;
            }
            return active;
        }
    }

    /**
     * Holds an int resource id and a transparency flag; neither is validated.
     */
    public static final class IntFlag extends OrElseValue {
        // Counters for the control-flow checks.
        private static int seed = 1;
        private static int state = 0;

        private final int defaultResId;
        private final boolean transparent;

        public IntFlag(int defaultResId, boolean transparent) {
            super(null);
            this.defaultResId = defaultResId;
            this.transparent = transparent;
        }

        public IntFlag(int defaultResId, boolean transparent, int mask, DefaultConstructorMarker defaultMarker) {
            this(defaultResId, transparentIfFlagged(transparent, mask));
        }

        // Bit 2 of the mask replaces the flag with its default.
        private static boolean transparentIfFlagged(boolean transparent, int mask) {
            // In this class state stays even and seed stays odd, because every writer adds an odd
            // amount to the opposite-parity counter, reduced mod 128. Here, even state + 61 is
            // odd, so the applied default is true. For example, (false, mask 2) gives true, while
            // mask 0 keeps false.
            if ((mask & 2) != 0) {
                int step = state + 61;
                seed = step % 128;
                if (step % 2 == 0) {
                    transparent = false;
                } else {
                    transparent = true;
                }
            }
            return transparent;
        }

        public final int getDefaultResId() {
            int step = state + 35;
            int stepMod = step % 128;
            seed = stepMod;
            // state is even, so step is odd and this throw is not reached. stepMod then becomes
            // odd + 77, which is even, so the second trap is skipped too.
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int resId = this.defaultResId;
            stepMod += 77;
            state = stepMod % 128;
            if (stepMod % 2 != 0) {
                int trap = 2 / 0;
            }
            return resId;
        }

        public final boolean isTransparent() {
            int step = seed + 59;
            // seed is odd, so state becomes even here, and seed is reset to that even value + 1,
            // which keeps it odd.
            int stepMod = state = step % 128;
            int parity = step % 2;
            boolean value = this.transparent;
            int next = stepMod + 1;
            seed = next % 128;
            int nextParity = next % 2;
            return value;
        }
    }

    /**
     * Holds non-null text and name, a color resource id, and an optional Integer value. In this
     * class seed stays odd and state stays even: each writer adds an odd amount to the other
     * counter or an even step to its own, reduced mod 128. As a result, none of the throw or trap
     * branches below is reached with calls in sequence.
     */
    public static final class TextValue extends OrElseValue {
        // Counters for the control-flow checks.
        private static int seed = 1;
        private static int state = 0;

        private final CharSequence text;
        private final String name;
        private final int colorRes;
        private final Integer value;

        public TextValue(CharSequence text, String name, int colorRes, Integer value, int mask,
                DefaultConstructorMarker defaultMarker) {
            // Arguments are evaluated left to right, so colorIfFlagged runs before valueIfFlagged.
            // For example, mask 12 replaces the color with blue_500 and clears the value, while
            // mask 4 replaces only the color.
            this(text, name, colorIfFlagged(colorRes, mask), valueIfFlagged(value, mask));
        }

        /**
         * text and name are null-checked; colorRes is not validated and value may be null.
         */
        public TextValue(CharSequence text, String name, int colorRes, Integer value) {
            super(null);
            Intrinsics.checkNotNullParameter(text, "");
            Intrinsics.checkNotNullParameter(name, "");
            this.text = text;
            this.name = name;
            this.colorRes = colorRes;
            this.value = value;
        }

        // Bit 4 of the mask replaces the color with its default.
        private static int colorIfFlagged(int colorRes, int mask) {
            // seed is odd, so step = seed + 99 is even, the throwing branch is skipped, and the
            // default blue_500 color resource is applied.
            if ((mask & 4) != 0) {
                int step = seed + 99;
                state = step % 128;
                if (step % 2 != 0) {
                    int fallback = im.toss.uikit.R.color.blue_500;
                    ((Object) null).hashCode();
                    throw null;
                }
                colorRes = im.toss.uikit.R.color.blue_500;
            }
            return colorRes;
        }

        // Bit 8 of the mask clears the value.
        private static Integer valueIfFlagged(Integer value, int mask) {
            // state is even, so step = state + 89 is odd, the throw is skipped, and the value
            // becomes null.
            if ((mask & 8) != 0) {
                int step = state + 89;
                seed = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                value = null;
            }
            return value;
        }

        /**
         * odd seed + 51 is even, so the else branch returns the text. stepMod + 7 is then odd, so
         * the throw is skipped.
         */
        public final CharSequence getText() {
            int step = seed + 51;
            int stepMod = step % 128;
            state = stepMod;
            CharSequence sequence;
            if (step % 2 != 0) {
                sequence = this.text;
                int trap = 56 / 0;
            } else {
                sequence = this.text;
            }
            stepMod += 7;
            seed = stepMod % 128;
            if (stepMod % 2 == 0) {
                throw null;
            }
            return sequence;
        }

        public final String getName() {
            int step = state + 53;
            int stepMod = step % 128;
            seed = stepMod;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            String str = this.name;
            stepMod += 85;
            state = stepMod % 128;
            if (stepMod % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return str;
        }

        public final int getColorRes() {
            int step = state + 51;
            seed = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return this.colorRes;
        }

        public final Integer getValue() {
            int step = state + 51;
            int stepMod = seed = step % 128;
            int parity = step % 2;
            Integer result = this.value;
            int next = stepMod + 119;
            state = next % 128;
            int nextParity = next % 2;
            return result;
        }
    }
}
