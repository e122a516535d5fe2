/*
 * Captures the arguments of one bridge action call when it is built and replays them later as a
 * Runnable, so the dispatch can be handed to any executor or queue. run passes the stored builder,
 * action, options, name, callback, request code, flags and intent unchanged to
 * ResultDispatcher.dispatchAction.
 */
package app;

import android.content.Intent;

import o.JsonObjectValue;
import o.ResultDispatcher;
import o.BridgeActionHandler;

public final class ActionDispatchTask implements Runnable {
    private static int lastIndex = 0;
    private static int seed = 1;
    public final String action;
    public final BridgeHost builder;
    public final int flags;
    public final Intent intent;
    public final String name;
    public final int requestCode;
    public final BridgeActionHandler callback;
    public final JsonObjectValue options;

    /**
     * Every field is final and set once here, so each run call dispatches the same values; running
     * one task twice dispatches the action twice.
     */
    public ActionDispatchTask(BridgeHost builder, String action, JsonObjectValue options, String name, BridgeActionHandler callback, int requestCode, int flags, Intent intent) {
        this.builder = builder;
        this.action = action;
        this.options = options;
        this.name = name;
        this.callback = callback;
        this.requestCode = requestCode;
        this.flags = flags;
        this.intent = intent;
    }

    @Override
    public final void run() {
        int i2 = seed + 9;
        lastIndex = i2 % 128;
        int i3 = i2 % 2;
        ResultDispatcher.dispatchAction(builder, action, options, name, callback, requestCode, flags, intent);
        int i4 = lastIndex + 69;
        seed = i4 % 128;
        int i5 = i4 % 2;
    }
}
