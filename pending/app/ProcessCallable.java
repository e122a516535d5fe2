/*
 * Adapts a ProcessInput to the Callable interface, so that processing it with
 * SourceProcessor.process can be run as a task, with the ProcessResult returned from call.
 */
package app;

import java.util.concurrent.Callable;

public final class ProcessCallable
  implements Callable
{
  // Counters that drive opaque branch checks.
  private static int opaqueCounter = 0;
  private static int opaqueSeed = 1;
  /**
   * Input passed to SourceProcessor.process each time call runs; it is set once at construction.
   */
  public final ProcessInput source;
  
  public ProcessCallable(ProcessInput param)
  {
    source = param;
  }
  
  @Override
  public final Object call()
  {
    int i = 2 % 2;
    int i0 = opaqueSeed + 73;
    opaqueCounter = i0 % 128;
    if (i0 % 2 != 0) {
      SourceProcessor.process(source);
      ((Object) null).hashCode();
      throw null;
    }
    ProcessResult r = SourceProcessor.process(source);
    int i1 = opaqueCounter + 119;
    opaqueSeed = i1 % 128;
    if (i1 % 2 == 0) {
      int i2 = 32 / 0;
    }
    return r;
  }
}
