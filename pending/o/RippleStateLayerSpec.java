/*
 * Pending operation that looks up a registry entry by its key in the operation context and reports
 * that entry's nodes and active state. Release removes the entry, then hands the result sink to
 * the entry's handler and clears the entry's state; when no entry is under the key, it completes
 * the sink with false instead.
 */
package o;

import com.google.android.gms.common.Feature;

public final class RippleStateLayerSpec extends PendingOperation<Boolean> {
    public final Registry.Key<?> key;

    public RippleStateLayerSpec(Registry.Key<?> registryKey, ResultSink<Boolean> resultSink) {
        super(4, resultSink);
        this.key = registryKey;
    }

    @Override
    public final void onChanged(ChangeSource source, boolean z) {
    }

    @Override
    public final Feature[] getNodes(OperationContext<?> context) {
        // A missing entry yields null nodes rather than an exception.
        RegistryEntry ripple = (RegistryEntry) context.getEntries().get(this.key);
        if (ripple == null) {
            return null;
        }
        return ripple.state.getNodes();
    }

    @Override
    public final boolean isActive(OperationContext<?> context) {
        RegistryEntry ripple = (RegistryEntry) context.getEntries().get(this.key);
        // False both when no entry exists and when the entry's state is inactive.
        return ripple != null && ripple.state.isActive();
    }

    @Override
    public final void release(OperationContext<?> context) {
        RegistryEntry ripple = (RegistryEntry) context.getEntries().remove(this.key);
        if (ripple != null) {
            ripple.handler.finish(context.getOwner(), this.result);
            ripple.state.clear();
            return;
        }
        this.result.complete(Boolean.FALSE);
    }
}
