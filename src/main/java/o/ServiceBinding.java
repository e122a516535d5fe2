/*
 * Runtime-retained annotation for types or fields that names a class, with an enabled flag
 * defaulting to true.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface ServiceBinding {
    Class<?> value();

    boolean enabled() default true;
}
