/*
 * Function0 that holds a Context and, when invoked, returns AnimationUtils.readScale for that
 * context.
 */
package o;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class ScaleReader implements Function0 {
   public final Context context;

   public ScaleReader(Context context) {
      this.context = context;
   }

   @Override
   public final Object invoke() {
      return AnimationUtils.readScale(this.context);
   }
}
