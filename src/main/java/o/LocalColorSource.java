/*
 * Produces a value for a SizeRequest; resolve simply delegates to get.
 */
package o;

public interface LocalColorSource {
    default Object resolve(SizeRequest sizeRequest) {
        return get(sizeRequest);
    }

    Object get(SizeRequest sizeRequest);
}
