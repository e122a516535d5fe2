/*
 * Completion callback that, when invoked with any cause (including null), cancels the stored Job
 * without a cancellation cause, so that job ends whenever the observed work finishes.
 */
package com.fentalio.app.androidPos;

import kotlin.Unit;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function1;

final class IntroActivity$CancelOnCompletion implements Function1 {
   final Job job;

   public final void onComplete(Throwable cause) {
      this.job.cancel((CancellationException) null);
   }

   @Override
   public Object invoke(Object cause) {
      this.onComplete((Throwable)cause);
      return Unit.INSTANCE;
   }

   IntroActivity$CancelOnCompletion(Job job) {
      this.job = job;
   }
}
