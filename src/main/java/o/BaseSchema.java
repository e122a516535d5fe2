package o;

/** The supertype of o.MessageSchema; no file shows a member of it. */
public interface BaseSchema {
}
