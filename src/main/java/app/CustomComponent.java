/*
 * Describes a "custom" entry for o.TypeRegistry that holds a provider of the custom type string, a
 * fixed label and a one-element set of required keys. buildParams joins the provider's current
 * value with the label into a params map. The provider is invoked again on each customType or
 * buildParams call, so its value is read when it is needed. Equality, hashing and toString depend
 * only on the provider, because the label and keys are the same for every instance.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import java.util.Set;

public final class CustomComponent implements o.TypeRegistry {
    // Counters that only steer the junk branches below
    private static int counterA;
    private static int counterB = 1;
    /**
     * This is an instance of the nested Empty class, not of CustomComponent, and Empty holds no
     * state.
     */
    public static final Empty INSTANCE = new Empty(null);
    private final ValueProvider<String> customTypeProvider;
    private final String label;
    private final Set<String> requiredKeys;

    static {
        int i = counterA + 63;
        counterB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class Empty {
        private Empty() {
        }

        /**
         * The DefaultConstructorMarker parameter only sets this public constructor apart from the
         * private one; it is ignored, so callers pass null.
         */
        public Empty(DefaultConstructorMarker marker) {
            this();
        }
    }

    public CustomComponent(ValueProvider<String> provider) {
        // Kotlin's null-parameter check throws before any field is set if the provider is null.
        Intrinsics.checkNotNullParameter(provider, "");
        this.customTypeProvider = provider;
        this.label = "custom";
        // The only required key is the same "custom_type" key under which buildParams stores the
        // provider's value.
        this.requiredKeys = kotlin.collections.SetsKt.setOf("custom_type");
    }

    @Override
    public boolean getImportantForTrackingAutomation() {
        int counterB2 = counterA + 71;
        counterB = counterB2 % 128;
        if (counterB2 % 2 == 0) {
            AnalyticsTarget.Helper.isDisabled(this);
            throw null;
        }
        // The result is exactly what AnalyticsTarget.Helper.isDisabled returns for this component.
        boolean important = AnalyticsTarget.Helper.isDisabled(this);
        int counterB3 = counterA + 31;
        counterB = counterB3 % 128;
        int i = counterB3 % 2;
        return important;
    }

    @Override
    public String getLabel() {
        int counterB2 = counterB + 73;
        counterA = counterB2 % 128;
        int parity = counterB2 % 2;
        String str = this.label;
        if (parity == 0) {
            return str;
        }
        int i = 8 / 0;
        return str;
    }

    public final String customType() {
        counterA = (counterB + 97) % 128;
        // Nothing is cached, so a provider whose value changes yields the new value on every call.
        String str = this.customTypeProvider.invoke();
        int counterB2 = counterA + 107;
        counterB = counterB2 % 128;
        int i = counterB2 % 2;
        return str;
    }

    @Override
    public Set<String> getRequiredParamsKeys() {
        int counterB2 = counterA + 41;
        counterB = counterB2 % 128;
        int parity = counterB2 % 2;
        Set<String> set = this.requiredKeys;
        int counterB3 = counterB + 17;
        counterA = counterB3 % 128;
        int i = counterB3 % 2;
        return set;
    }

    @Override
    public Map<String, Object> buildParams() {
        int counterB2 = counterB + 43;
        counterA = counterB2 % 128;
        Map map;
        if (counterB2 % 2 != 0) {
            ValuePair[] pairs = new ValuePair[5];
            pairs[0] = new ValuePair("custom_type", customType());
            pairs[0] = new ValuePair("tds_type", getLabel());
            map = o.MapFactory.mapOf(pairs);
        } else {
            // The map pairs "custom_type" with the provider's current value and "tds_type" with
            // the label field, which is always "custom".
            map = o.MapFactory.mapOf(new ValuePair("custom_type", customType()), new ValuePair("tds_type", getLabel()));
        }
        return map;
    }

    @Override
    public String toString() {
        String str = "CustomComponent(customTypeProvider=" + this.customTypeProvider + ")";
        int counterB2 = counterA + 51;
        counterB = counterB2 % 128;
        int i = counterB2 % 2;
        return str;
    }

    @Override
    public int hashCode() {
        counterB = (counterA + 73) % 128;
        int hash = this.customTypeProvider.hashCode();
        int counterB2 = counterB + 71;
        counterA = counterB2 % 128;
        if (counterB2 % 2 == 0) {
            return hash;
        }
        int i = 43 / 0;
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        int counterB2 = counterB + 27;
        counterA = counterB2 % 128;
        if (counterB2 % 2 != 0) {
            throw null;
        }
        CustomComponent other = null;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomComponent)) {
            int counterB3 = counterB + 49;
            counterA = counterB3 % 128;
            int i = counterB3 % 2;
            return false;
        }
        ValueProvider<String> provider = this.customTypeProvider;
        if (obj instanceof CustomComponent) {
            other = (CustomComponent) obj;
        }
        // Only the providers are compared, because the label and required keys never differ
        // between instances.
        if (Intrinsics.areEqual(provider, other.customTypeProvider)) {
            return true;
        }
        int counterB4 = counterB + 113;
        counterA = counterB4 % 128;
        if (counterB4 % 2 == 0) {
            return false;
        }
        return true;
    }
}
