package o;

import android.content.DialogInterface;

public final class DismissDialogAction
  implements CanvasHolder
{
  /**
   * A non-DialogInterface argument makes the cast throw.
   */
  @Override
  public final Object invoke(Object dialog)
  {
    UnitResult outcome = JsDialogs.dismissDialogPublic((DialogInterface)dialog);
    return outcome;
  }
}
