package support;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and reified-type checks under the names the attribution SDK's model classes use.
 */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void markOperation(int operation, String typeParameter) {
        Intrinsics.reifiedOperationMarker(operation, typeParameter);
    }
}
