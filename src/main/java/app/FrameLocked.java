/*
 * Runtime-visible field annotation carrying nullable and required flags, both true unless set,
 * readable through reflection and shown in Javadoc.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FrameLocked {
    boolean nullable() default true;

    boolean required() default true;
}
