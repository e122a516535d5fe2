/*
 * Exposes a list of annotations supplied by the implementation.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.List;

public interface AnnotationSource {
    List<Annotation> getAnnotations();
}
