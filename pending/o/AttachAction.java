/*
 * Defers a call to AnimationUtils.attach: the constructor captures a view group, an AnimationUtils
 * instance and two Function0 values, and invoke passes them on unchanged.
 */
package o;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function0;

public final class AttachAction implements Function0 {
   public final ViewGroup group;
   public final AnimationUtils animations;
   public final Function0 first;
   public final Function0 second;

   public AttachAction(ViewGroup group, AnimationUtils animations, Function0 first, Function0 second) {
      this.group = group;
      this.animations = animations;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      // Returns whatever attach returns, without conversion.
      return AnimationUtils.attach(this.group, this.animations, this.first, this.second);
   }
}
