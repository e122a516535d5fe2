package o;

public class ReflectiveFunctionReference extends FunctionReferenceBase {
    public ReflectiveFunctionReference(int i, DeclarationContainer container, String name, String signature) {
        // The flag is 1 unless the container is a KotlinClassRef. The container must also be a
        // ClassBasedContainer, or the cast throws.
        super(i, NO_RECEIVER, ((ClassBasedContainer) container).getJavaClass(), name, signature, !(container instanceof KotlinClassRef) ? 1 : 0);
    }

    public ReflectiveFunctionReference(int i, Class cls, String name, String signature, int flags) {
        super(i, NO_RECEIVER, cls, name, signature, flags);
    }

    public ReflectiveFunctionReference(int i, Object receiver, Class cls, String name, String signature, int flags) {
        super(i, receiver, cls, name, signature, flags);
    }
}
