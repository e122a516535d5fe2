package o;

/** A supertype of o.KClass; used only as a type. */
public interface MemberContainer {
}
