/*
 * A layout view that reports itself to a tracking and logging layer while keeping normal layout
 * behaviour. Most tracking getters and setters hand this instance to a static
 * CellWrapper.CellHelper method, so the tracking state lives behind that helper and not in this
 * class's own fields. Type information goes through a ViewTypeDelegate built in the constructor,
 * and the tracker comes from a LazyValue. A non-null click listener is wrapped in
 * TrackedLayoutClickListener, whose onClick calls dispatchClick and then notifyClick, which logs
 * through ScreenLogger before calling the original listener. Touches go to LoggingInspector before
 * the layout, and each draw is passed to it after the children are drawn.
 */
package app;

import o.LoggingInspector;

import o.BaseLayout;
import o.CellWrapper;
import o.EventType;
import o.LazyValue;
import o.ScreenLogScope;
import o.Trackable;
import o.TypeRegistry;
import o.TypedView;
import o.ViewTracker;
import o.ViewTypeDelegate;
import kotlin.jvm.functions.Function1;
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
 * Layout that reports itself as a tracked element. Clicks go to the event logger, and touches and
 * draws go to the interaction recorder. Most CellWrapper members forward to CellWrapper.CellHelper
 * with this instance.
 */
public final class TrackedLayout extends BaseLayout implements CellWrapper, TypedView {
    /**
     * Static, so every TrackedLayout instance shares these two values; each stored value is a
     * remainder of % 128 on a small non-negative sum, which keeps it within 0..127.
     */
    private static int readCounter;
    private static int writeCounter = 1;
    /**
     * Built once from the same context and attributes as the view. It backs both setCustomType and
     * getTypeInfo.
     */
    private final ViewTypeDelegate contentHolder;
    /**
     * Created once per instance in the constructor. getDelegateValue and getDelegate read its value.
     */
    private final LazyValue delegate;

