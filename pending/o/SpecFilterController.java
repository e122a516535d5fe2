package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Keeps the task specs that accepts() admits and reports whether they are blocked, judged by the
 * latest tracker value. It listens to the tracker only while that subset is non-empty.
 */
public abstract class SpecFilterController<T> implements ValueListener<T> {
    private final ValueTracker<T> deferred;
    private final List<TaskSpec> filtered;
    private final List<String> keys;
    private Callback listener;
    private T value;

    public abstract boolean accepts(TaskSpec spec);

    public abstract boolean isBlocked(T current);

    public SpecFilterController(ValueTracker<T> tracker) {
        NullChecks.requireParameter(tracker, "");
        this.deferred = tracker;
        this.filtered = new ArrayList();
        this.keys = new ArrayList();
    }

    /**
     * A new callback immediately receives the current state. Setting the same callback again does
     * nothing.
     */
    public final void setCallback(Callback callback) {
        if (this.listener != callback) {
            this.listener = callback;
            notifyCallback(callback, this.value);
        }
    }

    /**
     * Replaces the previous subset entirely. The keys are rebuilt in the same order as the
     * filtered specs.
     */
    public final void update(Iterable<TaskSpec> specs) {
        NullChecks.requireParameter(specs, "");
        this.filtered.clear();
        this.keys.clear();
        Collection collection = (Collection) this.filtered;
        for (Object spec : specs) {
            if (accepts((TaskSpec) spec)) {
                collection.add(spec);
            }
        }
        for (TaskSpec spec : this.filtered) {
            this.keys.add(spec.id);
        }
        // Registration follows emptiness, so an empty subset receives no value updates.
        if (this.filtered.isEmpty()) {
            this.deferred.removeListener((ValueListener) this);
        } else {
            this.deferred.addListener((ValueListener) this);
        }
        notifyCallback(this.listener, this.value);
    }

    /**
     * Does nothing when already empty. Otherwise it unsubscribes, and the callback is not
     * notified.
     */
    public final void reset() {
        if (!((Collection) this.filtered).isEmpty()) {
            this.filtered.clear();
            this.deferred.removeListener((ValueListener) this);
        }
    }

    /**
     * True only when a value has arrived, isBlocked holds for it, and the id belongs to an
     * accepted spec.
     */
    public final boolean isIdBlocked(String id) {
        NullChecks.requireParameter(id, "");
        T current = this.value;
        return current != null && isBlocked(current) && this.keys.contains(id);
    }

    private final void notifyCallback(Callback callback, T current) {
        // Nothing is reported when no specs are accepted or no callback is set.
        if (this.filtered.isEmpty() || callback == null) {
            return;
        }
        // No value yet counts as blocked here, so callbacks get onBlocked before the first update.
        if (current == null || isBlocked(current)) {
            callback.onBlocked(this.filtered);
        } else {
            callback.onUnblocked(this.filtered);
        }
    }

    @Override
    public void onValueChanged(T newValue) {
        this.value = newValue;
        notifyCallback(this.listener, newValue);
    }

    public interface Callback {
        void onUnblocked(List<TaskSpec> specs);

        void onBlocked(List<TaskSpec> specs);
    }
}
