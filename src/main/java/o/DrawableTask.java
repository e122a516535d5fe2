/*
 * Runnable that carries an image view and a drawable, and when run passes both, packed into an
 * Object array, to PinchImageView.dispatch.
 */
package o;

import android.graphics.drawable.Drawable;

public final class DrawableTask implements Runnable {
   private static int counterA = 0;
   private static int counterB = 1;
   public final app.PinchImageView target;
   public final Drawable drawable;

   public DrawableTask(app.PinchImageView target, Drawable drawable) {
      this.target = target;

      this.drawable = drawable;
   }

   public final void run() {
      int next = counterA + 97;
      counterB = next % 128;
      next %= 2;
      // Dispatch receives the array with the target first and the drawable second; its last
      // argument is the current time in milliseconds cut down to an int.
      app.PinchImageView.dispatch(new Object[]{this.target, this.drawable}, -1076287375, 1076287377, (int) System.currentTimeMillis());
      next = counterA + 75;
      counterB = next % 128;
      next %= 2;
   }
}