    // Bit 2 of the mask drops the attribute set, bit 4 drops the style
    public TrackedLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Both defaults are resolved in static helpers because this() must be the first statement;
        // the marker argument is never read.
        this(context, defaultAttributeSet(attributeSet, mask), defaultStyle(defStyleAttr, mask));
    }

    private static AttributeSet defaultAttributeSet(AttributeSet attributeSet, int mask) {
        // Any mask with bit 2 set, such as 6 (6 & 2 = 2), returns null for whatever set was
        // passed; a mask of 4 (4 & 2 = 0) keeps the caller's set.
        if ((mask & 2) != 0) {
            int i2 = writeCounter + 13;
            readCounter = i2 % 128;
            int i3 = i2 % 2;
            return null;
        }
        return attributeSet;
    }

    private static int defaultStyle(int defStyleAttr, int mask) {
        // With mask 4 or 6, 4 is set (6 & 4 = 4), so the style becomes 0; the caller's value
        // survives only when bit 4 is clear.
        if ((mask & 4) != 0) {
            int i2 = readCounter + 81;
            writeCounter = i2 % 128;
            return 0;
        }
        return defStyleAttr;
    }

    @Override
    public Trackable.Params getCustomParams() {
        int i2 = writeCounter + 5;
        readCounter = i2 % 128;
        int i3 = i2 % 2;
        // Reads the current params entry through the helper; getDefaultParams reads the previous
        // entry the same way.
        Trackable.Params customParams = CellWrapper.CellHelper.getCurrentEntry(this);
        int i4 = writeCounter + 25;
        readCounter = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return customParams;
    }

    @Override
    public AnalyticsTarget getMetadata() {
        int i2 = readCounter + 59;
        writeCounter = i2 % 128;
        if (i2 % 2 != 0) {
            // The metadata that setMetadata stores with CellHelper.setState is read back here with
            // CellHelper.getState.
            return CellWrapper.CellHelper.getState(this);
        }
        CellWrapper.CellHelper.getState(this);
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    @Override
    public boolean isTrackable() {
        int i2 = writeCounter + 101;
        readCounter = i2 % 128;
        int i3 = i2 % 2;
        // The value comes from CellHelper.dispatch with only this instance and is cast to Boolean
        // and then unboxed, so a null result would throw NullPointerException here; setTrackable
        // writes the flag through CellHelper.setFlag.
        boolean booleanValue = ((Boolean) CellWrapper.CellHelper.dispatch(new Object[]{this}, 1648331486, -1648331485, (int) System.currentTimeMillis())).booleanValue();
        if (i3 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i4 = writeCounter + 83;
        readCounter = i4 % 128;
        int i5 = i4 % 2;
        return booleanValue;
    }

    @Override
    public Trackable getParentTrackable() {
        int i2 = writeCounter + 1;
        readCounter = i2 % 128;
        int i3 = i2 % 2;
        // Returns the helper's node for this view as the parent tracking element, unchanged.
        Trackable altPrice = CellWrapper.CellHelper.getNode(this);
        if (i3 != 0) {
            int i4 = 54 / 0;
        }
        return altPrice;
    }

    @Override
    public String getTrackingId() {
        int i2 = writeCounter + 105;
        readCounter = i2 % 128;
        if (i2 % 2 != 0) {
            CellWrapper.CellHelper.getName(this);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // The tracking id is the name the helper reports for this instance.
        String name = CellWrapper.CellHelper.getName(this);
        int i3 = readCounter + 27;
        writeCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return name;
    }

    @Override
    public boolean matches(Map<String, ? extends Object> map) {
        int i2 = readCounter + 75;
        writeCounter = i2 % 128;
        if (i2 % 2 == 0) {
            CellWrapper.CellHelper.applyValues(this, map);
            throw null;
        }
        // Passes the caller's map straight to applyValues and returns its boolean result, without
        // reading or copying the map here.
        boolean matches = CellWrapper.CellHelper.applyValues(this, map);
        int i3 = writeCounter + 91;
        readCounter = i3 % 128;
        int i4 = i3 % 2;
        return matches;
    }

    @Override
    public Trackable.Params getDefaultParams() {
        int i2 = writeCounter + 91;
        readCounter = i2 % 128;
        if (i2 % 2 != 0) {
            CellWrapper.CellHelper.getPreviousEntry(this);
            throw null;
        }
        // Counterpart of getCustomParams: the previous entry rather than the current one.
        Trackable.Params title = CellWrapper.CellHelper.getPreviousEntry(this);
        int i3 = readCounter + 125;
        writeCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 72 / 0;
        }
        return title;
    }

    @Override
    public Set<String> getMaskingWords() {
        int i2 = writeCounter + 5;
        readCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Set<String> set = (Set) CellWrapper.CellHelper.dispatch(new Object[]{this}, -562692962, 562692962, (int) System.currentTimeMillis());
            int i4 = 96 / 0;
            return set;
        }
        // The dispatch result is cast unchecked to Set<String>, so a wrongly typed element would
        // only fail where a caller reads it; setMaskingWords writes through CellHelper.setKeys.
        Set<String> set2 = (Set) CellWrapper.CellHelper.dispatch(new Object[]{this}, -562692962, 562692962, (int) System.currentTimeMillis());
        int i3 = readCounter + 75;
        writeCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return set2;
    }

    @Override
    public boolean isDone() {
        int i2 = writeCounter + 43;
        readCounter = i2 % 128;
        int i3 = i2 % 2;
        // The result is whatever CellHelper.isEnabled reports for this view.
        boolean maskPrice = CellWrapper.CellHelper.isEnabled(this);
        int i4 = readCounter + 87;
        writeCounter = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return maskPrice;
    }

    @Override
    public ViewTracker getDelegate() {
        int i2 = writeCounter + 35;
        readCounter = i2 % 128;
        int i3 = i2 % 2;
        // Forwards to getDelegateValue, so both methods return the same object taken from the lazy
        // holder.
        ViewTracker element = getDelegateValue();
        int i4 = readCounter + 5;
        writeCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 44 / 0;
        }
        return element;
    }

    @Override
    public Map<String, Object> toMap() {
        int i2 = readCounter + 31;
        writeCounter = i2 % 128;
        int i3 = i2 % 2;
        // The map comes from CellHelper.getValues; matches hands incoming maps to applyValues.
        Map<String, Object> params = CellWrapper.CellHelper.getValues(this);
        int i4 = writeCounter + 109;
        readCounter = i4 % 128;
        int i5 = i4 % 2;
        return params;
    }

    @Override
    public ScreenLogScope getScope() {
        int i2 = readCounter + 51;
        writeCounter = i2 % 128;
        int i3 = i2 % 2;
        // The logging scope is obtained from CellHelper.getSource for this view.
        ScreenLogScope state = CellWrapper.CellHelper.getSource(this);
        int i4 = readCounter + 81;
        writeCounter = i4 % 128;
        int i5 = i4 % 2;
        return state;
    }

    @Override
    public boolean isEventLoggable(EventType event) {
        int i2 = writeCounter + 107;
        readCounter = i2 % 128;
        if (i2 % 2 != 0) {
            CellWrapper.CellHelper.applyChange(this, event);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // The answer comes from CellHelper.applyChange with the event; the checker set through
        // setEventLoggableChecker is stored separately with CellHelper.setChangeFilter.
        boolean loggable = CellWrapper.CellHelper.applyChange(this, event);
        int i3 = writeCounter + 55;
        readCounter = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return loggable;
    }

    public void setCustomParam(String key, Function1<? super Trackable.Params, Unit> value) {
        int i2 = writeCounter + 41;
        readCounter = i2 % 128;
        int i3 = i2 % 2;
        // Registers the block under the given key through observeKey; unlike setCustomParams, this
        // is not an interface override.
        CellWrapper.CellHelper.observeKey(this, key, value);
        if (i3 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public void setCustomParams(Function1<? super Trackable.Params, Unit> block) {
        int i2 = writeCounter + 7;
        readCounter = i2 % 128;
        int i3 = i2 % 2;
        // Passes this instance and the block to CellHelper.dispatch and discards what it returns.
        CellWrapper.CellHelper.dispatch(new Object[]{this, block}, 2092681584, -2092681582, (int) System.currentTimeMillis());
        int i4 = readCounter + 3;
        writeCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void setEventLoggableChecker(Function1<? super EventType, Boolean> checker) {
        int i2 = readCounter + 105;
        writeCounter = i2 % 128;
        int i3 = i2 % 2;
        // Stores the checker through setChangeFilter; getEventLoggableChecker reads it back with
        // getChangeFilter.
        CellWrapper.CellHelper.setChangeFilter(this, checker);
        if (i3 == 0) {
            int i4 = 83 / 0;
        }
    }

    @Override
    public void setMaskingWords(Set<String> set) {
        int i2 = readCounter + 123;
        writeCounter = i2 % 128;
        int i3 = i2 % 2;
        // Hands the set to CellHelper.setKeys as given; getMaskingWords reads through dispatch,
        // not a matching getter.
        CellWrapper.CellHelper.setKeys(this, set);
        int i4 = writeCounter + 113;
        readCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void setMetadata(AnalyticsTarget metadata) {
        int i2 = readCounter + 107;
        writeCounter = i2 % 128;
        int i3 = i2 % 2;
        // Paired with getMetadata, which reads the value with CellHelper.getState.
        CellWrapper.CellHelper.setState(this, metadata);
        int i4 = writeCounter + 19;
        readCounter = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public void setTrackable(boolean z) {
        int i2 = readCounter + 85;
        writeCounter = i2 % 128;
        int i3 = i2 % 2;
        // Writes the flag that isTrackable reads back through dispatch.
        CellWrapper.CellHelper.setFlag(this, z);
        if (i3 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i4 = writeCounter + 107;
        readCounter = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
        }
    }

    @Override
    public Function1<EventType, Boolean> getEventLoggableChecker() {
        int i2 = readCounter + 31;
        writeCounter = i2 % 128;
        if (i2 % 2 == 0) {
            CellWrapper.CellHelper.getChangeFilter(this);
            throw null;
        }
        // Returns the checker held by the helper, as stored by setEventLoggableChecker.
        Function1<EventType, Boolean> checker = CellWrapper.CellHelper.getChangeFilter(this);
        int i3 = readCounter + 15;
        writeCounter = i3 % 128;
        if (i3 % 2 != 0) {
            return checker;
        }
        throw null;
    }

    public TrackedLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // The null check runs inside the super-call argument because nothing may execute before
        // super() in a constructor.
        super(checkedContext(context), attributeSet, defStyleAttr);
        // Built from the same context and attribute set given to super, so a null attribute set
        // from the shorter constructors reaches the delegate as null too.
        this.contentHolder = new ViewTypeDelegate(context, attributeSet);
        // Created right after super returns, so getDelegateValue and getDelegate can read it once
        // construction finishes.
        this.delegate = ViewControllers.wrap(this, this, false, null, 6, null);
    }

    // Null-checks the context before it reaches a constructor call
    private static Context checkedContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return context;
    }

    public ViewTracker getDelegateValue() {
        int i2 = readCounter + 15;
        writeCounter = i2 % 128;
        int i3 = i2 % 2;
        // The lazy holder's value is cast to ViewTracker and returned unchanged.
        ViewTracker element = (ViewTracker) this.delegate.getValue();
        int i4 = readCounter + 17;
        writeCounter = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return element;
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        int i2 = readCounter;
        int i3 = i2 + 9;
        writeCounter = i3 % 128;
        int i4 = i3 % 2;
        // A null listener clears the click handler without a wrapper, so nothing is logged for
        // that view.
        if (l == null) {
            i2 += 83;
            writeCounter = i2 % 128;
            int i5 = i2 % 2;
            super.setOnClickListener(null);
            return;
        }
        // Wrapping a non-null listener makes each click pass through dispatchClick before the
        // caller's listener runs.
        super.setOnClickListener(new TrackedLayoutClickListener(this, l));
    }

    // Logs the click before handing it to the wrapped listener
    private static final void notifyClick(TrackedLayout layout, View.OnClickListener listener, View view) {
        int i2 = readCounter + 73;
        writeCounter = i2 % 128;
        int i3 = i2 % 2;
        // Logging runs before the listener, so an exception here keeps the listener from running;
        // the boolean returned by isEntryAllowed$default is discarded.
        o.ScreenLogger.isEntryAllowed$default(o.ScreenLogger.INSTANCE, (o.Trackable) layout, null, 2, null);
        listener.onClick(view);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int i2 = writeCounter + 11;
        readCounter = i2 % 128;
        if (i2 % 2 != 0) {
            LoggingInspector recorder = LoggingInspector.instance;
            Object[] args = {recorder, (Trackable) this, motionEvent};
            ((Boolean) LoggingInspector.dispatch(args, -1813602216, 1813602216, System.identityHashCode(recorder))).booleanValue();
            throw null;
        }
        // The recorder may consume the touch before the layout handles it
        LoggingInspector recorder = LoggingInspector.instance;
        Object[] args = {recorder, (Trackable) this, motionEvent};
        // When the recorder returns true, the layout returns true and skips super.onTouchEvent, so
        // its own touch handling does not run; false leads to normal handling.
        if (!((Boolean) LoggingInspector.dispatch(args, -1813602216, 1813602216, System.identityHashCode(recorder))).booleanValue()) {
            return super.onTouchEvent(motionEvent);
        }
        int i3 = readCounter + 113;
        writeCounter = i3 % 128;
        int i4 = i3 % 2;
        return true;
    }

    @Override
    public void dispatchDraw(android.graphics.Canvas canvas) {
        int i2 = writeCounter + 89;
        readCounter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(canvas, "");
        // Children are drawn first, so the canvas handed on next already holds the full drawing of
        // this layout.
        super.dispatchDraw(canvas);
        // Hands the drawn canvas to the recorder
        LoggingInspector.dispatch(new Object[]{LoggingInspector.instance, (Trackable) this, canvas, null, Integer.valueOf(4), null}, -1705305670, 1705305672, 4);
        int i4 = writeCounter + 79;
        readCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 35 / 0;
        }
    }

    public void setCustomType(String str) {
        int i2 = writeCounter + 17;
        readCounter = i2 % 128;
        int i3 = i2 % 2;
        // A null type is rejected before the delegate sees it.
        Intrinsics.checkNotNullParameter(str, "");
        this.contentHolder.setCustomType(str);
        int i4 = readCounter + 97;
        writeCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 50 / 0;
        }
    }

    @Override
    public TypeRegistry getTypeInfo() {
        int i2 = readCounter + 105;
        writeCounter = i2 % 128;
        int i3 = i2 % 2;
        // Read from the same delegate that setCustomType updates, so a set type is reflected here.
        TypeRegistry elementType = this.contentHolder.getTypeInfo();
        int i4 = readCounter + 1;
        writeCounter = i4 % 128;
        int i5 = i4 % 2;
        return elementType;
    }

    public TrackedLayout(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set and sets the style to 0 (4 & 2 = 0, 4 & 4 = 4).
        this(checkedContext(context), attributeSet, 0, 4, null);
    }

    public TrackedLayout(Context context) {
        // Mask 6 sets both bits, so the attribute set becomes null and the style 0, whatever the
        // placeholders passed here.
        this(checkedContext(context), null, 0, 6, null);
    }

    /**
     * Public static entry point for TrackedLayoutClickListener.onClick, which passes its stored
     * layout, listener and the clicked view; it forwards them to the private notifyClick.
     */
    public static void dispatchClick(TrackedLayout layout, View.OnClickListener onClickListener, View view) {
        int i2 = readCounter + 111;
        writeCounter = i2 % 128;
        int i3 = i2 % 2;
        notifyClick(layout, onClickListener, view);
        if (i3 == 0) {
            int i4 = 48 / 0;
        }
        int i5 = writeCounter + 15;
        readCounter = i5 % 128;
        int i6 = i5 % 2;
    }
}
