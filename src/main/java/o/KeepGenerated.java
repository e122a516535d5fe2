package o;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a generated serializer that must be kept as it is. */
@Retention(RetentionPolicy.CLASS)
public @interface KeepGenerated {
}
