package common;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The serializer of string fields. */
public final class StringValueSerializer {
    public static final KSerializer<String> INSTANCE = StringSerializer.INSTANCE;

    private StringValueSerializer() {
    }
}
