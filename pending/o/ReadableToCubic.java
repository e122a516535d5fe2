package o;

public final class ReadableToCubic implements ValueFunction {
    @Override
    public final Object invoke(Object obj) {
        // The argument must be null or a SourceValue, or the cast throws.
        return ValueConverter.convert((SourceValue) obj);
    }
}
