/*
 * A member-less annotation for types and methods, retained at runtime and included in generated
 * documentation.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
@Documented
@kotlin.annotation.Retention
public @interface MarkerAnnotation {
}
