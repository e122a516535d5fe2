/*
 * Describes a remote call against a Google Play services API client, carrying the features it
 * needs, whether it may auto-resolve, and a feature id. Instances come from the nested Builder:
 * callers set the execute callback and optional settings, then build wraps them in a RippleNode.
 * Subclasses implement execute to perform the call and complete the given TaskCompletionSource.
 */
package o;

import android.os.RemoteException;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class RippleEndRadiusTask<A extends Api.Client, ResultT> {
    private final Feature[] nodes;
    private final boolean autoResolve;
    private final int featureId;

    public final Feature[] getNodes() {
        return this.nodes;
    }

    public final int getFeatureId() {
        return this.featureId;
    }

    public boolean shouldAutoResolve() {
        return this.autoResolve;
    }

    public static <A extends Api.Client, ResultT> Builder<A, ResultT> builder() {
        return new Builder<A, ResultT>();
    }

    protected RippleEndRadiusTask(final Feature[] nodes, final boolean autoResolve, final int featureId) {
        this.nodes = nodes;
        // Auto-resolve is kept only with a non-null feature array, so null features give false
        // whatever flag is passed.
        this.autoResolve = (nodes != null && autoResolve);
        this.featureId = featureId;
    }

    @Deprecated
    public RippleEndRadiusTask() {
        this.nodes = null;
        this.autoResolve = false;
        this.featureId = 0;
    }

    protected abstract void execute(final A p0, final TaskCompletionSource<ResultT> p1) throws RemoteException;

    public static final class Builder<A extends Api.Client, ResultT> {
        private Feature[] features;
        private RemoteCall<A, TaskCompletionSource<ResultT>> execute;
        /**
         * Defaults to true, but the base constructor keeps it only when features are also set.
         */
        private boolean autoResolve = true;
        private int featureId = 0;

        public RippleEndRadiusTask<A, ResultT> build() {
            // Building without setExecute fails here with an IllegalStateException from
            // checkState.
            Preconditions.checkState(this.execute != null, "execute parameter required");
            return new RippleNode(this, this.features, this.autoResolve, this.featureId);
        }

        public Builder<A, ResultT> setFeatureId(final int featureId) {
            this.featureId = featureId;
            return this;
        }

        public Builder<A, ResultT> setFeatures(final Feature... features) {
            this.features = features;
            return this;
        }

        public Builder<A, ResultT> setAutoResolve(final boolean autoResolve) {
            this.autoResolve = autoResolve;
            return this;
        }

        public Builder<A, ResultT> setExecute(final RemoteCall<A, TaskCompletionSource<ResultT>> execute) {
            this.execute = execute;
            return this;
        }

        /**
         * Static accessor letting code outside the builder read the stored call, which has no
         * instance getter.
         */
        static RemoteCall getExecute(Builder builder) {
            return builder.execute;
        }

        /**
         * Private, so builders are obtained through RippleEndRadiusTask.builder().
         */
        private Builder() {}
    }
}
