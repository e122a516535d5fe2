package o;

import java.math.BigInteger;
import java.util.Objects;

/**
 * Holds exactly one Boolean, Number or String. Each constructor rejects null through
 * requireNonNull.
 */
public final class PersistentCompositionLocalMapBuilder extends PersistentCompositionLocalMap {
    private final Object value;

    @Override
    public PersistentCompositionLocalMap RemoteActionCompatParcelizer() {
        return asBuilder();
    }

    public PersistentCompositionLocalMapBuilder(Boolean scrubber) {
        this.value = Objects.requireNonNull(scrubber);
    }

    public PersistentCompositionLocalMapBuilder(Number report) {
        this.value = Objects.requireNonNull(report);
    }

    public PersistentCompositionLocalMapBuilder(String source) {
        this.value = Objects.requireNonNull(source);
    }

    public boolean isBoolean() {
        return this.value instanceof Boolean;
    }

    @Override
    public boolean write() {
        // Other types are parsed from their string form. Boolean.parseBoolean returns true only
        // for "true", ignoring case, so the number 1 gives false.
        return isBoolean() ? ((Boolean) this.value).booleanValue() : Boolean.parseBoolean(MediaBrowserCompatItemReceiver());
    }

    public boolean isNumber() {
        return this.value instanceof Number;
    }

    @Override
    public Number MediaBrowserCompatCustomActionResultReceiver() {
        if (this.value instanceof Number) {
            return (Number) this.value;
        }
        if (this.value instanceof String) {
            // A string value is wrapped rather than parsed here. A Boolean value has no numeric
            // form and throws.
            return new com.google.gson.internal.LazilyParsedNumber((String) this.value);
        }
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    public boolean isString() {
        return this.value instanceof String;
    }

    @Override
    public String MediaBrowserCompatItemReceiver() {
        if (this.value instanceof String) {
            return (String) this.value;
        }
        if (isNumber()) {
            return MediaBrowserCompatCustomActionResultReceiver().toString();
        }
        if (isBoolean()) {
            return ((Boolean) this.value).toString();
        }
        throw new AssertionError("Unexpected value type: " + this.value.getClass());
    }

    @Override
    public double AudioAttributesCompatParcelizer() {
        return isNumber() ? MediaBrowserCompatCustomActionResultReceiver().doubleValue() : Double.parseDouble(MediaBrowserCompatItemReceiver());
    }

    @Override
    public float read() {
        return isNumber() ? MediaBrowserCompatCustomActionResultReceiver().floatValue() : Float.parseFloat(MediaBrowserCompatItemReceiver());
    }

    @Override
    public long AudioAttributesImplApi21Parcelizer() {
        // A string value is parsed, so text that is not a number throws NumberFormatException.
        return isNumber() ? MediaBrowserCompatCustomActionResultReceiver().longValue() : Long.parseLong(MediaBrowserCompatItemReceiver());
    }

    @Override
    public int AudioAttributesImplBaseParcelizer() {
        // Numbers are narrowed: 3.9 gives 3, and the Long 4294967296 gives 0.
        return isNumber() ? MediaBrowserCompatCustomActionResultReceiver().intValue() : Integer.parseInt(MediaBrowserCompatItemReceiver());
    }

    @Override
    public int hashCode() {
        long longValue;
        if (this.value == null) {
            return 31;
        }
        // All integral types hash by their long value, so Integer 1 and Long 1 agree, as equals
        // requires. For example, 1L gives 1 ^ 0 = 1.
        if (isIntegral(this)) {
            longValue = MediaBrowserCompatCustomActionResultReceiver().longValue();
        } else {
            if (!(this.value instanceof Number)) {
                return this.value.hashCode();
            }
            // Non-integral numbers hash by their double bits, so 1.0f and 1.0 hash alike.
            longValue = Double.doubleToLongBits(MediaBrowserCompatCustomActionResultReceiver().doubleValue());
        }
        return (int) (longValue ^ longValue >>> 32);
    }

    @Override
    public boolean equals(Object source) {
        if (this == source) {
            return true;
        }
        if ((source == null) || (getClass() != source.getClass())) {
            return false;
        }
        PersistentCompositionLocalMapBuilder lhs = (PersistentCompositionLocalMapBuilder) source;
        if (this.value == null) {
            return lhs.value == null;
        }
        // Integral values are compared as longs. A BigInteger outside the long range is reduced by
        // longValue first.
        if ((isIntegral(this)) && (isIntegral(lhs))) {
            return MediaBrowserCompatCustomActionResultReceiver().longValue() == lhs.MediaBrowserCompatCustomActionResultReceiver().longValue();
        }
        if ((this.value instanceof Number) && ((lhs.value instanceof Number))) {
            double readyState = MediaBrowserCompatCustomActionResultReceiver().doubleValue();
            double currentState = lhs.MediaBrowserCompatCustomActionResultReceiver().doubleValue();
            // NaN counts as equal to NaN here, which == alone never allows.
            return (readyState == currentState) || ((Double.isNaN(readyState)) && (Double.isNaN(currentState)));
        }
        // Values of different kinds are unequal: the String "1" does not equal the number 1.
        return this.value.equals(lhs.value);
    }

    /**
     * BigDecimal, Float and Double are not integral and take the double path.
     */
    private static boolean isIntegral(PersistentCompositionLocalMapBuilder event) {
        if (event.value instanceof Number) {
            Number store = (Number) event.value;
            return ((store instanceof BigInteger)) || ((store instanceof Long)) || ((store instanceof Integer)) || ((store instanceof Short)) || ((store instanceof Byte));
        }
        return false;
    }

    public PersistentCompositionLocalMapBuilder asBuilder() {
        return this;
    }
}
