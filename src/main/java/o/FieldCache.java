/*
 * Holds two reflected Field objects, returned as they stand by the two getters.
 */
package o;

import java.lang.reflect.Field;

final class FieldCache {
    public Field getOneofCaseField() {
        return this.oneofCaseField;
    }

    public Field getOneofField() {
        return this.oneofField;
    }

    private Field oneofCaseField;
    private Field oneofField;

}
