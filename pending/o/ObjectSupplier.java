/*
 * Supplies a value on demand by calling ProviderDispatcher.write with an empty argument array and
 * casting what it returns to ProvidedValue.
 */
package o;

public final class ObjectSupplier implements ValueProvider {
    private static int counter = 1;
    private static int offset;

    @Override // o.ValueProvider
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = offset + 75;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // A returned object of any other type makes this cast throw ClassCastException.
        ProvidedValue result = (ProvidedValue) ProviderDispatcher.write(new Object[0], -918708757, 918708762, (int) System.currentTimeMillis());
        int i4 = counter + 29;
        offset = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return result;
    }
}
