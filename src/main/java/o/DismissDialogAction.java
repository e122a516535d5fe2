/*
 * Kotlin one-argument function that casts its argument to DialogInterface and returns the Unit
 * from AppWebChromeClient.dismissDialogPublic.
 */
package o;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DismissDialogAction
  implements Function1
{
  @Override
  public final Object invoke(Object dialog)
  {
    Unit outcome = app.AppWebChromeClient.dismissDialogPublic((DialogInterface)dialog);
    return outcome;
  }
}
