package common;

import android.view.View;

import o.ItemSequence;

/**
 * The rallies a host keeps (RallyHost.getSnapshot): RallysKt attaches each rally built on one of
 * the host's views, with its dedup threshold and auto-start flag. Nothing in the tree implements it.
 */
public interface RallySnapshot {
    void attach(View view, ItemSequence<?> rally, long dedupThresholdMs, boolean autoStart);
}
