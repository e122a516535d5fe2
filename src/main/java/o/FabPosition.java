/*
 * Declares a conversion from IN to OUT plus two Jackson JavaTypes resolved through a TypeFactory;
 * Adapter fixes both type parameters to Object.
 */
package o;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.TypeFactory;

public interface FabPosition<IN, OUT> {

    public static abstract class Adapter implements FabPosition<Object, Object> {
    }

    JavaType getStart(TypeFactory provider);

    JavaType getEnd(TypeFactory provider);

    OUT convert(IN in);
}
