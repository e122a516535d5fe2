package app;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects a type's non-static, non-synthetic fields across its supertypes, keeping one entry per
 * name with annotations merged.
 */
public final class FieldCollector extends BaseCollector {
    private final TypeSource expandable;
    private final ClassMappings.Resolver parcelizer;
    private final boolean withAnnotations;

    FieldCollector(AnnotationSource requestScrollCache, TypeSource expandable, ClassMappings.Resolver resolver, boolean withAnnotations) {
        super(requestScrollCache);
        this.expandable = expandable;
        // Overlay lookup is off whenever there is no annotation source, whatever resolver is
        // passed.
        this.parcelizer = requestScrollCache == null ? null : resolver;
        this.withAnnotations = withAnnotations;
    }

    public static List<ResolvedField> findFields(AnnotationSource requestScrollCache, TypeContext pointerActionHandlerCoordinator, ClassMappings.Resolver resolver, TypeSource expandable, TypeInfo typeInfo, boolean withAnnotations) {
        return new FieldCollector(requestScrollCache, expandable, resolver, withAnnotations).collect(pointerActionHandlerCoordinator, typeInfo);
    }

    List<ResolvedField> collect(TypeContext pointerActionHandlerCoordinator, TypeInfo typeInfo) {
        Map<String, FieldHolder> fields = collectFields(pointerActionHandlerCoordinator, typeInfo, null);
        // A null map means no instance field was found anywhere in the hierarchy.
        if (fields == null) {
            return Collections.emptyList();
        }
        // Result order follows the map: supertype fields come first, in declaration order within
        // each class.
        ArrayList<ResolvedField> arrayList = new ArrayList<>(fields.size());
        for (FieldHolder fieldHolder : fields.values()) {
            arrayList.add(fieldHolder.toNode());
        }
        return arrayList;
    }

    // Supertypes are collected first, so a field declared lower in the hierarchy replaces an inherited one of the same name.
    private Map<String, FieldHolder> collectFields(TypeContext pointerActionHandlerCoordinator, TypeInfo typeInfo, Map<String, FieldHolder> map) {
        Class<?> overlayClass;
        TypeInfo superType = typeInfo.getSuperType();
        // A type without a supertype adds none of its own fields and ends the recursion.
        if (superType == null) {
            return map;
        }
        Class<?> rawClass = typeInfo.getRawClass();
        // Supertype fields resolve against a context built from the supertype's own type
        // parameters.
        Map<String, FieldHolder> collectFields = collectFields(new TypeContext.Basic(this.expandable, superType.getParameters()), superType, map);
        for (Field field : rawClass.getDeclaredFields()) {
            if (isInstanceField(field)) {
                // The map is created lazily, so a hierarchy with no instance fields stays null.
                if (collectFields == null) {
                    collectFields = new LinkedHashMap<>();
                }
                FieldHolder fieldHolder = new FieldHolder(pointerActionHandlerCoordinator, field);
                if (this.withAnnotations) {
                    fieldHolder.config = mergeAnnotations(fieldHolder.config, field.getDeclaredAnnotations());
                }
                // A redeclared name replaces the holder but keeps its first slot, because
                // LinkedHashMap keeps insertion order when a key is replaced.
                collectFields.put(field.getName(), fieldHolder);
            }
        }
        ClassMappings.Resolver resolver = this.parcelizer;
        // Overlay annotations are merged even when withAnnotations is false.
        if (!(collectFields == null || resolver == null || (overlayClass = resolver.resolve(rawClass)) == null)) {
            addAnnotations(overlayClass, rawClass, collectFields);
        }
        return collectFields;
    }

    private void addAnnotations(Class<?> overlayClass, Class<?> targetClass, Map<String, FieldHolder> map) {
        for (Class<?> type : ClassHierarchy.listTypes((Class<?>) overlayClass, targetClass, true)) {
            for (Field field : type.getDeclaredFields()) {
                if (isInstanceField(field)) {
                    // Overlay fields only annotate names already collected; any other names are
                    // ignored.
                    FieldHolder fieldHolder = map.get(field.getName());
                    if (fieldHolder != null) {
                        fieldHolder.config = mergeAnnotations(fieldHolder.config, field.getDeclaredAnnotations());
                    }
                }
            }
        }
    }

    private boolean isInstanceField(Field field) {
        // Synthetic fields, such as an inner class's reference to its outer instance, are skipped.
        if (field.isSynthetic()) {
            return false;
        }
        return !Modifier.isStatic(field.getModifiers());
    }

    static final class FieldHolder {
        public final Field field;
        public AnnotationSet config;
        public final TypeContext pointer;

        public FieldHolder(TypeContext pointerActionHandlerCoordinator, Field field) {
            this.pointer = pointerActionHandlerCoordinator;
            this.field = field;
            // Config starts empty, so toNode works even when no annotations were merged.
            this.config = AnnotationSet.empty();
        }

        public ResolvedField toNode() {
            return new ResolvedField(this.pointer, this.field, this.config.build());
        }
    }
}
