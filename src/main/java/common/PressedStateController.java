/*
 * handleTouch turns motion events into pressed state. A down event on a clickable or
 * long-clickable view, outside any touch-delegate region, moves the hotspot and presses the view;
 * with toggleOnPress it also calls updatePressed(true). Releasing events call updatePressed(false)
 * when the controller toggles and is pressed. updatePressed keeps pressed and currentRally in
 * step: it cancels the running Rally, asks animationProvider for an animation for the new state,
 * and starts a Rally for it on animatedView. The static counters are shared by all instances.
 */
package common;

import kotlin.jvm.functions.Function1;

import android.os.Build;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import im.toss.tds.foundation.anim.rally.Rally;
import im.toss.tds.foundation.anim.rally.RallysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import o.InterpolatorHolder;
import o.ItemSequence;

// Presses a view on touch and plays the press animation on a target view.

public final class PressedStateController {

  // Counters driving the branch checks below.
  private static int flowState = 1;

  private static int flowSeed;

  /**
   * Kept so the next state change can cancel this animation before starting another.
   */
  private Rally currentRally;

  /**
   * Last state given to updatePressed; repeating the same state does nothing.
   */
  private boolean pressed;

  private final View view;

  private final View animatedView;

  private final boolean toggleOnPress;

  private final Function1<Boolean, InterpolatorHolder> animationProvider;

  public PressedStateController(final View view, final View animatedView, final boolean toggleOnPress, final Function1<? super Boolean, InterpolatorHolder> animationProvider) {
    Intrinsics.checkNotNullParameter(view, "");
    Intrinsics.checkNotNullParameter(animatedView, "");
    Intrinsics.checkNotNullParameter(animationProvider, "");
    this.view = view;
    this.animatedView = animatedView;
    this.toggleOnPress = toggleOnPress;
    this.animationProvider = (Function1<Boolean, InterpolatorHolder>) animationProvider;
  }

  // Bit 2 of the mask takes the default target view, bit 4 the default toggle flag.
  public PressedStateController(final View view, final View animatedView, final boolean toggleOnPress, final Function1 animationProvider, final int defaultsMask, final DefaultConstructorMarker marker) {
    // With bit 2 set, the touched view is also the animated view; bits other than 2 and 4 are not
    // read.
    this(view, (defaultsMask & 2) != 0 ? defaultAnimatedView(view) : animatedView,
        (defaultsMask & 4) != 0 ? defaultToggleOnPress() : toggleOnPress, animationProvider);
  }

  private static View defaultAnimatedView(final View view) {
    int next = flowSeed + 123;
    flowState = next % 128;
    int parity = next % 2;
    return view;
  }

  private static boolean defaultToggleOnPress() {
    int next = flowSeed + 45;
    flowState = next % 128;
    boolean toggle;
    if (next % 2 == 0) {
      toggle = true;
    } else {
      toggle = false;
    }
    return toggle;
  }

  public final void handleTouch(final MotionEvent event) {
    Intrinsics.checkNotNullParameter(event, "");
    // Anything that is not such a down event, on a clickable view outside delegate regions, goes
    // to the release branch.
    if ((event.getAction() == MotionEvent.ACTION_DOWN) && (view.isClickable() || view.isLongClickable()) && !hitsTouchDelegate(event)) {
      // The hotspot is moved to the touch point before pressing, so hotspot-aware drawables such
      // as ripples start there.
      view.drawableHotspotChanged(event.getX(), event.getY());
      view.setPressed(true);
      if (toggleOnPress) {
        updatePressed(true);
        int next = flowState + 39;
        flowSeed = next % 128;
        if (next % 2 != 0) {
          throw null;
        }
        return;
      }
    } else {
      if (event.getAction() != MotionEvent.ACTION_CANCEL) {
        int next = flowSeed + 125;
        flowState = next % 128;
        // With an odd counter, only ACTION_UP gets past this check; with an even one, only
        // ACTION_DOWN does, which here means a down on a non-clickable view or inside a delegate
        // region.
        if (next % 2 == 0 ? event.getAction() != MotionEvent.ACTION_DOWN : event.getAction() != MotionEvent.ACTION_UP) {
          return;
        }
      }
      // Unpressing happens only when this controller toggles and is currently pressed.
      if (toggleOnPress && pressed) {
        updatePressed(false);
        int next = flowSeed + 71;
        flowState = next % 128;
        int parity = next % 2;
      }
    }
  }

