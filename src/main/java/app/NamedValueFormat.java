/*
 * Abstract ValueFormat that carries a non-null string and bases equality and hashing on that
 * string alone, so instances of two different subclasses with the same value compare equal.
 * Subclasses supply format, which turns a float into text. The nested Companion has no members.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NamedValueFormat implements ValueFormat {
    private static int callCounter = 1;
    public static final Companion Companion = new Companion(null);
    private static int lastCounter;
    private final String value;

    static {
        int i = callCounter + 27;
        lastCounter = i % 128;
        int i1 = i % 2;
    }

    public NamedValueFormat(String _value) {
        // Rejecting null here lets hashCode call value.hashCode without a null check.
        Intrinsics.checkNotNullParameter(_value, "");
        this.value = _value;
    }

    public final String getValue() {
        int i1 = callCounter + 55;
        int i2 = i1 % 128;
        lastCounter = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String str = this.value;
        i2 += 89;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    @Override
    public int hashCode() {
        int i1 = lastCounter + 75;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        int hashCode = this.value.hashCode();
        int i3 = callCounter + 39;
        lastCounter = i3 % 128;
        int i4 = i3 % 2;
        return hashCode;
    }

    @Override
    public boolean equals(Object other) {
        int i1 = lastCounter + 121;
        int i2 = i1 % 128;
        callCounter = i2;
        int i3 = i1 % 2;
        if (other instanceof NamedValueFormat) {
            i2 += 9;
            lastCounter = i2 % 128;
            if (i2 % 2 != 0) {
                boolean z = Intrinsics.areEqual(this.value, ((NamedValueFormat) other).value);
                int i4 = 44 / 0;
                if (!!z) {
                    return true;
                }
            } else if (Intrinsics.areEqual(this.value, ((NamedValueFormat) other).value)) {
                return true;
            }
        }
        int i4 = callCounter + 77;
        lastCounter = i4 % 128;
        int i5 = i4 % 2;
        return false;
    }

    public abstract String format(float f);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes Kotlin's default-argument marker and forwards to the private constructor; the
         * static Companion field is created through it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
