package o;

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
     * Shared by every registry without deserializers; a zero-length array has no slots to change,
     * so one instance serves all of them.
     */
    protected static final Deserializer[] EMPTY_DESERIALIZERS = new Deserializer[0];

    protected static final ValueModifier[] EMPTY_MODIFIERS = new ValueModifier[0];

    protected static final ObjectIdResolver[] EMPTY_OBJECT_ID_RESOLVERS = new ObjectIdResolver[0];

    protected static final TypeIdResolver[] EMPTY_TYPE_ID_RESOLVERS = new TypeIdResolver[0];

    /**
     * Unlike the other lists, keys start with one DefaultKeyDeserializer, so a registry from the
     * public constructor already reports hasKeyDeserializers() as true.
     */
    protected static final KeyDeserializer[] DEFAULT_KEY_DESERIALIZERS =
            { new DefaultKeyDeserializer() };

    /*▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬", Hilfsfelder:*/

    /**
     * Liste der Deserializer.
     *
     * @see #deserializers()
     */
    protected final Deserializer[] deserializers;

    /**
     * Liste der KeyDeserializer.
     *
     * @see #keyDeserializers()
     */
    protected final KeyDeserializer[] keyDeserializers;

    /**
     * Liste der ValueModifier.
     *
     * @see #valueModifiers()
     */
    protected final ValueModifier[] valueModifiers;

    /**
     * Liste der ObjectIdResolver.
     *
     * @see #objectIdResolvers()
     */
    protected final ObjectIdResolver[] objectIdResolvers;

    /**
     * Liste der TypeIdResolver.
     *
     * @see #typeIdResolvers()
     */
    protected final TypeIdResolver[] typeIdResolvers;

    /*▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬", Konstruktoren:*/

    public DeserializerRegistry()
    {
        // All five lists take their defaults: four empty arrays and the single default key
        // deserializer.
        this(null, null, null, null, null);
    }

    protected DeserializerRegistry(final Deserializer[] deserializers, final KeyDeserializer[] keyDeserializers,
            final ValueModifier[] valueModifiers, final ObjectIdResolver[] objectIdResolvers,
            final TypeIdResolver[] typeIdResolvers)
    {
        // Null selects the shared default, so no field is ever null and the has and iterator
        // methods need no null checks.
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
    public DeserializerRegistry withDeserializers(final Deserializer deserializer)
    {
        // Rejecting null here keeps null entries out of the lists built by the with methods.
        if(deserializer == null)
            throw new IllegalArgumentException("Cannot pass null Deserializers");
        final Deserializer[] deserializers = ArrayAppender.append(this.deserializers, deserializer);

        // Only the deserializer list changes; the other four arrays are handed on as they are and
        // shared by both registries.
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
    public DeserializerRegistry withKeyDeserializers(final KeyDeserializer keyDeserializer)
    {
        if(keyDeserializer == null)
            throw new IllegalArgumentException("Cannot pass null KeyDeserializers");
        final KeyDeserializer[] keyDeserializers = ArrayAppender.append(this.keyDeserializers, keyDeserializer);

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
    public DeserializerRegistry withValueModifiers(final ValueModifier modifier)
    {
        if(modifier == null)
            throw new IllegalArgumentException("Cannot pass null modifier");
        final ValueModifier[] valueModifiers = ArrayAppender.append(this.valueModifiers, modifier);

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
    public DeserializerRegistry withObjectIdResolvers(final ObjectIdResolver resolver)
    {
        if(resolver == null)
            throw new IllegalArgumentException("Cannot pass null resolver");
        final ObjectIdResolver[] objectIdResolvers = ArrayAppender.append(this.objectIdResolvers, resolver);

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
    public DeserializerRegistry withTypeIdResolvers(final TypeIdResolver resolver)
    {
        if(resolver == null)
            throw new IllegalArgumentException("Cannot pass null resolver");
        final TypeIdResolver[] typeIdResolvers = ArrayAppender.append(this.typeIdResolvers, resolver);

        return new DeserializerRegistry(deserializers, keyDeserializers, valueModifiers, objectIdResolvers,
                typeIdResolvers);
    }

    /**
     * For a default registry this is true because of the built-in key deserializer; the other has
     * methods start out false until an entry is added.
     */
    public boolean hasKeyDeserializers()
    {
        return keyDeserializers.length > 0;
    }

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
        return typeIdResolvers.length > 0;
    }

    /**
     * Each call wraps this registry's own array, so entries added later through a with method
     * appear only in the new registry, not here.
     */
    public Iterable<Deserializer> deserializers()
    {
        return new ArrayIterable<>(deserializers);
    }

    public Iterable<KeyDeserializer> keyDeserializers()
    {
        return new ArrayIterable<>(keyDeserializers);
    }

    public Iterable<ValueModifier> valueModifiers()
    {
        return new ArrayIterable<>(valueModifiers);
    }

    public Iterable<ObjectIdResolver> objectIdResolvers()
    {
        return new ArrayIterable<>(objectIdResolvers);
    }

    public Iterable<TypeIdResolver> typeIdResolvers()
    {
        return new ArrayIterable<>(typeIdResolvers);
    }
}
