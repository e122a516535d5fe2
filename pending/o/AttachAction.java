package o;

import android.view.ViewGroup;

public final class AttachAction implements NoArgFunction {
   public final ViewGroup group;
   public final AnimationUtils animations;
   public final NoArgFunction first;
   public final NoArgFunction second;

   public AttachAction(ViewGroup group, AnimationUtils animations, NoArgFunction first, NoArgFunction second) {
      this.group = group;
      this.animations = animations;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      return AnimationUtils.attach(this.group, this.animations, this.first, this.second);
   }
}
