/*
 * Caps a frame layout's height at one of two ceilings: a fixed pixel height while expanded, or a
 * fraction of the screen height otherwise. onMeasure passes the chosen ceiling to the parent as an
 * at-most height spec, and the setters request no layout, so their changes show only on the next
 * measure pass. During touch interception the layout records the down position. When a vertical
 * drag passes a threshold and the attached view cannot scroll further that way, the layout claims
 * the gesture. Without an attached view, every event is handed to the parent class.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public final class ExpandableLayout extends MaxHeightFrameLayout {
    /**
     * Ceiling used only while expanded is true; setExpandedMaxHeight replaces the constructor
     * default.
     */
    private int maxHeight;
    /**
     * Fraction of screen height used while collapsed. The default 0.9 turns a 2000-pixel screen
     * into an 1800-pixel ceiling.
     */
    private float maxHeightRatio;
    private boolean expanded;
    /**
     * Y of the last down event, reset to -1 on up or cancel; drag distance is measured from it.
     */
    private float lastTouchY = -1.0f;
    /**
     * Scrollable child whose scroll limits decide interception; while null, no drag is claimed.
     */
    private View attachedView;

    private static int seed = 1;
    private static int state;

    public ExpandableLayout(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    /**
     * Kotlin default-argument bridge in which flags marks the omitted parameters. The one-argument
     * constructor passes 6, so attrs and defStyleAttr both take defaults; the two-argument one
     * passes 4, so only defStyleAttr does.
     */
    public ExpandableLayout(Context context, AttributeSet attrs, int defStyleAttr, int flags, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, defaultAttrs(attrs, flags), defaultStyleAttr(defStyleAttr, flags));
    }

    // Bit 2 of flags: attrs was left out and falls back to null.
    private static AttributeSet defaultAttrs(AttributeSet attrs, int flags) {
        if ((flags & 2) != 0) {
            int i2 = seed + 45;
            state = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            attrs = null;
        }
        return attrs;
    }

    // Bit 4 of flags: defStyleAttr was left out and falls back to 0.
    private static int defaultStyleAttr(int defStyleAttr, int flags) {
        if ((flags & 4) != 0) {
            int i2 = seed + 79;
            state = i2 % 128;
            int i3 = i2 % 2;
            defStyleAttr = 0;
        }
        return defStyleAttr;
    }

    public final void setAttachedView(View view) {
        int i1 = seed + 67;
        int i2 = state = i1 % 128;
        int i3 = i1 % 2;
        this.attachedView = view;
        int i4 = i2 + 113;
        seed = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * All other constructors end here. expanded starts false, so the layout begins on the ratio
     * ceiling.
     */
    public ExpandableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int screenHeight = common.ViewUtils.INSTANCE.screenHeight(context);
        // DpConverter.convert takes the amount and the display metrics in an Object array and
        // returns a boxed Integer; every call in this class passes the same three int arguments.
        Object[] args = new Object[2];
        args[0] = Integer.valueOf(36);
        args[1] = getResources().getDisplayMetrics();
        // Expanded height defaults to the screen height less 36 scaled by the display metrics.
        this.maxHeight = screenHeight - ((Integer) DpConverter.convert(args, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
        this.maxHeightRatio = 0.9f;
    }

    /**
     * Only stores the flag; the new ceiling takes effect on the next measure.
     */
    public final void setExpanded(boolean expanded) {
        int i2 = state + 29;
        seed = i2 % 128;
        int i4 = i2 % 2;
        this.expanded = expanded;
        if (i4 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void setExpandedMaxHeight(int maxHeight) {
        int i2 = state;
        int i3 = i2 + 71;
        seed = i3 % 128;
        int i4 = i3 % 2;
        this.maxHeight = maxHeight;
        int i5 = i2 + 105;
        seed = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    public final void setMaxHeightRatio(float maxHeightRatio) {
        int i2 = seed;
        int i3 = i2 + 49;
        state = i3 % 128;
        int i4 = i3 % 2;
        this.maxHeightRatio = maxHeightRatio;
        if (i4 != 0) {
            int i5 = 81 / 0;
        }
        i2 += 45;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onMeasure(int i, int i2) {
        int i5 = state + 101;
        seed = i5 % 128;
        int i6 = i5 % 2;
        // The incoming height spec i2 is discarded. Height is always AT_MOST (Integer.MIN_VALUE is
        // that mode's bit pattern) of getMaxHeight, while the width spec i passes through; a
        // ceiling of 1800 lets content be shorter but never taller.
        super.onMeasure(i, View.MeasureSpec.makeMeasureSpec(getMaxHeight(), Integer.MIN_VALUE));
        int i7 = state + 111;
        seed = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 76 / 0;
        }
    }

    // Takes over vertical drags once the attached view cannot scroll further in that direction.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev == null) {
            int i3 = state + 105;
            seed = i3 % 128;
            if (i3 % 2 == 0) {
                super.onInterceptTouchEvent(ev);
                ((Object) null).hashCode();
                throw null;
            }
            return super.onInterceptTouchEvent(ev);
        } else {
            // getAction rather than getActionMasked, so actions that carry a pointer index match
            // none of the codes below and take the default path.
            int action = ev.getAction();
            // Action codes: 0 (down) records the start Y, 1 (up) and 3 (cancel) reset it to -1,
            // and 2 (move) tests the drag.
            if (action != 0) {
                if (action != 1) {
                    int i4 = state;
                    int i5 = i4 + 31;
                    seed = i5 % 128;
                    int i6 = i5 % 2;
                    if (action == 2) {
                        // Positive when the finger has moved up since the down event, negative
                        // when it has moved down.
                        float moveY = this.lastTouchY - ev.getY();
                        Object[] args = new Object[2];
                        args[0] = Integer.valueOf(3);
                        args[1] = getResources().getDisplayMetrics();
                        // The threshold is DpConverter's result for 3 and is compared strictly, so
                        // a drag equal to it is not claimed.
                        if (moveY > ((Integer) DpConverter.convert(args, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue()) {
                            int i7 = state + 29;
                            seed = i7 % 128;
                            int i8 = i7 % 2;
                            View view = this.attachedView;
                            if (view != null) {
                                // An upward drag is claimed only when the child cannot scroll down
                                // any further (direction 1), for example a list already at its
                                // end.
                                if (!view.canScrollVertically(1)) {
                                    return true;
                                }
                            }
                        }
                        Object[] args2 = new Object[2];
                        args2[0] = Integer.valueOf(3);
                        args2[1] = getResources().getDisplayMetrics();
                        // The mirror case: a downward drag past the threshold is claimed only when
                        // the child is already at its top and cannot scroll in direction -1.
                        if (moveY < -((Integer) DpConverter.convert(args2, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue()) {
                            View view2 = this.attachedView;
                            if (view2 != null) {
                                if (!view2.canScrollVertically(-1)) {
                                    int i9 = state + 111;
                                    seed = i9 % 128;
                                    int i10 = i9 % 2;
                                    return true;
                                }
                            }
                        }
                    } else {
                        i4 += 43;
                        int i11 = i4 % 128;
                        seed = i11;
                        int i12 = i4 % 2;
                        if (action != 3) {
                            i11 += 71;
                            state = i11 % 128;
                            if (i11 % 2 != 0) {
                                int i14 = 3 / 4;
                            }
                        } else {
                            this.lastTouchY = -1.0f;
                        }
                    }
                } else {
                    this.lastTouchY = -1.0f;
                }
            } else {
                this.lastTouchY = ev.getY();
            }
            // Drags within the threshold, drags the child can still scroll, and all other actions
            // defer to the parent class.
            return super.onInterceptTouchEvent(ev);
        }
    }

    // Expanded: the fixed max height; otherwise a ratio of the screen height.
    @Override
    public int getMaxHeight() {
        int i2 = seed;
        int i3 = i2 + 91;
        state = i3 % 128;
        int i4 = i3 % 2;
        if (this.expanded) {
            i2 += 29;
            state = i2 % 128;
            int i5 = i2 % 2;
            return this.maxHeight;
        }
        Context context = getContext();
        // Recomputed on every call, with the int cast truncating: a 2001-pixel screen times 0.9
        // gives about 1800.9 and yields 1800.
        int height = (int) (common.ViewUtils.INSTANCE.screenHeight(context) * this.maxHeightRatio);
        int i7 = seed + 53;
        state = i7 % 128;
        int i8 = i7 % 2;
        return height;
    }
}
