package o;

public final class UnitCurveProvider implements NoArgFunction {
   @Override
   public final Object invoke() {
      // Holds no state, so every instance behaves the same on each call.
      return AnimationUtils.unitCurve();
   }
}
