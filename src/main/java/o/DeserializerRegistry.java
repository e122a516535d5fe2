/*
 * Holds five arrays of Jackson deserialization extensions that are never changed after
 * construction. Each with method returns a new registry in which one array has gained an entry,
 * while the other four are the same array references as before. The constructor swaps null
 * arguments for static defaults, so the has and iterator methods read the fields without null
 * checks.
 */
package o;

import com.fasterxml.jackson.databind.AbstractTypeResolver;
import com.fasterxml.jackson.databind.deser.BeanDeserializerModifier;
import com.fasterxml.jackson.databind.deser.Deserializers;
import com.fasterxml.jackson.databind.deser.KeyDeserializers;
import com.fasterxml.jackson.databind.deser.ValueInstantiators;
import com.fasterxml.jackson.databind.deser.std.StdKeyDeserializers;
import com.fasterxml.jackson.databind.util.ArrayBuilders;
import com.fasterxml.jackson.databind.util.ArrayIterator;

import java.io.Serializable;

/**
 * Unveränderliche Sammlung von Deserializern, KeyDeserializern, ValueModifiern,
 * ObjectIdResolvern und TypeIdResolvern.
 * <p>
 * Jede <i>with</i>-Methode liefert eine neue Instanz mit dem zusätzlichen Eintrag;
 * die aktuelle Instanz bleibt unverändert.
 */
