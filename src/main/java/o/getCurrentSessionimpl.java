package o;

import android.content.Context;

import app.HostActivity;

/** A screen session that the web bridge acts for; what it starts lives as long as the session. */
public interface getCurrentSessionimpl {
    Context getContext();

    HostActivity getActivity();
}
