/*
 * Handles touches on a TextView's text: a press finds the Rect span under the finger, marks it
 * pressed and selects its text; moving onto another span or none undoes both; any other action
 * unpresses, passes the event to LinkMovementMethod and clears the selection. The static selected
 * field carries the span between calls, so one singleton serves all widgets.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

// Marks the span under the finger as pressed until the finger leaves it or is lifted.
public final class OffsetKt extends LinkMovementMethod {

    // Bookkeeping counters updated on each step of touch handling.
    private static int counter = 1;

    /**
     * Span pressed by the last down event, or null; read and cleared by later move and release
     * events.
     */
    private static Rect selected;

    public static final OffsetKt INSTANCE = new OffsetKt();

    public static final int SLOP = 8;
    private static int state;

    static {
        int next = counter + 31;
        // With counter at 1, next is 32, so state starts at 32 and the odd branch is not taken.
        state = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private OffsetKt() {
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        Intrinsics.checkNotNullParameter(widget, "");
        Intrinsics.checkNotNullParameter(buffer, "");
        Intrinsics.checkNotNullParameter(event, "");
        // Action 0 is MotionEvent.ACTION_DOWN and 2 is ACTION_MOVE; all other actions, such as up
        // or cancel, go to the last branch.
        if (event.getAction() == 0) {
            selected = findSpanAt(widget, buffer, event);
            Rect rect = selected;
            if (rect != null) {
                rect.setPressed(true);
                counter = (state + 55) % 128;
            }
            Selection.setSelection(buffer, buffer.getSpanStart(selected), buffer.getSpanEnd(selected));
        } else if (event.getAction() == 2) {
            // The null-safe comparison means moving within the same span, or between spots with no
            // span, changes nothing.
            if (!Intrinsics.areEqual(findSpanAt(widget, buffer, event), selected)) {
                Rect rect2 = selected;
                if (rect2 != null) {
                    rect2.setPressed(false);
                }
                selected = null;
                Selection.removeSelection(buffer);
                state = (counter + 121) % 128;
            }
        } else {
            Rect rect3 = selected;
            if (rect3 != null) {
                state = (counter + 71) % 128;
                rect3.setPressed(false);
            }
            super.onTouchEvent(widget, buffer, event);
            selected = null;
            Selection.removeSelection(buffer);
        }
        return true;
    }

    private final Rect findSpanAt(TextView widget, Spannable buffer, MotionEvent event) {
        counter = (state + 47) % 128;
        int x = (int) event.getX();
        // Touch coordinates become layout coordinates by removing padding and adding scroll; x 100
        // with 16 padding and 40 scrolled gives 124.
        int totalPaddingLeft = x - widget.getTotalPaddingLeft();
        int scrollX = totalPaddingLeft + widget.getScrollX();
        int y = (int) event.getY();
        int totalPaddingTop = y - widget.getTotalPaddingTop();
        int scrollY = totalPaddingTop + widget.getScrollY();
        Layout layout = widget.getLayout();
        int off = layout.getOffsetForHorizontal(layout.getLineForVertical(scrollY), scrollX);
        Rect[] spans = buffer.getSpans(off, off, Rect.class);
        Intrinsics.checkNotNull(spans);
        if (spans.length == 0) {
            state = (counter + 31) % 128;
            counter = (state + 3) % 128;
            return null;
        }
        Rect rect = spans[0];
        Intrinsics.checkNotNull(rect, "");
        // Only the first span found at the offset is checked; offsets at either end count as
        // inside.
        if (isOffsetInSpan(off, buffer, rect)) {
            state = (counter + 51) % 128;
            return spans[0];
        }
        return null;
    }

    private final boolean isOffsetInSpan(int offset, Spannable buffer, Object span) {
        if (offset >= buffer.getSpanStart(span)) {
            counter = (state + 39) % 128;
            if (offset <= buffer.getSpanEnd(span)) {
                state = (counter + 13) % 128;
                return true;
            }
        }
        return false;
    }
}
