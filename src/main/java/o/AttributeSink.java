/*
 * Declares readiness, attribute, enabled-flag and tag operations on top of BaseContract.
 */
package o;

public interface AttributeSink extends BaseContract {
    boolean isReady();

    void setAttribute(String name, CharSequence value);

    void setEnabled(boolean enabled);

    void setTag(String tag);
}
