/*
 * Abstract RuntimeBuilder base that owns one RuntimeStore, either given by the caller or taken
 * from StoreDefaults.Companion.defaultStore(). It builds its map form through
 * RuntimeBuilder.DefaultImpls.toMap. Two static counters are advanced by each default-store lookup
 * and by each toMap call.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public abstract class RuntimeIndex implements o.RuntimeBuilder {
    private static int counter = 0;
    private static int savedCounter = 0;
    private o.RuntimeStore store;

    static
    {
        o.RuntimeIndex.counter = 0;
        o.RuntimeIndex.counter = 1;
        o.RuntimeIndex.savedCounter = 0;
    }

    public RuntimeIndex()
    {
        // Mask 1 makes resolveStore replace the null store with the default one.
        this(null, 1, null);
        return;
    }

    public RuntimeIndex(o.RuntimeStore store)
    {
        super();
        // A null store is rejected here, so a constructed instance always holds a store.
        Intrinsics.checkNotNullParameter(store, "");
        this.store = store;
        return;
    }

    public RuntimeIndex(o.RuntimeStore store, int mask, DefaultConstructorMarker marker)
    {
        this(o.RuntimeIndex.resolveStore(store, mask, marker));
        return;
    }

    // Bit 0 of the mask selects the default store
    private static o.RuntimeStore resolveStore(o.RuntimeStore store, int mask, DefaultConstructorMarker marker)
    {
        if (((mask & 1) != 0)) {
            int next = (o.RuntimeIndex.counter + 21);
            o.RuntimeIndex.savedCounter = (next % 128);
            // Each write keeps counter odd and savedCounter even mod 128, so this branch and the
            // one in toMap are not taken; counter 1, for example, gives next 22.
            if ((next % 2) != 0) {
                o.StoreDefaults.Companion.defaultStore();
                throw null;
            }
            store = o.StoreDefaults.Companion.defaultStore();
            int after = (o.RuntimeIndex.counter + 51);
            o.RuntimeIndex.savedCounter = (after % 128);
            int afterParity = (after % 2);
            int zero = (2 % 2);
        }
        return store;
    }

    public Map<String, Object> toMap()
    {
        int zero = (2 % 2);
        // On the first call, savedCounter 0 gives counter 5 and after 36, which is even, so the
        // map is returned.
        int next = (o.RuntimeIndex.savedCounter + 5);
        o.RuntimeIndex.counter = (next % 128);
        int parity = (next % 2);
        Map<String, Object> map = o.RuntimeBuilder.DefaultImpls.toMap(this);
        int after = (o.RuntimeIndex.counter + 31);
        o.RuntimeIndex.savedCounter = (after % 128);
        if ((after % 2) != 0) {
            throw null;
        }
        return map;
    }
}
