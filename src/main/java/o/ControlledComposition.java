/*
 * Provides one shared instance as a required token: getInstance is package-private, so only code
 * in package o can obtain it, and checkAccess returns a non-null token unchanged but turns null
 * into a GeneralSecurityException.
 */
package o;

import java.security.GeneralSecurityException;

public final class ControlledComposition {
    private static final ControlledComposition INSTANCE = new ControlledComposition();

    private ControlledComposition() {
    }

    static ControlledComposition getInstance() {
        return INSTANCE;
    }

    public static ControlledComposition checkAccess(ControlledComposition controlledComposition) throws GeneralSecurityException {
        if (controlledComposition == null) {
            throw new GeneralSecurityException("SecretKeyAccess is required");
        }
        return controlledComposition;
    }
}
