/*
 * Connects a scrollable to nested scrolling. It reports whether scrolling is possible, supplies a
 * Modifier, routes scroll deltas through a caller block, and runs flings as suspending calls
 * resumed through a Continuation.
 */
package o;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Velocity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public interface NestedFlingConnection {
    boolean canScroll();

    Object performFling(long velocity, Function2<? super Velocity, ? super Continuation<? super Velocity>, ? extends Object> block, Continuation<? super Unit> continuation);

    Modifier modifier();

    long dispatchScroll(long dxPx, int source, Function1<? super Offset, Offset> block);
}
