package common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A marker the compiler left on generated serialization code; nothing reads it. */
@Retention(RetentionPolicy.CLASS)
public @interface SerializableType {
}
