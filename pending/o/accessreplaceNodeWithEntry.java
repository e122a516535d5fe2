/*
 * Adapts a stored SaveableStateHolderImplCompanionSaver1 into a Kotlin one-argument function: each
 * invoke call passes the holder and its argument to
 * accessremoveEntryAtIndex.createDisposableEffect and returns the result.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class accessreplaceNodeWithEntry implements Function1 {
   private static int counter = 1;
   private static int state = 0;
   public final SaveableStateHolderImplCompanionSaver1 disposableEffectView;

   public accessreplaceNodeWithEntry(SaveableStateHolderImplCompanionSaver1 disposableEffectView) {
      this.disposableEffectView = disposableEffectView;
   }

   @Override
   public final Object invoke(Object scope) {
      int next = counter + 113;
      state = next % 128;
      // The argument is cast to DisposableEffectScope, so any other type throws
      // ClassCastException.
      androidx.compose.runtime.DisposableEffectResult result = accessremoveEntryAtIndex.createDisposableEffect(this.disposableEffectView, (androidx.compose.runtime.DisposableEffectScope) scope);
      next = state + 71;
      counter = next % 128;
      return result;
   }
}
