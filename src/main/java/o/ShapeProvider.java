/*
 * A Disposable that hands out a ParentHandle from append and takes errors through onError.
 */
package o;

@InternalApi
public interface ShapeProvider extends Disposable {
    ParentHandle append();

    boolean onError(Throwable error);
}
