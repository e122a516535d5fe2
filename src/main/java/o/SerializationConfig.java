/*
 * Annotation carrying per-element serialization settings for Jackson: serializer classes,
 * converter classes, type overrides, a typing mode and a deprecated inclusion rule. Runtime
 * retention lets code read the values through reflection. It can also be placed on other
 * annotation types. Each Class-valued member defaults to a placeholder class (JsonSerializer.None,
 * Converter.None or Void), so code reading it must compare against that placeholder to tell
 * whether a value was set.
 */
package o;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.util.Converter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Per-element serialization settings: handler and converter classes, type overrides,
 * typing and inclusion.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.TYPE, ElementType.PARAMETER})
public @interface SerializationConfig {
    /**
     * Inclusion rules for a property.
     */
    @Deprecated
    enum Include {
        ALWAYS, NON_NULL, NON_DEFAULT, NON_EMPTY, DEFAULT_INCLUSION;
    }

    Class<? extends JsonSerializer> builder() default JsonSerializer.None.class;

    Class<? extends JsonSerializer> generator() default JsonSerializer.None.class;

    // Void.class is the placeholder default here and in contentAs and typeAs.
    Class<?> valueAs() default Void.class;

    Class<?> contentAs() default Void.class;

    Class<?> typeAs() default Void.class;

    // Converter.None.class is the placeholder default for each of the four converter members.
    Class<? extends Converter> converter() default Converter.None.class;

    Class<? extends Converter> resolver() default Converter.None.class;

    Class<? extends Converter> keyConverter() default Converter.None.class;

    Class<? extends Converter> contentConverter() default Converter.None.class;

    /**
     * @see Typing
     */
    Typing typing() default Typing.DEFAULT_TYPING;

    /**
     * @see Include
     */
    @Deprecated
    Include include() default Include.DEFAULT_INCLUSION;

    /**
     * Type handling options.
     */
    enum Typing {
        DYNAMIC,

        STATIC,

        /**
         * Use the global default {@link Typing} setting.
         */
        DEFAULT_TYPING
    }
}
