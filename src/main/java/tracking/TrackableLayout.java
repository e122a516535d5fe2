/*
 * A layout view that takes part in screen tracking. Its tracking getters and setters forward to
 * CellWrapper.CellHelper, except that the element node comes from a lazily built ViewTracker and
 * type queries go to a ViewTypeDelegate. Listeners given to setOnClickListener are wrapped, and
 * performClick runs a ScreenLogger entry check before calling the listener. Touch events go to
 * LoggingInspector first, which can consume them, and each draw is reported to LoggingInspector
 * after the children are drawn. Every method, though no constructor, updates the static counters
 * flowSeed and flowState, which all instances share.
 */
package tracking;

import o.LoggingInspector;

import o.EventType;
import o.BaseLayout;
import o.CellWrapper;
import o.ScreenLogScope;
import o.Trackable;
import o.TypeRegistry;
import o.TypedView;
import o.ViewTracker;
import o.ViewTypeDelegate;
import app.ViewControllers;
import kotlin.jvm.functions.Function1;
import app.AnalyticsTarget;

import o.LazyValue;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every tracking accessor hands this view to CellWrapper.CellHelper, so per-view tracking state is
 * held there; only the type info (delegate) and the element node (state) come from fields of this
 * class.
 */
public final class TrackableLayout extends BaseLayout implements CellWrapper, TypedView {
    // Counters that drive the opaque branch conditions below
    private static int flowSeed = 1;
    private static int flowState;
    /**
     * Holds the type information for this view, built once from the constructor's attribute set.
     */
    private final ViewTypeDelegate delegate;
    /**
     * Lazily yields the ViewTracker that getElementNode and getDelegate return.
     */
    private final LazyValue state;

    public TrackableLayout(Context context) {
        // Mask 6 sets bits 2 and 4, so the defaulting constructor receives (context, null, 0).
        this(context, null, 0, 6, null);
        // This check can only run after the chained constructors finish, because this(...) must
        // come first; the three-argument constructor checks context as well.
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * A worked case: with mask 4 only the 4 test passes, giving (context, attributeSet, 0); with
     * mask 6 both tests pass, giving (context, null, 0).
     */
    public TrackableLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Each set bit replaces its argument with a default, so the passed attributeSet or defStyleAttr is
        // ignored when its bit is present.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public TrackableLayout(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributeSet and replaces defStyleAttr with 0.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public TrackableLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
        // The delegate is built from the same attribute set as the view; setCustomType and
        // getTypeInfo go through it rather than through CellHelper.
        this.delegate = new ViewTypeDelegate(context, attributeSet);
        // The view passes itself twice to ViewControllers.wrap; the LazyValue it returns is stored
        // once in the final field state.
        this.state = ViewControllers.wrap(this, this, false, null, 6, null);
    }

    @Override
    public Trackable.Params getCustomParams() {
        int i2 = flowSeed + 101;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Custom params are the helper's current entry for this view, while getDefaultParams reads
        // its previous entry.
        Trackable.Params details = CellWrapper.CellHelper.getCurrentEntry(this);
        int i4 = flowState + 41;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        return details;
    }

    @Override
    public AnalyticsTarget getMetadata() {
        int i2 = flowState + 9;
        flowSeed = i2 % 128;
        if (i2 % 2 != 0) {
            // getMetadata reads the value that setMetadata stores through CellHelper.setState.
            return CellWrapper.CellHelper.getState(this);
        }
        CellWrapper.CellHelper.getState(this);
        throw null;
    }

