/*
 * Pairs a Tink Key class with the Serialization class it goes with, and exposes both through
 * read-only getters.
 */
package o;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.Serialization;

public abstract class ClassPair<KeyT extends Key, SerializationT extends Serialization> {

    public interface Factory<KeyT extends Key, SerializationT extends Serialization> {
    }

    private final Class<KeyT> keyClass;
    private final Class<SerializationT> serializationClass;

    /**
     * The constructor is private, so the only instances come from create, which returns an empty
     * anonymous subclass.
     */
    private ClassPair(Class<KeyT> keyClass, Class<SerializationT> serializationClass) {
        this.keyClass = keyClass;
        this.serializationClass = serializationClass;
    }

    public Class<KeyT> keyClass() {
        return keyClass;
    }

    public Class<SerializationT> serializationClass() {
        return serializationClass;
    }

    /**
     * Only the two Class arguments are stored; the returned pair reports them unchanged from
     * keyClass and serializationClass.
     */
    public static <KeyT extends Key, SerializationT extends Serialization> ClassPair<KeyT, SerializationT> create(Factory<KeyT, SerializationT> factory, Class<KeyT> cls, Class<SerializationT> cls2) {
        return new ClassPair<KeyT, SerializationT>(cls, cls2) {
        };
    }
}
