/*
 * Runtime-retained annotation for a class or a type use that names the KSerializer class to apply.
 * The default is the KSerializer interface itself.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlinx.serialization.KSerializer;

@Documented
@Target({ElementType.TYPE, ElementType.TYPE_USE})
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableWith {
    Class<? extends KSerializer> serializer() default KSerializer.class;
}
