package app;

import o.NullChecks;


public final class InitialValueNegation extends StateConstraint {
   public InitialValueNegation(StateTracker source) {
      super(source);
      NullChecks.checkNotNull(source, "");
   }

   @Override
   public boolean appliesTo(TaskSpec spec) {
      NullChecks.checkNotNull(spec, "");
      return spec.requirements.isRequired();
   }

   @Override
   public boolean isBlocked(Object obj) {
      // Blocked exactly when the value is false; obj must be a non-null Boolean.
      return this.negate(((Boolean)obj).booleanValue());
   }

   public boolean negate(boolean value) {
      return !value;
   }
}