    @Override
    public boolean isTrackable() {
        int i2 = flowSeed + 101;
        flowState = i2 % 128;
        // Indirect call resolved by the dispatcher from the two keys
        if (i2 % 2 != 0) {
            ((Boolean) CellWrapper.CellHelper.dispatch(new Object[]{this}, 1648331486, -1648331485, (int) System.currentTimeMillis())).booleanValue();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // The fourth argument is the low 32 bits of the current millisecond time. The Object
        // result is cast to Boolean and unboxed, so a null result would throw
        // NullPointerException.
        return (Boolean) CellWrapper.CellHelper.dispatch(new Object[]{this}, 1648331486, -1648331485, (int) System.currentTimeMillis());
    }

    @Override
    public Trackable getParentTrackable() {
        int i2 = flowSeed + 39;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The parent comes from CellHelper.getNode, which is separate from the element node that
        // getElementNode reads from the state field.
        Trackable parentElement = CellWrapper.CellHelper.getNode(this);
        int i4 = flowSeed + 123;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return parentElement;
    }

    @Override
    public String getTrackingId() {
        int i2 = flowState;
        int i3 = i2 + 45;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            CellWrapper.CellHelper.getName(this);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // The tracking id is the name CellHelper holds for this view.
        String name = CellWrapper.CellHelper.getName(this);
        int i4 = flowSeed + 107;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return name;
    }

    @Override
    public boolean matches(Map<String, ? extends Object> map) {
        int i2 = flowSeed + 103;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            CellWrapper.CellHelper.applyValues(this, map);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // The result is CellHelper.applyValues with the given map; toMap reads the values back
        // through CellHelper.getValues.
        boolean matches = CellWrapper.CellHelper.applyValues(this, map);
        int i3 = flowState + 107;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return matches;
    }

    @Override
    public Trackable.Params getDefaultParams() {
        int i2 = flowSeed;
        int i3 = i2 + 101;
        flowState = i3 % 128;
        Trackable.Params details;
        if (i3 % 2 != 0) {
            // Default params come from the helper's previous entry, in contrast to
            // getCustomParams, which uses the current one.
            details = CellWrapper.CellHelper.getPreviousEntry(this);
            int i4 = 64 / 0;
        } else {
            details = CellWrapper.CellHelper.getPreviousEntry(this);
        }
        int i5 = flowState + 105;
        flowSeed = i5 % 128;
        int i6 = i5 % 2;
        return details;
    }

    @Override
    public Set<String> getMaskingWords() {
        int i2 = flowSeed + 105;
        flowState = i2 % 128;
        Set set;
        if (i2 % 2 != 0) {
            set = (Set) CellWrapper.CellHelper.dispatch(new Object[]{this}, -562692962, 562692962, (int) System.currentTimeMillis());
            int i3 = 54 / 0;
        } else {
            // The cast to a raw Set is unchecked, so an element that is not a String would only
            // fail where it is later used as one. setMaskingWords stores its set through
            // CellHelper.setKeys.
            set = (Set) CellWrapper.CellHelper.dispatch(new Object[]{this}, -562692962, 562692962, (int) System.currentTimeMillis());
        }
        int i4 = flowState + 15;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        return set;
    }

    @Override
    public boolean isDone() {
        int i2 = flowSeed + 115;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            // The result is CellHelper.isEnabled for this view.
            return CellWrapper.CellHelper.isEnabled(this);
        }
        CellWrapper.CellHelper.isEnabled(this);
        throw null;
    }

    @Override
    public ViewTracker getDelegate() {
        int i2 = flowSeed;
        int i3 = i2 + 105;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        // The delegate is the element node, so both getters return the same ViewTracker that state
        // yields.
        ViewTracker trackedElement = getElementNode();
        if (i4 != 0) {
            throw null;
        }
        return trackedElement;
    }

    @Override
    public Map<String, Object> toMap() {
        int i2 = flowSeed + 33;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Values are read from CellHelper.getValues; matches compares a map against them through
        // applyValues.
        Map<String, Object> params = CellWrapper.CellHelper.getValues(this);
        int i4 = flowState + 17;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        return params;
    }

    @Override
    public ScreenLogScope getScope() {
        int i2 = flowState;
        int i3 = i2 + 47;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        // The scope is whatever CellHelper.getSource returns for this view.
        ScreenLogScope descriptor = CellWrapper.CellHelper.getSource(this);
        int i5 = flowState + 103;
        flowSeed = i5 % 128;
        int i6 = i5 % 2;
        return descriptor;
    }

