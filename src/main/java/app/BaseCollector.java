package app;

import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.introspect.AnnotationCollector;
import com.fasterxml.jackson.databind.util.ClassUtil;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

/**
 * Base of the member collectors (FieldCollector): merges a member's declared annotations into a
 * collector, a bundle annotation bringing in the annotations on its own type. Without an
 * introspector no annotation counts as a bundle.
 */
abstract class BaseCollector {
    protected final AnnotationIntrospector introspector;

    protected BaseCollector(AnnotationIntrospector introspector) {
        this.introspector = introspector;
    }

    protected final AnnotationCollector mergeAnnotations(AnnotationCollector collector, Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            collector = collector.addOrOverride(annotation);
            if (introspector != null && introspector.isAnnotationBundle(annotation)) {
                collector = mergeBundle(collector, annotation);
            }
        }
        return collector;
    }

    // Annotations on the bundle's type add only where the member has none of that type; Target and
    // Retention describe the bundle itself and are skipped.
    private AnnotationCollector mergeBundle(AnnotationCollector collector, Annotation bundle) {
        for (Annotation annotation : ClassUtil.findClassAnnotations(bundle.annotationType())) {
            if (annotation instanceof Target || annotation instanceof Retention || collector.isPresent(annotation)) {
                continue;
            }
            collector = collector.addOrOverride(annotation);
            if (introspector.isAnnotationBundle(annotation)) {
                collector = mergeBundle(collector, annotation);
            }
        }
        return collector;
    }
}
