/*
 * Base for collections whose elements sit in a CountMap that subclasses create through newCounts.
 * Java serialization writes and rebuilds the elements through CollectionSerialization rather than
 * serializing the map itself.
 */
package app;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

abstract class MapBackedCollection<E> extends BaseCollection<E> implements Serializable {
    /**
     * Transient, so readObject must create it again before the elements are read back.
     */
    transient CountMap<E> counts;

    abstract CountMap<E> newCounts(int i);

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        CollectionSerialization.writeContents(this, objectOutputStream);
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        int size = CollectionSerialization.readSize(objectInputStream);
        // The map must exist before readContents adds elements to it; the argument 3 is passed no
        // matter what size was read.
        this.counts = newCounts(3);
        CollectionSerialization.readContents(this, objectInputStream, size);
    }
}
