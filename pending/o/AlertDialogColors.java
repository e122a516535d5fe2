package o;

/**
 * Holds a dialog shape and four colours; all fields are final and set once.
 */
public final class AlertDialogColors {
  private final AndroidAlertDialog_androidKt shape;
  private final AlertDialog6oU6zVQ containerColor;
  private final AlertDialog6oU6zVQ titleContentColor;
  private final AlertDialog6oU6zVQ textContentColor;
  private final AlertDialog6oU6zVQ iconContentColor;

  /**
   * Package-private, so only classes in o can build one; arguments are stored as given, with no
   * null checks.
   */
  AlertDialogColors(
          AndroidAlertDialog_androidKt shape,
          AlertDialog6oU6zVQ containerColor,
          AlertDialog6oU6zVQ titleContentColor,
          AlertDialog6oU6zVQ textContentColor,
          AlertDialog6oU6zVQ iconContentColor) {
    this.shape = shape;
    this.containerColor = containerColor;
    this.titleContentColor = titleContentColor;
    this.textContentColor = textContentColor;
    this.iconContentColor = iconContentColor;
  }

  public AndroidAlertDialog_androidKt getShape() {
    return shape;
  }

  public AlertDialog6oU6zVQ getContainerColor() {
    return containerColor;
  }

  public AlertDialog6oU6zVQ getTitleContentColor() {
    return titleContentColor;
  }

  public AlertDialog6oU6zVQ getTextContentColor() {
    return textContentColor;
  }

  public AlertDialog6oU6zVQ getIconContentColor() {
    return iconContentColor;
  }
}
