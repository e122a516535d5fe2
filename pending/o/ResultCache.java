package o;

public final class ResultCache {

    private final static ResultCache INSTANCE = new ResultCache();
    private final setImageLevel<String, CachedValue> cache = new setImageLevel<>(20);

    public static ResultCache getInstance() {
        return INSTANCE;
    }

    ResultCache() {
    }

    public CachedValue get(String type) {
        // Null keys are never stored: get returns null for them and put ignores them.
        if (type == null) {
            return null;
        }
        return cache.AudioAttributesCompatParcelizer(type);
    }

    public void put(String type, CachedValue value) {
        if (type == null) {
            return;
        }
        cache.write(type, value);
    }

}