    @Override
    public boolean isEventLoggable(EventType event) {
        int i2 = flowSeed;
        int i3 = i2 + 107;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            // Whether an event is logged is decided by CellHelper.applyChange, the same helper
            // that stores the checker given to setEventLoggableChecker.
            return CellWrapper.CellHelper.applyChange(this, event);
        }
        CellWrapper.CellHelper.applyChange(this, event);
        throw null;
    }

    /**
     * Unlike setCustomType, this method does not check str for null before passing it on.
     */
    public void setCustomParam(String str, Function1<? super Trackable.Params, Unit> mapper) {
        int i2 = flowSeed + 67;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The mapper is registered under the key str through CellHelper.observeKey for this view.
        CellWrapper.CellHelper.observeKey(this, str, mapper);
        if (i3 != 0) {
            int i4 = 56 / 0;
        }
    }

    @Override
    public void setCustomParams(Function1<? super Trackable.Params, Unit> mapper) {
        int i2 = flowSeed + 29;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The array carries this view and the mapper as two positional arguments, and the
        // dispatcher's return value is discarded.
        CellWrapper.CellHelper.dispatch(new Object[]{this, mapper}, 2092681584, -2092681582, (int) System.currentTimeMillis());
        int i4 = flowSeed + 51;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void setEventLoggableChecker(Function1<? super EventType, Boolean> checker) {
        int i2 = flowSeed + 59;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The checker is stored by CellHelper.setChangeFilter; getEventLoggableChecker reads it
        // back through getChangeFilter, and isEventLoggable applies it.
        CellWrapper.CellHelper.setChangeFilter(this, checker);
        if (i3 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    @Override
    public void setMaskingWords(Set<String> set) {
        int i2 = flowSeed;
        int i3 = i2 + 33;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        // The set is stored by CellHelper.setKeys and later read back by getMaskingWords through
        // the dispatcher.
        CellWrapper.CellHelper.setKeys(this, set);
        if (i4 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    @Override
    public void setMetadata(AnalyticsTarget metadata) {
        int i2 = flowSeed + 125;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The metadata is stored with CellHelper.setState, the same helper that getMetadata reads
        // from.
        CellWrapper.CellHelper.setState(this, metadata);
        if (i3 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        int i4 = flowState;
        int i5 = i4 + 87;
        flowSeed = i5 % 128;
        if ((i5 % 2 == 0 ? '!' : (char) 6) == 6) {
            return;
        }
        Object obj2 = null;
        obj2.hashCode();
        throw null;
    }

    @Override
    public void setTrackable(boolean z) {
        int i2 = flowSeed + 43;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The flag is stored by CellHelper.setFlag, while isTrackable reads its value through the
        // dispatcher.
        CellWrapper.CellHelper.setFlag(this, z);
        int i4 = flowSeed + 73;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public Function1<EventType, Boolean> getEventLoggableChecker() {
        int i2 = flowSeed + 97;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            // The checker returned is the one setEventLoggableChecker registered through
            // CellHelper.setChangeFilter.
            return CellWrapper.CellHelper.getChangeFilter(this);
        }
        CellWrapper.CellHelper.getChangeFilter(this);
        throw null;
    }

    /**
     * getValue is the first place the LazyValue is read, and the cast throws ClassCastException if
     * it yields anything other than a ViewTracker.
     */
    public ViewTracker getElementNode() {
        ViewTracker node;
        int i2 = flowSeed;
        int i3 = i2 + 109;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            node = (ViewTracker) this.state.getValue();
            int i4 = 48 / 0;
        } else {
            node = (ViewTracker) this.state.getValue();
        }
        int i5 = flowSeed + 117;
        flowState = i5 % 128;
        int i6 = i5 % 2;
        return node;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        int i2 = flowSeed + 77;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // A null listener is passed straight through to clear the click handler, so no wrapper is
        // created for it.
        if (onClickListener == null) {
            int i4 = flowSeed + 9;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            super.setOnClickListener(null);
            return;
        }
        // Wrap the listener so each click is tracked before it is forwarded
        super.setOnClickListener(new o.ClickTrackedViewClickListener(this, onClickListener));
        int i6 = flowSeed + 75;
        flowState = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * The boolean that isEntryAllowed$default returns is not used, so onClickListener.onClick runs
     * whatever the check decides.
     */
    private static final void performListenerClick(TrackableLayout layout, View.OnClickListener onClickListener, View view) {
        int i2 = flowState + 75;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            o.ScreenLogger.isEntryAllowed$default(o.ScreenLogger.INSTANCE, (o.Trackable) layout, null, 3, null);
        } else {
            o.ScreenLogger.isEntryAllowed$default(o.ScreenLogger.INSTANCE, (o.Trackable) layout, null, 2, null);
        }
        // The caller's listener always runs after the ScreenLogger check, and it receives the
        // original view.
        onClickListener.onClick(view);
        int i3 = flowSeed + 87;
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * A public static entry that runs the tracked click on the layout it is given.
     */
    public static void performClick(TrackableLayout layout, View.OnClickListener onClickListener, View view) {
        int i2 = flowState + 81;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        performListenerClick(layout, onClickListener, view);
        if (i3 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int i2 = flowSeed + 69;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The inspector is read from the shared LoggingInspector.instance field, and its identity
        // hash code is passed as the dispatcher's fourth argument.
        LoggingInspector tracker = LoggingInspector.instance;
        // A true result means the inspector consumed the event, so the layout's own touch handling
        // is skipped.
        if (((Boolean) LoggingInspector.dispatch(new Object[]{tracker, this, motionEvent}, -1813602216, 1813602216, System.identityHashCode(tracker))).booleanValue()) {
            return true;
        }
        // Standard view touch handling runs only when the inspector did not consume the event.
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        int i4 = flowState + 45;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return onTouchEvent;
    }

    @Override
    public void dispatchDraw(android.graphics.Canvas canvas) {
        int i2 = flowState + 115;
        flowSeed = i2 % 128;
        if ((i2 % 2 == 0 ? '/' : '0') != '0') {
            // super.dispatchDraw draws the children first, so LoggingInspector receives the canvas
            // with them already drawn; this layout, the canvas, two nulls and 4 are passed as
            // positional arguments.
            Intrinsics.checkNotNullParameter(canvas, "");
            super.dispatchDraw(canvas);
            LoggingInspector.dispatch(new Object[]{LoggingInspector.instance, this, canvas, null, Integer.valueOf(4), null}, -1705305670, 1705305672, 4);
        } else {
            Intrinsics.checkNotNullParameter(canvas, "");
            super.dispatchDraw(canvas);
            LoggingInspector.dispatch(new Object[]{LoggingInspector.instance, this, canvas, null, Integer.valueOf(4), null}, -1705305670, 1705305672, 4);
        }
        int i3 = flowSeed + 87;
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }

    public void setCustomType(String str) {
        int i2 = flowState;
        int i3 = i2 + 35;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        // A null type name fails here, before the delegate is changed.
        Intrinsics.checkNotNullParameter(str, "");
        // getTypeInfo reads from the same delegate, so the type set here is reflected there.
        this.delegate.setCustomType(str);
        if (i4 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    @Override
    public TypeRegistry getTypeInfo() {
        int i2 = flowSeed;
        int i3 = i2 + 73;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        // Type information comes only from the delegate built in the constructor, never from
        // CellHelper.
        TypeRegistry typeInfo = this.delegate.getTypeInfo();
        int i5 = flowState + 29;
        flowSeed = i5 % 128;
        if ((i5 % 2 == 0 ? (char) 24 : '\r') != 24) {
            return typeInfo;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }
}
