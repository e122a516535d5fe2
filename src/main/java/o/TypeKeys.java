/*
 * Groups abstract Jackson ObjectIdGenerator bases: ClassKey ties a generator to the scope class
 * given at construction, ObjectClassKey fixes its id type to Object, and AnyKey extends
 * ObjectIdGenerator directly without a scope field.
 */
package o;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;

public final class TypeKeys {

    public static abstract class ClassKey<T> extends ObjectIdGenerator<T> {
        protected final Class<?> _class;

        protected ClassKey(Class<?> cls) {
            this._class = cls;
        }

        @Override
        public final Class<?> getScope() {
            return this._class;
        }

        @Override
        public boolean canUseFor(ObjectIdGenerator<?> other) {
            // Two generators can stand in for each other only if their runtime classes match and
            // their scope classes are the identical Class object.
            return other.getClass() == getClass() && other.getScope() == this._class;
        }
    }

    public static abstract class ObjectClassKey extends ClassKey<Object> {
        public ObjectClassKey(Class<?> cls) {
            super(cls);
        }
    }

    public static abstract class AnyKey extends ObjectIdGenerator<Object> {
    }
}
