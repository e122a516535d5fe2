package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.TYPE, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeMapping {

    Class<?> source() default Void.class;

    Class<? extends TypeConverter> sourceConverter() default TypeConverter.None.class;

    Class<?> target() default Void.class;

    Class<? extends TargetConverter> targetConverter() default TargetConverter.None.class;

    Class<?> key() default Void.class;

    Class<? extends ValueCodec> keyConverter() default ValueCodec.None.class;

    Class<? extends TypeConverter> valueConverter() default TypeConverter.None.class;

    Class<?> reader() default Void.class;

    Class<? extends ValueCodec> writer() default ValueCodec.None.class;
}
