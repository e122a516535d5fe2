/*
 * Immutable JSON primitive wrapping a single Boolean, Number or String, with typed getters that
 * convert between these forms. The numeric getters read a stored Number directly and otherwise
 * parse the string form, which getAsString builds for any of the three kinds. equals and hashCode
 * treat integral numbers by their long value and other numbers by their double value, so Integer 5
 * and Long 5 compare equal.
 */
package o;

import java.math.BigInteger;
import java.util.Objects;

public final class JsonPrimitiveNode extends JsonNode {
    /**
     * Set once by a constructor, each of which rejects null with NullPointerException.
     */
    private final Object value;

    @Override
    public JsonNode copyNode() {
        return asBuilder();
    }

    public JsonPrimitiveNode(Boolean scrubber) {
        this.value = Objects.requireNonNull(scrubber);
    }

    public JsonPrimitiveNode(Number report) {
        this.value = Objects.requireNonNull(report);
    }

    public JsonPrimitiveNode(String source) {
        this.value = Objects.requireNonNull(source);
    }

    public boolean isBoolean() {
        return this.value instanceof Boolean;
    }

    @Override
    public boolean getAsBoolean() {
        // Non-Boolean values go through their string form: the string "TRUE" gives true regardless
        // of case, while the number 1 becomes "1" and gives false.
        return isBoolean() ? ((Boolean) this.value).booleanValue() : Boolean.parseBoolean(getAsString());
    }

    public boolean isNumber() {
        return this.value instanceof Number;
    }

    @Override
    public Number getAsNumber() {
        if (this.value instanceof Number) {
            return (Number) this.value;
        }
        if (this.value instanceof String) {
            // A String is wrapped unparsed in LazilyParsedNumber, so "abc" is returned here and
            // fails only when a numeric value is read from it.
            return new com.google.gson.internal.LazilyParsedNumber((String) this.value);
        }
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    public boolean isString() {
        return this.value instanceof String;
    }

    @Override
    public String getAsString() {
        if (this.value instanceof String) {
            return (String) this.value;
        }
        if (isNumber()) {
            return getAsNumber().toString();
        }
        if (isBoolean()) {
            return ((Boolean) this.value).toString();
        }
        throw new AssertionError("Unexpected value type: " + this.value.getClass());
    }

    @Override
    public double getAsDouble() {
        // A Boolean or a non-numeric string reaches the parse and throws NumberFormatException;
        // for example, true becomes "true".
        return isNumber() ? getAsNumber().doubleValue() : Double.parseDouble(getAsString());
    }

    @Override
    public float getAsFloat() {
        return isNumber() ? getAsNumber().floatValue() : Float.parseFloat(getAsString());
    }

    @Override
    public long getAsLong() {
        return isNumber() ? getAsNumber().longValue() : Long.parseLong(getAsString());
    }

    @Override
    public int getAsInt() {
        // intValue narrows, so a stored Double 3.9 yields 3, and a Long beyond the int range
        // wraps.
        return isNumber() ? getAsNumber().intValue() : Integer.parseInt(getAsString());
    }

    @Override
    public int hashCode() {
        long longValue;
        if (this.value == null) {
            return 31;
        }
        if (isIntegral(this)) {
            longValue = getAsNumber().longValue();
        } else {
            if (!(this.value instanceof Number)) {
                return this.value.hashCode();
            }
            longValue = Double.doubleToLongBits(getAsNumber().doubleValue());
        }
        // Folds the high 32 bits into the low 32, as Long.hashCode does.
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
        JsonPrimitiveNode lhs = (JsonPrimitiveNode) source;
        if (this.value == null) {
            return lhs.value == null;
        }
        if ((isIntegral(this)) && (isIntegral(lhs))) {
            return getAsNumber().longValue() == lhs.getAsNumber().longValue();
        }
        if ((this.value instanceof Number) && ((lhs.value instanceof Number))) {
            double readyState = getAsNumber().doubleValue();
            double currentState = lhs.getAsNumber().doubleValue();
            // NaN never equals itself under ==, so two NaN values are matched explicitly.
            return (readyState == currentState) || ((Double.isNaN(readyState)) && (Double.isNaN(currentState)));
        }
        // Mixed kinds fall through to the wrapped value's equals, so the string "1" and the number
        // 1 differ.
        return this.value.equals(lhs.value);
    }

    private static boolean isIntegral(JsonPrimitiveNode event) {
        if (event.value instanceof Number) {
            Number store = (Number) event.value;
            // BigDecimal, Float, Double and LazilyParsedNumber are not integral here and take the
            // double-based path.
            return ((store instanceof BigInteger)) || ((store instanceof Long)) || ((store instanceof Integer)) || ((store instanceof Short)) || ((store instanceof Byte));
        }
        return false;
    }

    public JsonPrimitiveNode asBuilder() {
        return this;
    }
}
