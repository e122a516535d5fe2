package com.fentalio.app.androidPos;

import lib.OneArgFunction;
import lib.UnitValue;
import lib.WorkHandle;

final class IntroActivity$CancelOnCompletion implements OneArgFunction {
   final WorkHandle job;

   public final void onComplete(Throwable cause) {
      WorkHandle.Defaults.cancel(this.job, null, 1, null);
   }

   @Override
   public Object invoke(Object cause) {
      this.onComplete((Throwable)cause);
      return UnitValue.INSTANCE;
   }

   IntroActivity$CancelOnCompletion(WorkHandle job) {
      this.job = job;
   }
}
