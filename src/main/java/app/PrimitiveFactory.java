/*
 * Builds a primitive of type P from a Tink PrimitiveSet of base type B, and names both classes.
 */
package app;

import com.google.crypto.tink.internal.PrimitiveSet;
import java.security.GeneralSecurityException;

public interface PrimitiveFactory<B, P> {
    public Class<B> getBaseClass();

    public Class<P> getPrimitiveClass();

    public P createPrimitive(PrimitiveSet<B> set) throws GeneralSecurityException;
}
