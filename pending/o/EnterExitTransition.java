/*
 * Describes an enter/exit transition as a clip mode, two integer offsets and two optional
 * functions that turn a TransitionSpec into composable content. createEnterExit builds the spec
 * from the mode and offsets. collectTransitions then applies both functions to a spec and appends
 * their results to a caller's list, with the clip mode deciding which results are kept. Subclasses
 * reach the private constructor only through the public constructor that takes a trailing marker.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class EnterExitTransition {
    private final ClipMode clipMode;
    private final Function1<TransitionSpec, BiCallback<Composer, Integer, Unit>> enterHolder;
    private final Function1<TransitionSpec, BiCallback<Composer, Integer, Unit>> exitHolder;
    private final int firstOffset;
    private final int secondOffset;

    public enum ClipMode {
        Visible,
        Clip,
        ExpandIndicator,
        ExpandOrCollapseIndicator
    }

    /**
     * The double casts turn the wildcard function types into the exact stored types. This is an
     * unchecked conversion that erasure allows at runtime.
     */
    private EnterExitTransition(ClipMode clipMode, int firstOffset, int secondOffset, Function1<? super TransitionSpec, ? extends BiCallback<? super Composer, ? super Integer, Unit>> enterHolder, Function1<? super TransitionSpec, ? extends BiCallback<? super Composer, ? super Integer, Unit>> exitHolder) {
        this.clipMode = clipMode;
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
        this.enterHolder = (Function1<TransitionSpec, BiCallback<Composer, Integer, Unit>>) (Function1) enterHolder;
        this.exitHolder = (Function1<TransitionSpec, BiCallback<Composer, Integer, Unit>>) (Function1) exitHolder;
    }

    /**
     * A new spec is built on every call, and it carries only the mode and offsets, not the two
     * functions.
     */
    public final TransitionSpec createEnterExit() {
        return new TransitionSpec(this.clipMode, this.firstOffset, this.secondOffset);
    }

    /**
     * Both functions run before the mode is checked, even for modes that keep nothing. A null
     * function simply yields null content.
     */
    public final void collectTransitions(TransitionSpec enterExitTransition, List<BiCallback<Composer, Integer, Unit>> list) {
        BiCallback<Composer, Integer, Unit> exitContent;
        BiCallback<Composer, Integer, Unit> enterContent;
        Function1<TransitionSpec, BiCallback<Composer, Integer, Unit>> canvasHolder = this.enterHolder;
        exitContent = null;
        if (canvasHolder == null) {
            enterContent = null;
        } else {
            enterContent = canvasHolder.invoke(enterExitTransition);
        }
        Function1<TransitionSpec, BiCallback<Composer, Integer, Unit>> canvasHolder2 = this.exitHolder;
        if (canvasHolder2 != null) {
            exitContent = canvasHolder2.invoke(enterExitTransition);
        }
        // With both functions set, ExpandIndicator appends one entry (enter),
        // ExpandOrCollapseIndicator appends enter then exit, and Visible or Clip leave the list
        // unchanged. A null clipMode makes this switch throw NullPointerException.
        switch (this.clipMode) {
            case ExpandIndicator:
                if (enterContent != null) {
                    list.add(enterContent);
                    return;
                }
                return;
            case ExpandOrCollapseIndicator:
                if (enterContent != null) {
                    list.add(enterContent);
                }
                if (exitContent != null) {
                    list.add(exitContent);
                    return;
                }
                return;
            default:
                break;
        }
    }

    /**
     * The trailing DefaultConstructorMarker is ignored; the other arguments go to the private
     * constructor.
     */
    public EnterExitTransition(ClipMode clipMode, int firstOffset, int secondOffset, Function1 canvasHolder, Function1 canvasHolder2, DefaultConstructorMarker marker) {
        this(clipMode, firstOffset, secondOffset, canvasHolder, canvasHolder2);
    }
}
