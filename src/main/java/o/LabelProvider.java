/*
 * Maps an int to a Label through its single labelAt method.
 */
package o;

public interface LabelProvider {
    Label labelAt(int i);
}
