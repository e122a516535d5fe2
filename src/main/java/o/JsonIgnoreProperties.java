/*
 * Runtime annotation naming properties to ignore, plus an immutable Value carrying the same
 * settings with a merge flag. Value.from turns an annotation into a Value, create and readResolve
 * fold each all-default combination into the shared EMPTY instance, and merge or withOverrides
 * combine a base with overrides, either replacing it or unioning names and OR-ing flags. The
 * getter and setter views return no names when the matching allow flag is set.
 */
package o;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@Target(value = {ElementType.ANNOTATION_TYPE, ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface JsonIgnoreProperties {
    boolean allowGetters() default false;

    boolean allowSetters() default false;

    String[] ignored() default {};

    boolean ignoreUnknown() default false;

    final class Value implements Serializable {

        /**
         * Built with the constructor rather than create, because isDefault reads EMPTY and would
         * find it null while it is still being initialised; EMPTY has merge true.
         */
        protected static final Value EMPTY = new Value(Collections.emptySet(), false, false, false, true);
        protected final Set<String> ignored;
        protected final boolean ignoreUnknown;
        protected final boolean allowGetters;
        protected final boolean allowSetters;
        protected final boolean merge;

        protected Value(Set<String> ignored, boolean ignoreUnknown, boolean allowGetters, boolean allowSetters, boolean merge) {
            // A null set becomes the empty set, so ignored is never null for equalsFields, union
            // or hashCode.
            if (ignored == null) {
                this.ignored = Collections.emptySet();
            } else {
                this.ignored = ignored;
            }
            this.ignoreUnknown = ignoreUnknown;
            this.allowGetters = allowGetters;
            this.allowSetters = allowSetters;
            this.merge = merge;
        }

        public static Value from(JsonIgnoreProperties jsonIgnoreProperties) {
            // A null annotation gives EMPTY; otherwise merge is false, and since EMPTY has merge
            // true, even an annotation with every default yields a new Value rather than EMPTY.
            return jsonIgnoreProperties == null ? EMPTY : create(toSet(jsonIgnoreProperties.ignored()), jsonIgnoreProperties.ignoreUnknown(), jsonIgnoreProperties.allowGetters(), jsonIgnoreProperties.allowSetters(), false);
        }

        public static Value create(Set<String> ignored, boolean ignoreUnknown, boolean allowGetters, boolean allowSetters, boolean merge) {
            if (isDefault(ignored, ignoreUnknown, allowGetters, allowSetters, merge)) {
                return EMPTY;
            }
            return new Value(ignored, ignoreUnknown, allowGetters, allowSetters, merge);
        }

        public static Value getDefault() {
            return EMPTY;
        }

        public static Value merge(Value base, Value overrides) {
            return base == null ? overrides : base.withOverrides(overrides);
        }

        public Value withOverrides(Value overrides) {
            // Null or the EMPTY instance, tested by identity, leaves this unchanged; overrides
            // with merge false replace this outright, as Values built by from do.
            if (overrides != null && overrides != EMPTY) {
                if (!overrides.merge) {
                    return overrides;
                }
                if (!equalsFields(this, overrides)) {
                    // Example: a base ignoring {a} merged with overrides ignoring {b} with
                    // ignoreUnknown true gives {a, b}, ignoreUnknown true and merge true.
                    return create(union(ignored, overrides.ignored), ignoreUnknown || overrides.ignoreUnknown, allowGetters || overrides.allowGetters, allowSetters || overrides.allowSetters, true);
                }
            }
            return this;
        }

        protected Object readResolve() {
            // Swaps a deserialized default-valued copy back for EMPTY, which keeps the identity
            // test in withOverrides working.
            return isDefault(ignored, ignoreUnknown, allowGetters, allowSetters, merge) ? EMPTY : this;
        }

        public Set<String> getIgnoredForGetters() {
            return allowGetters ? Collections.emptySet() : ignored;
        }

        public Set<String> getIgnoredForSetters() {
            return allowSetters ? Collections.emptySet() : ignored;
        }

        public boolean getIgnoreUnknown() {
            return ignoreUnknown;
        }

        public String toString() {
            return String.format("JsonIgnoreProperties.Value(ignored=%s,ignoreUnknown=%s,allowGetters=%s,allowSetters=%s,merge=%s)", ignored, Boolean.valueOf(ignoreUnknown), Boolean.valueOf(allowGetters), Boolean.valueOf(allowSetters), Boolean.valueOf(merge));
        }

        public int hashCode() {
            // Depends only on the set size and flags, not the names; EMPTY hashes to 0 - 3 - 7 -
            // 11 + 11 = -10.
            return ignored.size() + (ignoreUnknown ? 1 : -3) + (allowGetters ? 3 : -7) + (allowSetters ? 7 : -11) + (merge ? 11 : -13);
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            return obj.getClass() == getClass() && equalsFields(this, (Value) obj);
        }

        private static boolean equalsFields(Value first, Value second) {
            return first.ignoreUnknown == second.ignoreUnknown && first.merge == second.merge && first.allowGetters == second.allowGetters && first.allowSetters == second.allowSetters && first.ignored.equals(second.ignored);
        }

        private static Set<String> toSet(String[] names) {
            if (names == null || names.length == 0) {
                return Collections.emptySet();
            }
            // Duplicate names collapse into one entry; a null or empty array gives the shared
            // empty set.
            HashSet<String> hashSet = new HashSet<>(names.length);
            for (String str : names) {
                hashSet.add(str);
            }
            return hashSet;
        }

        /**
         * Returns one of the input sets itself when the other is empty, so the result may be the
         * caller's set rather than a copy.
         */
        private static Set<String> union(Set<String> first, Set<String> second) {
            if (first.isEmpty()) {
                return second;
            }
            if (second.isEmpty()) {
                return first;
            }
            HashSet<String> hashSet = new HashSet<>(first.size() + second.size());
            hashSet.addAll(first);
            hashSet.addAll(second);
            return hashSet;
        }

        private static boolean isDefault(Set<String> ignored, boolean ignoreUnknown, boolean allowGetters, boolean allowSetters, boolean merge) {
            Value empty = EMPTY;
            return ignoreUnknown == empty.ignoreUnknown && allowGetters == empty.allowGetters && allowSetters == empty.allowSetters && merge == empty.merge && (ignored == null || ignored.size() == 0);
        }
    }
}
