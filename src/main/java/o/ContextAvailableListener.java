package o;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Called when an activity's context becomes available. */
public interface ContextAvailableListener extends OnContextAvailableListener {
}
