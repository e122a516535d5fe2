package support;

import o.getCyan0d7_KjUannotations;

/**
 * Kotlin's null and reified-type checks under the names the attribution SDK's model classes use.
 */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static void checkValue(Object value, String expression) {
        getCyan0d7_KjUannotations.AudioAttributesCompatParcelizer(value, expression);
    }

    public static void markOperation(int operation, String typeParameter) {
        getCyan0d7_KjUannotations.IconCompatParcelizer(operation, typeParameter);
    }
}
