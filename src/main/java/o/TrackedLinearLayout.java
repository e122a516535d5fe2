/*
 * Provides a LinearLayout whose tracking getters and setters mostly forward to static
 * CellWrapper.CellHelper calls that take this view, so that per-view tracking state is read and
 * written through those helpers rather than through fields here. Construction builds a
 * ViewTypeDelegate, which answers type queries, and a holder from ViewControllers.wrap, whose
 * read() supplies the ViewTracker. A listener passed to setOnClickListener is wrapped in
 * tracking.ElementClickListener, and performClick, reached through dispatchClick, logs the layout
 * through ScreenLogger before it runs the caller's listener. Touches and drawing are also passed
 * to LoggingInspector, which can consume a touch.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.AnalyticsTarget;
import app.ViewControllers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * LinearLayout that reports itself for tracking. Every CellWrapper member forwards to
 * CellWrapper.CellHelper with this view, and type info comes from a ViewTypeDelegate built
 * from the same context and attributes.
 */
public final class TrackedLinearLayout extends LinearLayout implements CellWrapper, TypedView {
    /**
     * Static counters shared by all instances. Each method adds a constant to one counter and
     * stores the sum mod 128, so after the first update they hold values 0 to 127. For example,
     * getCustomParams first computes 1 + 103 = 104.
     */
    private static int sequenceA = 1;
    private static int sequenceB;
    /**
     * Built from the constructor's context and attributes. getTypeInfo and setCustomType use only
     * this delegate.
     */
    private final ViewTypeDelegate textDelegate;
    /**
     * Assigned once in the constructor. getViewTracker casts its read() result to ViewTracker.
     */
    private final LazyValue holder;

