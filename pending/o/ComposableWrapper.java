/*
 * Wraps a Function0 so that invoking it passes the stored content to
 * ComposableLambda.RemoteActionCompatParcelizer and returns that result.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ComposableWrapper implements Function0 {
   public final Function0 content;

   public ComposableWrapper(Function0 content) {
      this.content = content;
   }

   @Override
   public final Object invoke() {
      return ComposableLambda.RemoteActionCompatParcelizer(this.content);
   }
}
