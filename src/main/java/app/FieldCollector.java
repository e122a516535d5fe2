/*
 * Gathers the instance fields of a Jackson JavaType and its superclasses as AnnotatedField
 * objects, with supertypes first. findFields builds a collector and calls collect, which fills a
 * name-keyed map of FieldHolder entries through the recursive collectFields. Each holder keeps the
 * field, the type-resolution context of its level, and an AnnotationCollector that grows as the
 * field's own annotations and any matching mix-in annotations are merged in. collect then turns
 * each holder into an AnnotatedField in map order.
 */
package app;

import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.introspect.AnnotatedField;
import com.fasterxml.jackson.databind.introspect.AnnotationCollector;
import com.fasterxml.jackson.databind.introspect.ClassIntrospector;
import com.fasterxml.jackson.databind.introspect.TypeResolutionContext;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.fasterxml.jackson.databind.util.ClassUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FieldCollector extends BaseCollector {
    private final TypeFactory expandable;
    private final ClassIntrospector.MixInResolver parcelizer;
    private final boolean withAnnotations;

    FieldCollector(AnnotationIntrospector requestScrollCache, TypeFactory expandable, ClassIntrospector.MixInResolver resolver, boolean withAnnotations) {
        super(requestScrollCache);
        this.expandable = expandable;
        // When there is no annotation introspector the mix-in resolver is dropped, so
        // collectFields never looks up mix-ins in that case.
        this.parcelizer = requestScrollCache == null ? null : resolver;
        this.withAnnotations = withAnnotations;
    }

    public static List<AnnotatedField> findFields(AnnotationIntrospector requestScrollCache, TypeResolutionContext pointerActionHandlerCoordinator, ClassIntrospector.MixInResolver resolver, TypeFactory expandable, JavaType typeInfo, boolean withAnnotations) {
        return new FieldCollector(requestScrollCache, expandable, resolver, withAnnotations).collect(pointerActionHandlerCoordinator, typeInfo);
    }

    List<AnnotatedField> collect(TypeResolutionContext pointerActionHandlerCoordinator, JavaType typeInfo) {
        Map<String, FieldHolder> fields = collectFields(pointerActionHandlerCoordinator, typeInfo, null);
        // A null map means no level of the hierarchy had an instance field, so an empty list is
        // returned instead.
        if (fields == null) {
            return Collections.emptyList();
        }
        ArrayList<AnnotatedField> arrayList = new ArrayList<>(fields.size());
        for (FieldHolder fieldHolder : fields.values()) {
            arrayList.add(fieldHolder.toNode());
        }
        return arrayList;
    }

    // Supertypes are collected first, so a field declared lower in the hierarchy replaces an inherited one of the same name.
    private Map<String, FieldHolder> collectFields(TypeResolutionContext pointerActionHandlerCoordinator, JavaType typeInfo, Map<String, FieldHolder> map) {
        Class<?> overlayClass;
        // A type whose superclass is null ends the recursion without scanning its own declared
        // fields.
        JavaType superType = typeInfo.getSuperClass();
        if (superType == null) {
            return map;
        }
        Class<?> rawClass = typeInfo.getRawClass();
        // Supertype fields resolve against a context built from that supertype's bindings, while
        // this class's own fields use the context passed in.
        Map<String, FieldHolder> collectFields = collectFields(new TypeResolutionContext.Basic(this.expandable, superType.getBindings()), superType, map);
        for (Field field : rawClass.getDeclaredFields()) {
            if (isInstanceField(field)) {
                if (collectFields == null) {
                    // The map is created only when the first field is found. Being a
                    // LinkedHashMap, a put for an existing name keeps that name's original slot:
                    // if A declares x,y and B extends A declares y,z, the result runs x, B's y, z.
                    collectFields = new LinkedHashMap<>();
                }
                FieldHolder fieldHolder = new FieldHolder(pointerActionHandlerCoordinator, field);
                // Own annotations are merged only when withAnnotations is set; the mix-in merge
                // below does not check that flag.
                if (this.withAnnotations) {
                    fieldHolder.config = mergeAnnotations(fieldHolder.config, field.getDeclaredAnnotations());
                }
                collectFields.put(field.getName(), fieldHolder);
            }
        }
        ClassIntrospector.MixInResolver resolver = this.parcelizer;
        // Mix-ins are applied level by level, right after that level's own fields. This happens
        // only when a map exists, a resolver is present and the resolver names a mix-in for this
        // raw class.
        if (!(collectFields == null || resolver == null || (overlayClass = resolver.findMixInClassFor(rawClass)) == null)) {
            addAnnotations(overlayClass, rawClass, collectFields);
        }
        return collectFields;
    }

    private void addAnnotations(Class<?> overlayClass, Class<?> targetClass, Map<String, FieldHolder> map) {
        // Visits the mix-in class itself and its supertypes, stopping before targetClass.
        for (Class<?> type : ClassUtil.findRawSuperTypes((Class<?>) overlayClass, targetClass, true)) {
            for (Field field : type.getDeclaredFields()) {
                if (isInstanceField(field)) {
                    FieldHolder fieldHolder = map.get(field.getName());
                    // Mix-in fields whose name was not collected are skipped, so a mix-in can
                    // annotate fields but never add them.
                    if (fieldHolder != null) {
                        fieldHolder.config = mergeAnnotations(fieldHolder.config, field.getDeclaredAnnotations());
                    }
                }
            }
        }
    }

    /**
     * Synthetic and static fields are excluded; any other field counts regardless of its
     * visibility.
     */
    private boolean isInstanceField(Field field) {
        if (field.isSynthetic()) {
            return false;
        }
        return !Modifier.isStatic(field.getModifiers());
    }

    static final class FieldHolder {
        public final Field field;
        /**
         * This field is mutable so that each merge can replace the collector; it starts empty.
         */
        public AnnotationCollector config;
        public final TypeResolutionContext pointer;

        public FieldHolder(TypeResolutionContext pointerActionHandlerCoordinator, Field field) {
            this.pointer = pointerActionHandlerCoordinator;
            this.field = field;
            this.config = AnnotationCollector.emptyCollector();
        }

        public AnnotatedField toNode() {
            // asAnnotationMap captures whatever annotations were merged by the time collect
            // reaches this holder.
            return new AnnotatedField(this.pointer, this.field, this.config.asAnnotationMap());
        }
    }
}
