/*
 * Adds access to an Android graphics Path on top of PathSource.
 */
package o;

public interface AndroidPathSource extends PathSource {
    android.graphics.Path getPath();
}
