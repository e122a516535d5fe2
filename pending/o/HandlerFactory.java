package o;

/**
 * Creates {@link DefaultHandler} instances for an optional parent job.
 */
public final class HandlerFactory {
  public static final JobHandler create(Job job) {
    return new DefaultHandler(job);
  }

  // Default-argument variant: bit 0 of the mask means no job was given.
  public static JobHandler create(
      Job job,
      int mask,
      Object unused
  ) {
    // Mask 1 yields null even when a job is given; mask 0 passes job through.
    return create((mask & 1) != 0 ? null : job);
  }
}
