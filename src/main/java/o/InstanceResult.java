package o;

/** The result type of o.KeyedInstanceList's introspection functions; used only as a type. */
public interface InstanceResult {
}
