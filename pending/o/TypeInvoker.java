package o;

import java.lang.reflect.Type;

/**
 * Defers type resolution. Each invoke() resolves the stored type again through TypeResolver, and
 * no result is kept.
 */
public final class TypeInvoker implements Invokable {
    // Branch state that is updated on every call.
    private static int flowIndex;
    private static int flowToken = 1;
    public final Type type;

    /**
     * The type is stored as given, and null is not rejected here.
     */
    public TypeInvoker(Type type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int step = flowIndex + 115;
        flowToken = step % 128;
        int parity = step % 2;
        Type type = this.type;
        if (parity == 0) {
            TypeResolver.resolve(type);
            ((Object) null).hashCode();
            throw null;
        }
        return TypeResolver.resolve(type);
    }
}
