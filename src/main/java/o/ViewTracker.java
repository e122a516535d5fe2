/*
 * Ties analytics tracking to one Android View. The tracker keeps a replaceable AnalyticsTarget as
 * its metadata. It builds a ScreenLogScope lazily and rebuilds it when the host's root view
 * changes. Parent lookups and the done check all go through a ViewHandle made from the host.
 * Companion.create builds a tracker that takes the parent action's builder and, when no target is
 * given, the parent's metadata.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.view.View;
import android.view.ViewParent;

import app.AnalyticsTarget;
import app.ViewControllers;
import app.ViewHandle;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Tracker bound to one host View. Its parent node is not stored; it is looked up through the
 * host's view parents, which parentTracker follows.
 */
public final class ViewTracker extends BaseTrackable implements EventAction {
    private static int sStateA = 1;
    private static int sStateB;
    public static final Companion companion = new Companion(null);
    /**
     * Fixed at construction; the root view is read from it on each getScope call.
     */
    private final View hostView;
    private AnalyticsTarget tree;
    /**
     * Root view that viewHolder was built for; compared on each getScope call to tell whether the
     * cached scope still applies.
     */
    private View cachedRoot;
    /**
     * Cached scope, null until the first getScope call and reset whenever the host's root changes.
     */
    private ScreenLogScope viewHolder;
    private final ViewHandle parentTracker;

    static {
        int n = sStateA + 25;
        sStateB = n % 128;
        int n1 = n % 2;
    }

    // Bit 4 of mask defaults wrapListeners to true, bit 8 defaults the callback.
    public ViewTracker(View host, AnalyticsTarget tree, boolean wrapListeners, Function1 callback, int mask, DefaultConstructorMarker constructorMarker) {
        this(host, tree, (mask & 4) != 0 ? true : wrapListeners, (mask & 8) != 0 ? (Function1) ViewTrieNodeLambda.INSTANCE : callback);
    }

    @Override
    public boolean matches(Map<String, ? extends Object> params) {
        int n1 = sStateA + 67;
        sStateB = n1 % 128;
        int n2 = n1 % 2;
        // The parameter match is delegated to EventDispatcher.hasAllParams with this tracker as
        // the subject.
        boolean matches = EventAction.EventDispatcher.hasAllParams(this, params);
        int n3 = sStateA + 79;
        sStateB = n3 % 128;
        int n4 = n3 % 2;
        return matches;
    }

    @Override
    public boolean isEventLoggable(EventType event) {
        int n1 = sStateA + 69;
        sStateB = n1 % 128;
        if (n1 % 2 != 0) {
            EventAction.EventDispatcher.handleEvent(this, event);
            throw null;
        }
        // The decision comes from EventDispatcher.handleEvent with this tracker as the subject.
        return EventAction.EventDispatcher.handleEvent(this, event);
    }

    public ViewTracker(View host, AnalyticsTarget tree, boolean wrapListeners, Function1<? super Trackable.Params, Unit> callback) {
        // Java requires the super call to come first, so ViewControllers.wrap and the superclass
        // see host and callback before the not-null checks below run. With wrapListeners false the
        // callback is passed on unwrapped.
        super(tree, false, wrapListeners ? ViewControllers.wrap(host, callback) : callback, 2, null);
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(tree, "");
        Intrinsics.checkNotNullParameter(callback, "");
        this.hostView = host;
        this.tree = tree;
        // Built once from the host; getParentView, isDone, invalidate and the two parent checks
        // all read this one handle.
        this.parentTracker = new ViewHandle(this.hostView);
    }

    @Override
    public AnalyticsTarget getMetadata() {
        int n1 = sStateB;
        int n2 = n1 + 99;
        sStateA = n2 % 128;
        int n3 = n2 % 2;
        AnalyticsTarget nodeTree = this.tree;
        int n4 = n1 + 45;
        sStateA = n4 % 128;
        if (n4 % 2 == 0) {
            throw null;
        }
        return nodeTree;
    }

