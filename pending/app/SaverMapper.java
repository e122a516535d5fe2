/*
 * Treats its argument as an EntryTable.Entry and returns the StateValue that SaverHost.mapEntry
 * derives from that entry and the SaverHost given at construction.
 */
package app;

public final class SaverMapper implements Mapper {
    // Counters that drive the opaque branches below.
    private static int mixedCounter = 1;
    private static int baseCounter;
    public final SaverHost saver;

    public SaverMapper(SaverHost saver) {
        this.saver = saver;
    }

    @Override // app.Mapper
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        // baseCounter stays 0, so next is 61 and after is 3; both are odd, so neither throwing
        // branch runs and mapEntry is called once.
        int next = baseCounter + 61;
        mixedCounter = next % 128;
        if (next % 2 == 0) {
            SaverHost.mapEntry(this.saver, (EntryTable.Entry) obj);
            throw null;
        }
        StateValue value = SaverHost.mapEntry(this.saver, (EntryTable.Entry) obj);
        int after = baseCounter + 3;
        mixedCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 0 / 0;
        }
        return value;
    }
}