    /**
     * Returns whatever CellHelper.getCurrentEntry gives for this view. No caching here, so each
     * call asks the helper again.
     */
    @Override
    public Trackable.Params getCustomParams() {
        int i2 = sequenceA + 103;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        Trackable.Params params = CellWrapper.CellHelper.getCurrentEntry(this);
        int i4 = sequenceB + 55;
        sequenceA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 72 / 0;
        }
        return params;
    }

    /**
     * Reads the analytics target through CellHelper.getState. setMetadata writes it through
     * CellHelper.setState.
     */
    @Override
    public AnalyticsTarget getMetadata() {
        int i2 = sequenceA + 79;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        AnalyticsTarget metadata = CellWrapper.CellHelper.getState(this);
        int i4 = sequenceA + 97;
        sequenceB = i4 % 128;
        int i5 = i4 % 2;
        return metadata;
    }

    /**
     * The answer comes from CellHelper.dispatch with this view as the only argument, unboxed from
     * Boolean. The last argument varies with the clock.
     */
    @Override
    public boolean isTrackable() {
        int i2 = sequenceA + 85;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objArr = {this};
            ((Boolean) CellWrapper.CellHelper.dispatch(objArr, 1648331486, -1648331485, (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        return ((Boolean) CellWrapper.CellHelper.dispatch(new Object[]{this}, 1648331486, -1648331485, (int) System.currentTimeMillis())).booleanValue();
    }

    /**
     * The parent is looked up through CellHelper.getNode on each call.
     */
    @Override
    public Trackable getParentTrackable() {
        int i2 = sequenceA + 123;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            CellWrapper.CellHelper.getNode(this);
            throw null;
        }
        return CellWrapper.CellHelper.getNode(this);
    }

    @Override
    public String getTrackingId() {
        int i2 = sequenceB + 91;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        String trackingId = CellWrapper.CellHelper.getName(this);
        int i4 = sequenceB + 7;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
        return trackingId;
    }

    /**
     * Hands the map to CellHelper.applyValues and returns its boolean result unchanged.
     */
    @Override
    public boolean matches(Map<String, ? extends Object> map) {
        int i2 = sequenceB + 81;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        boolean matches = CellWrapper.CellHelper.applyValues(this, map);
        int i4 = sequenceA + 123;
        sequenceB = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return matches;
    }

    /**
     * Comes from CellHelper.getPreviousEntry, whereas getCustomParams uses getCurrentEntry.
     */
    @Override
    public Trackable.Params getDefaultParams() {
        int i2 = sequenceB + 69;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        Trackable.Params params = CellWrapper.CellHelper.getPreviousEntry(this);
        int i4 = sequenceB + 125;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
        return params;
    }

    /**
     * CellHelper.dispatch returns an untyped object, which is cast to a Set of words.
     * setMaskingWords stores the words through CellHelper.setKeys instead.
     */
    @Override
    public Set<String> getMaskingWords() {
        int i2 = sequenceB + 57;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        Set<String> set = (Set) CellWrapper.CellHelper.dispatch(new Object[]{this}, -562692962, 562692962, (int) System.currentTimeMillis());
        int i4 = sequenceA + 25;
        sequenceB = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return set;
    }

    /**
     * Returns CellHelper.isEnabled for this view.
     */
    @Override
    public boolean isDone() {
        int i2 = sequenceB + 37;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        boolean enabled = CellWrapper.CellHelper.isEnabled(this);
        int i4 = sequenceB + 55;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
        return enabled;
    }

    /**
     * Same object as getViewTracker, the holder's current value.
     */
    @Override
    public ViewTracker getDelegate() {
        int i2 = sequenceB + 123;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        ViewTracker tracker = getViewTracker();
        int i4 = sequenceA + 53;
        sequenceB = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tracker;
    }

    /**
     * Returns the map built by CellHelper.getValues.
     */
    @Override
    public Map<String, Object> toMap() {
        int i2 = sequenceA + 103;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            CellWrapper.CellHelper.getValues(this);
            throw null;
        }
        Map<String, Object> customParams = CellWrapper.CellHelper.getValues(this);
        int i3 = sequenceA + 113;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        return customParams;
    }

    @Override
    public ScreenLogScope getScope() {
        int i2 = sequenceA + 69;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        ScreenLogScope scope = CellWrapper.CellHelper.getSource(this);
        int i4 = sequenceB + 17;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
        return scope;
    }

    /**
     * The decision is made by CellHelper.applyChange. The filter installed by
     * setEventLoggableChecker is stored through the same helper.
     */
    @Override
    public boolean isEventLoggable(EventType event) {
        int i2 = sequenceA + 63;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            CellWrapper.CellHelper.applyChange(this, event);
            throw null;
        }
        return CellWrapper.CellHelper.applyChange(this, event);
    }

    /**
     * Passes the key and the builder to CellHelper.observeKey. The builder runs only if the helper
     * invokes it.
     */
    public void setCustomParam(String str, Function1<? super Trackable.Params, Unit> builder) {
        int i2 = sequenceA + 7;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        CellWrapper.CellHelper.observeKey(this, str, builder);
        if (i3 != 0) {
            int i4 = 65 / 0;
        }
        int i5 = sequenceB + 121;
        sequenceA = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Unlike setCustomParam, this goes through CellHelper.dispatch with this view and the builder,
     * and it ignores the result.
     */
    @Override
    public void setCustomParams(Function1<? super Trackable.Params, Unit> builder) {
        int i2 = sequenceB + 103;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        Object[] objArr = {this, builder};
        CellWrapper.CellHelper.dispatch(objArr, 2092681584, -2092681582, (int) System.currentTimeMillis());
        int i4 = sequenceA + 53;
        sequenceB = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Installs the per-event filter through CellHelper.setChangeFilter. getEventLoggableChecker
     * reads it back through getChangeFilter.
     */
    @Override
    public void setEventLoggableChecker(Function1<? super EventType, Boolean> checker) {
        int i2 = sequenceB + 81;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        CellWrapper.CellHelper.setChangeFilter(this, checker);
        if (i3 == 0) {
            int i4 = 3 / 0;
        }
    }

    @Override
    public void setMaskingWords(Set<String> set) {
        int i2 = sequenceA + 101;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        CellWrapper.CellHelper.setKeys(this, set);
        int i4 = sequenceA + 125;
        sequenceB = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void setMetadata(AnalyticsTarget metadata) {
        int i2 = sequenceA + 73;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        CellWrapper.CellHelper.setState(this, metadata);
        if (i3 != 0) {
            int i4 = 8 / 0;
        }
        int i5 = sequenceA + 75;
        sequenceB = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Stores the flag through CellHelper.setFlag. isTrackable reads its answer through dispatch
     * rather than a matching getter.
     */
    @Override
    public void setTrackable(boolean z) {
        int i2 = sequenceA + 57;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        CellWrapper.CellHelper.setFlag(this, z);
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public Function1<EventType, Boolean> getEventLoggableChecker() {
        int i2 = sequenceA + 37;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        Function1<EventType, Boolean> checker = CellWrapper.CellHelper.getChangeFilter(this);
        int i4 = sequenceB + 101;
        sequenceA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 58 / 0;
        }
        return checker;
    }

    /**
     * Passes mask 6, so bits 2 and 4 are both set: the attribute set becomes null and the style
     * becomes 0.
     */
    public TrackedLinearLayout(Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Passes mask 4, so only the style defaults to 0 and the given attribute set is kept.
     */
    public TrackedLinearLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Kotlin's checkNotNullParameter throws NullPointerException on a null context. The delegate
     * is assigned before the holder, so getTypeInfo sees a built delegate even if wrap calls it.
     */
    public TrackedLinearLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
        this.textDelegate = new ViewTypeDelegate(context, attributeSet);
        this.holder = ViewControllers.wrap((View) this, (TypedView) this, false, null, 6, null);
    }

    // Bits 2 and 4 of the mask select the default attribute set and style.
    public TrackedLinearLayout(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        this(context, defaultAttributeSet(attributeSet, i2), defaultStyle(i, i2));
    }

    /**
     * Mask 6 has bit 2 set, because 6 & 2 = 2, so null is returned. Mask 4 gives 4 & 2 = 0, so the
     * caller's set is kept.
     */
    private static AttributeSet defaultAttributeSet(AttributeSet attributeSet, int mask) {
        if ((mask & 2) != 0) {
            int i = sequenceA + 43;
            sequenceB = i % 128;
            int i2 = i % 2;
            return null;
        }
        return attributeSet;
    }

    /**
     * Both mask 4 and mask 6 have bit 4 set, so each helper constructor ends up with style 0.
     */
    private static int defaultStyle(int style, int mask) {
        if ((mask & 4) != 0) {
            int i = sequenceB + 125;
            sequenceA = i % 128;
            int i2 = i % 2;
            return 0;
        }
        return style;
    }

    public ViewTracker getViewTracker() {
        int i2 = sequenceA + 111;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        ViewTracker tracker = (ViewTracker) this.holder.read();
        int i4 = sequenceA + 65;
        sequenceB = i4 % 128;
        int i5 = i4 % 2;
        return tracker;
    }

    /**
     * A null listener clears the click handler directly with no wrapper. Any other listener is
     * wrapped with this view so that clicks pass through tracking.ElementClickListener.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        if (onClickListener == null) {
            int i2 = sequenceB + 71;
            sequenceA = i2 % 128;
            if (i2 % 2 != 0) {
                super.setOnClickListener((View.OnClickListener) null);
            } else {
                super.setOnClickListener((View.OnClickListener) null);
                int i3 = 40 / 0;
            }
        } else {
            super.setOnClickListener(new tracking.ElementClickListener(this, onClickListener));
            int i4 = sequenceA + 19;
            sequenceB = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    /**
     * The log step comes first, so the entry is recorded before the caller's listener runs. The
     * listener must be non-null, because it is called directly.
     */
    private static final void performClick(TrackedLinearLayout layout, View.OnClickListener onClickListener, View view) {
        int i2 = sequenceB + 13;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        ScreenLogger.isEntryAllowed$default(ScreenLogger.INSTANCE, (Trackable) layout, null, 2, null);
        onClickListener.onClick(view);
        int i4 = sequenceB + 109;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * LoggingInspector sees each touch first. If it returns true, the event is consumed and
     * LinearLayout never handles it. Otherwise normal touch handling applies.
     */
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int i2 = sequenceA + 63;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        LoggingInspector tracker = LoggingInspector.instance;
        Object[] objArr = {tracker, this, motionEvent};
        if (((Boolean) LoggingInspector.dispatch(objArr, -1813602216, 1813602216, System.identityHashCode(tracker))).booleanValue()) {
            int i4 = sequenceB + 117;
            sequenceA = i4 % 128;
            if (i4 % 2 != 0) {
                return true;
            }
            int i5 = 57 / 0;
            return true;
        }
        return super.onTouchEvent(motionEvent);
    }

    /**
     * The children are drawn by super before LoggingInspector gets the canvas. Whichever branch
     * runs, the inspector therefore works on a fully drawn layout.
     */
    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        int i2 = sequenceA + 27;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(canvas, "");
            super.dispatchDraw(canvas);
            Object[] objArr = {LoggingInspector.instance, this, canvas, null, 3, null};
            LoggingInspector.dispatch(objArr, -1705305670, 1705305672, 3);
        } else {
            Intrinsics.checkNotNullParameter(canvas, "");
            super.dispatchDraw(canvas);
            Object[] objArr2 = {LoggingInspector.instance, this, canvas, null, 4, null};
            LoggingInspector.dispatch(objArr2, -1705305670, 1705305672, 4);
        }
        int i3 = sequenceA + 19;
        sequenceB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 37 / 0;
        }
    }

    /**
     * Rejects a null type and then stores it in the delegate, which is the same source that
     * getTypeInfo reads.
     */
    public void setCustomType(String str) {
        int i2 = sequenceA + 115;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(str, "");
        ViewTypeDelegate delegate = this.textDelegate;
        if (i3 != 0) {
            delegate.setCustomType(str);
            throw null;
        }
        delegate.setCustomType(str);
    }

    /**
     * Type info comes only from the delegate built at construction.
     */
    @Override
    public TypeRegistry getTypeInfo() {
        int i2 = sequenceB + 111;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        TypeRegistry typeInfo = this.textDelegate.getTypeInfo();
        int i4 = sequenceB + 25;
        sequenceA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 45 / 0;
        }
        return typeInfo;
    }

    /**
     * Public entry to the private performClick with the same arguments, so callers outside the
     * class get the same log-then-click order.
     */
    public static void dispatchClick(TrackedLinearLayout layout, View.OnClickListener onClickListener, View view) {
        int i2 = sequenceB + 103;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        performClick(layout, onClickListener, view);
        int i4 = sequenceB + 39;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
    }
}
