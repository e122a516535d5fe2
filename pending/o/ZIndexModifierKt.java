/*
 * Base screen class that keeps a Boolean visibility flag, a SparseArray of saved view state, one
 * CompositeDisposable of live subscriptions and a pending-layout flag. When the view is created,
 * it subscribes to the stream from buildResult() and stores that subscription through write().
 * Lifecycle callbacks push true or false into flagHolder, which feeds that stream.
 * updateVisibility reports showing and hiding to ScreenLogScope subclasses, and needsLayout makes
 * the show report wait until the view is laid out. The static dispatch routes to three helpers,
 * and the shared static ints counter and altCounter are updated with % 128 throughout.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Abstract base for screens that keeps saved view state, a Boolean visibility flag, one live
 * subscription holder and a one-shot layout request. Subclasses opt into extra callbacks by also
 * implementing ScreenLogScope or PersistentVectorBuilder.
 */
public abstract class ZIndexModifierKt extends accessgetNegativeInfinityBounds3Dp implements BridgeSession, getParentui_release, getAutofillManager, accessoptimisticMerges {
    /**
     * Shared instance built through the constructor that takes DefaultConstructorMarker, with null
     * passed as that argument.
     */
    public static final Marker DEFAULT_MARKER = new Marker(null);
    /**
     * Read and reassigned by almost every method together with altCounter; each new value is some
     * sum taken % 128, so for non-negative sums it stays in 0..127.
     */
    private static int counter = 0;
    private static int altCounter = 1;
    /**
     * In the shown code this map is only emptied, in clearCache's finally block; the initial
     * capacity of 1 keeps it small.
     */
    private final HashMap<String, DisposableHandle> cache = new HashMap<>(1);
    /**
     * Null until the first write(); write() replaces it with a fresh holder whenever it is null or
     * already disposed.
     */
    private CompositeDisposable canvasHolder;
    /**
     * Holds the current visibility flag. The no-argument write() returns the current value,
     * write(value) stores one, and buildResult() turns it into a stream.
     */
    private final PathMeasure<Boolean> flagHolder;
    /**
     * Built on the first getAutofillType() call from the lambda given in the constructor, then
     * reused.
     */
    private final kotlin.Lazy autofillTypeRef;
    /**
     * Passed as the fourth argument to AndroidAutofillType_androidKt in aUu_.
     */
    private ImmutableListSubList holderObject;
    private final accessgetThreadSnapshotp snapshot;
    private final getModificationruntime_release modification;
    private final kotlin.Lazy zIndexRef;
    /**
     * When true, updateVisibility hands this instance to bufferOfSize.write on both the show and
     * the hide path.
     */
    private boolean bufferEnabled;
    /**
     * Set in getDefaultViewModelProviderFactory. While true, MediaDescriptionCompat(boolean)
     * mirrors its argument into flagHolder.
     */
    private boolean isPending;
    /**
     * Starts true. It is set again by MediaDescriptionCompat(), by MediaDescriptionCompat(false)
     * and by addOnTrimMemoryListener when the lifecycle is at least RESUMED, and cleared by
     * updateVisibility(true).
     */
    private boolean needsLayout;
    /**
     * Never null: the constructor sets an empty array, and aUs_ replaces it with either the
     * restored array or a new empty one.
     */
    private SparseArray<Parcelable> savedViewState;

    static {
        // With counter starting at 0, this gives i = 123 and sets altCounter to 123.
        int i = counter + 123;
        altCounter = i % 128;
        int i2 = i % 2;
    }

