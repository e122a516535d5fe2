/*
 * AlertDialogColors is an immutable holder for a dialog's shape and its container, title, text and
 * icon colors. All five are set once through a package-private constructor, so only code in
 * package o can create one, and they are read back through plain getters.
 */
package o;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

public final class AlertDialogColors {
  private final Shape shape;
  private final Color containerColor;
  private final Color titleContentColor;
  private final Color textContentColor;
  private final Color iconContentColor;

  AlertDialogColors(
          Shape shape,
          Color containerColor,
          Color titleContentColor,
          Color textContentColor,
          Color iconContentColor) {
    this.shape = shape;
    this.containerColor = containerColor;
    this.titleContentColor = titleContentColor;
    this.textContentColor = textContentColor;
    this.iconContentColor = iconContentColor;
  }

  public Shape getShape() {
    return shape;
  }

  public Color getContainerColor() {
    return containerColor;
  }

  public Color getTitleContentColor() {
    return titleContentColor;
  }

  public Color getTextContentColor() {
    return textContentColor;
  }

  public Color getIconContentColor() {
    return iconContentColor;
  }
}
