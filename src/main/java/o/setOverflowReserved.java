package o;

/**
 * The option that setDefaultActionButtonContentDescription.RemoteActionCompatParcelizer.read builds:
 * its id, its value class and its optional token, as given.
 */
final class setOverflowReserved<T> extends setDefaultActionButtonContentDescription.RemoteActionCompatParcelizer<T> {
    private final String id;
    private final Class<T> valueClass;
    private final Object token;

    setOverflowReserved(String id, Class<T> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public Class<T> IconCompatParcelizer() {
        return this.valueClass;
    }

    @Override
    public String read() {
        return this.id;
    }

    @Override
    public Object write() {
        return this.token;
    }
}
