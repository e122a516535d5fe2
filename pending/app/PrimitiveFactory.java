package app;

import java.security.GeneralSecurityException;

/**
 * Builds a primitive of type P from a collection of entries of base type B.
 */
public interface PrimitiveFactory<B, P> {
    public Class<B> getBaseClass();

    public Class<P> getPrimitiveClass();

    public P createPrimitive(PrimitiveCollection<B> set) throws GeneralSecurityException;
}
