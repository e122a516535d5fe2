/*
 * Jackson subtype resolution through paired entry points, by class and by type id, each for either
 * a member with its base type or an annotated class. Every entry point reads the config's
 * annotation introspector and calls one of two deprecated collectAndResolveSubtypes overloads.
 */
package o;

import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.introspect.AnnotatedClass;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.jsontype.NamedType;

import java.util.Collection;

/**
 * Each new-style method delegates to a deprecated one, which calls back; subclasses must override
 * one side of each pair or calls recurse until StackOverflowError.
 */
public abstract class SubtypeResolver {
    public abstract void registerSubtypes(NamedType... types);

    /**
     * config must be non-null, since its annotation introspector is read before delegating.
     */
    public Collection<NamedType> collectAndResolveSubtypesByClass(MapperConfig<?> config, AnnotatedMember property, JavaType baseType) {
        // The arguments are reordered here, because the deprecated overload takes the property
        // before the config.
        return collectAndResolveSubtypes(property, config, config.getAnnotationIntrospector(), baseType);
    }

    public Collection<NamedType> collectAndResolveSubtypesByClass(MapperConfig<?> config, AnnotatedClass type) {
        return collectAndResolveSubtypes(type, config, config.getAnnotationIntrospector());
    }

    public Collection<NamedType> collectAndResolveSubtypesByTypeId(MapperConfig<?> config, AnnotatedMember property, JavaType baseType) {
        // The deprecated overload answers with collectAndResolveSubtypesByClass. Unless a subclass
        // overrides this method, lookup by type id returns the by-class result.
        return collectAndResolveSubtypes(property, config, config.getAnnotationIntrospector(), baseType);
    }

    public Collection<NamedType> collectAndResolveSubtypesByTypeId(MapperConfig<?> config, AnnotatedClass type) {
        return collectAndResolveSubtypes(type, config, config.getAnnotationIntrospector());
    }

    @Deprecated
    public Collection<NamedType> collectAndResolveSubtypes(AnnotatedMember property, MapperConfig<?> config, AnnotationIntrospector ai, JavaType baseType) {
        // The introspector passed in is dropped; only config, property and base type are passed
        // on.
        return collectAndResolveSubtypesByClass(config, property, baseType);
    }

    @Deprecated
    public Collection<NamedType> collectAndResolveSubtypes(AnnotatedClass type, MapperConfig<?> config, AnnotationIntrospector ai) {
        return collectAndResolveSubtypesByClass(config, type);
    }
}
