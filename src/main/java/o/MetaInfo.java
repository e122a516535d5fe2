/*
 * Runtime-retained annotation for types, carrying a name, description, id array, tag and priority.
 * Every element is optional, and priority defaults to 1.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface MetaInfo {
    String name() default "";

    String description() default "";

    int[] ids() default {};

    String tag() default "";

    int priority() default 1;
}
