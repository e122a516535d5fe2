/*
 * Coroutine context element carrying one mutable boolean flag under the shared Key, so a context
 * holds at most one such element and it is looked up by that key.
 */
package app;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class FlagContextElement extends AbstractCoroutineContextElement {
    public static final Key Key = new Key(null);
    public boolean flag;

    public FlagContextElement() {
        super(Key);
    }

    public static final class Key implements CoroutineContext.Key<FlagContextElement> {
        private Key() {
        }

        public Key(DefaultConstructorMarker marker) {
            this();
        }
    }
}
