/*
 * Creates ViewTracker instances for an Android View on demand: each LazyValue-returning method
 * hands LazyValues.create a Function0 that builds a tracker when invoked. The four-argument wrap
 * calls the ViewTracker constructor with fixed options and an enabled flag. wrapPair,
 * wrapPairStatic and the producer-taking masked wrap get the EventAction from a producer and call
 * ViewTracker.companion.create, the last two by way of dispatch and create. Overloads ending in an
 * int mask and an ignored Object replace the flagged arguments, then forward. The two-argument
 * wrap builds a configure callback that fills text values from the view first.
 */
package app;

import o.EventAction;
import o.Trackable;
import o.ViewTracker;
import o.LazyValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewControllers {
    private static int cursor = 1;
    private static int position;

    // Indirect entry point; the int arguments are not used.
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        // Passes args unchanged to create, which reads exactly four elements by position: view,
        // producer, options, configure.
        return create(args);
    }

    // Fills in defaults for the arguments whose bit is set in mask.
    public static LazyValue wrap(View view, AnalyticsTarget options, boolean enabled, Function1 configure, int mask, Object ignored) {
        // Bit 2 marks enabled as omitted and it defaults to true; bit 1 is not read, so view and
        // options are always passed on as given.
        if ((mask & 2) != 0) {
            enabled = true;
        }
        if ((mask & 4) != 0) {
            int i3 = position + 3;
            cursor = i3 % 128;
            int i4 = i3 % 2;
            // Bit 4 marks configure as omitted; the no-op DefaultConfig takes its place, so the
            // four-argument wrap never receives a null callback from here.
            configure = ViewControllers$DefaultConfig.INSTANCE;
            if (i4 == 0) {
                throw null;
            }
        }
        LazyValue wrap = wrap(view, options, enabled, configure);
        int i5 = position + 125;
        cursor = i5 % 128;
        int i6 = i5 % 2;
        return wrap;
    }

    public static final LazyValue<EventAction> wrap(View view, AnalyticsTarget options, boolean enabled, Function1<? super Trackable.Params, Unit> configure) {
        // view, options and configure are checked before anything is built, so a null fails at
        // this call rather than later inside WrapCallable.
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(options, "");
        Intrinsics.checkNotNullParameter(configure, "");
        // Captures the four arguments; invoke delegates to build, and each build call makes a new
        // ViewTracker from the captured values.
        final class WrapCallable extends Lambda implements Function0 {
            private static int cursor = 1;
            private static int counter;

            WrapCallable() {
                super(0);
            }

            @Override
            public Object invoke() {
                int i2 = counter + 105;
                cursor = i2 % 128;
                int i3 = i2 % 2;
                ViewTracker build = build();
                int i4 = counter + 111;
                cursor = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 30 / 0;
                }
                return build;
            }

            public final ViewTracker build() {
                // Uses the ViewTracker constructor, the only path in this class that takes the
                // enabled flag; the other builders go through ViewTracker.companion.create.
                ViewTracker controller = new ViewTracker(view, options, enabled, configure);
                int i2 = cursor + 49;
                counter = i2 % 128;
                int i3 = i2 % 2;
                return controller;
            }
        }
        LazyValue lazy = LazyValues.create(new WrapCallable());
        int i2 = position + 105;
        cursor = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lazy;
    }

    // Fills in defaults for the arguments whose bit is set in mask.
    public static LazyValue wrap(View view, Function0 producer, AnalyticsTarget options, Function1 configure, int mask, Object ignored) {
        int i3 = position;
        int i4 = i3 + 33;
        cursor = i4 % 128;
        if (i4 % 2 == 0 ? (mask & 5) != 0 : (mask & 2) != 0) {
            int i5 = i3 + 107;
            cursor = i5 % 128;
            if (i5 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // An omitted options argument becomes null, which create accepts because it checks
            // only view and producer.
            options = null;
        }
        // Bit 4 marks configure as omitted; unlike the other masked wrap, the replacement is null
        // rather than DefaultConfig, so PairSupplier may get a null callback.
        if ((mask & 4) != 0) {
            int i6 = cursor + 49;
            position = i6 % 128;
            if (i6 % 2 == 0) {
                configure = null;
            } else {
                configure = null;
            }
        }
        // Values are packed in the order create unpacks them: view, producer, options, configure;
        // reordering them breaks the casts in create.
        LazyValue lazy = (LazyValue) dispatch(new Object[]{view, producer, options, configure}, 1530450245, -1530450245, (int) System.currentTimeMillis());
        int i7 = position + 93;
        cursor = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
        return lazy;
    }

    public static final LazyValue<EventAction> wrapPair(View view, Function0<? extends EventAction> producer, Function0<? extends AnalyticsTarget> optionsProducer, Function1<? super Trackable.Params, Unit> configure) {
        // Only view and producer are checked; optionsProducer and configure may be null and are
        // passed through that way.
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(producer, "");
        final class PairCallable extends Lambda implements Function0 {
            private static int cursor = 1;
            private static int counter;

            PairCallable() {
                super(0);
            }

            @Override
            public Object invoke() {
                int i2 = counter + 5;
                cursor = i2 % 128;
                int i3 = i2 % 2;
                ViewTracker build = build();
                int i4 = counter + 119;
                cursor = i4 % 128;
                int i5 = i4 % 2;
                return build;
            }

            public final ViewTracker build() {
                ViewTracker.Companion companion = ViewTracker.companion;
                View view2 = view;
                // The producer is called inside build, so the EventAction is obtained when the
                // tracker is built, not when wrapPair is called.
                EventAction parent = producer.invoke();
                Function0 optionsSource = optionsProducer;
                AnalyticsTarget options = null;
                // With no optionsProducer, options stays null and create receives null; otherwise
                // the producer is invoked on each build to get the current options.
                if (optionsSource != null) {
                    options = (AnalyticsTarget) optionsSource.invoke();
                    int i2 = counter + 29;
                    cursor = i2 % 128;
                    int i3 = i2 % 2;
                }
                ViewTracker controller = companion.create(view2, parent, options, configure);
                int i4 = counter + 39;
                cursor = i4 % 128;
                if (i4 % 2 == 0) {
                    throw null;
                }
                return controller;
            }
        }
        LazyValue lazy = LazyValues.create(new PairCallable());
        int i2 = cursor + 101;
        position = i2 % 128;
        if (i2 % 2 == 0) {
            return lazy;
        }
        ((Object) null).hashCode();
        throw null;
    }

    // Fills in defaults for the arguments whose bit is set in mask.
    public static LazyValue wrapPair(View view, Function0 producer, Function0 optionsProducer, Function1 configure, int mask, Object ignored) {
        int i3 = cursor + 5;
        position = i3 % 128;
        int i4 = i3 % 2;
        // Bit 2 drops optionsProducer and bit 4 drops configure, each to null; for example mask 6
        // passes null for both while keeping view and producer.
        LazyValue peek = wrapPair(view, producer, (mask & 2) != 0 ? null : optionsProducer, (mask & 4) != 0 ? null : configure);
        int i5 = position + 3;
        cursor = i5 % 128;
        int i6 = i5 % 2;
        return peek;
    }

    public static final Function1<Trackable.Params, Unit> wrap(final View view, final Function1<? super Trackable.Params, Unit> configure) {
        // The returned callback captures view and configure, so both are checked here instead of
        // each time the callback runs.
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(configure, "");
        final class ApplyAction extends Lambda implements Function1 {
            private static int counter = 1;
            private static int cursor;

            ApplyAction() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                int i2 = counter + 23;
                cursor = i2 % 128;
                int i3 = i2 % 2;
                apply((Trackable.Params) value);
                Unit unitValue = Unit.INSTANCE;
                int i4 = counter + 47;
                cursor = i4 % 128;
                int i5 = i4 % 2;
                return unitValue;
            }

            public final void apply(Trackable.Params builder) {
                int i2 = counter + 101;
                cursor = i2 % 128;
                Object obj = null;
                if (i2 % 2 != 0) {
                    Intrinsics.checkNotNullParameter(builder, "");
                    boolean isGroup = view instanceof ViewGroup;
                    obj.hashCode();
                    throw null;
                }
                Intrinsics.checkNotNullParameter(builder, "");
                View view2 = view;
                // A ViewGroup gets text values collected by ViewTextValues.dispatch, a TextView
                // gets its own from getTextValues, and any other view leaves the builder's text
                // values unset.
                if (!(view2 instanceof ViewGroup)) {
                    if (view2 instanceof TextView) {
                        builder.setTextValues(ViewTextValues.getTextValues((TextView) view2));
                    }
                } else {
                    int i3 = counter + 115;
                    cursor = i3 % 128;
                    if (i3 % 2 != 0) {
                        builder.setTextValues((Map) ViewTextValues.dispatch(new Object[]{(ViewGroup) view2}, -861330356, 861330359, (int) System.currentTimeMillis()));
                        obj.hashCode();
                        throw null;
                    }
                    // The group goes in as the only array element; the result is cast to Map to
                    // match setTextValues.
                    builder.setTextValues((Map) ViewTextValues.dispatch(new Object[]{(ViewGroup) view2}, -861330356, 861330359, (int) System.currentTimeMillis()));
                }
                // The caller's configure runs last for every kind of view, after any text values
                // have been set on the builder.
                configure.invoke(builder);
            }
        }
        Function1<Trackable.Params, Unit> callback = (Function1) new ApplyAction();
        int i3 = cursor + 59;
        position = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return callback;
    }

    public static final LazyValue<EventAction> wrapPairStatic(View view, Function0<? extends EventAction> producer, AnalyticsTarget options, Function1<? super Trackable.Params, Unit> configure) {
        // Same path as the producer-taking masked wrap with mask 0: no defaults are filled in, and
        // create checks only view and producer.
        return (LazyValue) dispatch(new Object[]{view, producer, options, configure}, 1530450245, -1530450245, (int) System.currentTimeMillis());
    }

    private static Object create(Object[] args) {
        // Elements are read by fixed position, so an array shorter than four throws
        // ArrayIndexOutOfBoundsException and a wrong element type throws ClassCastException.
        View view = (View) args[0];
        Function0 producer = (Function0) args[1];
        AnalyticsTarget options = (AnalyticsTarget) args[2];
        Function1 configure = (Function1) args[3];
        Intrinsics.checkNotNull(view, "");
        Intrinsics.checkNotNull(producer, "");
        // Unlike wrapPair, options is a fixed value rather than a producer, captured now and
        // reused on every build.
        LazyValue lazy = LazyValues.create(new ViewControllers$PairSupplier(producer, view, options, configure));
        int i2 = position + 65;
        cursor = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lazy;
    }
}
