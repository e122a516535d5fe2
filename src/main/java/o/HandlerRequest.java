package o;

/** The request that a {@link RequestHandler} takes; callers use no member of it. */
public interface HandlerRequest {
}
