package o;

/** Supertype of o.KeyedInstanceList; used only as a type. */
public interface KeyedInstances {
}
