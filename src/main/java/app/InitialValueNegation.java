/*
 * WorkManager constraint controller for the battery-not-low requirement. It applies only to work
 * specs that require it and reads a Boolean from BatteryNotLowTracker. Stops it causes report the
 * battery-not-low reason.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.WorkInfo;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.model.WorkSpec;


public final class InitialValueNegation extends ConstraintController<Boolean> {
   public InitialValueNegation(BatteryNotLowTracker source) {
      super(source);
      Intrinsics.checkNotNullParameter(source, "");
   }

   @Override
   public int getReason() {
      return WorkInfo.STOP_REASON_CONSTRAINT_BATTERY_NOT_LOW;
   }

   @Override
   public boolean hasConstraint(WorkSpec spec) {
      Intrinsics.checkNotNullParameter(spec, "");
      return spec.constraints.requiresBatteryNotLow();
   }

   @Override
   public boolean isConstrained(Boolean obj) {
      // A tracker value of true gives false, so the work is not held back; false gives true.
      return this.negate(((Boolean)obj).booleanValue());
   }

   public boolean negate(boolean value) {
      return !value;
   }
}
