package o;

/**
 * The option that Config.Option.create builds:
 * its id, its value class and its optional token, as given.
 */
final class ConfigOption<T> extends Config.Option<T> {
    private final String id;
    private final Class<T> valueClass;
    private final Object token;

    ConfigOption(String id, Class<T> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public Class<T> getValueClass() {
        return this.valueClass;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public Object getToken() {
        return this.token;
    }
}
