/*
 * Gson type token that carries the AuthToken type for deserializing stored JSON.
 */
package app;

import com.google.gson.reflect.TypeToken;

import o.AuthToken;

public final class PreferenceValueStorage$StoredValueType extends TypeToken<AuthToken> {
}
