package o;

public final class WrappedCurve implements NoArgFunction {
   public final AnimationUtils animations;
   public final NoArgFunction producer;

   public WrappedCurve(AnimationUtils animations, NoArgFunction producer) {
      this.animations = animations;
      this.producer = producer;
   }

   @Override
   public final Object invoke() {
      // The producer is passed on without being called, so any call to it happens inside wrap.
      return AnimationUtils.wrap(this.animations, this.producer);
   }
}
