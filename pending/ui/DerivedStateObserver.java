/*
 * Wraps an ObservedState as a float property and writes width, height, scale and constraints into
 * the scope and constraints observer that the state's holders currently supply. The width, height
 * and scale setters then call every listener of the current scope, except while observe runs its
 * callback: inApply turns those notifications into no-ops, and observe notifies once afterwards
 * and then calls dispatch. dispatch either returns the width unpacked from the SizeNotifier's
 * packed IntSize or runs applyMeasure, which pushes a new packed size to that notifier only when
 * it differs from the current one. Float reads and writes by PropertyTarget go to the
 * ObservedState.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;

import java.util.Iterator;

public final class DerivedStateObserver extends FloatStateProperty<ObservedState> {
    // Counters that only feed the parity branches below.
    private static int sCounter = 1;
    private static int sOffset;
    /**
     * Set only during observe's callback; while it is true, notifyObservers skips the listeners
     * and applyMeasure returns null at once.
     */
    private boolean inApply;
    /**
     * A non-null value overrides the width that applyMeasure would otherwise read through
     * dispatch; applyMeasure sets this and cachedHeight back to null at the end of every pass that
     * gets past the inApply check.
     */
    private Integer cachedWidth;
    private Integer cachedHeight;

    /**
     * Each instance is given a new ObservedState of its own.
     */
    public DerivedStateObserver() {
        super(new ObservedState());
    }

    // Runs applyMeasure unless the keys make the mixed boolean-arithmetic sum equal 1,
    // in which case the current width is returned.
    public static Object dispatch(Object[] args, int code, int check, int identityHash) {
        int notCheck = ~check;
        int notHash = ~identityHash;
        if (code * 989 + check * -987 + (~(notCheck | notHash | code) | ~(code | check | identityHash)) * 988
                + (code | notCheck) * -988
                + (~(code | notHash | check) | (~(identityHash | notCheck) | ~(~code | notCheck))) * 988 != 1) {
            return applyMeasure(args);
        }
        // In the width branch, sizeArgs[0] is assigned inside the identityHashCode argument, so
        // the array already holds the current notifier when SizeNotifier.dispatch runs; its Long
        // result is a packed IntSize, and only the width is taken from it.
        Object[] sizeArgs = new Object[1];
        DerivedStateObserver observer = (DerivedStateObserver) args[0];
        int zero = 2 % 2;
        int next = sOffset + 55;
        sCounter = next % 128;
        int parity = next % 2;
        int width = IntSize.getWidth_impl(((Long) SizeNotifier.dispatch(sizeArgs, -322421406, 322421406,
                System.identityHashCode(sizeArgs[0] = observer.currentNotifications()))).longValue());
        int after = sOffset + 19;
        sCounter = after % 128;
        int afterParity = after % 2;
        return Integer.valueOf(width);
    }

    /**
     * The holder is read on every call, so a scope placed into the state later is picked up by the
     * next setter or notification.
     */
    private final ObservedScope currentScope() {
        int zero = 2 % 2;
        int next = sCounter + 51;
        sOffset = next % 128;
        int parity = next % 2;
        ObservedScope scope = getState().getScope().get();
        int after = sOffset + 95;
        sCounter = after % 128;
        if (after % 2 == 0) {
            int fault = 61 / 0;
        }
        return scope;
    }

    /**
     * Same pattern for the constraints observer, which only setConstraints uses.
     */
    private final ConstraintsObserver currentObserver() {
        int zero = 2 % 2;
        int next = sOffset + 57;
        sCounter = next % 128;
        int parity = next % 2;
        ConstraintsObserver observer = getState().getObserver().get();
        int after = sOffset + 47;
        sCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return observer;
    }

    /**
     * Returns the notifier whose packed size getHeight, the width branch of dispatch and
     * applyMeasure read, and which applyMeasure updates.
     */
    private final SizeNotifier currentNotifications() {
        int zero = 2 % 2;
        int next = sCounter + 25;
        sOffset = next % 128;
        int parity = next % 2;
        SizeNotifier notifier = getState().getNotifier().get();
        int after = sOffset + 27;
        sCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return notifier;
    }

    /**
     * Unlike setHeight, the value goes through ObservedScope.dispatch with the scope and the boxed
     * float in args and the scope's identity hash as the last key.
     */
    public final void setWidth(float f) {
        int zero = 2 % 2;
        int next = sCounter + 67;
        sOffset = next % 128;
        int parity = next % 2;
        Object[] args = new Object[2];
        ObservedScope scope = (ObservedScope) (args[0] = currentScope());
        args[1] = f;
        ObservedScope.dispatch(args, 899628773, -899628773, System.identityHashCode(scope));
        // Listeners run after the scope already holds the new width; inside observe this call does
        // nothing.
        notifyObservers();
        int after = sCounter + 105;
        sOffset = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void setHeight(float f) {
        int zero = 2 % 2;
        int next = sCounter + 57;
        sOffset = next % 128;
        if (next % 2 != 0) {
            currentScope().setHeight(f);
            notifyObservers();
            throw null;
        }
        // Writes straight onto the scope, then notifies as the other size setters do.
        currentScope().setHeight(f);
        notifyObservers();
    }

    public final void setScale(float f) {
        int zero = 2 % 2;
        int next = sCounter + 57;
        sOffset = next % 128;
        if (next % 2 == 0) {
            Object[] args = new Object[2];
            ObservedScope scope = (ObservedScope) (args[0] = currentScope());
            args[1] = f;
            // Scale is written through ObservedScope.dispatch with its own key pair, then
            // listeners are notified.
            ObservedScope.dispatch(args, 894260117, -894260112, System.identityHashCode(scope));
            notifyObservers();
        } else {
            ObservedScope scope = currentScope();
            ObservedScope.dispatch(new Object[]{scope, Float.valueOf(f)}, 894260117, -894260112,
                    System.identityHashCode(scope));
            notifyObservers();
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Forwards the packed constraints to the current ConstraintsObserver; unlike the size setters,
     * it calls no listeners.
     */
    public final void setConstraints(long constraints) {
        int zero = 2 % 2;
        int next = sOffset + 109;
        sCounter = next % 128;
        if (next % 2 == 0) {
            currentObserver().setConstraints(constraints);
            ((Object) null).hashCode();
            throw null;
        }
        currentObserver().setConstraints(constraints);
        int after = sCounter + 11;
        sOffset = after % 128;
        int parity = after % 2;
    }

    /**
     * No width is stored in this class: the value is whatever dispatch returns for this instance,
     * cast to Integer and unboxed.
     */
    public final int getWidth() {
        return ((Integer) DerivedStateObserver.dispatch(new Object[]{this}, 1480597691, -1480597690,
                System.identityHashCode(this))).intValue();
    }

    /**
     * Height is taken from the low half of the notifier's packed IntSize, the same long from which
     * the width branch of dispatch takes the width.
     */
    public final int getHeight() {
        int zero = 2 % 2;
        int next = sCounter + 111;
        sOffset = next % 128;
        int height;
        if (next % 2 != 0) {
            Object[] sizeArgs = new Object[1];
            height = IntSize.getHeight_impl(((Long) SizeNotifier.dispatch(sizeArgs, -322421406, 322421406,
                    System.identityHashCode(sizeArgs[0] = currentNotifications()))).longValue());
            int fault = 53 / 0;
        } else {
            Object[] sizeArgs = new Object[1];
            height = IntSize.getHeight_impl(((Long) SizeNotifier.dispatch(sizeArgs, -322421406, 322421406,
                    System.identityHashCode(sizeArgs[0] = currentNotifications()))).longValue());
        }
        int after = sCounter + 5;
        sOffset = after % 128;
        int parity = after % 2;
        return height;
    }

    /**
     * Batches changes: setters called by the callback update values without notifying anyone, then
     * listeners are called once and dispatch runs with inApply already false, so applyMeasure is
     * not cut short if that branch is taken.
     */
    public final void observe(SingleArgCallback<? super DerivedStateObserver, Unit> callback) {
        int zero = 2 % 2;
        int next = sOffset + 33;
        sCounter = next % 128;
        if (next % 2 == 0) {
            // A null callback is rejected before inApply is touched.
            Intrinsics.checkNotNullParameter(callback, "");
            this.inApply = true;
            callback.invoke(this);
            this.inApply = false;
            this.notifyObservers();
            DerivedStateObserver.dispatch(new Object[]{this}, 1996386637, -1996386637, System.identityHashCode(this));
        } else {
            Intrinsics.checkNotNullParameter(callback, "");
            this.inApply = true;
            callback.invoke(this);
            this.inApply = false;
            this.notifyObservers();
            DerivedStateObserver.dispatch(new Object[]{this}, 1996386637, -1996386637, System.identityHashCode(this));
        }
    }

    /**
     * Invokes each value in the current scope's listener map in the map's iteration order; the map
     * is fetched fresh through currentScope on every call.
     */
    private final void notifyObservers() {
        int zero = 2 % 2;
        int next = sCounter + 79;
        sOffset = next % 128;
        int parity = next % 2;
        if (!this.inApply) {
            Iterator iterator = currentScope().getListeners().values().iterator();
            while (iterator.hasNext()) {
                int step = sCounter + 81;
                sOffset = step % 128;
                int stepParity = step % 2;
                ((ChangeListener) iterator.next()).invoke();
                int after = sOffset + 117;
                sCounter = after % 128;
                int afterParity = after % 2;
            }
        }
    }

    private final void notifyChanged() {
        // The same dispatch call that observe ends with; the result is discarded.
        DerivedStateObserver.dispatch(new Object[]{this}, 1996386637, -1996386637, System.identityHashCode(this));
    }

    /**
     * Returns null on every path that does not throw; its effect lies in the possible setSize call
     * and in clearing the caches.
     */
    private static Object applyMeasure(Object[] args) {
        DerivedStateObserver observer = (DerivedStateObserver) args[0];
        int zero = 2 % 2;
        // The size push is deferred while observe's callback runs, because observe calls dispatch
        // again after clearing inApply.
        if (observer.inApply) {
            int next = sOffset + 51;
            sCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return null;
        }
        Integer width = observer.cachedWidth;
        int widthValue;
        if (width != null) {
            int next = sOffset + 117;
            sCounter = next % 128;
            if (next % 2 == 0) {
                width.intValue();
                throw null;
            }
            widthValue = width;
        } else {
            // Without a cached width, dispatch is called again with the same keys that getWidth
            // uses.
            widthValue = ((Integer) DerivedStateObserver.dispatch(new Object[]{observer}, 1480597691, -1480597690,
                    System.identityHashCode(observer))).intValue();
        }
        Integer height = observer.cachedHeight;
        // IntSize packs the width into the high 32 bits and the height into the low 32 bits, so
        // 800 by 600 becomes (800L << 32) | 600, and a single long comparison checks both
        // dimensions.
        long size = IntSizeKt.IntSize(widthValue, height != null ? height.intValue() : observer.getHeight());
        Object[] sizeArgs = new Object[1];
        // setSize is called only when the packed size differs, so an unchanged size leads to no
        // setSize call.
        if (!IntSize.equals_impl0(((Long) SizeNotifier.dispatch(sizeArgs, -322421406, 322421406,
                System.identityHashCode(sizeArgs[0] = observer.currentNotifications()))).longValue(), size)) {
            int next = sOffset + 97;
            sCounter = next % 128;
            int parity = next % 2;
            observer.currentNotifications().setSize(size, true);
        }
        // The caches are cleared whether or not the size changed.
        observer.cachedWidth = null;
        observer.cachedHeight = null;
        return null;
    }

    @Override
    public void setValue(PropertyTarget target, float f) {
        int zero = 2 % 2;
        int next = sOffset + 33;
        sCounter = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(target, "");
            this.getState().setValue(target, f);
            throw null;
        }
        Intrinsics.checkNotNullParameter(target, "");
        this.getState().setValue(target, f);
        int after = sCounter + 67;
        sOffset = after % 128;
        int parity = after % 2;
    }

    @Override
    public Float getValue(PropertyTarget target) {
        int zero = 2 % 2;
        int next = sOffset + 69;
        sCounter = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(target, "");
            Object[] args = new Object[2];
            ObservedState state = (ObservedState) (args[0] = this.getState());
            args[1] = target;
            Float value = (Float) ObservedState.dispatch(args, -230691080, 230691080, System.identityHashCode(state));
            int after = sOffset + 47;
            sCounter = after % 128;
            if (after % 2 == 0) {
                int fault = 43 / 0;
            }
            return value;
        }
        Intrinsics.checkNotNullParameter(target, "");
        Object[] args = new Object[2];
        ObservedState state = (ObservedState) (args[0] = this.getState());
        args[1] = target;
        Float value = (Float) ObservedState.dispatch(args, -230691080, 230691080, System.identityHashCode(state));
        throw null;
    }
}
