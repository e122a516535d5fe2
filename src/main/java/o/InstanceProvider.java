package o;

/** A function of no arguments. */
public interface InstanceProvider<R> extends kotlin.jvm.functions.Function0<R> {
}
