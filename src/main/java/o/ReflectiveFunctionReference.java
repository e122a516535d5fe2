/*
 * FunctionReference whose constructors let the reference be described either by a declaration
 * container or directly by a Java class and flags.
 */
package o;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class ReflectiveFunctionReference extends FunctionReference {
    public ReflectiveFunctionReference(int i, KDeclarationContainer container, String name, String signature) {
        // The container must be a ClassBasedDeclarationContainer or the cast throws; the last
        // argument is 0 when the container is a KClass and 1 for any other container.
        super(i, NO_RECEIVER, ((ClassBasedDeclarationContainer) container).getJClass(), name, signature, !(container instanceof KClass) ? 1 : 0);
    }

    public ReflectiveFunctionReference(int i, Class cls, String name, String signature, int flags) {
        super(i, NO_RECEIVER, cls, name, signature, flags);
    }

    /**
     * Only this constructor binds a receiver; the other two pass NO_RECEIVER.
     */
    public ReflectiveFunctionReference(int i, Object receiver, Class cls, String name, String signature, int flags) {
        super(i, receiver, cls, name, signature, flags);
    }
}