    // Routes to one of the static helpers by a code computed from the three integer arguments.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i;
        int i4 = ~i1;
        // Only a result of 1 (build an autofill type) or 2 (apply a flag) picks a helper. Every
        // other value takes the lifecycle check. Each caller casts the result to the return type
        // of just one branch: Boolean, Unit or AndroidAutofillType_androidKt.
        int i5 = i * 284 + i1 * -282 + (~(i3 | i1) | ~(i3 | i2)) * -283 + ~(i | i4) * 283 + ~(i3 | i4 | i2) * 283;
        Object result;
        if (i5 != 1) {
            if (i5 != 2) {
                ZIndexModifierKt fragment = (ZIndexModifierKt) args[0];
                int i6 = 2 % 2;
                int i7 = counter + 85;
                altCounter = i7 % 128;
                int i8 = i7 % 2;
                // The default branch reads only args[0] and returns true unless that fragment's
                // lifecycle state is DESTROYED.
                if (fragment.getLifecycle().RemoteActionCompatParcelizer() != snap.read.DESTROYED) {
                    result = true;
                } else {
                    int i9 = altCounter + 91;
                    counter = i9 % 128;
                    int i10 = i9 % 2;
                    result = false;
                }
            } else {
                result = applyFlagFromArgs(args);
            }
        } else {
            result = newAutofillTypeFromArgs(args);
        }
        return result;
    }

    /**
     * Returns the one lazily created instance, so repeated calls (as in aUu_) all see the same
     * object.
     */
    private AndroidAutofillType_androidKt getAutofillType() {
        int i = 2 % 2;
        int i2 = altCounter + 65;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            AndroidAutofillType_androidKt autofillType = (AndroidAutofillType_androidKt) autofillTypeRef.getValue();
            throw null;
        }
        AndroidAutofillType_androidKt autofillType = (AndroidAutofillType_androidKt) autofillTypeRef.getValue();
        int i4 = altCounter + 91;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return autofillType;
    }

    /**
     * Builds a new instance bound to the given fragment on every call, unlike getAutofillType,
     * which reuses the lazy one.
     */
    private static final AndroidAutofillType_androidKt newAutofillType(ZIndexModifierKt fragment) {
        int i = 2 % 2;
        AndroidAutofillType_androidKt autofillType = new AndroidAutofillType_androidKt(fragment);
        int i2 = counter + 95;
        altCounter = i2 % 128;
        int i3 = i2 % 2;
        return autofillType;
    }

    /**
     * True only for subclasses that implement ScreenLogScope. Those
     * are the ones updateVisibility notifies.
     */
    private static final boolean isPersistentInstance(ZIndexModifierKt fragment) {
        int i = 2 % 2;
        int i2 = altCounter + 73;
        int i3 = i2 % 128;
        counter = i3;
        int i4 = i2 % 2;
        boolean z = fragment instanceof ScreenLogScope;
        int i5 = i3 + 5;
        altCounter = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return z;
    }

    /**
     * Adds the subscription to the current holder while that holder is live. Otherwise it starts a
     * new CompositeDisposable holding only this subscription, so a disposed holder is dropped
     * rather than reused.
     */
    @Override
    public void write(DisposableHandle subscription) {
        int i = 2 % 2;
        CompositeDisposable holder = canvasHolder;
        if (holder != null) {
            int i2 = counter + 23;
            altCounter = i2 % 128;
            int i3 = i2 % 2;
            if (!holder.isDisposed()) {
                holder.add(subscription);
                int i4 = altCounter + 117;
                counter = i4 % 128;
                if (i4 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
        }
        DisposableHandle[] subscriptions = {subscription};
        this.canvasHolder = new CompositeDisposable(subscriptions);
        int i9 = counter + 35;
        altCounter = i9 % 128;
        int i10 = i9 % 2;
    }

    /**
     * Calls read() on the holder if there is one. The finally block clears cache whether read()
     * returns normally or throws. An exception from read() is swallowed by the return in the
     * catch, and the finally still runs before that return.
     */
    private final void clearCache() {
        int i = 2 % 2;
        int i2 = counter + 17;
        altCounter = i2 % 128;
        int i3 = i2 % 2;
        try {
            CompositeDisposable holder = canvasHolder;
            if (holder != null) {
                holder.read();
            }
        } catch (Exception unused) {
            return;
        } finally {
            cache.clear();
        }
        int i4 = altCounter + 69;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Runs super first, then restores savedViewState from the "FragmentInstanceStateData" key that
     * aUt_ writes. A missing entry becomes an empty array, and a null bundle leaves the current
     * array in place. If the looked-up target is non-null, a method named
     * RemoteActionCompatParcelizer taking (Context, Class) is invoked on it with this screen's
     * context and runtime class.
     */
    @Override
    public void aUs_(Bundle bundle) {
        try {
            int i = 2 % 2;
            super.aUs_(bundle);
            if (bundle != null) {
                SparseArray sparseParcelableArray = bundle.getSparseParcelableArray("FragmentInstanceStateData");
                if (sparseParcelableArray == null) {
                    sparseParcelableArray = new SparseArray();
                    int i2 = altCounter + 39;
                    counter = i2 % 128;
                    int i3 = i2 % 2;
                }
                savedViewState = sparseParcelableArray;
                int i4 = counter + 81;
                altCounter = i4 % 128;
                int i5 = i4 % 2;
            }
            Object target = accessgetPushedIntMaskp.AudioAttributesCompatParcelizer.read().read$54d92866();
            if (target != null) {
                Context context = this.onNewIntent();
                Class cls = getClass();
                try {
                    Object[] objArr = {context, cls};
                    // The reflected method is looked up once and cached under a fixed key.
                    Object cached = ReflectionCache.methods.get(-2105175471);
                    if (cached == null) {
                        // ReflectionCache.loadClass receives three values computed here. The
                        // resulting Method is stored under the fixed key, so later restores skip
                        // both the load and getMethod.
                        int i6 = (ViewConfiguration.getTapTimeout() >> 16) + 20;
                        int i7 = 2743 - ExpandableListView.getPackedPositionType(0L);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        cached = ((Class) ReflectionCache.loadClass(i6, i7,
                                (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, Class.class);
                        ReflectionCache.methods.put(-2105175471, cached);
                    }
                    ((Method) cached).invoke(target, objArr);
                } catch (Throwable th) {
                    // Method.invoke wraps an exception thrown by the called method in an
                    // InvocationTargetException. Unwrapping getCause rethrows the method's own
                    // exception, while lookup failures that have no cause are rethrown unchanged.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
        } catch (Throwable th2) {
            // Any failure, checked ones included, leaves this method without being wrapped or
            // declared.
            throw rethrow(th2);
        }
    }

    /**
     * Writes savedViewState under the same key that aUs_ reads, so the array round-trips across
     * recreation. A null bundle would throw here because it is used without a check.
     */
    @Override
    public void aUt_(Bundle bundle) {
        int i = 2 % 2;
        int i2 = counter + 1;
        altCounter = i2 % 128;
        int i3 = i2 % 2;
        bundle.putSparseParcelableArray("FragmentInstanceStateData", savedViewState);
        super.aUt_(bundle);
        int i4 = altCounter + 25;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * After super, the result code, request code and Intent are forwarded to setInRoot.read.aNg_
     * only when this instance also implements PersistentVectorBuilder.
     */
    @Override
    public void aUr_(int i, int i2, Intent intent) {
        int i3 = 2 % 2;
        int i4 = altCounter + 41;
        counter = i4 % 128;
        int i5 = i4 % 2;
        super.aUr_(i, i2, intent);
        if (this instanceof PersistentVectorBuilder) {
            int i6 = altCounter + 39;
            counter = i6 % 128;
            int i7 = i6 % 2;
            setInRoot.read.aNg_((PersistentVectorBuilder) this, i, i2, intent);
        }
    }

    /**
     * Order matters here. It first subscribes to buildResult() and registers the subscription
     * through write(), so the subscription lives in canvasHolder until clearCache disposes it. It
     * then hands the shared autofill type, this, the view and holderObject to
     * AndroidAutofillType_androidKt, and sets the pane title last.
     */
    @Override
    public void aUu_(View view, Bundle bundle) {
        int i = 2 % 2;
        super.aUu_(view, bundle);
        DisposableHandle subscription = buildResult().AudioAttributesCompatParcelizer(new ZIndexNodemeasure1(new ZIndexNode(this)));
        write(subscription);
        Object[] args = new Object[4];
        AndroidAutofillType_androidKt autofillType = getAutofillType();
        args[0] = autofillType;
        args[1] = this;
        args[2] = view;
        args[3] = holderObject;
        // The fourth argument is the identity hash of the same autofill instance placed in
        // args[0].
        AndroidAutofillType_androidKt.RemoteActionCompatParcelizer(args, -233196711, 233196711,
                System.identityHashCode(autofillType));
        setTitleFor(view);
        int i2 = altCounter + 73;
        counter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Only delegates to super; the surrounding code updates the shared counters.
     */
    @Override
    public void AudioAttributesImplApi21Parcelizer() {
        int i = 2 % 2;
        int i2 = altCounter + 35;
        counter = i2 % 128;
        int i3 = i2 % 2;
        super.AudioAttributesImplApi21Parcelizer();
        int i4 = altCounter + 65;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Sets isPending before super; whether it becomes true or false depends on the parity of
     * counter + 83. It then writes TRUE into flagHolder only if the current value is not already
     * TRUE, so repeated calls store nothing new.
     */
    @Override
    public void getDefaultViewModelProviderFactory() {
        Boolean bool;
        int i = 2 % 2;
        int i2 = counter + 83;
        altCounter = i2 % 128;
        if (i2 % 2 == 0) {
            bool = Boolean.TRUE;
            isPending = false;
            super.getDefaultViewModelProviderFactory();
            if (Intrinsics.areEqual(flagHolder.write(), bool)) {
                int i3 = counter + 99;
                altCounter = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
        } else {
            bool = Boolean.TRUE;
            isPending = true;
            super.getDefaultViewModelProviderFactory();
            if (Intrinsics.areEqual(flagHolder.write(), bool)) {
                int i3 = counter + 99;
                altCounter = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
        }
        int i3 = altCounter + 67;
        counter = i3 % 128;
        int i4 = i3 % 2;
        flagHolder.write(bool);
        int i5 = altCounter + 29;
        counter = i5 % 128;
        int i6 = i5 % 2;
        int i7 = counter + 99;
        altCounter = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * Marks needsLayout when the lifecycle of the object from onMultiWindowModeChanged() is at
     * least RESUMED. Any exception during that check is wrapped in a failure Result instead of
     * propagating. Afterwards a TRUE flag is turned to FALSE, and a FALSE or null flag is left as
     * it is.
     */
    @Override
    public void addOnTrimMemoryListener() {
        int i = 2 % 2;
        super.addOnTrimMemoryListener();
        try {
            Result.Companion companion = Result.Companion;
            if (onMultiWindowModeChanged().getLifecycle().RemoteActionCompatParcelizer().isAtLeast(snap.read.RESUMED)) {
                int i2 = counter + 99;
                altCounter = i2 % 128;
                int i3 = i2 % 2;
                needsLayout = true;
            }
            o.Results.value(Unit.INSTANCE);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            o.Results.value(ResultKt.createFailure(th));
        }
        if (Intrinsics.areEqual(flagHolder.write(), Boolean.TRUE)) {
            int i4 = counter + 85;
            altCounter = i4 % 128;
            int i5 = i4 % 2;
            flagHolder.write(Boolean.FALSE);
            int i6 = counter + 81;
            altCounter = i6 % 128;
            int i7 = i6 % 2;
        }
    }

    /**
     * Marks needsLayout after super, so the next updateVisibility(true) runs the
     * layout-notification path again.
     */
    @Override
    public void MediaDescriptionCompat() {
        int i = 2 % 2;
        int i2 = altCounter + 23;
        counter = i2 % 128;
        int i3 = i2 % 2;
        super.MediaDescriptionCompat();
        needsLayout = true;
        int i4 = altCounter + 27;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * The flag is only mirrored while isPending is true, and only when it differs. Example:
     * isPending true, flag TRUE and z = false gives flag FALSE and needsLayout true. With z =
     * true, needsLayout is left as it was.
     */
    @Override
    public void MediaDescriptionCompat(boolean z) {
        int i = 2 % 2;
        int i2 = altCounter + 97;
        counter = i2 % 128;
        int i3 = i2 % 2;
        super.MediaDescriptionCompat(z);
        if (isPending && !Intrinsics.areEqual(flagHolder.write(), Boolean.valueOf(z))) {
            int i4 = altCounter + 69;
            counter = i4 % 128;
            if (i4 % 2 != 0) {
                flagHolder.write(Boolean.valueOf(z));
                int i5 = 91 / 0;
            } else {
                flagHolder.write(Boolean.valueOf(z));
            }
        }
        if (!z) {
            int i6 = altCounter + 83;
            counter = i6 % 128;
            int i7 = i6 % 2;
            needsLayout = true;
        }
    }

    /**
     * The flag stream passes through a 50 ms timed operator on the scheduler from
     * AndroidSchedulers and is mapped through this instance. When the parent is also this type,
     * the result is combined with the parent's stream. The recursion stops at the first ancestor
     * that is not this type.
     */
    public getZeroNHjbRc<Boolean> buildResult() {
        int i = 2 % 2;
        getZeroNHjbRc<Boolean> visibility = this.flagHolder.RemoteActionCompatParcelizer(50L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).RemoteActionCompatParcelizer(new zIndex(new UiComposable(this))).AudioAttributesImplBaseParcelizer();
        // The parent comes from r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(). If it is not a
        // ZIndexModifierKt, parentFragment stays null and only this screen's own stream is
        // returned.
        accessgetNegativeInfinityBounds3Dp parent = r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
        ZIndexModifierKt parentFragment;
        if (!(parent instanceof ZIndexModifierKt)) {
            parentFragment = null;
        } else {
            int i2 = counter + 13;
            altCounter = i2 % 128;
            if (i2 % 2 == 0) {
                parentFragment = (ZIndexModifierKt) parent;
                int i3 = 89 / 0;
            } else {
                parentFragment = (ZIndexModifierKt) parent;
            }
        }
        if (parentFragment != null) {
            // Combined with the parent fragment's visibility.
            AndroidPathMeasure observables = AndroidPathMeasure.AudioAttributesCompatParcelizer;
            // AndroidPathMeasure's read pairs this stream with the parent's recursively built
            // stream, and the pair is mapped through cancelAutofillForNode.
            getZeroNHjbRc combined = observables.read(visibility, parentFragment.buildResult()).AudioAttributesCompatParcelizer(new cancelAutofillForNode(new AndroidAutofill()));
            return combined;
        }
        int i4 = altCounter + 87;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return visibility;
    }

    /**
     * Show path: hand this to bufferOfSize if bufferEnabled, then, if needsLayout is set, clear it
     * and call AudioAttributesImplApi26Parcelizer. A ScreenLogScope subclass is then told through
     * MediaMetadataCompat, either at once when the view is laid out with no layout pending, or
     * after the next layout. needsLayout is cleared even when the view is null, in which case no
     * report is made. Hide path: MediaBrowserCompatCustomActionResultReceiver, then bufferOfSize
     * if enabled.
     */
    public void updateVisibility(boolean z) {
        int i = 2 % 2;
        if (z) {
            int i2 = altCounter;
            int i3 = i2 + 91;
            counter = i3 % 128;
            int i4 = i3 % 2;
            if (bufferEnabled) {
                int i5 = i2 + 27;
                counter = i5 % 128;
                int i6 = i5 % 2;
                bufferOfSize.write(this);
                int i7 = counter + 65;
                altCounter = i7 % 128;
                if (i7 % 2 == 0) {
                    int i8 = 4 % 3;
                }
            }
            if (needsLayout) {
                int i9 = counter + 59;
                altCounter = i9 % 128;
                int i10 = i9 % 2;
                needsLayout = false;
                AudioAttributesImplApi26Parcelizer();
                if (this instanceof ScreenLogScope) {
                    View view = getView();
                    if (view != null) {
                        int i11 = counter + 123;
                        altCounter = i11 % 128;
                        boolean laidOut;
                        if (i11 % 2 == 0) {
                            laidOut = view.isLaidOut();
                            int i12 = 98 / 0;
                        } else {
                            laidOut = view.isLaidOut();
                        }
                        if (laidOut) {
                            int i13 = altCounter + 109;
                            counter = i13 % 128;
                            boolean layoutRequested;
                            if (i13 % 2 != 0) {
                                layoutRequested = view.isLayoutRequested();
                                int i14 = 56 / 0;
                            } else {
                                layoutRequested = view.isLayoutRequested();
                            }
                            if (!layoutRequested) {
                                ((ScreenLogScope) this).MediaMetadataCompat();
                                return;
                            }
                        }
                        // Waits for the next layout pass before notifying.
                        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                            // Static counters of the anonymous listener, updated % 128 in the same
                            // way as the outer class's counters.
                            private static int layoutCounter;
                            private static int layoutSeed = 1;

                            @Override
                            public void onLayoutChange(View changed, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                int n = 2 % 2;
                                int next = layoutSeed + 93;
                                layoutCounter = next % 128;
                                if (next % 2 != 0) {
                                    changed.removeOnLayoutChangeListener(this);
                                    ((ScreenLogScope) ZIndexModifierKt.this).MediaMetadataCompat();
                                    throw null;
                                }
                                // The listener removes itself before reporting, so each
                                // registration reports at most once even if several layout passes
                                // follow.
                                changed.removeOnLayoutChangeListener(this);
                                ((ScreenLogScope) ZIndexModifierKt.this).MediaMetadataCompat();
                            }
                        });
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        if (this instanceof ScreenLogScope) {
            int i15 = altCounter + 77;
            counter = i15 % 128;
            int i16 = i15 % 2;
            ((ScreenLogScope) this).MediaBrowserCompatCustomActionResultReceiver();
        }
        if (bufferEnabled) {
            bufferOfSize.write(this);
        }
    }

    /**
     * Disposes the held subscriptions and clears cache first, then calls
     * AudioAttributesCompatParcelizer, then super. After this, write() starts a new holder because
     * the old one is no longer usable.
     */
    @Override
    public void MediaBrowserCompatCustomActionResultReceiver() {
        int i = 2 % 2;
        int i2 = counter + 49;
        altCounter = i2 % 128;
        if (i2 % 2 == 0) {
            clearCache();
            AudioAttributesCompatParcelizer();
            super.MediaBrowserCompatCustomActionResultReceiver();
            throw null;
        }
        clearCache();
        AudioAttributesCompatParcelizer();
        super.MediaBrowserCompatCustomActionResultReceiver();
        int i3 = altCounter + 87;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * ScreenLogScope subclasses are notified through MediaBrowserCompatItemReceiver before
     * flagHolder.read() and before super runs.
     */
    @Override
    public void addOnUserLeaveHintListener() {
        int i = 2 % 2;
        int i2 = altCounter + 95;
        counter = i2 % 128;
        int i3 = i2 % 2;
        if (this instanceof ScreenLogScope) {
            int i4 = altCounter + 123;
            counter = i4 % 128;
            if (i4 % 2 != 0) {
                ((ScreenLogScope) this).MediaBrowserCompatItemReceiver();
                int i5 = 29 / 0;
            } else {
                ((ScreenLogScope) this).MediaBrowserCompatItemReceiver();
            }
        }
        flagHolder.read();
        super.addOnUserLeaveHintListener();
        int i6 = counter + 9;
        altCounter = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 98 / 0;
        }
    }

    /**
     * Reads the context from the view itself and sets the accessibility pane title to
     * resolveTitle's result. With the default resolveTitle that result is null.
     */
    private final void setTitleFor(View view) {
        int i = 2 % 2;
        int i2 = altCounter + 65;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Context context = view.getContext();
        ViewCompatCalls.setAccessibilityPaneTitle(view, (CharSequence) resolveTitle(context));
        int i4 = altCounter + 79;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }

    // Title applied to the fragment's view; none by default.
    protected String resolveTitle(Context context) {
        int i = 2 % 2;
        int i2 = counter + 47;
        altCounter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = counter + 27;
        altCounter = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    /**
     * args[0] must be a ZIndexModifierKt and args[1] a Boolean. A wrong type throws
     * ClassCastException, and a null Boolean throws when applyFlagInternal unboxes it.
     */
    private static Object applyFlagFromArgs(Object[] args) {
        ZIndexModifierKt fragment = (ZIndexModifierKt) args[0];
        Boolean bool = (Boolean) args[1];
        int i = 2 % 2;
        int i2 = counter + 103;
        altCounter = i2 % 128;
        int i3 = i2 % 2;
        Unit evaluatecubic = applyFlagInternal(fragment, bool);
        int i4 = counter + 115;
        altCounter = i4 % 128;
        int i5 = i4 % 2;
        return evaluatecubic;
    }

    /**
     * args[0] must be the fragment; each call returns a new, non-shared autofill instance.
     */
    private static Object newAutofillTypeFromArgs(Object[] args) {
        ZIndexModifierKt fragment = (ZIndexModifierKt) args[0];
        int i = 2 % 2;
        int i2 = counter + 79;
        altCounter = i2 % 128;
        int i3 = i2 % 2;
        AndroidAutofillType_androidKt autofillType = newAutofillType(fragment);
        if (i3 == 0) {
            int i4 = 84 / 0;
        }
        return autofillType;
    }

    private static final boolean dispatchFlag(ZIndexModifierKt fragment, Boolean bool) {
        // Uses the same arguments as checkFlag and unboxes the result to a primitive boolean.
        return ((Boolean) dispatch(new Object[]{fragment, bool}, 1550324359, -1550324359, (int) System.currentTimeMillis())).booleanValue();
    }

    /**
     * Casts dispatch's result to AndroidAutofillType_androidKt, so it works only when the code
     * selects the build branch.
     */
    public static AndroidAutofillType_androidKt createAutofillType(ZIndexModifierKt fragment) {
        return (AndroidAutofillType_androidKt) dispatch(new Object[]{fragment}, -231572167, 231572168, (int) System.currentTimeMillis());
    }

    public static boolean checkFlag(ZIndexModifierKt fragment, Boolean bool) {
        int i = 2 % 2;
        int i2 = altCounter + 85;
        counter = i2 % 128;
        int i3 = i2 % 2;
        boolean booleanValue = ((Boolean) dispatch(new Object[]{fragment, bool}, 1550324359, -1550324359, (int) System.currentTimeMillis())).booleanValue();
        int i4 = counter + 77;
        altCounter = i4 % 128;
        int i5 = i4 % 2;
        return booleanValue;
    }

    /**
     * Returns the pair's AND through readFlag. Example: (true, true) gives true, while (true,
     * false) and (false, anything) give false.
     */
    public static Boolean checkHolder(TypedPair pair) {
        int i = 2 % 2;
        int i2 = counter + 15;
        altCounter = i2 % 128;
        if (i2 % 2 == 0) {
            readFlag(pair);
            ((Object) null).hashCode();
            throw null;
        }
        Boolean result = readFlag(pair);
        int i3 = counter + 85;
        altCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Packs the fragment and Boolean for dispatch and casts the result to Unit, the return type of
     * the apply-flag branch.
     */
    public static Unit applyFlagTo(ZIndexModifierKt fragment, Boolean bool) {
        return (Unit) dispatch(new Object[]{fragment, bool}, 670715200, -670715198, (int) System.currentTimeMillis());
    }

    /**
     * Calls the callback only for its side effect; whatever it returns is discarded.
     */
    public static void invokeHolder(Function1 callback, Object obj) {
        int i = 2 % 2;
        int i2 = counter + 39;
        altCounter = i2 % 128;
        int i3 = i2 % 2;
        invokeVoid(callback, obj);
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The callback must return a non-null Boolean, because a null result throws
     * NullPointerException when unboxed to boolean.
     */
    public static boolean testHolder(Function1 callback, Object obj) {
        int i = 2 % 2;
        int i2 = counter + 81;
        altCounter = i2 % 128;
        int i3 = i2 % 2;
        boolean result = invokeAsBoolean(callback, obj);
        int i4 = altCounter + 35;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * Returns the callback's Boolean as it is, so null passes through; a non-Boolean result throws
     * ClassCastException.
     */
    public static Boolean mapHolder(Function1 callback, Object obj) {
        int i = 2 % 2;
        int i2 = counter + 71;
        altCounter = i2 % 128;
        int i3 = i2 % 2;
        Boolean result = invokeAsBool(callback, obj);
        if (i3 == 0) {
            int i4 = 90 / 0;
        }
        int i5 = altCounter + 27;
        counter = i5 % 128;
        int i6 = i5 % 2;
        return result;
    }

    /**
     * Same test as isPersistentInstance, exposed for other classes: true only for ScreenLogScope
     * subclasses.
     */
    public static boolean hasFlag(ZIndexModifierKt fragment) {
        int i = 2 % 2;
        int i2 = counter + 27;
        altCounter = i2 % 128;
        int i3 = i2 % 2;
        boolean isPersistent = isPersistentInstance(fragment);
        int i4 = altCounter + 43;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 79 / 0;
        }
        return isPersistent;
    }

    /**
     * needsLayout starts true, so the first show of a ScreenLogScope subclass goes through the
     * layout-wait path. Both lazies defer building their objects until first use.
     */
    public ZIndexModifierKt() {
        PathMeasure<Boolean> measure = PathMeasure.IconCompatParcelizer();
        this.flagHolder = measure;
        this.savedViewState = new SparseArray<>();
        this.autofillTypeRef = LazyHelpers.lazy(new SessionMutexwithSessionCancellingPrevious2(this));
        this.snapshot = new accessgetThreadSnapshotp();
        this.modification = new getModificationruntime_release();
        this.zIndexRef = LazyHelpers.lazy(new ZIndexElement(this));
        this.needsLayout = true;
    }

    /**
     * Passes this screen to the AudioAttributesCompatParcelizer member of accessoptimisticMerges;
     * MediaBrowserCompatCustomActionResultReceiver calls this after clearing subscriptions.
     */
    public void AudioAttributesCompatParcelizer() {
        int i = 2 % 2;
        int i2 = altCounter + 87;
        counter = i2 % 128;
        int i3 = i2 % 2;
        accessoptimisticMerges.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(this);
        int i4 = counter + 35;
        altCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 64 / 0;
        }
    }

    /**
     * Delegates to getParentui_release.IconCompatParcelizer with this screen. updateVisibility
     * calls it and discards the boolean.
     */
    public boolean AudioAttributesImplApi26Parcelizer() {
        int i = 2 % 2;
        int i2 = altCounter + 23;
        counter = i2 % 128;
        int i3 = i2 % 2;
        boolean result = getParentui_release.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(this);
        if (i3 != 0) {
            int i4 = 17 / 0;
        }
        return result;
    }

    /**
     * Instances come only from the public constructor, whose DefaultConstructorMarker parameter is
     * ignored; DEFAULT_MARKER passes null for it.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(DefaultConstructorMarker greenannotations) {
            this();
        }
    }

    /**
     * The second component is read only when the first is true, so a false first component
     * short-circuits. Either component being null throws when unboxed to boolean.
     */
    private static final Boolean readFlag(TypedPair pair) {
        int i = 2 % 2;
        int i2 = counter + 57;
        altCounter = i2 % 128;
        int i3 = i2 % 2;
        boolean first = (Boolean) pair.read();
        boolean z = false;
        if (first) {
            int i4 = altCounter + 29;
            counter = i4 % 128;
            int i5 = i4 % 2;
            boolean second = (Boolean) pair.IconCompatParcelizer();
            if (i5 != 0) {
                int i6 = 2 / 0;
            }
            if (second) {
                z = true;
            } else {
                int i7 = altCounter + 67;
                counter = i7 % 128;
                int i8 = i7 % 2;
            }
        } else {
            int i9 = altCounter + 67;
            counter = i9 % 128;
            int i10 = i9 % 2;
        }
        return z;
    }

    private static final Boolean invokeAsBool(Function1 callback, Object obj) {
        int i = 2 % 2;
        int i2 = altCounter + 49;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Boolean bool = (Boolean) callback.invoke(obj);
        int i4 = counter + 51;
        altCounter = i4 % 128;
        int i5 = i4 % 2;
        return bool;
    }

    private static final void invokeVoid(Function1 callback, Object obj) {
        int i = 2 % 2;
        int i2 = counter + 63;
        altCounter = i2 % 128;
        int i3 = i2 % 2;
        callback.invoke(obj);
        int i4 = counter + 57;
        altCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static final boolean invokeAsBoolean(Function1 callback, Object obj) {
        int i = 2 % 2;
        int i2 = counter + 13;
        altCounter = i2 % 128;
        boolean booleanValue;
        if (i2 % 2 == 0) {
            booleanValue = (Boolean) callback.invoke(obj);
            int i3 = 26 / 0;
        } else {
            booleanValue = (Boolean) callback.invoke(obj);
        }
        int i4 = counter + 29;
        altCounter = i4 % 128;
        int i5 = i4 % 2;
        return booleanValue;
    }

    /**
     * For true, the fragment is first cast to getCoordinatorui_release and passed to
     * getChildui_release.write.read, then updateVisibility(true) runs. For false, only
     * updateVisibility(false) runs. A fragment that is not a getCoordinatorui_release throws
     * ClassCastException on the true path, and a null bool throws on unboxing.
     */
    private static final Unit applyFlagInternal(ZIndexModifierKt fragment, Boolean bool) {
        int i = 2 % 2;
        int i2 = altCounter + 33;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            bool.booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        if (bool.booleanValue()) {
            getChildui_release.write.read((getCoordinatorui_release) fragment);
        }
        fragment.updateVisibility(bool.booleanValue());
        Unit evaluatecubic = Unit.INSTANCE;
        int i3 = altCounter + 117;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return evaluatecubic;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast do nothing at run time, so the original throwable is rethrown
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(t),
        // and that outer throw is never reached.
        throw (T) thrown;
    }
}
