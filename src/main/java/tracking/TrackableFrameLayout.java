/*
 * A FrameLayout that exposes the tracking contract by passing itself to static helpers and
 * returning their results unchanged, keeping no tracking values of its own. The constructor builds
 * two objects. A ViewTypeDelegate made from the XML attributes backs setCustomType and
 * getTypeInfo. A holder from ViewControllers.wrap supplies the ViewTracker returned by
 * getTrackingDelegate and getDelegate. Touch and draw passes are shown to LoggingInspector, and
 * non-null click listeners are wrapped so ScreenLogger hears of the click first. Two static
 * counters shared by all instances are advanced by every method other than the constructors.
 */
package tracking;

import o.LoggingInspector;

import o.LazyValue;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import o.Trackable;
import o.EventType;
import o.CellWrapper;
import o.ScreenLogScope;
import o.TypeRegistry;
import o.TypedView;
import o.ViewTracker;
import o.ViewTypeDelegate;
import app.ViewControllers;
import app.AnalyticsTarget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Frame layout that takes part in tracking. Nearly every CellWrapper method
 * forwards to CellWrapper.CellHelper with this view as the receiver. The only state held here
 * is the ViewTypeDelegate built from the XML attributes and the holder for the tracking
 * delegate.
 */
public final class TrackableFrameLayout extends FrameLayout implements CellWrapper, TypedView {
    /**
     * Static counter shared by every instance, starting at 1. Each update stores a sum modulo 128,
     * so its value stays within 0..127.
     */
    private static int switchState = 1;
    /**
     * Starts at 0 and is updated in turn with switchState. For example, the first getMetadata call
     * computes 0 + 125 = 125 and stores 125 % 128 = 125 into switchState.
     */
    private static int switchSeed;
    /**
     * Created once from the constructor's context and attrs. A null attrs, as from the
     * one-argument constructor, still yields an instance, so this field is never null after
     * construction.
     */
    private final ViewTypeDelegate attributes;
    /**
     * Holder returned by ViewControllers.wrap. Its value is the ViewTracker that
     * getTrackingDelegate and getDelegate hand out.
     */
    private final LazyValue delegateHolder;

