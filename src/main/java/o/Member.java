package o;

/** The member type of o.KClass.getMembers; used only as a type. */
public interface Member<T> {
}
