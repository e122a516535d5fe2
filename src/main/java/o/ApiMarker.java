package o;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a provider method of an API; nothing reads it at run time. */
@Retention(RetentionPolicy.CLASS)
public @interface ApiMarker {
}
