package o;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Ordered list of values. The scalar accessors below work only when the list holds exactly one
 * element.
 */
public final class PersistentCompositionLocalMapList extends PersistentCompositionLocalMap implements Iterable<PersistentCompositionLocalMap> {
    private final ArrayList<PersistentCompositionLocalMap> items;

    @Override // o.PersistentCompositionLocalMap
    public final PersistentCompositionLocalMap deepCopy() {
        return copy();
    }

    public PersistentCompositionLocalMapList() {
        this.items = new ArrayList<>();
    }

    public PersistentCompositionLocalMapList(int i) {
        this.items = new ArrayList<>(i);
    }

    /**
     * Each element of the result is that element's deepCopy(), not the element itself. An empty
     * list yields a new empty list.
     */
    public final PersistentCompositionLocalMapList copy() {
        if (!this.items.isEmpty()) {
            // Sized to the source list, since exactly that many elements are added.
            PersistentCompositionLocalMapList persistentCompositionLocalMapList = new PersistentCompositionLocalMapList(this.items.size());
            Iterator<PersistentCompositionLocalMap> it = this.items.iterator();
            while (it.hasNext()) {
                persistentCompositionLocalMapList.add(it.next().deepCopy());
            }
            return persistentCompositionLocalMapList;
        }
        return new PersistentCompositionLocalMapList();
    }

    public final void add(String str) {
        // A null string is stored as PendingkeyMap2.INSTANCE, so the list never holds a null
        // element.
        this.items.add(str == null ? PendingkeyMap2.INSTANCE : new PersistentCompositionLocalMapBuilder(str));
    }

    public final void add(PersistentCompositionLocalMap persistentCompositionLocalMap) {
        // Null maps are replaced the same way, keeping the no-null rule for both add methods.
        if (persistentCompositionLocalMap == null) {
            persistentCompositionLocalMap = PendingkeyMap2.INSTANCE;
        }
        this.items.add(persistentCompositionLocalMap);
    }

    @Override // java.lang.Iterable
    public final Iterator<PersistentCompositionLocalMap> iterator() {
        return this.items.iterator();
    }

    /**
     * Throws IllegalStateException unless size is exactly 1. For example, sizes 0 and 2 both fail
     * and report the size in the message.
     */
    private PersistentCompositionLocalMap single() {
        int size = this.items.size();
        if (size != 1) {
            throw new IllegalStateException("Array must have size 1, but has size ".concat(String.valueOf(size)));
        }
        return this.items.get(0);
    }

    @Override // o.PersistentCompositionLocalMap
    public final Number MediaBrowserCompatCustomActionResultReceiver() {
        return single().MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override // o.PersistentCompositionLocalMap
    public final String MediaBrowserCompatItemReceiver() {
        return single().MediaBrowserCompatItemReceiver();
    }

    @Override // o.PersistentCompositionLocalMap
    public final double AudioAttributesCompatParcelizer() {
        return single().AudioAttributesCompatParcelizer();
    }

    @Override // o.PersistentCompositionLocalMap
    public final float read() {
        return single().read();
    }

    @Override // o.PersistentCompositionLocalMap
    public final long AudioAttributesImplApi21Parcelizer() {
        return single().AudioAttributesImplApi21Parcelizer();
    }

    @Override // o.PersistentCompositionLocalMap
    public final int AudioAttributesImplBaseParcelizer() {
        return single().AudioAttributesImplBaseParcelizer();
    }

    @Override // o.PersistentCompositionLocalMap
    public final boolean write() {
        return single().write();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equal only to another list with equal elements in the same order. hashCode uses the same
        // items, so the two stay consistent.
        return obj == this || ((obj instanceof PersistentCompositionLocalMapList) && ((PersistentCompositionLocalMapList) obj).items.equals(this.items));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.items.hashCode();
    }
}
