package o;

public interface Mapper<I, O> {
}