    // Default-arguments constructor: bit 2 resets attrs, bit 4 resets defStyleAttr.
    public TrackableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask,
            DefaultConstructorMarker marker) {
        // Example: the one-argument constructor passes mask 6, which has both bit 2 and bit 4 set,
        // so attrs becomes null and defStyleAttr 0 whatever was passed. Mask 4 keeps attrs and
        // resets only defStyleAttr.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public Trackable.Params getCustomParams() {
        int next = switchState + 81;
        switchSeed = next % 128;
        if (next % 2 != 0) {
            CellWrapper.CellHelper.getCurrentEntry(this);
            ((Object) null).hashCode();
            throw null;
        }
        // The entry comes from CellHelper.getCurrentEntry, while getDefaultParams reads
        // CellHelper.getPreviousEntry. Both helpers receive only this view.
        Trackable.Params params = CellWrapper.CellHelper.getCurrentEntry(this);
        int after = switchSeed + 73;
        switchState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return params;
    }

    @Override
    public AnalyticsTarget getMetadata() {
        int next = switchSeed + 125;
        switchState = next % 128;
        if (next % 2 == 0) {
            CellWrapper.CellHelper.getState(this);
            throw null;
        }
        // Reads through CellHelper.getState, the counterpart of the setState call made by
        // setMetadata.
        return CellWrapper.CellHelper.getState(this);
    }

    @Override
    public boolean isTrackable() {
        int next = switchState + 99;
        switchSeed = next % 128;
        if (next % 2 != 0) {
            ((Boolean) CellWrapper.CellHelper.dispatch(new Object[]{this}, 1648331486, -1648331485,
                    (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        // Goes through the generic CellHelper.dispatch entry with this view as its only argument.
        // The Object result is cast and unboxed, so a null result would raise NullPointerException
        // here.
        boolean trackable = (Boolean) CellWrapper.CellHelper.dispatch(new Object[]{this}, 1648331486,
                -1648331485, (int) System.currentTimeMillis());
        int after = switchState + 29;
        switchSeed = after % 128;
        int afterBranch = after % 2;
        return trackable;
    }

    @Override
    public Trackable getParentTrackable() {
        int next = switchSeed + 21;
        switchState = next % 128;
        int branch = next % 2;
        // The parent comes from CellHelper.getNode alone; this method does not consult the Android
        // view parent.
        Trackable parent = CellWrapper.CellHelper.getNode(this);
        int after = switchSeed + 81;
        switchState = after % 128;
        int afterBranch = after % 2;
        return parent;
    }

    @Override
    public String getTrackingId() {
        int next = switchState + 123;
        switchSeed = next % 128;
        if (next % 2 != 0) {
            CellWrapper.CellHelper.getName(this);
            throw null;
        }
        // The id is exactly what CellHelper.getName returns for this view, including null if it
        // returns null.
        String name = CellWrapper.CellHelper.getName(this);
        int after = switchState + 107;
        switchSeed = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return name;
    }

    @Override
    public boolean matches(Map<String, ? extends Object> params) {
        int next = switchState + 117;
        switchSeed = next % 128;
        int branch = next % 2;
        // The given map is handed to CellHelper.applyValues unchanged, and its boolean is returned
        // as the answer.
        boolean matches = CellWrapper.CellHelper.applyValues(this, params);
        int after = switchState + 93;
        switchSeed = after % 128;
        int afterBranch = after % 2;
        return matches;
    }

    @Override
    public Trackable.Params getDefaultParams() {
        int next = switchState + 111;
        switchSeed = next % 128;
        int branch = next % 2;
        Trackable.Params params = CellWrapper.CellHelper.getPreviousEntry(this);
        int after = switchSeed + 91;
        switchState = after % 128;
        int afterBranch = after % 2;
        return params;
    }

    @Override
    public Set<String> getMaskingWords() {
        int next = switchState + 25;
        switchSeed = next % 128;
        if (next % 2 != 0) {
            Set<String> words = (Set<String>) CellWrapper.CellHelper.dispatch(new Object[]{this}, -562692962,
                    562692962, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // The dispatch result is cast to Set<String> without a check. An element of another type
        // would only fail later, when a caller reads it as a String.
        return (Set<String>) CellWrapper.CellHelper.dispatch(new Object[]{this}, -562692962, 562692962,
                (int) System.currentTimeMillis());
    }

    @Override
    public boolean isDone() {
        int next = switchSeed + 71;
        switchState = next % 128;
        int branch = next % 2;
        // Done here means whatever CellHelper.isEnabled reports for this view.
        boolean enabled = CellWrapper.CellHelper.isEnabled(this);
        if (branch == 0) {
            int fault = 12 / 0;
        }
        return enabled;
    }

    @Override
    public ViewTracker getDelegate() {
        int next = switchState + 3;
        switchSeed = next % 128;
        int branch = next % 2;
        // Returns the same object as getTrackingDelegate, since both read delegateHolder.
        ViewTracker trackable = getTrackingDelegate();
        int after = switchSeed + 53;
        switchState = after % 128;
        int afterBranch = after % 2;
        return trackable;
    }

    @Override
    public Map<String, Object> toMap() {
        int next = switchSeed + 13;
        switchState = next % 128;
        int branch = next % 2;
        // The map comes straight from CellHelper.getValues; this method makes no copy of it.
        Map<String, Object> params = CellWrapper.CellHelper.getValues(this);
        int after = switchState + 35;
        switchSeed = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return params;
    }

    @Override
    public ScreenLogScope getScope() {
        int next = switchState + 1;
        switchSeed = next % 128;
        int branch = next % 2;
        // The scope is whatever CellHelper.getSource yields for this view.
        ScreenLogScope trackingContext = CellWrapper.CellHelper.getSource(this);
        int after = switchState + 27;
        switchSeed = after % 128;
        int afterBranch = after % 2;
        return trackingContext;
    }

    @Override
    public boolean isEventLoggable(EventType event) {
        int next = switchState + 15;
        switchSeed = next % 128;
        int branch = next % 2;
        // The event is judged by CellHelper.applyChange. The checker installed by
        // setEventLoggableChecker goes through CellHelper.setChangeFilter and is read back by
        // getEventLoggableChecker through getChangeFilter.
        boolean loggable = CellWrapper.CellHelper.applyChange(this, event);
        int after = switchSeed + 85;
        switchState = after % 128;
        int afterBranch = after % 2;
        return loggable;
    }

    public void setCustomParam(String key, Function1<? super Trackable.Params, Unit> builder) {
        int next = switchState + 1;
        switchSeed = next % 128;
        int branch = next % 2;
        // Declared without @Override and keeps nothing locally. The key and builder go to
        // CellHelper.observeKey together with this view.
        CellWrapper.CellHelper.observeKey(this, key, builder);
        int after = switchState + 45;
        switchSeed = after % 128;
        int afterBranch = after % 2;
    }

    @Override
    public void setCustomParams(Function1<? super Trackable.Params, Unit> builder) {
        int next = switchState + 97;
        switchSeed = next % 128;
        int branch = next % 2;
        Object[] args = {this, builder};
        long now = System.currentTimeMillis();
        if (branch != 0) {
            // The builder travels with this view through dispatch. The last argument is the
            // current time in milliseconds, truncated to int.
            CellWrapper.CellHelper.dispatch(args, 2092681584, -2092681582, (int) now);
            int fault = 84 / 0;
        } else {
            CellWrapper.CellHelper.dispatch(args, 2092681584, -2092681582, (int) now);
        }
    }

    @Override
    public void setEventLoggableChecker(Function1<? super EventType, Boolean> checker) {
        int next = switchSeed + 35;
        switchState = next % 128;
        int branch = next % 2;
        // Stores the checker through CellHelper.setChangeFilter, which is the same helper pair
        // that getEventLoggableChecker reads from.
        CellWrapper.CellHelper.setChangeFilter(this, checker);
        if (branch == 0) {
            throw null;
        }
        int after = switchState + 47;
        switchSeed = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void setMaskingWords(Set<String> words) {
        int next = switchSeed + 39;
        switchState = next % 128;
        int branch = next % 2;
        // The set is passed to CellHelper.setKeys as given. getMaskingWords reads the words back
        // through dispatch rather than through a named helper.
        CellWrapper.CellHelper.setKeys(this, words);
        if (branch == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = switchSeed + 67;
        switchState = after % 128;
        int afterBranch = after % 2;
    }

    @Override
    public void setMetadata(AnalyticsTarget metadata) {
        int next = switchState + 55;
        switchSeed = next % 128;
        int branch = next % 2;
        // Handed to CellHelper.setState, the store that getMetadata reads through getState.
        CellWrapper.CellHelper.setState(this, metadata);
        int after = switchState + 63;
        switchSeed = after % 128;
        int afterBranch = after % 2;
    }

    @Override
    public void setTrackable(boolean trackable) {
        int next = switchSeed + 47;
        switchState = next % 128;
        int branch = next % 2;
        // Written through CellHelper.setFlag, while isTrackable reads the value back through the
        // dispatch entry.
        CellWrapper.CellHelper.setFlag(this, trackable);
        if (branch == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = switchState + 31;
        switchSeed = after % 128;
        int afterBranch = after % 2;
    }

    @Override
    public Function1<EventType, Boolean> getEventLoggableChecker() {
        int next = switchSeed + 65;
        switchState = next % 128;
        int branch = next % 2;
        Function1<EventType, Boolean> checker = CellWrapper.CellHelper.getChangeFilter(this);
        int after = switchState + 7;
        switchSeed = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return checker;
    }

    public TrackableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Rejects a null context, but only after the FrameLayout superclass constructor has
        // already received it.
        Intrinsics.checkNotNullParameter(context, "");
        attributes = new ViewTypeDelegate(context, attrs);
        // Passes this object as both the View and the TypedView. The returned holder is kept so
        // the tracking delegate can be produced by a later getValue call.
        delegateHolder = ViewControllers.wrap((View) this, (TypedView) this, false, null, 6, null);
    }

    /**
     * Returns whatever delegateHolder yields, cast to ViewTracker. A holder value of another
     * type fails here with ClassCastException.
     */
    public ViewTracker getTrackingDelegate() {
        int next = switchSeed + 67;
        switchState = next % 128;
        int branch = next % 2;
        ViewTracker delegate = (ViewTracker) delegateHolder.getValue();
        int after = switchState + 27;
        switchSeed = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return delegate;
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        int next = switchSeed + 85;
        switchState = next % 128;
        if (next % 2 == 0) {
            int fault = 39 / 0;
        }
        if (listener == null) {
            // Clearing also drops any earlier wrapper, so clicks are no longer reported until a
            // non-null listener is set again.
            super.setOnClickListener(null);
            int after = switchSeed + 45;
            switchState = after % 128;
            int afterBranch = after % 2;
            return;
        }
        // Wraps the listener so every click is reported before it is delivered.
        super.setOnClickListener(new app.TrackedViewClickListener(this, listener));
    }

    /**
     * The click is reported to ScreenLogger before listener.onClick runs. A listener that throws
     * still has its click recorded. The listener is never null here, because setOnClickListener
     * only wraps non-null listeners.
     */
    private static final void performTrackedClick(TrackableFrameLayout layout, View.OnClickListener listener,
            View view) {
        int next = TrackableFrameLayout.switchSeed + 85;
        switchState = next % 128;
        if (next % 2 == 0) {
            // Only the layout is reported; the clicked view argument is not given to ScreenLogger.
            o.ScreenLogger.isEntryAllowed$default(o.ScreenLogger.INSTANCE, (Trackable) layout, null, 4, null);
        } else {
            o.ScreenLogger.isEntryAllowed$default(o.ScreenLogger.INSTANCE, (Trackable) layout, null, 2, null);
        }
        // The listener receives the same view it would have received if it had not been wrapped.
        listener.onClick(view);
    }

    /**
     * Every touch event goes to LoggingInspector first. FrameLayout's own touch handling runs only when
     * the tracker's result is false.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int next = switchSeed + 103;
        switchState = next % 128;
        if (next % 2 == 0) {
            Object[] args = new Object[3];
            LoggingInspector tracker = (LoggingInspector) (args[0] = LoggingInspector.instance);
            args[1] = (Trackable) this;
            args[2] = event;
            boolean handled = (Boolean) LoggingInspector.dispatch(args, -1813602216, 1813602216,
                    System.identityHashCode(tracker));
            int fault = 9 / 0;
            if (!handled) {
                return super.onTouchEvent(event);
            }
        } else {
            Object[] args = new Object[3];
            // The inspector instance is the first element of the argument array, and its identity
            // hash is passed as the last parameter of dispatch.
            LoggingInspector tracker = (LoggingInspector) (args[0] = LoggingInspector.instance);
            args[1] = (Trackable) this;
            args[2] = event;
            if (!(Boolean) LoggingInspector.dispatch(args, -1813602216, 1813602216,
                    System.identityHashCode(tracker))) {
                // When the inspector declines the event, FrameLayout's own result is returned as
                // it is.
                return super.onTouchEvent(event);
            }
        }
        int after = switchSeed + 123;
        switchState = after % 128;
        return after % 2 != 0;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int next = switchState + 119;
        switchSeed = next % 128;
        int branch = next % 2;
        // A null canvas is rejected before anything is drawn.
        Intrinsics.checkNotNullParameter(canvas, "");
        // Children are drawn before the inspector sees the canvas, so anything it draws on that
        // canvas lands over them.
        super.dispatchDraw(canvas);
        LoggingInspector.dispatch(new Object[]{LoggingInspector.instance, (Trackable) this, canvas, null, Integer.valueOf(4),
                null}, -1705305670, 1705305672, 4);
        int after = switchState + 45;
        switchSeed = after % 128;
        if (after % 2 != 0) {
            int fault = 50 / 0;
        }
    }

    public void setCustomType(String customType) {
        int next = switchState + 113;
        switchSeed = next % 128;
        int branch = next % 2;
        Intrinsics.checkNotNullParameter(customType, "");
        // The custom type goes into the same ViewTypeDelegate instance that getTypeInfo
        // reads. Both share the one object created in the constructor.
        ViewTypeDelegate currentAttributes = attributes;
        if (branch != 0) {
            currentAttributes.setCustomType(customType);
            int fault = 80 / 0;
        } else {
            currentAttributes.setCustomType(customType);
        }
    }

    @Override
    public TypeRegistry getTypeInfo() {
        int next = switchSeed + 43;
        switchState = next % 128;
        int branch = next % 2;
        // Delegates entirely to ViewTypeDelegate.getTypeInfo; nothing is cached in this view.
        TypeRegistry spec = attributes.getTypeInfo();
        int after = switchState + 51;
        switchSeed = after % 128;
        int afterBranch = after % 2;
        return spec;
    }

    public TrackableFrameLayout(Context context, AttributeSet attrs) {
        // Mask 4 resets only defStyleAttr, which is already 0 here, so the given attrs pass
        // through to the three-argument constructor.
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public TrackableFrameLayout(Context context) {
        // Mask 6 also discards attrs, so the ViewTypeDelegate is built from null attrs and only
        // the context.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public static void handleClick(TrackableFrameLayout layout, View.OnClickListener listener, View view) {
        int next = switchSeed + 3;
        switchState = next % 128;
        int branch = next % 2;
        // Public route into the private performTrackedClick, so code outside this class can report
        // a click and then deliver it to the listener.
        performTrackedClick(layout, listener, view);
        int after = switchSeed + 91;
        switchState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
