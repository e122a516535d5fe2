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
    evaluateCubic outcome = app.AppWebChromeClient.dismissDialogPublic((DialogInterface)dialog);
    return outcome;
  }
}
