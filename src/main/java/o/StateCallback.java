/*
 * Callback receiving a new state id, and a Bundle of state data to restore.
 */
package o;

import android.os.Bundle;

public interface StateCallback {

    void onStateChanged(int newStateId);

    void onRestoreState(Bundle stateData);

}
