package o;

import java.lang.reflect.Type;

/**
 * Maps a reflected type to a binding.
 */
public interface TypeResolver {
    TypeBinding adapt(Type type);

    final class Impl implements TypeResolver {
        private final BindingFactory expandable;
        private final BindingContext boxScope;

        public Impl(BindingFactory expandable, BindingContext boxScope) {
            this.expandable = expandable;
            this.boxScope = boxScope;
        }

        @Override
        public TypeBinding adapt(Type type) {
            // Every call uses the same context captured at construction.
            return expandable.create(type, boxScope);
        }
    }
}
