/*
 * Lets a Converter subclass report its input and output types. It resolves its own runtime class
 * against Converter through Jackson's TypeFactory and reads the two type parameters: IN at index 0
 * and OUT at index 1.
 */
package o;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.fasterxml.jackson.databind.util.Converter;

public abstract class TypeResolvingConverter<IN, OUT> implements Converter<IN, OUT> {
    @Override
    public JavaType getInputType(TypeFactory typeLookup) {
        return resolve(typeLookup).containedType(0);
    }

    @Override
    public JavaType getOutputType(TypeFactory typeLookup) {
        return resolve(typeLookup).containedType(1);
    }

    protected JavaType resolve(TypeFactory typeLookup) {
        JavaType converterType = typeLookup.constructType(getClass()).findSuperType(Converter.class);
        // Fails with IllegalStateException when Converter cannot be found among the supertypes or
        // resolves with fewer than two type parameters.
        if (converterType == null || converterType.containedTypeCount() < 2) {
            throw new IllegalStateException("Cannot find OUT type parameter for Converter of type " + getClass().getName());
        }
        return converterType;
    }
}
