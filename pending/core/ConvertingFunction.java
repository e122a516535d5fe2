/*
 * Adapts entry conversion to the Mapper interface: invoke casts its argument to ConvertibleEntry,
 * passes it to EntryConverter.convert and returns the converted entry, so any other argument type
 * fails the cast.
 */
package core;

public final class ConvertingFunction implements Mapper {
    private static int seed = 1;
    private static int counter;

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int current = counter;
        int step = (current & 0x73) + (current | 0x73);
        seed = step % 128;
        int parity = step % 2;
        ConvertedEntry converted = EntryConverter.convert((ConvertibleEntry) value);
        int current1 = counter;
        int step1 = (current1 & 0x37) + (current1 | 0x37);
        seed = step1 % 128;
        int parity1 = step1 % 2;
        return converted;
    }
}
