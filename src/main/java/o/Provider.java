/*
 * Annotation kept at runtime and placeable on classes and on other annotations. Its read element
 * names a Providable subclass.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface Provider {
    Class<? extends Providable> read();
}
