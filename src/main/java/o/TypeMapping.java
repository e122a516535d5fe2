/*
 * Runtime-visible annotation, readable through reflection, carrying nine class-valued settings
 * tied to Jackson deserializers, key deserializers and converters. Each defaults to Void.class or
 * the matching Jackson None placeholder, which stand for "not set". Code reading the annotation
 * can therefore tell which members were actually given.
 */
package o;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.KeyDeserializer;
import com.fasterxml.jackson.databind.util.Converter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ANNOTATION_TYPE also lets it be placed on other annotations as a meta-annotation.
 */
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.TYPE, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeMapping {

    Class<?> source() default Void.class;

    Class<? extends JsonDeserializer> sourceConverter() default JsonDeserializer.None.class;

    Class<?> target() default Void.class;

    Class<? extends KeyDeserializer> targetConverter() default KeyDeserializer.None.class;

    Class<?> key() default Void.class;

    Class<? extends Converter> keyConverter() default Converter.None.class;

    Class<? extends JsonDeserializer> valueConverter() default JsonDeserializer.None.class;

    Class<?> reader() default Void.class;

    Class<? extends Converter> writer() default Converter.None.class;
}
