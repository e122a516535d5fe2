package o;

public interface Collector<T> {
    Object collect(Emitter<? super T> collector, SuspendContinuation<? super UnitValue> continuation);
}
