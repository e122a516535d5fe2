package o;

import java.util.stream.Stream;

public final class ArrayStreams {
    @SafeVarargs
    public static <T> Stream<T> streamOf(T... items) {
        return items == null ? Stream.empty() : Stream.of(items);
    }
}
