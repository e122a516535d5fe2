/*
 * Metadata about a value: a Boolean flag, text, a number, a label, a Mask naming an annotated
 * member and whether it is enabled, and two Jackson Nulls settings. The with methods return a new
 * instance and leave this one unchanged. The of factory and readResolve both map instances that
 * carry only a flag onto three shared constants, so those cases stay the same objects when built
 * and after deserialization.
 */
package app;

import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;

import java.io.Serializable;

public final class ValueMetadata implements Serializable {
    /**
     * Shared instances that carry only a flag; of and readResolve return these instead of new
     * objects.
     */
    public static final ValueMetadata FALSE_VALUE = new ValueMetadata(Boolean.FALSE, null, null, null, null, null, null);
    public static final ValueMetadata NULL_VALUE = new ValueMetadata(null, null, null, null, null, null, null);
    public static final ValueMetadata TRUE_VALUE = new ValueMetadata(Boolean.TRUE, null, null, null, null, null, null);
    protected final Boolean flag;
    protected final String label;
    /**
     * Transient, so it is not serialized and comes back as null, which lets readResolve treat the
     * instance as having no mask.
     */
    protected final transient Mask mask;
    protected final Integer numeric;
    protected final String text;
    protected Nulls third;
    protected Nulls value;

    protected ValueMetadata(Boolean bool, String str, Integer num, String str2, Mask maskValue, Nulls value, Nulls third) {
        this.flag = bool;
        this.text = str;
        this.numeric = num;
        // An empty label is stored as null, so readResolve treats it the same as a missing label.
        this.label = (str2 == null || str2.isEmpty()) ? null : str2;
        this.mask = maskValue;
        this.value = value;
        this.third = third;
    }

    public static final class Mask {
        public final AnnotatedMember member;
        public final boolean enabled;

        protected Mask(AnnotatedMember member, boolean enabled) {
            this.member = member;
            this.enabled = enabled;
        }

        public static Mask forDisabled(AnnotatedMember member) {
            return new Mask(member, false);
        }

        public static Mask forEnabled(AnnotatedMember member) {
            return new Mask(member, true);
        }

        /**
         * Builds the same state as forDisabled: enabled is false.
         */
        public static Mask forOverride(AnnotatedMember member) {
            return new Mask(member, false);
        }
    }

    /**
     * Returns a shared constant when text, number and label are all null, chosen by the flag; for
     * example of(Boolean.TRUE, null, null, null) yields TRUE_VALUE. What it returns always has a
     * null mask and null Nulls settings.
     */
    public static ValueMetadata of(Boolean bool, String str, Integer num, String str2) {
        if (str == null && num == null && str2 == null) {
            if (bool == null) {
                return NULL_VALUE;
            }
            if (bool.booleanValue()) {
                return TRUE_VALUE;
            }
            return FALSE_VALUE;
        }
        return new ValueMetadata(bool, str, num, str2, null, null, null);
    }

    /**
     * Copies every other field, so the mask and both Nulls settings carry over to the new
     * instance.
     */
    public ValueMetadata withText(String str) {
        return new ValueMetadata(this.flag, str, this.numeric, this.label, this.mask, this.value, this.third);
    }

    /**
     * A null flag counts as not set.
     */
    public boolean isFlagSet() {
        Boolean bool = this.flag;
        return bool != null && bool.booleanValue();
    }

    public Integer getNumeric() {
        return this.numeric;
    }

    public boolean hasNumeric() {
        return this.numeric != null;
    }

    public Mask getMask() {
        return this.mask;
    }

    public Nulls getValue() {
        return this.value;
    }

    // Maps deserialized instances without extra data back to the shared constants.
    protected Object readResolve() {
        // Unlike of, this also requires the mask and both Nulls settings to be null; after default
        // deserialization the transient mask is always null here.
        if (this.text == null && this.numeric == null && this.label == null && this.mask == null && this.value == null && this.third == null) {
            Boolean bool = this.flag;
            if (bool == null) {
                return NULL_VALUE;
            }
            if (bool.booleanValue()) {
                return TRUE_VALUE;
            }
            return FALSE_VALUE;
        }
        return this;
    }

    /**
     * Replaces both Nulls settings together; pass the current getThird() to keep that one
     * unchanged.
     */
    public ValueMetadata withValues(Nulls value, Nulls third) {
        return new ValueMetadata(this.flag, this.text, this.numeric, this.label, this.mask, value, third);
    }

    public ValueMetadata withMask(Mask maskValue) {
        return new ValueMetadata(this.flag, this.text, this.numeric, this.label, maskValue, this.value, this.third);
    }

    public Nulls getThird() {
        return this.third;
    }
}
