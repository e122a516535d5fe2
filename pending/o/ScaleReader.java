package o;

import android.content.Context;

public final class ScaleReader implements NoArgFunction {
   public final Context context;

   public ScaleReader(Context context) {
      this.context = context;
   }

   @Override
   public final Object invoke() {
      // The context is held for the lifetime of this object and read again on each call.
      return AnimationUtils.readScale(this.context);
   }
}
