/*
 * Immutable value holding a palette key, four color longs and four state flags, with constructor
 * checks that tie the flags together. withDefaultColor and withPressedColor make copies but return
 * the same instance when the value is unchanged, so an identity check can detect a no-op. equals
 * and hashCode cover all nine fields, so instances can serve as map keys.
 */
package o;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.util.Assertions;
import kotlin.jvm.internal.Intrinsics;

final class StateColors {
  public final MediaSource.MediaPeriodId palette;
  public final long defaultColor;
  public final long pressedColor;
  public final long hoveredColor;
  public final long focusedColor;
  public final boolean enabled;
  public final boolean pressed;
  public final boolean hovered;
  public final boolean focused;

  StateColors(MediaSource.MediaPeriodId palette, long defaultColor, long pressedColor, long hoveredColor, long focusedColor,
              boolean enabled, boolean pressed, boolean hovered, boolean focused) {
    // The flags must satisfy two rules: focused or hovered requires pressed, and enabled rules out
    // all three. For example, pressed=true, focused=true, enabled=false passes, while enabled=true
    // with pressed=true fails the last check.
    boolean valid = true;
    Assertions.checkArgument(!focused || pressed);
    Assertions.checkArgument(!hovered || pressed);
    if (enabled && (pressed || hovered || focused)) {
      valid = false;
    }
    Assertions.checkArgument(valid);
    this.palette = palette;
    this.defaultColor = defaultColor;
    this.pressedColor = pressedColor;
    this.hoveredColor = hoveredColor;
    this.focusedColor = focusedColor;
    this.enabled = enabled;
    this.pressed = pressed;
    this.hovered = hovered;
    this.focused = focused;
  }

  public StateColors withDefaultColor(long defaultColor) {
    if (defaultColor == this.defaultColor) {
      return this;
    }

    // The new instance reruns the constructor checks, which pass because the flags are copied
    // unchanged.
    return new StateColors(palette, defaultColor, pressedColor, hoveredColor, focusedColor, enabled, pressed, hovered, focused);
  }

  public StateColors withPressedColor(long pressedColor) {
    if (pressedColor == this.pressedColor) {
      return this;
    }

    return new StateColors(palette, defaultColor, pressedColor, hoveredColor, focusedColor, enabled, pressed, hovered, focused);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }

    StateColors configuration = (StateColors) o;
    return defaultColor == configuration.defaultColor
      && pressedColor == configuration.pressedColor
      && hoveredColor == configuration.hoveredColor
      && focusedColor == configuration.focusedColor
      && enabled == configuration.enabled
      && pressed == configuration.pressed
      && hovered == configuration.hovered
      && focused == configuration.focused
      && Intrinsics.areEqual(palette, configuration.palette);
  }

  @Override
  public int hashCode() {
    // Each long color is cast to int, keeping only its low 32 bits, so colors that differ only in
    // the high bits hash alike; equal objects still hash equal.
    int result = 527 + palette.hashCode();
    result = 31 * result + (int) defaultColor;
    result = 31 * result + (int) pressedColor;
    result = 31 * result + (int) hoveredColor;
    result = 31 * result + (int) focusedColor;
    result = 31 * result + (enabled ? 1 : 0);
    result = 31 * result + (pressed ? 1 : 0);
    result = 31 * result + (hovered ? 1 : 0);
    result = 31 * result + (focused ? 1 : 0);
    return result;
  }
}
