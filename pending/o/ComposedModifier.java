/*
 * A touch listener that passes each touch event, the view and its PressController delegate to
 * PressFeedback.dispatch. It returns dispatch's Boolean result, which tells Android whether the
 * event was consumed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class ComposedModifier implements View.OnTouchListener {
    private static int IconCompatParcelizer;
    private static int write = 1;
    public final PressController delegate;

    public ComposedModifier(PressController delegate) {
        this.delegate = delegate;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = 2 % 2;
        int i1 = IconCompatParcelizer + 49;
        write = i1 % 128;
        int i2 = i1 % 2;
        // Unboxing throws NullPointerException if dispatch returns null, and the cast throws
        // ClassCastException if it returns a non-Boolean.
        boolean booleanValue = (Boolean) PressFeedback.dispatch(new Object[]{this.delegate, view, motionEvent}, -513379874, 513379874, (int) System.currentTimeMillis());
        int i3 = IconCompatParcelizer + 37;
        write = i3 % 128;
        int i4 = i3 % 2;
        return booleanValue;
    }
}
