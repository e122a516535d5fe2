package app;

import com.google.gson.reflect.TypeToken;

import o.StoredState;

public final class PreferenceValueStorage$StoredValueType extends TypeToken<StoredState> {
}