  public final void updatePressed(final boolean pressed) {
    // A non-clickable view or an unchanged state starts nothing, so duplicate calls add no
    // animation.
    if ((view.isClickable() || view.isLongClickable()) && this.pressed != pressed) {
      int next = flowState + 47;
      flowSeed = next % 128;
      Rally rally;
      if (next % 2 != 0) {
        this.pressed = pressed;
        rally = currentRally;
        int crash = 75 / 0;
        // The previous animation is cancelled before a new one replaces
        // it.
        if (rally != null) {
          rally.cancel();
        }
      } else {
        this.pressed = pressed;
        rally = currentRally;
        if (rally != null) {
          rally.cancel();
        }
      }
      // A null animation starts nothing, leaving the cancelled Rally in currentRally.
      final InterpolatorHolder animation = animationProvider.invoke(pressed);
      if (animation != null) {
        int nextStart = flowState + 49;
        flowSeed = nextStart % 128;
        int parity = nextStart % 2;
        Object[] args = new Object[4];
        Rally newRally = RallysKt.rallyOnReadable$default(animatedView, animation, 0, null, 0, null, null, null, 0, 0L, false, 2044, null);
        args[0] = (ItemSequence) newRally;
        args[1] = false;
        args[2] = 1;
        args[3] = null;
        ItemSequence started = (ItemSequence) ItemSequence.dispatch(args, 1608508750, -1608508747, 1);
        // Stored so the next state change cancels this Rally.
        currentRally = newRally;
      }
    }
  }

  private final boolean hitsTouchDelegate(final MotionEvent event) {
    int sdkVersion = Build.VERSION.SDK_INT;
    AccessibilityNodeInfo.TouchDelegateInfo delegateInfo = null;
    // TouchDelegateInfo exists only from Android Q, so below it any installed delegate counts as a
    // hit.
    if (sdkVersion < Build.VERSION_CODES.Q) {
      int next = flowState + 31;
      flowSeed = next % 128;
      if (next % 2 != 0) {
        view.getTouchDelegate();
        throw null;
      }
      if (view.getTouchDelegate() != null)
        return true;
      int nextMiss = flowState + 75;
      flowSeed = nextMiss % 128;
      int parity = nextMiss % 2;
      return false;
    }
    // From Q on, a hit needs the touch point to fall inside one of the delegate's regions.
    final TouchDelegate delegate = view.getTouchDelegate();
    if (delegate != null) {
      delegateInfo = delegate.getTouchDelegateInfo();
    }
    if (delegateInfo != null) {
      int next = flowState + 57;
      flowSeed = next % 128;
      int x;
      int y;
      int regionCount;
      int index;
      // Both branches round the coordinates because Region.contains takes int x and y.
      if (next % 2 != 0) {
        x = MathKt.roundToInt(event.getX());
        y = MathKt.roundToInt(event.getY());
        regionCount = delegateInfo.getRegionCount();
        index = 1;
      } else {
        x = MathKt.roundToInt(event.getX());
        y = MathKt.roundToInt(event.getY());
        regionCount = delegateInfo.getRegionCount();
        index = 0;
      }
      for (; index < regionCount; index++) {
        int loopNext = flowState + 107;
        flowSeed = loopNext % 128;
        int loopParity = loopNext % 2;
        if (delegateInfo.getRegionAt(index).contains(x, y)) {
          int hitNext = flowState + 113;
          flowSeed = hitNext % 128;
          int hitParity = hitNext % 2;
          return true;
        }
      }
    }
    return false;
  }
}
