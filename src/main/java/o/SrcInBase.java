/*
 * Package-private subclass of CollectionUtils that adds only a no-argument constructor.
 */
package o;

class SrcInBase extends CollectionUtils {
    public SrcInBase() {
    }
}
