/*
 * Adapts a reflective Type to a Jackson JavaType; Impl resolves each type through the given
 * TypeFactory using the TypeBindings fixed at construction, so type variables resolve against that
 * one binding scope.
 */
package o;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.TypeBindings;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.lang.reflect.Type;

public interface TypeResolver {
    JavaType adapt(Type type);

    final class Impl implements TypeResolver {
        private final TypeFactory expandable;
        private final TypeBindings boxScope;

        public Impl(TypeFactory expandable, TypeBindings boxScope) {
            this.expandable = expandable;
            this.boxScope = boxScope;
        }

        @Override
        public JavaType adapt(Type type) {
            return expandable.resolveMemberType(type, boxScope);
        }
    }
}
