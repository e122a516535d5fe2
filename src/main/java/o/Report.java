package o;

/** The argument type that o.HashedPairInvoker casts to and hands to the keyed dispatcher; used only as a type. */
public interface Report {
}
