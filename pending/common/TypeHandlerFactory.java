package common;

public interface TypeHandlerFactory
{
    /**
     * Builds a handler for the given value type, config and description.
     */
    TypeHandler create(final ValueType p0, final ReadConfig p1, final TypeDescription p2);
}
