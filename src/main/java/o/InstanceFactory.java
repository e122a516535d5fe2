/*
 * Singleton factory that builds ViewModel instances through each class's declared no-argument
 * constructor. Reflection failures are rethrown as RuntimeException carrying the class.
 */
package o;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class InstanceFactory {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    private InstanceFactory() {
    }

    /**
     * The class needs a declared no-argument constructor. A missing constructor, an abstract
     * class, or an inaccessible constructor each becomes a RuntimeException naming cls. An
     * exception thrown inside the constructor arrives as InvocationTargetException, which none of
     * the inner catches match.
     */
    public final <T extends ViewModel> T create(Class<T> cls) {
        try {
            Intrinsics.checkNotNullParameter(cls, "");
            try {
                Object newInstance = cls.getDeclaredConstructor().newInstance();
                Intrinsics.checkNotNull(newInstance, "");
                return (T) newInstance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            } catch (InstantiationException e2) {
                throw new RuntimeException("Cannot create an instance of " + cls, e2);
            } catch (IllegalAccessException e3) {
                throw new RuntimeException("Cannot create an instance of " + cls, e3);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the same throwable object is
        // thrown. The declared return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
