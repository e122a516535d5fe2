package core;

public interface Producer<R> extends Invocable<R> {
    R invoke();
}
