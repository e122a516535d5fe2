/*
 * Provides two KeyHolder types: an empty Key, and KeyWrapper, which stores one Key and returns it
 * unchanged.
 */
package o;

public interface KeyHolder extends HandlerRequest {

    final class Key implements KeyHolder {
    }

    final class KeyWrapper implements KeyHolder {
        private final Key key;

        public KeyWrapper(Key key) {
            this.key = key;
        }

        public final Key getKey() {
            return this.key;
        }
    }
}
