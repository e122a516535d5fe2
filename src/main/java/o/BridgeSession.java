package o;

import android.content.Context;
import android.os.Parcelable;

import app.HostActivity;

/** A screen session that the web bridge acts for; what it starts lives as long as the session. */
public interface BridgeSession {
    Context getContext();

    HostActivity getActivity();

    /** The state kept under the key, for sessions that keep state; none by default. */
    default Parcelable getParcelableState(int key) {
        return null;
    }

    /** Keeps the state under the key, for sessions that keep state. */
    default void putParcelableState(int key, Parcelable state) {
    }
}
