/*
 * Marker annotation with no members, retained at runtime and documented.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@MetaAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface RenderEffectMarker {
}
