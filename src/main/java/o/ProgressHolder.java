/*
 * Stores progress, set as a primitive float, read as boxed Float.
 */
package o;

public interface ProgressHolder {
    Float getProgress();

    void setProgress(float progress);
}