public final class DeserializerRegistry
        implements Serializable
{
    /**
     * A zero-length array holds nothing to change, so one instance serves every registry created
     * without deserializers. The three empty constants below play the same role.
     */
    protected static final Deserializers[] EMPTY_DESERIALIZERS = new Deserializers[0];

    protected static final BeanDeserializerModifier[] EMPTY_MODIFIERS = new BeanDeserializerModifier[0];

    protected static final AbstractTypeResolver[] EMPTY_OBJECT_ID_RESOLVERS = new AbstractTypeResolver[0];

    protected static final ValueInstantiators[] EMPTY_TYPE_ID_RESOLVERS = new ValueInstantiators[0];

    /**
     * Unlike the others, this default has one entry, so a registry built with no key deserializers
     * still holds a StdKeyDeserializers and hasKeyDeserializers returns true.
     */
    protected static final KeyDeserializers[] DEFAULT_KEY_DESERIALIZERS =
            { new StdKeyDeserializers() };

    /*▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬", Hilfsfelder:*/

    /**
     * Liste der Deserializer.
     *
     * @see #deserializers()
     */
    protected final Deserializers[] deserializers;

    /**
     * Liste der KeyDeserializer.
     *
     * @see #keyDeserializers()
     */
    protected final KeyDeserializers[] keyDeserializers;

    /**
     * Liste der ValueModifier.
     *
     * @see #valueModifiers()
     */
    protected final BeanDeserializerModifier[] valueModifiers;

    /**
     * Liste der ObjectIdResolver.
     *
     * @see #objectIdResolvers()
     */
    protected final AbstractTypeResolver[] objectIdResolvers;

    /**
     * Liste der TypeIdResolver.
     *
     * @see #typeIdResolvers()
     */
    protected final ValueInstantiators[] typeIdResolvers;

    /*▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬", Konstruktoren:*/

    public DeserializerRegistry()
    {
        // Passing null for all five picks every default in the constructor below.
        this(null, null, null, null, null);
    }

    /**
     * Non-null arrays are stored as passed, not copied, so whoever supplies one must not modify it
     * later or this registry would change too.
     */
    protected DeserializerRegistry(final Deserializers[] deserializers, final KeyDeserializers[] keyDeserializers,
            final BeanDeserializerModifier[] valueModifiers, final AbstractTypeResolver[] objectIdResolvers,
            final ValueInstantiators[] typeIdResolvers)
    {
        this.deserializers = deserializers == null ? EMPTY_DESERIALIZERS : deserializers;
        this.keyDeserializers = keyDeserializers == null ? DEFAULT_KEY_DESERIALIZERS : keyDeserializers;
        this.valueModifiers = valueModifiers == null ? EMPTY_MODIFIERS : valueModifiers;
        this.objectIdResolvers = objectIdResolvers == null ? EMPTY_OBJECT_ID_RESOLVERS : objectIdResolvers;
        this.typeIdResolvers = typeIdResolvers == null ? EMPTY_TYPE_ID_RESOLVERS : typeIdResolvers;
    }

    /*▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬", Instanzmethoden:*/

    /**
     * Liefert eine Kopie mit dem zusätzlichen Deserializer.
     *
     * @throws IllegalArgumentException
     *         Wenn der übergebene Deserializer null ist.
     */
    public DeserializerRegistry withDeserializers(final Deserializers deserializer)
    {
        // Because null is rejected here, the with methods never add a null entry to an array.
        if(deserializer == null)
            throw new IllegalArgumentException("Cannot pass null Deserializers");
        // insertInListNoDup puts a new entry at the front and moves an entry already present,
        // compared by reference, to the front instead of adding it twice. For example, [A] plus B
        // gives [B, A], and [B, A] plus A gives [A, B]. It returns a new array except when the
        // entry is already first.
        final Deserializers[] deserializers = ArrayBuilders.insertInListNoDup(this.deserializers, deserializer);

        // Only the deserializer array is new; the other four references carry over, so the old and
        // new registries share them.
        return new DeserializerRegistry(deserializers, keyDeserializers, valueModifiers, objectIdResolvers,
                typeIdResolvers);
    }

    /**
     * Liefert eine Kopie mit dem zusätzlichen KeyDeserializer.
     *
     * @see #keyDeserializers()
     *
     * @throws IllegalArgumentException
     *         Wenn der übergebene KeyDeserializer null ist.
     */
    public DeserializerRegistry withKeyDeserializers(final KeyDeserializers keyDeserializer)
    {
        if(keyDeserializer == null)
            throw new IllegalArgumentException("Cannot pass null KeyDeserializers");
        // The same insertion rule applies: from the default [Std], adding K gives [K, Std], so K
        // comes before the StdKeyDeserializers when iterated.
        final KeyDeserializers[] keyDeserializers = ArrayBuilders.insertInListNoDup(this.keyDeserializers, keyDeserializer);

        return new DeserializerRegistry(deserializers, keyDeserializers, valueModifiers, objectIdResolvers,
                typeIdResolvers);
    }

    /**
     * Liefert eine Kopie mit dem zusätzlichen ValueModifier.
     *
     * @see #valueModifiers()
     *
     * @throws IllegalArgumentException
     *         Wenn der übergebene ValueModifier null ist.
     */
    public DeserializerRegistry withValueModifiers(final BeanDeserializerModifier modifier)
    {
        if(modifier == null)
            throw new IllegalArgumentException("Cannot pass null modifier");
        // The same rule as in withDeserializers applies, so from the empty default, adding a
        // modifier M gives [M].
        final BeanDeserializerModifier[] valueModifiers = ArrayBuilders.insertInListNoDup(this.valueModifiers, modifier);

        return new DeserializerRegistry(deserializers, keyDeserializers, valueModifiers, objectIdResolvers,
                typeIdResolvers);
    }

    /**
     * Liefert eine Kopie mit dem zusätzlichen ObjectIdResolver.
     *
     * @see #objectIdResolvers()
     *
     * @throws IllegalArgumentException
     *         Wenn der übergebene ObjectIdResolver null ist.
     */
    public DeserializerRegistry withObjectIdResolvers(final AbstractTypeResolver resolver)
    {
        if(resolver == null)
            throw new IllegalArgumentException("Cannot pass null resolver");
        final AbstractTypeResolver[] objectIdResolvers = ArrayBuilders.insertInListNoDup(this.objectIdResolvers, resolver);

        return new DeserializerRegistry(deserializers, keyDeserializers, valueModifiers, objectIdResolvers,
                typeIdResolvers);
    }

    /**
     * Liefert eine Kopie mit dem zusätzlichen TypeIdResolver.
     *
     * @see #typeIdResolvers()
     *
     * @throws IllegalArgumentException
     *         Wenn der übergebene TypeIdResolver null ist.
     */
    public DeserializerRegistry withTypeIdResolvers(final ValueInstantiators resolver)
    {
        if(resolver == null)
            throw new IllegalArgumentException("Cannot pass null resolver");
        final ValueInstantiators[] typeIdResolvers = ArrayBuilders.insertInListNoDup(this.typeIdResolvers, resolver);

        return new DeserializerRegistry(deserializers, keyDeserializers, valueModifiers, objectIdResolvers,
                typeIdResolvers);
    }

    /**
     * For a registry from the no-argument constructor this is always true because of the one-entry
     * default. It is false only when an empty array was passed to the constructor.
     */
    public boolean hasKeyDeserializers()
    {
        return keyDeserializers.length > 0;
    }

    /**
     * The default is empty, so this is false for a fresh registry and true once a modifier has
     * been added.
     */
    public boolean hasValueModifiers()
    {
        return valueModifiers.length > 0;
    }

    public boolean hasObjectIdResolvers()
    {
        return objectIdResolvers.length > 0;
    }

    public boolean hasTypeIdResolvers()
    {
        // Like the other has methods, this reads only the array length, which is 0 for the empty
        // default.
        return typeIdResolvers.length > 0;
    }

    public Iterable<Deserializers> deserializers()
    {
        // Iteration follows array order, so the entry most recently passed to withDeserializers
        // comes first.
        return new ArrayIterator<>(deserializers);
    }

    public Iterable<KeyDeserializers> keyDeserializers()
    {
        return new ArrayIterator<>(keyDeserializers);
    }

    public Iterable<BeanDeserializerModifier> valueModifiers()
    {
        return new ArrayIterator<>(valueModifiers);
    }

    public Iterable<AbstractTypeResolver> objectIdResolvers()
    {
        return new ArrayIterator<>(objectIdResolvers);
    }

    public Iterable<ValueInstantiators> typeIdResolvers()
    {
        return new ArrayIterator<>(typeIdResolvers);
    }
}
