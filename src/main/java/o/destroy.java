/*
 * Parameter annotation kept at runtime and shown in generated docs, carrying an alias and a format
 * name for reflection to read.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.PARAMETER})
@Documented
public @interface destroy {
    public String alias() default "";

    // When no format is given, the value is "binary".
    public String format() default "binary";
}