    @Override
    public void setMetadata(AnalyticsTarget tree) {
        int n1 = sStateB + 19;
        sStateA = n1 % 128;
        int n2 = n1 % 2;
        Intrinsics.checkNotNullParameter(tree, "");
        this.tree = tree;
        int n3 = sStateB + 91;
        sStateA = n3 % 128;
        if (n3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public ScreenLogScope getScope() {
        int n1 = sStateB + 19;
        sStateA = n1 % 128;
        if (n1 % 2 == 0) {
            Intrinsics.areEqual(this.hostView.getRootView(), this.cachedRoot);
            ((Object)null).hashCode();
            throw null;
        }
        View view = this.hostView;
        // The current root is read on every call, so moving the host under another root
        // invalidates the cache on the next call rather than at the moment of the move.
        View rootView = view.getRootView();
        // On the first call cachedRoot is null while getRootView returns a view, so the two differ
        // and the scope is built.
        if (!Intrinsics.areEqual(rootView, this.cachedRoot)) {
            int n2 = sStateB + 99;
            sStateA = n2 % 128;
            int n3 = n2 % 2;
            this.viewHolder = null;
        }
        if (this.viewHolder == null) {
            int n2 = sStateA + 53;
            sStateB = n2 % 128;
            if (n2 % 2 != 0) {
                this.cachedRoot = rootView;
                this.viewHolder = (ScreenLogScope)o.Dispatcher.dispatch(new Object[]{view}, 397761815, -397761813, (int)System.currentTimeMillis());
                throw null;
            }
            // The root is recorded before the scope is built, so a later call with the same root
            // returns the cached scope without building again.
            this.cachedRoot = rootView;
            // The new scope comes from Dispatcher.dispatch with the host view as its only
            // argument, cast to ScreenLogScope.
            this.viewHolder = (ScreenLogScope)o.Dispatcher.dispatch(new Object[]{view}, 397761815, -397761813, (int)System.currentTimeMillis());
        }
        ScreenLogScope nodeViewHolder = this.viewHolder;
        return nodeViewHolder;
    }

    @Override
    public Trackable getParentTrackable() {
        // Only the single parent returned by getParentView is tested; no further ancestors are
        // tried.
        ViewParent parent = this.getParentView();
        // A parent that does not implement Trackable, such as a plain ViewGroup, yields null.
        if (parent instanceof Trackable) {
            int n1 = sStateB + 37;
            sStateA = n1 % 128;
            int n2 = n1 % 2;
            return (Trackable)parent;
        }
        int n1 = sStateA + 37;
        sStateB = n1 % 128;
        if (n1 % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public boolean isDone() {
        int n1 = sStateA + 83;
        sStateB = n1 % 128;
        if (n1 % 2 != 0) {
            this.isParentAttached();
            throw null;
        }
        // Done requires both checks on the handle to pass; isParentChainValid is not consulted
        // when isParentAttached returns false.
        if (this.isParentAttached()) {
            int n2 = sStateB + 51;
            sStateA = n2 % 128;
            if (n2 % 2 == 0) {
                this.isParentChainValid();
                throw null;
            }
            if (this.isParentChainValid()) return true;
        }
        int n2 = sStateA + 5;
        sStateB = n2 % 128;
        int n3 = n2 % 2;
        return false;
    }

    public boolean isParentChainValid() {
        int n1 = sStateA + 83;
        sStateB = n1 % 128;
        boolean valid;
        if (n1 % 2 != 0) {
            // The result is the handle's isClickable value.
            valid = this.parentTracker.isClickable();
            int n2 = 96 / 0;
        } else {
            valid = this.parentTracker.isClickable();
        }
        int n2 = sStateA + 51;
        sStateB = n2 % 128;
        if (n2 % 2 != 0) {
            int n3 = 5 / 0;
        }
        return valid;
    }

    public void invalidate() {
        int n1 = sStateA + 109;
        sStateB = n1 % 128;
        int n2 = n1 % 2;
        // Forwards to the handle only; the cached scope and root are left as they are.
        this.parentTracker.invalidate();
        if (n2 != 0) {
            throw null;
        }
    }

    public boolean isParentAttached() {
        int n1 = sStateB + 67;
        sStateA = n1 % 128;
        int n2 = n1 % 2;
        ViewHandle tracker = this.parentTracker;
        if (n2 == 0) {
            tracker.hasOnClickListeners();
            throw null;
        }
        // The result is the handle's hasOnClickListeners value.
        return tracker.hasOnClickListeners();
    }

    public ViewParent getParentView() {
        int n1 = sStateB + 43;
        sStateA = n1 % 128;
        if (n1 % 2 == 0) {
            this.parentTracker.getParent();
            throw null;
        }
        // The parent comes from the handle, not straight from the host view.
        ViewParent viewParent = this.parentTracker.getParent();
        int n2 = sStateA + 37;
        sStateB = n2 % 128;
        int n3 = n2 % 2;
        return viewParent;
    }

    public static final class Companion {
        private static int sCompanionA = 1;
        private static int sCompanionB;

        private Companion() {
        }

        /**
         * Host and parent must be non-null. The tree may be null and then falls back to the
         * parent's metadata.
         */
        public final ViewTracker create(View host, EventAction parent, AnalyticsTarget tree, Function1<? super Trackable.Params, Unit> callback) {
            int n1 = sCompanionA + 107;
            sCompanionB = n1 % 128;
            Function1<? super Trackable.Params, Unit> listener;
            resolveTree: {
                if (n1 % 2 != 0) {
                    Intrinsics.checkNotNullParameter(host, "");
                    Intrinsics.checkNotNullParameter(parent, "");
                    // The listener is always the parent's custom-params builder; the caller's
                    // callback is only added to it.
                    listener = parent.getCustomParams().getBuilder();
                    int n2 = 0 / 0;
                    if (tree != null) {
                        break resolveTree;
                    }
                } else {
                    Intrinsics.checkNotNullParameter(host, "");
                    Intrinsics.checkNotNullParameter(parent, "");
                    listener = parent.getCustomParams().getBuilder();
                    if (tree != null) {
                        break resolveTree;
                    }
                }
                // Reached only when tree is null, so a caller's explicit target is never replaced
                // by the parent's.
                tree = parent.getMetadata();
                int n2 = sCompanionB + 89;
                sCompanionA = n2 % 128;
                int n3 = n2 % 2;
            }
            // With a callback, each Params goes to the parent's builder first and then to the
            // callback; without one, the builder alone is used.
            Function1 combined = callback != null ? (Function1) new ViewTrieNodeCombined(listener, callback) : listener;
            // Mask 4 overrides the false passed here, so wrapListeners becomes true and the host
            // wraps the combined callback. Bit 8 is clear, so the combined callback is kept.
            return new ViewTracker(host, tree, false, combined, 4, null);
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

}
