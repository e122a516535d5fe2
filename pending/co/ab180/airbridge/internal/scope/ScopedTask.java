package co.ab180.airbridge.internal.scope;

import kotlinx.coroutines.CoroutineExceptionHandler;

import o.evaluateCubic;
import o.getDifferencertfAjoo;
import o.getSrcOver0nO6VwU;
import o.graphicsLayerAp8cVGQ;
import o.minAoSsdG0;
import o.setShape;
import o.toolingGraphicsLayer;

/**
 * Named holder for a single, lazily created scope. After cancel, the next launch builds a new
 * scope instead of reusing the cancelled one.
 */
public class ScopedTask {
    private final String name;
    private graphicsLayerAp8cVGQ scope;

    public ScopedTask(String name) {
        this.name = name;
    }

    // The scope is created lazily; uncaught exceptions in it are logged with this task's name.
    private graphicsLayerAp8cVGQ ensureScope() {
        if (scope == null) {
            scope = toolingGraphicsLayer.AudioAttributesCompatParcelizer(new ExceptionLogger(CoroutineExceptionHandler.RemoteActionCompatParcelizer, this));
        }
        return scope;
    }

    public void cancel() {
        if (scope != null) {
            toolingGraphicsLayer.IconCompatParcelizer(scope, null, 1, null);
        }
        // The field is cleared even when it was already null, so ensureScope always builds a new
        // scope after cancel.
        scope = null;
    }

    public setShape launch(getDifferencertfAjoo<? super graphicsLayerAp8cVGQ, ? super getSrcOver0nO6VwU<? super evaluateCubic>, ? extends Object> function) {
        graphicsLayerAp8cVGQ ensure = ensureScope();
        return minAoSsdG0.AudioAttributesCompatParcelizer(ensure, null, null, function, 3, null);
    }

    /**
     * Static accessor that lets ExceptionLogger put the task name in its log line.
     */
    public static final String getName(ScopedTask task) {
        return task.name;
    }
}
