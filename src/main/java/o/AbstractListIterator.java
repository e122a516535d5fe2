/*
 * Wraps a JsResult as a Kotlin one-argument function. It passes the received dialog and that
 * result to AppWebChromeClient.confirmDialogPublic and returns its Unit.
 */
package o;

import android.content.DialogInterface;
import android.webkit.JsResult;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AbstractListIterator
  implements Function1
{
  public final JsResult result;
  
  public AbstractListIterator(JsResult jsResult)
  {
    result = jsResult;
  }
  
  @Override
  public final Object invoke(Object dialog)
  {
    // Any argument that is not a DialogInterface makes this cast throw.
    Unit outcome = app.AppWebChromeClient.confirmDialogPublic(result, (DialogInterface)dialog);
    return outcome;
  }
}
