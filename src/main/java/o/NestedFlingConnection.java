package o;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Velocity;

public interface NestedFlingConnection {
    boolean canScroll();

    Object performFling(long velocity, TwoArgFunction<? super Velocity, ? super SuspendContinuation<? super Velocity>, ? extends Object> block, SuspendContinuation<? super Unit> continuation);

    Modifier modifier();

    /**
     * block maps one Offset to another, and the result comes back packed in a long.
     */
    long dispatchScroll(long dxPx, int source, OneArgFunction<? super Offset, Offset> block);
}
