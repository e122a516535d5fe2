/*
 * Models a key for data in two forms, each with value-style equals, hashCode and toString over its
 * single field: Raw wraps a byte array and Template wraps a TemplateNode. The base class has only
 * a private constructor, so nested subclasses reach it through the overload taking a
 * DefaultConstructorMarker, passing null. Callers tell the forms apart with instanceof and read
 * the wrapped value through getBytes or getTemplate.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public abstract class DataKey {

    private DataKey() {
    }

    /**
     * The marker is ignored; it gives nested subclasses a visible constructor that forwards to the
     * private one.
     */
    public DataKey(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Raw extends DataKey {
        private static int counter = 1;
        private static int index = 0;
        /**
         * Holds the caller's array, not a copy, so later writes to it through another reference
         * change this key's hashCode and toString output.
         */
        private final byte[] bytes;

        /**
         * Hashes the array contents rather than the instance, so an array holding 1 and 2 gives 31
         * * (31 * 1 + 1) + 2 = 994 whichever array holds them.
         */
        @Override
        public int hashCode() {
            int i = index + 81;
            counter = i % 128;
            int i2 = i % 2;
            byte[] array = this.bytes;
            if (i2 == 0) {
                Arrays.hashCode(array);
                Object obj = null;
                obj.hashCode();
            }
            return Arrays.hashCode(array);
        }

        /**
         * Intrinsics.areEqual on two arrays falls back to the array's own equals, which is
         * identity. Two Raw keys are therefore equal only when they share the same array instance,
         * not merely the same contents, and equal keys always get the same content hash.
         */
        @Override
        public boolean equals(Object other) {
            int i = index + 31;
            counter = i % 128;
            if (i % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof Raw)) {
                return false;
            }
            if (Intrinsics.areEqual(this.bytes, ((Raw) other).bytes)) {
                int i2 = index + 25;
                counter = i2 % 128;
                int i3 = i2 % 2;
                return true;
            }
            int i4 = index + 123;
            counter = i4 % 128;
            int i5 = i4 % 2;
            return false;
        }

        /**
         * Rejects a null array through checkNotNullParameter before storing it.
         */
        public Raw(byte[] array) {
            super(null);
            Intrinsics.checkNotNullParameter(array, "");
            this.bytes = array;
        }

        /**
         * Returns the stored array itself, so a caller that writes into it alters this key.
         */
        public final byte[] getBytes() {
            int i = index + 113;
            counter = i % 128;
            if (i % 2 != 0) {
                return this.bytes;
            }
            Object obj = null;
            obj.hashCode();
            return this.bytes;
        }

        /**
         * Prints the contents with Arrays.toString, for example Raw(raw=[1, 2]).
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Raw(raw=");
            String arrays = Arrays.toString(this.bytes);
            sb.append(arrays);
            sb.append(")");
            String obj = sb.toString();
            int i3 = counter + 103;
            index = i3 % 128;
            if (i3 % 2 != 0) {
                Object obj2 = null;
                obj2.hashCode();
            }
            return obj;
        }
    }

    public static final class Template extends DataKey {
        private static int counter = 0;
        private static int index = 1;
        private TemplateNode template;

        /**
         * Uses the template's own hashCode directly, so templates that are equal give equal key
         * hashes.
         */
        @Override
        public int hashCode() {
            int i = counter + 109;
            index = i % 128;
            int i2 = i % 2;
            int templateHash = this.template.hashCode();
            int i3 = index + 1;
            counter = i3 % 128;
            int i4 = i3 % 2;
            return templateHash;
        }

        /**
         * Compares templates with areEqual, which is null-safe and otherwise uses
         * TemplateNode.equals.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                int i = counter + 13;
                index = i % 128;
                int i2 = i % 2;
                return true;
            }
            if (!(other instanceof Template)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.template, ((Template) other).template)) {
                int i3 = counter + 95;
                index = i3 % 128;
                int i4 = i3 % 2;
                return false;
            }
            return true;
        }

        public final TemplateNode getTemplate() {
            int i = index + 93;
            counter = i % 128;
            if (!(i % 2 != 0)) {
                return this.template;
            }
            Object obj = null;
            obj.hashCode();
            return this.template;
        }

        /**
         * StringBuilder.append uses the template's toString, and prints the text null if the field
         * is null.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Template(template=");
            sb.append(this.template);
            sb.append(")");
            String obj = sb.toString();
            int i = index + 77;
            counter = i % 128;
            if (i % 2 != 0) {
                Object obj2 = null;
                obj2.hashCode();
            }
            return obj;
        }

        /**
         * Reaches the base constructor through the marker overload with null.
         */
        protected Template() {
            super(null);
        }
    }
}
