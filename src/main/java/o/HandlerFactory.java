package o;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

/**
 * Creates {@link DefaultHandler} instances for an optional parent job.
 */
public final class HandlerFactory {
  public static final CompletableJob create(Job job) {
    return new DefaultHandler(job);
  }

  // Default-argument variant: bit 0 of the mask means no job was given.
  public static CompletableJob create(
      Job job,
      int mask,
      Object unused
  ) {
    // Mask 1 yields null even when a job is given; mask 0 passes job through.
    return create((mask & 1) != 0 ? null : job);
  }
}
