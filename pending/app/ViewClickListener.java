package app;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
   private static int seed = 1;
   private static int result;

   @Override
   public final void onClick(View view) {
      // Opaque counter arithmetic; with the initial seed the branch below is never taken.
      int zero = 2 % 2;
      int sum = seed + 113;
      result = sum % 128;
      int parity = sum % 2;
      // Every click is passed to ClickDispatcher before the second counter step.
      ClickDispatcher.dispatch(view);
      sum = seed + 89;
      result = sum % 128;
      if (sum % 2 != 0) {
         Object nothing = null;
         nothing.hashCode();
         throw null;
      }
   }
}
