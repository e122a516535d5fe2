/*
 * Abstract generic base whose only member is a private boolean flag, written through setFlag.
 */
package o;

public abstract class FlaggedBase<T> {
    private boolean flag;

    public void setFlag(boolean z) {
        this.flag = z;
    }
}
