/*
 * Wraps a reflected Field, rejecting null at construction, and prints as that field's own
 * toString.
 */
package o;

import java.lang.reflect.Field;
import java.util.Objects;

public final class FieldHolder {
    private final Field field;

    public FieldHolder(Field field) {
        this.field = Objects.requireNonNull(field);
    }

    @Override
    public String toString() {
        return this.field.toString();
    }
}
