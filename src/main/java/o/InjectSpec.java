/*
 * Runtime annotation carrying an injection id and a tri-state useInput flag, with a nested
 * immutable Value that holds the resolved settings. Values come from create, from, ofId or the
 * with-methods. create treats an empty id as null and returns the shared EMPTY instance when both
 * settings are unset. The with-methods return the same instance when the setting is unchanged.
 */
package o;

import com.fasterxml.jackson.annotation.OptBoolean;
import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
public @interface InjectSpec {
    // An empty id means no id.
    String id() default "";
    OptBoolean useInput() default OptBoolean.DEFAULT;

    final class Value implements Serializable {
        /**
         * Shared value for no id and no flag.
         */
        protected static final Value EMPTY = new Value(null, null);
        protected final Object id;
        protected final Boolean useInput;

        protected Value(Object id2, Boolean useInput2) {
            this.id = id2;
            this.useInput = useInput2;
        }

        public static Value create(Object id2, Boolean useInput2) {
            // Example: create("", null) nulls the id here, then isEmpty holds and EMPTY is
            // returned.
            if ("".equals(id2)) {
                id2 = null;
            }
            if (isEmpty(id2, useInput2)) {
                return EMPTY;
            }
            return new Value(id2, useInput2);
        }

        private static boolean isEmpty(Object id2, Boolean useInput2) {
            return id2 == null && useInput2 == null;
        }

        public static Value from(InjectSpec src) {
            if (src == null) {
                return EMPTY;
            }
            // An annotation left at its defaults yields "" and a null Boolean from DEFAULT, so it
            // also maps to EMPTY.
            return create(src.id(), src.useInput().asBoolean());
        }

        public static Value ofId(Object id2) {
            return create(id2, null);
        }

        public Value withId(Object id2) {
            // An id that is unchanged by equals returns this; otherwise a new value keeps the
            // current flag.
            if (id2 == null) {
                if (this.id == null) {
                    return this;
                }
            } else if (id2.equals(this.id)) {
                return this;
            }
            return new Value(id2, this.useInput);
        }

        public Value withUseInput(Boolean b) {
            if (b == null) {
                if (this.useInput == null) {
                    return this;
                }
            } else if (b.equals(this.useInput)) {
                return this;
            }
            return new Value(this.id, b);
        }

        public Object getId() {
            return this.id;
        }

        public Boolean getUseInput() {
            return this.useInput;
        }

        public boolean hasId() {
            return this.id != null;
        }

        /**
         * A null flag falls back to the caller's default.
         */
        public boolean getUseInput(boolean defaultUseInputIfNotDefined) {
            Boolean b = this.useInput;
            return b == null ? defaultUseInputIfNotDefined : b.booleanValue();
        }

        public String toString() {
            Object[] objArr = new Object[2];
            objArr[0] = this.id;
            objArr[1] = this.useInput;
            return String.format("JacksonInject.Value(id=%s,useInput=%s)", objArr);
        }

        public int hashCode() {
            Object obj = this.id;
            // A null id starts the hash at 1, otherwise it starts at the id's hash plus 1; a set
            // flag adds its own hash. Example: a null id with TRUE gives 1 + 1231 = 1232.
            int hash = obj == null ? 1 : obj.hashCode() + 1;
            Boolean bool = this.useInput;
            if (bool != null) {
                hash = bool.hashCode() + hash;
            }
            return hash;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            Value other = (Value) o;
            // OptBoolean.equals compares the flags first; ids then match by equals, with null
            // matching only null.
            if (!OptBoolean.equals(this.useInput, other.useInput)) {
                return false;
            }
            Object obj = this.id;
            if (obj == null) {
                return other.id == null;
            }
            return obj.equals(other.id);
        }
    }
}
