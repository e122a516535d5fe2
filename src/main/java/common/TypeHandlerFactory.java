/*
 * Builds a Jackson KeyDeserializer for a JavaType, given the deserialization config and a bean
 * description.
 */
package common;

import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.KeyDeserializer;

public interface TypeHandlerFactory
{
    KeyDeserializer create(final JavaType p0, final DeserializationConfig p1, final BeanDescription p2);
}
