/*
 * Wraps a single String as an inline value type and provides twenty named String constants, each
 * passed through checkValue while the class initialises. The constants are read in three ways:
 * through static getters, through Companion getters that forward to those static getters, and
 * through the two dispatch methods, which compute a selector from integer keys. Equality, hashing
 * and toString go through static helpers that look only at the wrapped string. The static fields
 * counter and cursor are shared by many methods, which reassign them modulo 128 and test their
 * parity.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Counter updates and the parity branches that throw are obfuscation noise kept for identical behaviour.
@app.InlineValue
public final class VariantSpec {
    /**
     * Paired with cursor. Each update stores some offset of the other field modulo 128, so once
     * written both stay within 0..127.
     */
    private static int counter = 1;
    /**
     * The only instance state. equals, hashCode and toString all derive from it, so two instances
     * holding equal strings are equal.
     */
    private final String value;
    /**
     * checkValue rejects null and returns its argument unchanged, so each constant holds exactly
     * the literal written beside it.
     */
    private static final String opacity = checkValue("Opacity");
    private static final String scaleX = checkValue("ScaleX");
    private static final String scaleY = checkValue("ScaleY");
    private static final String backgroundColor = checkValue("BackgroundColor");
    private static final String translateX = checkValue("TranslateX");
    private static final String translateY = checkValue("TranslateY");
    private static final String translatePercentX = checkValue("TranslatePercentX");
    private static final String translatePercentY = checkValue("TranslatePercentY");
    private static final String rotateX = checkValue("RotateX");
    private static final String rotateY = checkValue("RotateY");
    private static final String rotateZ = checkValue("RotateZ");
    private static final String transformOriginX = checkValue("TransformOriginX");
    private static final String transformOriginY = checkValue("TransformOriginY");
    private static final String width = checkValue("Width");
    private static final String height = checkValue("Height");
    private static final String textSize = checkValue("TextSize");
    private static final String textColor = checkValue("TextColor");
    private static final String valueKey = checkValue("Value");
    private static final String perspective = checkValue("Perspective");
    private static final String blur = checkValue("Blur");
    /**
     * Built after all the constants above, because static fields initialise in textual order.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Has no initialiser, so the values written by the checkValue calls above are kept rather than
     * reset to zero.
     */
    private static int cursor;

    static {
        // Runs after every field initialiser and derives cursor from whatever counter the
        // checkValue calls left behind.
        int i = counter + 67;
        cursor = i % 128;
        int i2 = i % 2;
    }

    /**
     * Private, so copy is the only way to create an instance.
     */
    private VariantSpec(String value) {
        this.value = value;
    }

    /**
     * valueEquals calls this on the other operand to read its wrapped string.
     */
    public final String getValue() {
        int i = cursor + 105;
        int i2 = counter = i % 128;
        int i3 = i % 2;
        String value = this.value;
        int i4 = i2 + 49;
        cursor = i4 % 128;
        if (i4 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
            return value;
        }
        return value;
    }

    @Override
    public String toString() {
        int i = cursor + 33;
        counter = i % 128;
        int i10 = i % 2;
        String value = this.value;
        if (i10 == 0) {
            String format = format(value);
            Object[] objArr = null;
            int length = objArr.length;
            return format;
        }
        return format(value);
    }

    @Override
    public int hashCode() {
        int i = counter + 31;
        cursor = i % 128;
        if (i % 2 != 0) {
            Object[] objArr = null;
            int hashOf = hashOf(this.value);
            int length = objArr.length;
            return hashOf;
        }
        int hashOf = hashOf(this.value);
        int i2 = counter + 103;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        return hashOf;
    }

    @Override
    public boolean equals(Object other) {
        int i = counter + 107;
        cursor = i % 128;
        int i10 = i % 2;
        boolean valueEquals = valueEquals(this.value, other);
        int i11 = counter + 115;
        cursor = i11 % 128;
        int i12 = i11 % 2;
        return valueEquals;
    }

    // Obfuscated arithmetic over the keys picks which constant accessor runs.
    public static Object dispatch(Object[] argsOut, int argsCount, int timeLimit, int timestamp) {
        int notCount = ~argsCount;
        int notLimit = ~timeLimit;
        int mixed = timeLimit | notCount;
        // With a = argsCount, b = timeLimit and c = timestamp, the bitwise terms reduce to
        // -751(a+b) + 1504(a&b) + 752(a^b), which equals (a^b) + 2(a&b) = a+b. The timestamp
        // therefore never affects the outcome. For example, resolveSecond's keys give 1145717581 +
        // -1145717580 = 1.
        int selector = argsCount * -751 + timeLimit * -751 + (~(notCount | notLimit) | ~(notCount | timestamp)) * 1504
                + ~(timestamp | mixed) * -1504 + (~(argsCount | notLimit) | ~mixed) * 752;
        // A selector of 1 picks translateXOf, 2 picks perspectiveOf and 3 picks opacityOf. Any
        // other value, including the 0 from resolveFirst's keys, falls through to translateYOf.
        return selector != 1 ? selector != 2 ? selector != 3 ? translateYOf(argsOut) : opacityOf(argsOut)
                : perspectiveOf(argsOut) : translateXOf(argsOut);
    }

    /**
     * Gives instance-style access to the constants. Its counter and cursor fields are separate
     * from the outer class's pair of the same names.
     */
    public static final class Companion {
        private static int counter = 1;
        private static int cursor;

        // Obfuscated arithmetic over the keys picks which rotation accessor runs.
        public static Object dispatch(Object[] argsOut, int argsCount, int timeLimit, int timestamp) {
            // Evaluated bit by bit, the three bracketed groups minus ~(timeLimit|argsCount) come
            // to argsCount_i + timeLimit_i. So the expression equals 959(a+b) - 958(a+b) = a+b,
            // with timestamp cancelling out. Only a sum of exactly 1 selects rotateZOf; every
            // other sum selects rotateXOf.
            int notLimit = ~timeLimit;
            int notStamp = ~timestamp;
            int notCount = ~argsCount;
            return argsCount * -958 + timeLimit * -958
                    + (~(notLimit | notStamp) | ~(notCount | timestamp) | ~(notStamp | argsCount)) * 959
                    + ~(timeLimit | argsCount) * -959
                    + (~(argsCount | timestamp) | (~(notCount | notStamp) | ~(notLimit | timestamp))) * 959 != 1
                            ? rotateXOf(argsOut)
                            : rotateZOf(argsOut);
        }

        private Companion() {
        }

        /**
         * Kotlin-style constructor that takes a DefaultConstructorMarker. The outer class calls it
         * with null to create its Companion instance.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private static Object rotateXOf(Object[] argsOut) {
            // Reads argsOut[0] as a Companion. An empty array throws
            // ArrayIndexOutOfBoundsException, and a non-Companion element throws
            // ClassCastException. The reference is not used after the cast.
            Companion companion = (Companion) argsOut[0];
            int i = counter + 1;
            cursor = i % 128;
            String rotateX;
            if (i % 2 != 0) {
                rotateX = VariantSpec.getRotateX();
                int trap = 54 / 0;
            } else {
                rotateX = VariantSpec.getRotateX();
            }
            int i3 = cursor + 1;
            counter = i3 % 128;
            int i4 = i3 % 2;
            return rotateX;
        }

        private static Object rotateZOf(Object[] argsOut) {
            // Applies the same first-element rule as rotateXOf. getRotateZ passes {this}, which
            // satisfies it.
            Companion companion = (Companion) argsOut[0];
            int i = cursor + 33;
            counter = i % 128;
            if (i % 2 == 0) {
                String var4 = VariantSpec.getRotateZ();
                Object[] objArr = null;
                int length = objArr.length;
                return var4;
            }
            String var5 = VariantSpec.getRotateZ();
            int i2 = cursor + 65;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                int trap = 7 / 0;
            }
            return var5;
        }

        /**
         * Forwards to the static getter of the same name on VariantSpec, as the other get methods
         * here do. The counter arithmetic around the call touches only Companion's own pair.
         */
        public final String getBackgroundColor() {
            int i = cursor + 97;
            counter = i % 128;
            int i2 = i % 2;
            String backgroundColor = VariantSpec.getBackgroundColor();
            int i3 = cursor + 33;
            counter = i3 % 128;
            int i4 = i3 % 2;
            return backgroundColor;
        }

        public final String getScaleX() {
            int i = cursor + 59;
            counter = i % 128;
            if (i % 2 == 0) {
                VariantSpec.getScaleX();
                Object[] objArr = null;
                int length = objArr.length;
                return VariantSpec.getScaleX();
            }
            String scaleX = VariantSpec.getScaleX();
            int i2 = cursor + 97;
            counter = i2 % 128;
            int i3 = i2 % 2;
            return scaleX;
        }

        public final String getTranslatePercentX() {
            int i = cursor + 51;
            counter = i % 128;
            if (i % 2 == 0) {
                VariantSpec.getTranslatePercentX();
                Object[] objArr = null;
                int length = objArr.length;
                return VariantSpec.getTranslatePercentX();
            }
            return VariantSpec.getTranslatePercentX();
        }

        public final String getTranslatePercentY() {
            int i = cursor + 29;
            counter = i % 128;
            int i2 = i % 2;
            String translatePercentY = VariantSpec.getTranslatePercentY();
            int i3 = counter + 31;
            cursor = i3 % 128;
            int i4 = i3 % 2;
            return translatePercentY;
        }

        public final String getRotateY() {
            int i = counter + 61;
            cursor = i % 128;
            int i2 = i % 2;
            String rotateY = VariantSpec.getRotateY();
            if (i2 != 0) {
                int trap = 23 / 0;
            }
            return rotateY;
        }

        public final String getTransformOriginX() {
            int i = counter + 45;
            cursor = i % 128;
            int i2 = i % 2;
            String transformOriginX = VariantSpec.getTransformOriginX();
            int i3 = cursor + 37;
            counter = i3 % 128;
            int i4 = i3 % 2;
            return transformOriginX;
        }

        public final String getTransformOriginY() {
            int i = counter + 91;
            cursor = i % 128;
            int i2 = i % 2;
            String transformOriginY = VariantSpec.getTransformOriginY();
            int i3 = cursor + 41;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
                return transformOriginY;
            }
            return transformOriginY;
        }

        public final String getScaleY() {
            int i = cursor + 3;
            counter = i % 128;
            if (i % 2 == 0) {
                VariantSpec.getScaleY();
                Object[] objArr = null;
                int length = objArr.length;
                return VariantSpec.getScaleY();
            }
            String scaleY = VariantSpec.getScaleY();
            int i2 = counter + 13;
            cursor = i2 % 128;
            if (i2 % 2 != 0) {
                int trap = 38 / 0;
            }
            return scaleY;
        }

        /**
         * Uses the same keys as VariantSpec.resolveFirst, 1652857529 and -1652857529. They sum to
         * 0, so dispatch returns the translateY constant.
         */
        public final String resolveFirst() {
            int i = cursor + 5;
            counter = i % 128;
            int i2 = i % 2;
            String str = (String) VariantSpec.dispatch(new Object[0], 1652857529, -1652857529, (int) System.currentTimeMillis());
            int i3 = cursor + 15;
            counter = i3 % 128;
            int i4 = i3 % 2;
            return str;
        }

        /**
         * The keys sum to 1, so the outer dispatch returns the translateX constant.
         */
        public final String resolveSecond() {
            int i = cursor + 11;
            counter = i % 128;
            int i2 = i % 2;
            String str = (String) VariantSpec.dispatch(new Object[0], 1145717581, -1145717580, (int) System.currentTimeMillis());
            int i3 = cursor + 85;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
                return str;
            }
            return str;
        }

        /**
         * -1910425855 + 1910425857 = 2, so the outer dispatch returns the perspective constant.
         */
        public final String resolveThird() {
            int i = counter + 11;
            cursor = i % 128;
            if (i % 2 != 0) {
                String str = (String) VariantSpec.dispatch(new Object[0], -1910425855, 1910425857, (int) System.currentTimeMillis());
                Object[] objArr = null;
                int length = objArr.length;
                return str;
            }
            String str2 = (String) VariantSpec.dispatch(new Object[0], -1910425855, 1910425857, (int) System.currentTimeMillis());
            int i2 = cursor + 59;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                Object[] objArr2 = null;
                int length2 = objArr2.length;
                return str2;
            }
            return str2;
        }

        /**
         * 1389384302 + -1389384299 = 3, so the outer dispatch returns the opacity constant.
         */
        public final String resolveFourth() {
            int i = counter + 75;
            cursor = i % 128;
            if (i % 2 != 0) {
                String str = (String) VariantSpec.dispatch(new Object[0], 1389384302, -1389384299, (int) System.currentTimeMillis());
                Object[] objArr = null;
                int length = objArr.length;
                return str;
            }
            String str2 = (String) VariantSpec.dispatch(new Object[0], 1389384302, -1389384299, (int) System.currentTimeMillis());
            int i2 = cursor + 99;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                int trap = 1 / 0;
            }
            return str2;
        }

        public final String getRotateZ() {
            // -571416723 + 571416724 = 1 selects rotateZOf. identityHashCode(this) only fills the
            // timestamp slot, which cancels out of the selector.
            return (String) dispatch(new Object[]{this}, -571416723, 571416724, System.identityHashCode(this));
        }

        public final String getRotateX() {
            // The keys sum to 0, which is not 1, so Companion.dispatch runs rotateXOf.
            return (String) dispatch(new Object[]{this}, -1612025842, 1612025842, System.identityHashCode(this));
        }
    }

    /**
     * Like opacityOf, translateXOf and translateYOf, this accessor is private and called only from
     * dispatch. argsOut matches the shared signature and is never read.
     */
    private static Object perspectiveOf(Object[] argsOut) {
        int i = counter + 37;
        cursor = i % 128;
        int i2 = i % 2;
        String perspective2 = perspective;
        int i3 = cursor + 15;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return perspective2;
    }

    private static Object opacityOf(Object[] argsOut) {
        int i = cursor + 103;
        counter = i % 128;
        if (i % 2 != 0) {
            return opacity;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return opacity;
    }

    private static Object translateXOf(Object[] argsOut) {
        int i = cursor + 7;
        counter = i % 128;
        if (i % 2 != 0) {
            return translateX;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return translateX;
    }

    private static Object translateYOf(Object[] argsOut) {
        int i = counter + 51;
        cursor = i % 128;
        int i2 = i % 2;
        String translateY = VariantSpec.translateY;
        if (i2 != 0) {
            int trap = 64 / 0;
        }
        return translateY;
    }

    public static final String getRotateX() {
        // counter is read once into i, and both cursor writes are computed from that saved value.
        // The second write replaces the first, so cursor ends as (counter + 39) % 128.
        int i = counter;
        int i2 = i + 81;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        String rotateX2 = VariantSpec.rotateX;
        int i4 = i + 39;
        cursor = i4 % 128;
        int i5 = i4 % 2;
        return rotateX2;
    }

    public static final String getRotateY() {
        int i = cursor + 113;
        counter = i % 128;
        int i2 = i % 2;
        String rotateY2 = VariantSpec.rotateY;
        int i3 = counter + 31;
        cursor = i3 % 128;
        if (i3 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
            return rotateY2;
        }
        return rotateY2;
    }

    public static final String getRotateZ() {
        int i = counter + 53;
        cursor = i % 128;
        int i2 = i % 2;
        String rotateZ2 = VariantSpec.rotateZ;
        int i3 = cursor + 41;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
            return rotateZ2;
        }
        return rotateZ2;
    }

    public static final String getBackgroundColor() {
        int i = cursor + 55;
        // i2 holds the value just stored in counter and is then advanced by 59 to produce the new
        // cursor, so cursor ends as (i2 + 59) % 128.
        int i2 = i % 128;
        counter = i2;
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        String backgroundColor2 = backgroundColor;
        i2 += 59;
        cursor = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objArr2 = null;
            int length2 = objArr2.length;
        }
        return backgroundColor2;
    }

    public static final String getScaleX() {
        int i = counter + 21;
        int i2 = i % 128;
        cursor = i2;
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        String scaleX2 = scaleX;
        i2 += 37;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return scaleX2;
    }

    public static final String getScaleY() {
        // Both cursor writes come from the single read of counter held in i. The second write,
        // (counter + 119) % 128, is the one that remains.
        int i = counter;
        int i2 = i + 23;
        cursor = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        String scaleY2 = scaleY;
        i += 119;
        cursor = i % 128;
        if (i % 2 != 0) {
            Object[] objArr2 = null;
            int length2 = objArr2.length;
        }
        return scaleY2;
    }

    public static final String getTranslatePercentX() {
        // As in getScaleY, cursor is written twice from the saved counter, and the final value is
        // (counter + 113) % 128.
        int i = counter;
        int i2 = i + 59;
        cursor = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        String translatePercentX2 = translatePercentX;
        i += 113;
        cursor = i % 128;
        int i3 = i % 2;
        return translatePercentX2;
    }

    public static final String getTranslatePercentY() {
        int i = counter;
        int i2 = i + 113;
        cursor = i2 % 128;
        if (i2 % 2 == 0) {
            return translatePercentY;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return translatePercentY;
    }

    public static final String getTransformOriginX() {
        // Both counter writes here derive from the saved cursor, so counter ends as (cursor + 123)
        // % 128.
        int i = cursor;
        int i2 = i + 83;
        counter = i2 % 128;
        int i3 = i2 % 2;
        String transformOriginX2 = VariantSpec.transformOriginX;
        int i4 = i + 123;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return transformOriginX2;
    }

    public static final String getTransformOriginY() {
        // The saved cursor feeds both counter writes, and the later one, (cursor + 121) % 128, is
        // the one kept.
        int i = cursor;
        int i2 = i + 29;
        counter = i2 % 128;
        String transformOriginY2;
        if (i2 % 2 == 0) {
            transformOriginY2 = VariantSpec.transformOriginY;
            int trap = 94 / 0;
        } else {
            transformOriginY2 = VariantSpec.transformOriginY;
        }
        i += 121;
        counter = i % 128;
        if (i % 2 != 0) {
            return transformOriginY2;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return transformOriginY2;
    }

    public static String format(String str) {
        // Builds the toString text. For example, a value of "Blur" gives VariantSpec(value=Blur),
        // and a null value gives VariantSpec(value=null).
        String str2 = "VariantSpec(value=" + str + ")";
        int i = cursor + 9;
        counter = i % 128;
        int i2 = i % 2;
        return str2;
    }

    public static int hashOf(String str) {
        int i = cursor + 1;
        counter = i % 128;
        int i2 = i % 2;
        // str.hashCode() throws NullPointerException when str is null. The constants are non-null
        // after checkValue, but copy accepts its argument without a check.
        int hashCode = str.hashCode();
        int i3 = counter + 95;
        cursor = i3 % 128;
        int i4 = i3 % 2;
        return hashCode;
    }

    public static boolean valueEquals(String str, Object obj) {
        // Returns false for null and for any object that is not a VariantSpec, so equality never
        // crosses types.
        if (!(obj instanceof VariantSpec)) {
            int i = cursor + 13;
            counter = i % 128;
            int i2 = i % 2;
            return false;
        }
        // Intrinsics.areEqual compares with equals and also treats two null strings as equal.
        boolean equal = Intrinsics.areEqual(str, ((VariantSpec) obj).getValue());
        if (equal) {
            int i3 = counter + 61;
            cursor = i3 % 128;
            int i4 = i3 % 2;
            return equal;
        }
        return false;
    }

    public static String checkValue(String str) {
        int i = counter + 81;
        cursor = i % 128;
        int i2 = i % 2;
        // Throws when str is null. A non-null argument comes back unchanged.
        Intrinsics.checkNotNullParameter(str, "");
        if (i2 != 0) {
            int trap = 88 / 0;
        }
        int i3 = cursor + 71;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * copy is the only place that calls the private constructor, and value is stored without the
     * null check that checkValue applies to the constants.
     */
    public static final VariantSpec copy(final String value) {
        VariantSpec variantSpec = new VariantSpec(value);
        int i = cursor + 51;
        counter = i % 128;
        if (i % 2 == 0) {
            int trap = 74 / 0;
        }
        return variantSpec;
    }

    public static final String resolveFirst() {
        // The keys sum to 0, which matches none of 1, 2 or 3, so dispatch falls through to
        // translateYOf. The millisecond time passed as the fourth argument cancels out.
        return (String) dispatch(new Object[0], 1652857529, -1652857529, (int) System.currentTimeMillis());
    }

    public static final String resolveSecond() {
        // The keys sum to 1, so dispatch returns the translateX constant.
        return (String) dispatch(new Object[0], 1145717581, -1145717580, (int) System.currentTimeMillis());
    }

    public static final String resolveThird() {
        // The keys sum to 2, so dispatch returns the perspective constant.
        return (String) dispatch(new Object[0], -1910425855, 1910425857, (int) System.currentTimeMillis());
    }

    public static final String resolveFourth() {
        // The keys sum to 3, so dispatch returns the opacity constant.
        return (String) dispatch(new Object[0], 1389384302, -1389384299, (int) System.currentTimeMillis());
    }
}
