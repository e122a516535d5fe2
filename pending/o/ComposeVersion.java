/*
 * An onDeactivate subclass whose RemoteActionCompatParcelizer override ignores its argument and
 * does nothing.
 */
package o;

public class ComposeVersion extends onDeactivate {
    @Override
    public void RemoteActionCompatParcelizer(getCurrentMarkerannotations getcurrentmarkerannotations) {
    }
}
