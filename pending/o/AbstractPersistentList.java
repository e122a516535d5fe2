package o;

import android.webkit.JsResult;

public final class AbstractPersistentList
  implements CanvasHolder
{
  public final String name;
  
  public final JsResult result;
  
  public AbstractPersistentList(String value, JsResult jsResult)
  {
    name = value;
    result = jsResult;
  }
  
  /**
   * The input must be a PromptInput, and the dispatch result must be a UnitResult, or a cast
   * throws.
   */
  @Override
  public final Object invoke(Object input)
  {
    // The third int argument is the current time truncated to an int.
    UnitResult outcome = (UnitResult)JsDialogs.dispatch(new Object[] { name, result, (PromptInput)input }, -1096422804, 1096422809, (int)System.currentTimeMillis());
    return outcome;
  }
}
