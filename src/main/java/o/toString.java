package o;

/** The base type of {@link RequestHandler}; callers use no member of it. */
public interface toString {
}
