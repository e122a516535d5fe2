package o;

/**
 * Base class for builders that configure a {@link com.fasterxml.jackson.databind.ObjectMapper} instance.
 */
public abstract class BaseBuilder<M extends com.fasterxml.jackson.databind.ObjectMapper,
    B extends BaseBuilder<M, B>>
{
    protected final M target;

    public BaseBuilder(M m) { target = m; }

    /**
     * Returns the configured instance.
     */
    public M build() { return target; }

    public B configure(com.fasterxml.jackson.databind.MapperFeature flag, boolean state)
    {
        // Changes the target in place; build returns that same instance.
        target.configure(flag, state);
        return self();
    }

    /**
     * The unchecked cast holds only when B is the subclass's own type.
     */
    protected final B self() { return (B) this; }
}
