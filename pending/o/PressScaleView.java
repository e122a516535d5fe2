/*
 * Gives a view press feedback by shrinking and dimming. onTouchEvent hands each event to a
 * PressFeedbackHelper before the default handling. setPressed informs the helper after the
 * superclass records the new state. The helper is built with a PressAnimationProvider bound to the
 * view. pressAnimation builds the matching animation from the view's current scale and alpha
 * toward pressed targets of 0.96 and 0.8, or back to 1.0 for both.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import im.toss.tds.foundation.anim.rally.RallysKt;

public final class PressScaleView extends BaseView {
  private static int evenCounter;
  private static int oddCounter = 1;
  /**
   * Built in the three-argument constructor, to which every other constructor delegates; it
   * receives both raw touch events and pressed-state changes.
   */
  private final PressFeedbackHelper helper;

  /**
   * Mask 6 sets bits 2 and 4, so the bridge constructor replaces attributeSet with null and the
   * style argument with 0.
   */
  public PressScaleView(Context context) {
    this(context, null, 0, 6, null);
  }

  @Override
  public boolean onTouchEvent(MotionEvent motionEvent) {
    int i = 2 % 2;
    int i2 = evenCounter + 99;
    oddCounter = i2 % 128;
    int i3 = i2 % 2;
    // The helper sees each event first, but the return value is the superclass's, so the helper
    // never decides whether the event is consumed.
    this.helper.handleTouch(motionEvent);
    boolean onTouchEvent = super.onTouchEvent(motionEvent);
    int i4 = evenCounter + 49;
    oddCounter = i4 % 128;
    int i5 = i4 % 2;
    return onTouchEvent;
  }

  @Override
  public void setPressed(boolean z) {
    int i = 2 % 2;
    int i2 = evenCounter + 89;
    oddCounter = i2 % 128;
    if (i2 % 2 == 0) {
      super.setPressed(z);
      this.helper.onPressedChanged(z);
      int i3 = 79 / 0;
    } else {
      super.setPressed(z);
      this.helper.onPressedChanged(z);
    }
    int i4 = evenCounter + 9;
    oddCounter = i4 % 128;
    int i5 = i4 % 2;
  }

  /**
   * Kotlin default-argument bridge: bit 2 of i2 swaps attributeSet for null and bit 4 swaps i for
   * 0; for example mask 4 keeps the given attributeSet and uses style 0.
   */
  public PressScaleView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
    this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
  }

  public PressScaleView(Context context, AttributeSet attributeSet) {
    // Mask 4 defaults only the style argument to 0 and keeps the given attributeSet.
    this(context, attributeSet, 0, 4, null);
  }

  public PressScaleView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    this.helper = new PressFeedbackHelper(this, null, false, new PressAnimationProvider(this), 6, null);
  }

  /**
   * Static entry point that returns the press or release animation for view, with z meaning
   * pressed.
   */
  public static ViewAnimation pressAnimation(PressScaleView view, boolean z) {
    int i = 2 % 2;
    int i2 = oddCounter + 43;
    evenCounter = i2 % 128;
    int i3 = i2 % 2;
    ViewAnimation animation = buildPressAnimation(view, z);
    int i4 = evenCounter + 69;
    oddCounter = i4 % 128;
    if (i4 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return animation;
  }

  private static final ViewAnimation buildPressAnimation(PressScaleView view, boolean z) {
    int i = 2 % 2;
    int i2 = evenCounter + 35;
    oddCounter = i2 % 128;
    if (i2 % 2 != 0) {
      Object[] objArr = new Object[1];
      // The starting animation comes from RallysKt.write, applied to the AnimationSource that
      // CallDispatcher.dispatch returns.
      ViewAnimation animation = RallysKt.write((AnimationSource) CallDispatcher.dispatch(objArr, -1074809018, 1074809018,
          System.identityHashCode(objArr[0] = CallDispatcher.source)));
      float scaleX = view.getScaleX();
      float alphaTarget = 1.0f;
      // Scale starts from the view's current scaleX rather than a fixed value, so a change
      // mid-animation continues from where the view is; pressed targets 96% size, released returns
      // to 1.0.
      float scaleTarget = z ? 0.96f : 1.0f;
      ViewAnimation scaled = Extensions.withScale(animation, Float.valueOf(scaleX), Float.valueOf(scaleTarget), null, 4, null);
      float alpha = view.getAlpha();
      if (z) {
        int i3 = oddCounter + 117;
        evenCounter = i3 % 128;
        int i4 = i3 % 2;
        // Pressed dims to 80% opacity; otherwise the target stays fully opaque at 1.0, again
        // starting from the current alpha.
        alphaTarget = 0.8f;
      }
      // The alpha change is chained onto the scaled animation, so the single returned
      // ViewAnimation carries both properties.
      return Extensions.withAlpha(scaled, Float.valueOf(alpha), Float.valueOf(alphaTarget), null, 4, null);
    }
    Object[] objArr = new Object[1];
    RallysKt.write((AnimationSource) CallDispatcher.dispatch(objArr, -1074809018, 1074809018,
        System.identityHashCode(objArr[0] = CallDispatcher.source)));
    view.getScaleX();
    ((Object) null).hashCode();
    throw null;
  }
}
