package o;

/** The argument type of o.KeyedInstanceList's introspection functions; used only as a type. */
public interface InstanceArgument {
}
