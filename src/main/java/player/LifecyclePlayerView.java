/*
 * Makes a BasePlayerView's playback follow the lifecycle of the ViewTreeLifecycleOwner found from
 * the view. Every constructor builds the same flow. It adds the view's single Observer to that
 * owner's lifecycle, either at once if the view is already attached or from a listener that fires
 * on the first attach. It removes the observer right away when the view is not attached, and again
 * from a listener on the first detach. The Observer then reads and writes the flag and count
 * holders and the busy field through the static accessors, which also advance the shared tick and
 * tock counters.
 */
package player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class LifecyclePlayerView extends BasePlayerView {
    /**
     * Static, so these counters are shared by every instance and by the static accessors; the
     * parity tests that use them depend on the whole history of calls that changed them.
     */
    private static int tick = 1;
    private static int tock;
    /**
     * No code in this class assigns busy, so it keeps its default false; Observer reads it through
     * access$isBusy in its catch blocks.
     */
    private boolean busy;
    /**
     * Whether the player was playing at the last pause; Observer writes it in onPause and reads it
     * in onResume. FALSE is only the fallback getValue returns while nothing is stored.
     */
    private Holder<Boolean> flag = new Holder<>(Boolean.FALSE);

    /**
     * Static accessor through which Observer reaches the private flag holder; it also advances the
     * shared tick and tock counters.
     */
    public static final Holder<Boolean> access$getFlag(LifecyclePlayerView view) {
        int current = tick;
        int i1 = current + 11;
        tock = i1 % 128;
        int i2 = i1 % 2;
        Holder<Boolean> holder = view.flag;
        int i3 = current + 29;
        tock = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return holder;
    }

    /**
     * Returns the single Observer this view registers and removes; because the same object goes to
     * addObserver and removeObserver, a removal finds the one that was added.
     */
    public static final LifecyclePlayerView$Observer access$getObserver(LifecyclePlayerView view) {
        int i1 = tick + 73;
        int i2 = i1 % 128;
        tock = i2;
        int i3 = i1 % 2;
        LifecyclePlayerView$Observer result = view.observer;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 89;
        tick = i2 % 128;
        int i4 = i2 % 2;
        return result;
    }

    /**
     * Built once per view by a field initializer, which runs after the super constructor returns
     * and before the rest of each constructor body, so it is set before any constructor code here
     * uses it.
     */
    private final LifecyclePlayerView$Observer observer = new LifecyclePlayerView$Observer(this);

    /**
     * Playback position saved by the last pause and sought back to on resume; 0 is only the
     * getValue fallback while nothing is stored. Observer reaches it through access$getCount.
     */
    private Holder<Integer> count = new Holder<>(0);

    public static final Holder<Integer> access$getCount(LifecyclePlayerView view) {
        int current = tock;
        int i1 = current + 85;
        tick = i1 % 128;
        int i2 = i1 % 2;
        Holder<Integer> holder = view.count;
        if (i2 == 0) {
            int i3 = 46 / 0;
        }
        current += 67;
        tick = current % 128;
        int i4 = current % 2;
        return holder;
    }

    /**
     * Lets Observer read the private busy field from its catch blocks.
     */
    public static final boolean access$isBusy(LifecyclePlayerView view) {
        int i1 = tock + 35;
        int i2 = tick = i1 % 128;
        int i3 = i1 % 2;
        boolean result = view.busy;
        int i4 = i2 + 101;
        tock = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 4 / 0;
        }
        return result;
    }

    /**
     * Registers the view's Observer with the lifecycle of its ViewTreeLifecycleOwner and arranges
     * its removal on the first detach; this constructor takes only a context.
     */
    public LifecyclePlayerView(Context context) {
        super(context);
        // Adds the lifecycle observer once the view is attached.
        if (isAttachedToWindow()) {
            // ViewTreeLifecycleOwner.get looks the owner up from this view and its ancestors and
            // can return null, in which case nothing is registered.
            LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
            if (owner != null) {
                Lifecycle lifecycle = owner.getLifecycle();
                if (lifecycle != null) {
                    // Lifecycle's addObserver brings a new observer up to the current state, so
                    // onResume may run here at once; with nothing stored yet in the holders it
                    // then does nothing.
                    lifecycle.addObserver(access$getObserver(this));
                }
            }
        } else {
            // One-shot listener: it removes itself on the first attach, so the observer is added
            // at most once through it.
            addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                // Instance counters that shadow the view's static tick and tock; the arithmetic
                // inside this listener changes only these.
                private int tick = 1;
                private int tock;

                @Override
                public void onViewAttachedToWindow(View v) {
                    // With tock still 0, 0+111 is 111, which is odd, so the first attach goes on
                    // to the registration below.
                    int i1 = tock + 111;
                    tick = i1 % 128;
                    if (i1 % 2 == 0) {
                        LifecyclePlayerView.this.removeOnAttachStateChangeListener(this);
                        ViewTreeLifecycleOwner.get(LifecyclePlayerView.this);
                        throw null;
                    }
                    LifecyclePlayerView.this.removeOnAttachStateChangeListener(this);
                    LifecycleOwner owner = ViewTreeLifecycleOwner.get(LifecyclePlayerView.this);
                    if (owner != null) {
                        Lifecycle lifecycle = owner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.addObserver(access$getObserver(LifecyclePlayerView.this));
                            int i2 = tick + 21;
                            tock = i2 % 128;
                            int i3 = i2 % 2;
                        }
                    }
                    int i4 = tock + 71;
                    tick = i4 % 128;
                    int i5 = i4 % 2;
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    int i1 = tock + 9;
                    tick = i1 % 128;
                    if (i1 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
            });
        }

        // Removes the lifecycle observer right away unless the view is attached, and also on detach.
        if (!isAttachedToWindow()) {
            // For the first view built without being attached, the static tick is still 1, so
            // 1+101 is 102, even, and the owner lookup below runs.
            int i = tick + 101;
            tock = i % 128;
            if (i % 2 != 0) {
                ViewTreeLifecycleOwner.get(this);
                throw null;
            }
            // A view that is not attached gets the removal right away. It then still gets the
            // detach listener below.
            LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
            // Removing an observer that was never added leaves the Lifecycle unchanged, so this
            // step only matters when the observer is registered.
            if (owner != null) {
                Lifecycle lifecycle = owner.getLifecycle();
                if (lifecycle != null) {
                    lifecycle.removeObserver(access$getObserver(this));
                }
            }
        }
        // Every view reaches this point. Its observer is removed on the first detach.
        addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private int tick = 1;
            private int tock;

            @Override
            public void onViewDetachedFromWindow(View v) {
                // tock is 0 in a fresh listener, so 0+117 is 117, odd, and the normal path runs;
                // tick becomes 117, and 117+49 is 166, even, so the handler returns normally.
                int i1 = tock + 117;
                tick = i1 % 128;
                if (i1 % 2 == 0) {
                    LifecyclePlayerView.this.removeOnAttachStateChangeListener(this);
                    ViewTreeLifecycleOwner.get(LifecyclePlayerView.this);
                    ((Object) null).hashCode();
                    throw null;
                }
                // The listener removes itself first, so the observer is removed on the first
                // detach only; the attach listener is gone by then too, so a later attach does not
                // register it again.
                LifecyclePlayerView.this.removeOnAttachStateChangeListener(this);
                LifecycleOwner owner = ViewTreeLifecycleOwner.get(LifecyclePlayerView.this);
                if (owner != null) {
                    Lifecycle lifecycle = owner.getLifecycle();
                    if (lifecycle != null) {
                        int i2 = tick + 17;
                        tock = i2 % 128;
                        int i3 = i2 % 2;
                        lifecycle.removeObserver(access$getObserver(LifecyclePlayerView.this));
                    }
                }
                int i4 = tick + 49;
                tock = i4 % 128;
                if (i4 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            @Override
            public void onViewAttachedToWindow(View v) {
                // tock is only written in the detach handler after this listener has removed
                // itself, so on every attach the sum is 0+87, odd.
                int i1 = tock + 87;
                tick = i1 % 128;
                if (i1 % 2 == 0) {
                    int i2 = 12 / 0;
                }
            }
        });
        // Uses the static tock, which the accessor calls above may have changed, so the outcome
        // depends on earlier calls across all views.
        int i = tock + 3;
        tick = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Same registration scheme as the context-only constructor, for a view built from XML
     * attributes.
     */
    public LifecyclePlayerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Adds the lifecycle observer once the view is attached.
        if (isAttachedToWindow()) {
            LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
            if (owner != null) {
                Lifecycle lifecycle = owner.getLifecycle();
                if (lifecycle != null) {
                    lifecycle.addObserver(access$getObserver(this));
                }
            }
        } else {
            addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                private int tick = 1;
                private int tock;

                @Override
                public void onViewAttachedToWindow(View v) {
                    // With this listener's tick at 1, 1+47 is 48, even, so the first attach takes
                    // the normal path.
                    int i1 = tick + 47;
                    tock = i1 % 128;
                    if (i1 % 2 != 0) {
                        LifecyclePlayerView.this.removeOnAttachStateChangeListener(this);
                        ViewTreeLifecycleOwner.get(LifecyclePlayerView.this);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    LifecyclePlayerView.this.removeOnAttachStateChangeListener(this);
                    LifecycleOwner owner = ViewTreeLifecycleOwner.get(LifecyclePlayerView.this);
                    if (owner != null) {
                        Lifecycle lifecycle = owner.getLifecycle();
                        if (lifecycle != null) {
                            int i2 = tock + 99;
                            tick = i2 % 128;
                            int i3 = i2 % 2;
                            lifecycle.addObserver(access$getObserver(LifecyclePlayerView.this));
                        }
                    }
                    // tick is 19 after a successful add (48+99 is 147, and 147 mod 128 is 19) or
                    // still 1 otherwise, so i4 is 30 or 12, even either way, and the handler
                    // returns.
                    int i4 = tick + 11;
                    tock = i4 % 128;
                    if (i4 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    int i1 = tock + 3;
                    tick = i1 % 128;
                    if (i1 % 2 == 0) {
                        int i2 = 17 / 0;
                    }
                }
            });
        }

        // Removes the lifecycle observer right away unless the view is attached, and also on detach.
        removal: if (!isAttachedToWindow()) {
            // The label lets a missing owner leave the whole block through break removal, skipping
            // the lifecycle lookup on either parity branch.
            int i = tock + 33;
            tick = i % 128;
            LifecycleOwner owner;
            if (i % 2 == 0) {
                owner = ViewTreeLifecycleOwner.get(this);
                int i1 = 26 / 0;
                if (owner == null) {
                    break removal;
                }
            } else {
                owner = ViewTreeLifecycleOwner.get(this);
                if (owner == null) {
                    break removal;
                }
            }
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(access$getObserver(this));
                int i2 = tick + 39;
                tock = i2 % 128;
            }
        }
        // Detach cleanup for this constructor; it removes itself before touching any counter.
        addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private int tick = 1;
            private int tock;

            @Override
            public void onViewDetachedFromWindow(View v) {
                LifecyclePlayerView.this.removeOnAttachStateChangeListener(this);
                LifecycleOwner owner = ViewTreeLifecycleOwner.get(LifecyclePlayerView.this);
                if (owner != null) {
                    // With this listener's tick at 1, 1+103 is 104, even, so i2 is 0 and the plain
                    // null check runs; tock is then 104, and 104+47 is 151, odd, so the observer
                    // is removed on the last line.
                    int i1 = tick + 103;
                    tock = i1 % 128;
                    int i2 = i1 % 2;
                    Lifecycle lifecycle = owner.getLifecycle();
                    if (i2 != 0) {
                        int i3 = 54 / 0;
                        if (lifecycle == null) {
                            return;
                        }
                    } else if (lifecycle == null) {
                        return;
                    }
                    int i4 = tock + 47;
                    tick = i4 % 128;
                    int i5 = i4 % 2;
                    LifecyclePlayerView$Observer lifecycleObserver = access$getObserver(LifecyclePlayerView.this);
                    if (i5 == 0) {
                        lifecycle.removeObserver(lifecycleObserver);
                        throw null;
                    }
                    lifecycle.removeObserver(lifecycleObserver);
                }
            }

            @Override
            public void onViewAttachedToWindow(View v) {
                // tick is only written by the detach handler after this listener has removed
                // itself, so every attach sees 1+31, which is 32, even, and does nothing.
                int i1 = tick + 31;
                tock = i1 % 128;
                if (i1 % 2 != 0) {
                    throw null;
                }
            }
        });
    }

    /**
     * Same scheme with a default style attribute; when already attached, this constructor reads
     * the static tick before adding the observer.
     */
    public LifecyclePlayerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Adds the lifecycle observer once the view is attached.
        if (isAttachedToWindow()) {
            LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
            if (owner != null) {
                Lifecycle lifecycle = owner.getLifecycle();
                if (lifecycle != null) {
                    int i1 = tick + 99;
                    tock = i1 % 128;
                    if (i1 % 2 != 0) {
                        lifecycle.addObserver(access$getObserver(this));
                        ((Object) null).hashCode();
                        throw null;
                    }
                    lifecycle.addObserver(access$getObserver(this));
                }
            }
        } else {
            addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                private int tick = 1;
                private int tock;

                @Override
                public void onViewAttachedToWindow(View v) {
                    // 1+63 is 64, even, so the else branch runs.
                    int i1 = tick + 63;
                    tock = i1 % 128;
                    LifecycleOwner owner;
                    if (i1 % 2 != 0) {
                        LifecyclePlayerView.this.removeOnAttachStateChangeListener(this);
                        owner = ViewTreeLifecycleOwner.get(LifecyclePlayerView.this);
                        int i2 = 3 / 0;
                        if (owner == null) {
                            int i3 = tick + 53;
                            tock = i3 % 128;
                            int i4 = i3 % 2;
                            return;
                        }
                    } else {
                        LifecyclePlayerView.this.removeOnAttachStateChangeListener(this);
                        owner = ViewTreeLifecycleOwner.get(LifecyclePlayerView.this);
                        // A missing owner ends the callback; the listener has already removed
                        // itself, so no later attach retries the registration.
                        if (owner == null) {
                            int i2 = tick + 53;
                            tock = i2 % 128;
                            int i3 = i2 % 2;
                            return;
                        }
                    }
                    Lifecycle lifecycle = owner.getLifecycle();
                    if (lifecycle != null) {
                        int i2 = tick + 39;
                        tock = i2 % 128;
                        int i3 = i2 % 2;
                        lifecycle.addObserver(access$getObserver(LifecyclePlayerView.this));
                    }
                    int i4 = tick + 53;
                    tock = i4 % 128;
                    int i5 = i4 % 2;
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    int i1 = tick + 111;
                    tock = i1 % 128;
                    if (i1 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
            });
        }

        // Removes the lifecycle observer right away unless the view is attached, and also on detach.
        if (!isAttachedToWindow()) {
            LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
            if (owner != null) {
                Lifecycle lifecycle = owner.getLifecycle();
                if (lifecycle != null) {
                    int i1 = tick + 123;
                    tock = i1 % 128;
                    int i2 = i1 % 2;
                    lifecycle.removeObserver(access$getObserver(this));
                }
            }
        }
        addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private int tick = 1;
            private int tock;

            @Override
            public void onViewDetachedFromWindow(View v) {
                // tock is 0, so tick becomes 59; 59+21 is 80, even, and the handler returns after
                // the removal.
                int i1 = tock + 59;
                tick = i1 % 128;
                int i2 = i1 % 2;
                LifecyclePlayerView.this.removeOnAttachStateChangeListener(this);
                LifecycleOwner owner = ViewTreeLifecycleOwner.get(LifecyclePlayerView.this);
                if (owner != null) {
                    Lifecycle lifecycle = owner.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.removeObserver(access$getObserver(LifecyclePlayerView.this));
                    }
                }
                int i3 = tick + 21;
                tock = i3 % 128;
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            @Override
            public void onViewAttachedToWindow(View v) {
                int i1 = tick + 31;
                tock = i1 % 128;
                int i2 = i1 % 2;
            }
        });
    }

    // Keeps a value saved on pause; falls back to the initial one until a value is set.
    static final class Holder<T> {
        /**
         * Static, so these two counters are shared by every Holder, flag and count alike, across
         * all views.
         */
        private static int tock;
        private static int tick = 1;
        /**
         * null means nothing is stored; setValue(null) therefore returns the holder to its unset
         * state, where hasValue is false and getValue falls back to initial.
         */
        private T value;
        private final T initial;

        public Holder(T initial) {
            this.initial = initial;
        }

        /**
         * Reports whether setValue has stored a non-null value; the initial value does not count.
         * On a first call tick is 1, so 1+5 is 6, even, and the test goes ahead.
         */
        public final boolean hasValue() {
            int current = tick;
            int i1 = current + 5;
            tock = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            if (this.value != null) {
                current += 23;
                int i2 = tock = current % 128;
                int i3 = current % 2;
                int i4 = i2 + 81;
                tick = i4 % 128;
                if (i4 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return true;
            }
            return false;
        }

        /**
         * Overwrites any earlier value; besides the field, only the static counters change.
         */
        public final void setValue(T newValue) {
            int current = tock;
            int i1 = current + 111;
            tick = i1 % 128;
            int i2 = i1 % 2;
            this.value = newValue;
            int i3 = current + 79;
            tick = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Returns the stored value, or initial when none is stored. When tock is 0, 95 is odd, so
         * the else branch reads value; if it is null, 95+109 is 204, tock becomes 76 and the even
         * sum lets initial be used, then 76+57 is 133, odd, so the result is returned.
         */
        public final T getValue() {
            int i1 = tock + 95;
            int i2 = i1 % 128;
            tick = i2;
            T result;
            if (i1 % 2 == 0) {
                result = this.value;
                int i3 = 62 / 0;
            } else {
                result = this.value;
            }
            if (result == null) {
                i2 += 109;
                tock = i2 % 128;
                if (i2 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                result = this.initial;
            }
            int i4 = tock + 57;
            tick = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }
    }
}
