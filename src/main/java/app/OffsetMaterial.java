/*
 * Runtime-retained annotation for types and other annotations, with one enabled flag that is true
 * by default and readable through reflection.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface OffsetMaterial {
    boolean enabled() default true;
}
