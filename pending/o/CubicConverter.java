/*
 * Adapts ValueConverter.convert to the ValueMapper interface so a generic mapper call can run the
 * conversion.
 */
package o;

public final class CubicConverter implements ValueMapper {
    private static int branchState;
    private static int stepCount = 1;

    @Override
    public final Object invoke(Object input) {
        int zero = 2 % 2;
        int next = branchState + 119;
        stepCount = next % 128;
        int parity = next % 2;
        // An argument that is not a SourceValue fails here with ClassCastException before convert
        // is called.
        SourceValue value = (SourceValue) input;
        if (parity == 0) {
            ValueConverter.convert(value);
            throw null;
        }
        ConvertedValue converted = ValueConverter.convert(value);
        int after = branchState + 33;
        stepCount = after % 128;
        if (after % 2 == 0) {
            int fault = 5 / 0;
        }
        // The ConvertedValue is returned as an Object, exactly as convert produced it.
        return converted;
    }
}
