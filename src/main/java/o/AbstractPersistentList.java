package o;

import android.webkit.JsResult;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AbstractPersistentList
  implements Function1
{
  public final String name;
  
  public final JsResult result;
  
  public AbstractPersistentList(String value, JsResult jsResult)
  {
    name = value;
    result = jsResult;
  }
  
  /**
   * The input must be an AlertScope, and the dispatch result an Unit, or a cast
   * throws.
   */
  @Override
  public final Object invoke(Object input)
  {
    // The third int argument is the current time truncated to an int.
    Unit outcome = (Unit)app.AppWebChromeClient.dispatch(new Object[] { name, result, (AlertScope)input }, -1096422804, 1096422809, (int)System.currentTimeMillis());
    return outcome;
  }
}
