package o;

import com.fasterxml.jackson.databind.ser.BeanPropertyWriter;
import com.fasterxml.jackson.datatype.jdk8.Jdk8OptionalBeanPropertyWriter;

/**
 * The property writer that EmptyOptionalReplacer puts in place of each Optional-typed property: jackson-datatype-jdk8's
 * writer (which leaves the field out when the value is null or the type's empty value), opened to this package.
 */
public final class FloatingActionButtonKt extends Jdk8OptionalBeanPropertyWriter {
    public FloatingActionButtonKt(BeanPropertyWriter base, Object empty) {
        super(base, empty);
    }
}
