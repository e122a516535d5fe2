/*
 * Keeps the WorkSpecs that a subclass accepts and reports them as blocked or unblocked whenever a
 * tracked constraint value changes. update refilters the specs, records their ids, and keeps this
 * object registered with the ConstraintTracker only while the filtered list is not empty. Each new
 * constraint value is stored and pushed to the callback, and isIdBlocked answers for a single id
 * from the last stored value.
 */
package o;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class SpecFilterController<T> implements ConstraintListener<T> {
    private final ConstraintTracker<T> deferred;
    private final List<WorkSpec> filtered;
    private final List<String> keys;
    private Callback listener;
    /**
     * The last constraint value, null until the first onConstraintChanged; null counts as blocked
     * when notifying but as not blocked in isIdBlocked.
     */
    private T value;

    public abstract boolean accepts(WorkSpec spec);

    public abstract boolean isBlocked(T current);

    public SpecFilterController(ConstraintTracker<T> tracker) {
        Intrinsics.checkNotNullParameter(tracker, "");
        this.deferred = tracker;
        this.filtered = new ArrayList();
        this.keys = new ArrayList();
    }

    public final void setCallback(Callback callback) {
        // Setting the same callback again sends nothing, while a new callback is told the current
        // state at once.
        if (this.listener != callback) {
            this.listener = callback;
            notifyCallback(callback, this.value);
        }
    }

    public final void update(Iterable<WorkSpec> specs) {
        Intrinsics.checkNotNullParameter(specs, "");
        // Both lists are cleared first so that specs from an earlier update do not linger.
        this.filtered.clear();
        this.keys.clear();
        Collection collection = (Collection) this.filtered;
        for (Object spec : specs) {
            if (accepts((WorkSpec) spec)) {
                collection.add(spec);
            }
        }
        for (WorkSpec spec : this.filtered) {
            this.keys.add(spec.id);
        }
        // An empty result unregisters this object, so no further constraint changes arrive until
        // specs are accepted again.
        if (this.filtered.isEmpty()) {
            this.deferred.removeListener((ConstraintListener) this);
        } else {
            this.deferred.addListener((ConstraintListener) this);
        }
        notifyCallback(this.listener, this.value);
    }

    public final void reset() {
        // Does nothing when already empty; it sends no notification and leaves the callback set.
        if (!((Collection) this.filtered).isEmpty()) {
            this.filtered.clear();
            this.keys.clear();
            this.deferred.removeListener((ConstraintListener) this);
        }
    }

    public final boolean isIdBlocked(String id) {
        Intrinsics.checkNotNullParameter(id, "");
        T current = this.value;
        return current != null && isBlocked(current) && this.keys.contains(id);
    }

    private final void notifyCallback(Callback callback, T current) {
        // Nothing is sent when no specs are filtered or no callback is set.
        if (this.filtered.isEmpty() || callback == null) {
            return;
        }
        // For example, before any constraint value arrives, current is null and the specs are
        // reported as blocked.
        if (current == null || isBlocked(current)) {
            callback.onBlocked(this.filtered);
        } else {
            callback.onUnblocked(this.filtered);
        }
    }

    @Override
    public void onConstraintChanged(T newValue) {
        this.value = newValue;
        notifyCallback(this.listener, newValue);
    }

    public interface Callback {
        void onUnblocked(List<WorkSpec> specs);

        void onBlocked(List<WorkSpec> specs);
    }
}
