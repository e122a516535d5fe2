/*
 * Binder interface with one method, which takes a getCurrentMarkerannotations value.
 */
package o;

import android.os.IInterface;

public interface ComposeRuntimeError extends IInterface {
    void RemoteActionCompatParcelizer(getCurrentMarkerannotations getcurrentmarkerannotations);
}
