package app;

public final class PreferenceValueStorage$StoredValueType extends TypeHolder<StoredValue> {
}
